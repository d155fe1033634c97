/*
 * Backs a RecyclerView list that mixes mod rows with native ad rows. getItemViewType returns each
 * item's own type, onCreateViewHolder builds a mod row for ModsItem.TypeItems and hands every
 * other type to NativeAdHolder.create, and onBindViewHolder picks the bind by the holder's class.
 * The Activity is used for inflation, Glide loads and the interstitial. A click starts
 * ModPreviewActivity only after the interstitial's onClosed, and by then DataFetcher.mainResponse
 * must hold the mods.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.DataFetcher;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.InterListener;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ItemModBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.ModsItem;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.ModPreviewActivity;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The mods list with its native ad rows. Tapping a mod shows an interstitial, then opens the mod
 * preview with the mod's index in DataFetcher's list.
 */
public class ModsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Serves as the layout inflater source, Glide's context, and the host for the interstitial and
     * the preview activity.
     */
    Activity activity;
    /**
     * Holds mod rows and ad rows, told apart by getType().
     */
    List<ModsItem> modsItems;

    /**
     * The fragments keep their MAX loader and pass null for it; MAX rows are filled from the ad.
     */
    public ModsAdapter(Activity activity, List<ModsItem> modsItems, MaxNativeAdLoader nativeAdLoader) {
        this.activity = activity;
        this.modsItems = modsItems;
    }

    public void updateItems(List<ModsItem> modsItems) {
        // The list is kept by reference, and notifyDataSetChanged rebinds every row.
        this.modsItems = modsItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Must be TypeItems or one of NativeAdHolder's view types.
        return modsItems.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != ModsItem.TypeItems) {
            return NativeAdHolder.create(activity, parent, viewType);
        }
        ItemModBinding binding = ItemModBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ModsItem modsItem = modsItems.get(position);
        // onCreateViewHolder creates only these two holder classes, so any holder that is not a
        // mod row is a NativeAdHolder.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindAll(modsItem);
        } else {
            ((NativeAdHolder) holder).bind(modsItem.getNativeAd(), modsItem.getMaxNativeAd(), modsItem.getFacebookNativeAd());
        }
    }

    @Override
    public int getItemCount() {
        return modsItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemModBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemModBinding.bind(itemView);
        }

        void bindAll(ModsItem modsItem) {
            binding.ModName.setText(modsItem.getModName());
            binding.ModDescription.setText(modsItem.getModDescription());
            // Only the first preview image is shown; an item with an empty image list throws here.
            Glide.with(activity).load(modsItem.getModPreviewImages().get(0)).into(binding.ModImage);
            binding.getRoot().setOnClickListener(v -> {
                AppConfig.SHowInterstitial(activity, new InterListener() {
                    @Override
                    public void onClosed() {
                        // The adapter's list also holds ad rows, so the index comes from
                        // DataFetcher's list, which holds the same item objects.
                        int pos = DataFetcher.mainResponse.getContent().getMods().indexOf(modsItem);
                        // The index is sent under the extra key pos.
                        activity.startActivity(new Intent(activity, ModPreviewActivity.class).putExtra("pos", pos));
                    }
                });
            });
        }
    }
}
