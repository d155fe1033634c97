/*
 * Backs a RecyclerView list that mixes map rows with native ad rows. getItemViewType returns each
 * item's own type, onCreateViewHolder builds a map row for MapsItem.TypeItems and hands every
 * other type to NativeAdHolder.create, and onBindViewHolder picks the bind by the holder's class.
 * The Activity is used for inflation, Glide loads and the interstitial. A click starts
 * MapPreviewActivity only after the interstitial's onClosed, and by then DataFetcher.mainResponse
 * must hold the maps.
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
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ItemMapBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.MapsItem;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.MapPreviewActivity;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The maps list with its native ad rows. Tapping a map shows an interstitial, then opens the map
 * preview with the map's index in DataFetcher's list.
 */
public class MapsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Serves as the layout inflater source, Glide's context, and the host for the interstitial and
     * the preview activity.
     */
    Activity activity;
    /**
     * Holds map rows and ad rows, told apart by getType().
     */
    List<MapsItem> mapsItems;

    /**
     * The fragments keep their MAX loader and pass null for it; MAX rows are filled from the ad.
     */
    public MapsAdapter(Activity activity, List<MapsItem> mapsItems, MaxNativeAdLoader nativeAdLoader) {
        this.activity = activity;
        this.mapsItems = mapsItems;
    }

    public void updateItems(List<MapsItem> mapsItems) {
        // The list is kept by reference, and notifyDataSetChanged rebinds every row.
        this.mapsItems = mapsItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Must be TypeItems or one of NativeAdHolder's view types.
        return mapsItems.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != MapsItem.TypeItems) {
            return NativeAdHolder.create(activity, parent, viewType);
        }
        ItemMapBinding binding = ItemMapBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MapsItem mapsItem = mapsItems.get(position);
        // onCreateViewHolder creates only these two holder classes, so any holder that is not a
        // map row is a NativeAdHolder.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindAll(mapsItem);
        } else {
            ((NativeAdHolder) holder).bind(mapsItem.getNativeAd(), mapsItem.getMaxNativeAd(), mapsItem.getFacebookNativeAd());
        }
    }

    @Override
    public int getItemCount() {
        return mapsItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMapBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemMapBinding.bind(itemView);
        }

        void bindAll(MapsItem mapsItem) {
            binding.MapName.setText(mapsItem.getMapName());
            binding.MapDescription.setText(mapsItem.getMapDescription());
            // Only the first preview image is shown; an item with an empty image list throws here.
            Glide.with(activity).load(mapsItem.getMapPreviewImages().get(0)).into(binding.MapImage);
            binding.getRoot().setOnClickListener(v -> {
                AppConfig.SHowInterstitial(activity, new InterListener() {
                    @Override
                    public void onClosed() {
                        // The adapter's list also holds ad rows, so the index comes from
                        // DataFetcher's list, which holds the same item objects.
                        int pos = DataFetcher.mainResponse.getContent().getMaps().indexOf(mapsItem);
                        // The index is sent under the extra key pos.
                        activity.startActivity(new Intent(activity, MapPreviewActivity.class).putExtra("pos", pos));
                    }
                });
            });
        }
    }
}
