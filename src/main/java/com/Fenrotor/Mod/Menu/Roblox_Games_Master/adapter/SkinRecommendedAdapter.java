/*
 * Shows a row of SkinsItem preview images in a RecyclerView. Binding loads each item's single
 * preview value with Glide and sets a click listener. A tap first goes through
 * AppConfig.SHowInterstitial. The listener's onClosed callback then opens SkinPreviewActivity,
 * passing only the item's list index as the "pos" extra. The list is used as given, so its order
 * and size decide what each position means.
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
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ItemRecommendedSkinBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.SkinsItem;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.SkinPreviewActivity;
import com.bumptech.glide.Glide;

import java.util.List;

public class SkinRecommendedAdapter extends RecyclerView.Adapter<SkinRecommendedAdapter.ViewHolder> {
    Activity activity;
    List<SkinsItem> modsItems;
    public SkinRecommendedAdapter(Activity activity, List<SkinsItem>  modsItems) {
        this.activity = activity;
        this.modsItems=modsItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecommendedSkinBinding binding=ItemRecommendedSkinBinding.inflate(activity.getLayoutInflater(), parent,false);

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position goes along with the item so the click handler can send it as an extra.
        holder.bindAll(modsItems.get(position),position);

    }


    @Override
    public int getItemCount() {
        return modsItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRecommendedSkinBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=ItemRecommendedSkinBinding.bind(itemView);

            }
        void bindAll(SkinsItem skinsItem, int pos){
            // Unlike the other recommended adapters, this loads one preview value directly, with
            // no list index, so no get(0) bounds case arises.
            Glide.with(activity).load(skinsItem.getSkinPreview()).into(binding.SkinImage);
            binding.getRoot().setOnClickListener(v -> {
                // The preview starts only from onClosed, so navigation depends on that callback
                // being called.
                AppConfig.SHowInterstitial(activity, new InterListener() {
                    @Override
                    public void onClosed() {
                        // Only the bind-time index is sent; the SkinsItem itself is not put in the
                        // Intent.
                        activity.startActivity(new Intent(activity,SkinPreviewActivity.class).putExtra("pos", pos));
                    }
                });
            });
        }
    }
}
