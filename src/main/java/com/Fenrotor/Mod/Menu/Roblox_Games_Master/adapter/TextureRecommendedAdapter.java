/*
 * Feeds a RecyclerView from a list of TexturesItem, one row per item, each showing the item's
 * first preview image through Glide. A tap on a row goes through AppConfig.SHowInterstitial and
 * passes it an InterListener. The listener's onClosed starts TexturePreviewActivity with the row's
 * position as the "pos" extra. The list and the Activity come from the constructor and are used
 * for every row.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.InterListener;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ItemMapRecommendedBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.TexturesItem;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.TexturePreviewActivity;
import com.bumptech.glide.Glide;

import java.util.List;

public class TextureRecommendedAdapter extends RecyclerView.Adapter<TextureRecommendedAdapter.ViewHolder> {
    /**
     * Kept as the reference passed in, not a copy; its size is the item count, and each position
     * indexes into it.
     */
    List<TexturesItem> MapsItems;
    /**
     * Used for inflating rows, as Glide's context and to launch the preview screen.
     */
    Activity activity;

    public TextureRecommendedAdapter(Activity activity, List<TexturesItem> MapsItems) {
        this.activity = activity;
        this.MapsItems = MapsItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to itself.
        ItemMapRecommendedBinding binding =
                ItemMapRecommendedBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindAll(MapsItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return MapsItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMapRecommendedBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemMapRecommendedBinding.bind(itemView);
        }

        void bindAll(TexturesItem map, int pos) {
            // Takes only index 0 of the preview images, so an item with an empty image list makes
            // get(0) throw while binding.
            Glide.with(activity).load(map.getTexturePreviewImages().get(0)).into(binding.MapImage);
            // The click handler captures this item's pos when the row is bound, so a recycled row
            // gets a fresh handler on each bind.
            binding.getRoot().setOnClickListener(v -> {
                AppConfig.SHowInterstitial(activity, new InterListener() {
                    @Override
                    public void onClosed() {
                        // The activity is started only from onClosed, not directly from the click;
                        // tapping the third row sends pos 2.
                        activity.startActivity(new Intent(activity, TexturePreviewActivity.class)
                                .putExtra("pos", pos));
                    }
                });

            });
        }
    }
}
