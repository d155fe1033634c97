/*
 * Shows a row of MapsItem preview images in a RecyclerView. Binding loads one image per item with
 * Glide and sets a click listener. A tap first goes through AppConfig.SHowInterstitial. The
 * listener's onClosed callback then opens MapPreviewActivity, passing only the item's list index
 * as the "pos" extra. The list is used as given, so its order and size decide what each position
 * means.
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
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.MapsItem;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.MapPreviewActivity;
import com.bumptech.glide.Glide;

import java.util.List;

public class MapsRecommendedAdapter extends RecyclerView.Adapter<MapsRecommendedAdapter.ViewHolder> {
    Activity activity;
    List<MapsItem> MapsItems;
    public MapsRecommendedAdapter(Activity activity, List<MapsItem> mapsItems) {
        this.activity = activity;
        this.MapsItems=mapsItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMapRecommendedBinding binding=ItemMapRecommendedBinding.inflate(activity.getLayoutInflater(), parent,false);

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is passed along so the click handler can send it on without looking it up
        // again later.
        holder.bindAll(MapsItems.get(position),position);

    }


    @Override
    public int getItemCount() {
        return MapsItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMapRecommendedBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=ItemMapRecommendedBinding.bind(itemView);

            }
        void bindAll(MapsItem mapsItem, int pos){
            // Only the first preview image is shown; an empty image list makes get(0) throw while
            // the row binds.
            Glide.with(activity).load(mapsItem.getMapPreviewImages().get(0)).into(binding.MapImage);
            binding.getRoot().setOnClickListener(v -> {
                // Navigation waits for this listener's onClosed call; if it never fires, the
                // preview never opens.
                AppConfig.SHowInterstitial(activity, new InterListener() {
                    @Override
                    public void onClosed() {
                        // The item itself is not sent, only its index in this list as of the last
                        // bind.
                        activity.startActivity(new Intent(activity,MapPreviewActivity.class).putExtra("pos", pos));
                    }
                });
            });
        }
    }
}
