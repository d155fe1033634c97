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
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ItemMapBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.SeedsItem;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.SeedPreviewActivity;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The seeds list with its native ad rows, on the map row layout. Tapping a seed shows an
 * interstitial, then opens the seed preview with the seed's index in DataFetcher's list.
 */
public class SeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    List<SeedsItem> seedsItems;

    /**
     * The fragments keep their MAX loader and pass null for it; MAX rows are filled from the ad.
     */
    public SeedAdapter(Activity activity, List<SeedsItem> seedsItems, MaxNativeAdLoader nativeAdLoader) {
        this.activity = activity;
        this.seedsItems = seedsItems;
    }

    public void updateItems(List<SeedsItem> seedsItems) {
        this.seedsItems = seedsItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return seedsItems.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != SeedsItem.TypeItems) {
            return NativeAdHolder.create(activity, parent, viewType);
        }
        ItemMapBinding binding = ItemMapBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SeedsItem seedsItem = seedsItems.get(position);
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindAll(seedsItem);
        } else {
            ((NativeAdHolder) holder).bind(seedsItem.getNativeAd(), seedsItem.getMaxNativeAd(), seedsItem.getFacebookNativeAd());
        }
    }

    @Override
    public int getItemCount() {
        return seedsItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMapBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemMapBinding.bind(itemView);
        }

        void bindAll(SeedsItem seedsItem) {
            binding.MapName.setText(seedsItem.getSeedName());
            binding.MapDescription.setText(seedsItem.getSeedDescription());
            Glide.with(activity).load(seedsItem.getSeedPreviewImages().get(0)).into(binding.MapImage);
            binding.getRoot().setOnClickListener(v -> {
                AppConfig.SHowInterstitial(activity, new InterListener() {
                    @Override
                    public void onClosed() {
                        // The adapter's list also holds ad rows, so the index comes from
                        // DataFetcher's list, which holds the same item objects.
                        int pos = DataFetcher.mainResponse.getContent().getSeeds().indexOf(seedsItem);
                        activity.startActivity(new Intent(activity, SeedPreviewActivity.class).putExtra("pos", pos));
                    }
                });
            });
        }
    }
}
