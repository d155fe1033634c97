/*
 * Shows skin rows and native ad rows in one RecyclerView, taking each row's view type from its
 * item. Items of SkinsItem.TypeItems inflate the skin layout, and every other type goes to
 * NativeAdHolder. A tapped skin row goes through AppConfig.SHowInterstitial and starts the preview
 * only when the listener closes, so DataFetcher.mainResponse must be loaded by then. updateItems
 * swaps the whole list.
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
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ItemSkinBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.SkinsItem;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.SkinPreviewActivity;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The skins grid with its native ad rows. Tapping a skin shows an interstitial, then opens the skin
 * preview with the skin's index in DataFetcher's list.
 */
public class SkinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    /**
     * Holds ad rows mixed in with skins, so once an ad row comes before a skin, its adapter
     * position no longer matches its index in DataFetcher's skin list.
     */
    List<SkinsItem> skinsItems;

    /**
     * The fragments keep their MAX loader and pass null for it; MAX rows are filled from the ad.
     */
    public SkinAdapter(Activity activity, List<SkinsItem> skinsItems, MaxNativeAdLoader nativeAdLoader) {
        this.activity = activity;
        this.skinsItems = skinsItems;
    }

    public void updateItems(List<SkinsItem> skinsItems) {
        this.skinsItems = skinsItems;
        // The list is replaced wholesale rather than diffed, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return skinsItems.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TypeItems counts as an ad row, and viewType is passed on so
        // NativeAdHolder builds the holder for that type.
        if (viewType != SkinsItem.TypeItems) {
            return NativeAdHolder.create(activity, parent, viewType);
        }
        ItemSkinBinding binding = ItemSkinBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SkinsItem skinsItem = skinsItems.get(position);
        // The holder's class, fixed by the view type when it was created, picks the bind path, and
        // an ad row gets all three ad fields of its item.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindAll(skinsItem);
        } else {
            ((NativeAdHolder) holder).bind(skinsItem.getNativeAd(), skinsItem.getMaxNativeAd(), skinsItem.getFacebookNativeAd());
        }
    }

    @Override
    public int getItemCount() {
        return skinsItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSkinBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSkinBinding.bind(itemView);
        }

        void bindAll(SkinsItem skinsItem) {
            Glide.with(activity).load(skinsItem.getSkinPreview()).into(binding.SkinImage);
            // Set on every bind, so a recycled row replaces its old listener and captures the skin
            // it now shows.
            binding.getRoot().setOnClickListener(v -> {
                // As AdsRulesTest shows, onClosed runs at once while the click counter is below
                // its cap or ads are off, and otherwise only after the interstitial is dismissed.
                AppConfig.SHowInterstitial(activity, new InterListener() {
                    @Override
                    public void onClosed() {
                        // The adapter's list also holds ad rows, so the index comes from
                        // DataFetcher's list, which holds the same item objects.
                        int pos = DataFetcher.mainResponse.getContent().getSkins().indexOf(skinsItem);
                        // If the skin is not in DataFetcher's list, indexOf gives -1 and that is
                        // what goes out as "pos".
                        activity.startActivity(new Intent(activity, SkinPreviewActivity.class).putExtra("pos", pos));
                    }
                });
            });
        }
    }
}
