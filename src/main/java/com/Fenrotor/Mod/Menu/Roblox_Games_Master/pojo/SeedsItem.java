/*
 * Models one entry of the seeds list, where a row is either seed data read from the Seeds JSON
 * array or a native ad object placed among the entries. Moshi sets the @Json fields and ignores
 * the transient ones, which only the three ad constructors assign. getType tells a caller which
 * case applies: TypeItems for seed data, otherwise the constant naming the SDK whose getter holds
 * the ad.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo;

import com.applovin.mediation.MaxAd;
import com.facebook.ads.NativeAd;
import com.squareup.moshi.Json;

import java.util.List;

public class SeedsItem {


    @Json(name = "SeedName")
    private String seedName;

    @Json(name = "SeedDescription")
    private String seedDescription;

    @Json(name = "SeedDownloadLink")
    private String seedDownloadLink;

    @Json(name = "SeedPreviewImages")
    private List<String> seedPreviewImages;


    /**
     * Stays at the int default of 0, matching TypeItems, unless an ad constructor runs. Since it
     * is package-private, same-package code can overwrite it.
     */
    transient int Type;
    public static final int TypeItems = 0;
    public static final int TYPE_Admob_NATIVE_AD = 1;
    public static final int TYPE_MAX_NATIVE_ADS = 2;
    public static final int TYPE_FACEBOOK_NATIVE_ADS = 3;
    /**
     * Only the ad reference that matches Type is non-null. Reading another one gives null rather
     * than an error.
     */
    private transient com.google.android.gms.ads.nativead.NativeAd nativeAd;
    private transient MaxAd maxNativeAd;
    private transient NativeAd facebookNativeAd;

    /**
     * Argument order is name, description, download link, preview images. Type is left at
     * TypeItems, and the ad references stay null.
     */
    public SeedsItem(String seedName, String seedDescription, String seedDownloadLink, List<String> seedPreviewImages) {
        this.seedName = seedName;
        this.seedDescription = seedDescription;
        this.seedDownloadLink = seedDownloadLink;
        this.seedPreviewImages = seedPreviewImages;
    }

    public SeedsItem(com.google.android.gms.ads.nativead.NativeAd ad) {
        this.nativeAd = ad;
        this.Type = TYPE_Admob_NATIVE_AD;
    }

    public SeedsItem(MaxAd nativead) {
        this.maxNativeAd = nativead;
        this.Type = TYPE_MAX_NATIVE_ADS;
    }

    public SeedsItem(NativeAd nativead) {
        this.facebookNativeAd = nativead;
        this.Type = TYPE_FACEBOOK_NATIVE_ADS;
    }

    public String getSeedDescription() {
        return seedDescription;
    }

    public String getSeedName() {
        return seedName;
    }

    public List<String> getSeedPreviewImages() {
        return seedPreviewImages;
    }

    public String getSeedDownloadLink() {
        return seedDownloadLink;
    }

    public int getType() {
        return Type;
    }

    public NativeAd getFacebookNativeAd() {
        return this.facebookNativeAd;
    }

    public com.google.android.gms.ads.nativead.NativeAd getNativeAd() {
        return this.nativeAd;
    }

    public MaxAd getMaxNativeAd() {
        return this.maxNativeAd;
    }
}
