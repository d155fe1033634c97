/*
 * Shows a row of ModsItem preview images in a RecyclerView. Binding loads one image per item with
 * Glide and sets a click listener. A tap first goes through AppConfig.SHowInterstitial. The
 * listener's onClosed callback then opens ModPreviewActivity, passing only the item's list index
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
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ItemModRecommendedBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.ModsItem;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.ModPreviewActivity;
import com.bumptech.glide.Glide;

import java.util.List;

public class ModsRecommendedAdapter extends RecyclerView.Adapter<ModsRecommendedAdapter.ViewHolder> {
    Activity activity;
    List<ModsItem> modsItems;
    public ModsRecommendedAdapter(Activity activity, List<ModsItem> modsItems) {
        this.activity = activity;
        this.modsItems=modsItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemModRecommendedBinding binding=ItemModRecommendedBinding.inflate(activity.getLayoutInflater(), parent,false);

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is handed to bindAll so the click handler can send it on without looking it
        // up later.
        holder.bindAll(modsItems.get(position),position);

    }


    @Override
    public int getItemCount() {
        return modsItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemModRecommendedBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=ItemModRecommendedBinding.bind(itemView);

            }
        void bindAll(ModsItem modsItem, int pos){
            // Only the first of the item's preview images is loaded; an empty image list makes
            // get(0) throw while binding.
            Glide.with(activity).load(modsItem.getModPreviewImages().get(0)).into(binding.ModImage);
            binding.getRoot().setOnClickListener(v -> {
                // The preview screen starts only inside onClosed, so a tap leads nowhere until
                // that callback fires.
                AppConfig.SHowInterstitial(activity, new InterListener() {
                    @Override
                    public void onClosed() {
                        // Only the index, as of the last bind, goes in the Intent, not the
                        // ModsItem itself.
                        activity.startActivity(new Intent(activity,ModPreviewActivity.class).putExtra("pos", pos));
                    }
                });
            });
        }
    }
}
