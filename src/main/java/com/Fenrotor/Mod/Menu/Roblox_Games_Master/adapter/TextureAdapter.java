/*
 * Shows texture rows and native ad rows in one RecyclerView on the map row layout, taking each
 * row's view type from its item. Items of TexturesItem.TypeItems inflate the map row, and every
 * other type goes to NativeAdHolder. A texture row fills the name, the description and the first
 * preview image. A tap goes through AppConfig.SHowInterstitial and starts the preview only when
 * the listener closes. DataFetcher.mainResponse must be loaded by then.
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
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.TexturesItem;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.TexturePreviewActivity;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The textures list with its native ad rows, on the map row layout. Tapping a texture shows an
 * interstitial, then opens the texture preview with the texture's index in DataFetcher's list.
 */
public class TextureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    /**
     * Holds ad rows mixed in with textures, so adapter positions drift from indexes in
     * DataFetcher's texture list once an ad row comes first.
     */
    List<TexturesItem> texturesItems;

    /**
     * The fragments keep their MAX loader and pass null for it; MAX rows are filled from the ad.
     */
    public TextureAdapter(Activity activity, List<TexturesItem> texturesItems, MaxNativeAdLoader nativeAdLoader) {
        this.activity = activity;
        this.texturesItems = texturesItems;
    }

    public void updateItems(List<TexturesItem> texturesItems) {
        this.texturesItems = texturesItems;
        // The list is replaced wholesale rather than diffed, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return texturesItems.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TypeItems counts as an ad row, and viewType is passed on so
        // NativeAdHolder builds the holder for that type.
        if (viewType != TexturesItem.TypeItems) {
            return NativeAdHolder.create(activity, parent, viewType);
        }
        ItemMapBinding binding = ItemMapBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TexturesItem texturesItem = texturesItems.get(position);
        // The holder's class, fixed by the view type at creation, picks the bind path, and an ad
        // row gets all three ad fields of its item.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindAll(texturesItem);
        } else {
            ((NativeAdHolder) holder).bind(texturesItem.getNativeAd(), texturesItem.getMaxNativeAd(), texturesItem.getFacebookNativeAd());
        }
    }

    @Override
    public int getItemCount() {
        return texturesItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMapBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemMapBinding.bind(itemView);
        }

        void bindAll(TexturesItem texturesItem) {
            // The texture's texts go into the map row's views, which is where SectionsTest reads
            // them for "Accessoires".
            binding.MapName.setText(texturesItem.getTextureName());
            binding.MapDescription.setText(texturesItem.getTextureDescription());
            // Only the first preview image is shown, and an empty image list makes List.get(0)
            // throw IndexOutOfBoundsException while binding.
            Glide.with(activity).load(texturesItem.getTexturePreviewImages().get(0)).into(binding.MapImage);
            // Set on every bind, so a recycled row replaces its old listener and captures the
            // texture it now shows.
            binding.getRoot().setOnClickListener(v -> {
                // onClosed runs at once while the click counter is below its cap or ads are off,
                // and otherwise only after the interstitial is dismissed, as AdsRulesTest shows.
                AppConfig.SHowInterstitial(activity, new InterListener() {
                    @Override
                    public void onClosed() {
                        // The adapter's list also holds ad rows, so the index comes from
                        // DataFetcher's list, which holds the same item objects.
                        int pos = DataFetcher.mainResponse.getContent().getTextures().indexOf(texturesItem);
                        // If the texture is not in DataFetcher's list, indexOf gives -1 and that
                        // is what goes out as "pos".
                        activity.startActivity(new Intent(activity, TexturePreviewActivity.class).putExtra("pos", pos));
                    }
                });
            });
        }
    }
}
