/*
 * Builds and fills a native ad row for one of three ad networks. create inflates the layout for
 * the view type and stores that single binding, leaving the other two fields null. bind then
 * checks which binding is set and reads only the matching ad. RecyclerView reuses holders only for
 * the same view type, so a holder's network stays fixed for its life.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ItemNativeAdmobBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ItemNativeFacebookBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ItemNativeMaxBinding;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.facebook.ads.NativeAd;

/**
 * The native ad row shared by the five section adapters. View type 1 is AdMob, 2 MAX and 3
 * Audience Network, the TYPE_ constants of the item classes.
 */
public class NativeAdHolder extends RecyclerView.ViewHolder {
    /**
     * Exactly one of these three bindings is set, by create, and bind branches on which one it is.
     */
    ItemNativeAdmobBinding admobBinding;
    ItemNativeMaxBinding maxBinding;
    ItemNativeFacebookBinding facebookBinding;

    public NativeAdHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Type 1 gets the AdMob layout and type 2 the MAX layout; every other value, 3 included, gets
     * the Audience Network layout.
     */
    static NativeAdHolder create(Activity activity, ViewGroup parent, int viewType) {
        LayoutInflater inflater = activity.getLayoutInflater();
        NativeAdHolder holder;
        if (viewType == 1) {
            ItemNativeAdmobBinding binding = ItemNativeAdmobBinding.inflate(inflater, parent, false);
            holder = new NativeAdHolder(binding.getRoot());
            holder.admobBinding = binding;
        } else if (viewType == 2) {
            ItemNativeMaxBinding binding = ItemNativeMaxBinding.inflate(inflater, parent, false);
            holder = new NativeAdHolder(binding.getRoot());
            holder.maxBinding = binding;
        } else {
            ItemNativeFacebookBinding binding = ItemNativeFacebookBinding.inflate(inflater, parent, false);
            holder = new NativeAdHolder(binding.getRoot());
            holder.facebookBinding = binding;
        }
        return holder;
    }

    /**
     * Only the ad of this row's network is read; the other two may be null.
     */
    void bind(com.google.android.gms.ads.nativead.NativeAd admobAd, MaxAd maxAd, NativeAd facebookAd) {
        if (admobBinding != null) {
            // AdMob filling is left to AppConfig, which gets the ad and the row's root view.
            AppConfig.populateUnifiedNativeAd(admobAd, admobBinding.getRoot());
        } else if (maxBinding != null) {
            // The row shows the title, body and call to action of the native ad inside the MAX ad,
            // so maxAd must not be null here.
            MaxNativeAd nativeAd = maxAd.getNativeAd();
            maxBinding.titleTextView.setText(nativeAd.getTitle());
            maxBinding.bodyTextView.setText(nativeAd.getBody());
            maxBinding.ctaButton.setText(nativeAd.getCallToAction());
        } else {
            // The title view shows the advertiser name.
            facebookBinding.nativeAdTitle.setText(facebookAd.getAdvertiserName());
            facebookBinding.nativeAdBody.setText(facebookAd.getAdBodyText());
            facebookBinding.nativeAdCallToAction.setText(facebookAd.getAdCallToAction());
            // Registers the row root with its media and icon views, so the Audience Network SDK
            // handles the ad's rendering and clicks.
            facebookAd.registerViewForInteraction(facebookBinding.getRoot(), facebookBinding.nativeAdMedia, facebookBinding.nativeAdIcon);
        }
    }
}
