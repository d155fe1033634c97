/*
 * Represents one row of the mods list, which is either a mod entry parsed from the Mods JSON array
 * or a native ad from Google Mobile Ads, AppLovin MAX or Facebook Audience Network. The @Json
 * fields carry the entry data, while the transient fields are ignored by Moshi and exist only for
 * ad rows. Readers check getType first and then use either the mod getters or the one ad getter
 * that matches.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo;

import com.applovin.mediation.MaxAd;
import com.facebook.ads.NativeAd;
import com.squareup.moshi.Json;

import java.util.List;

public class ModsItem {

    @Json(name = "ModName")
    private String modName;

    @Json(name = "ModDescription")
    private String modDescription;

    @Json(name = "ModPreviewImages")
    private List<String> modPreviewImages;

    @Json(name = "ModDownloadLink")
    private String modDownloadLink;

    /**
     * Defaults to 0, TypeItems, for parsed or hand-built mod entries. Each ad constructor sets it
     * to its own constant from 1 to 3.
     */
    transient int Type;
    public static final int TypeItems = 0;
    public static final int TYPE_Admob_NATIVE_AD = 1;
    public static final int TYPE_MAX_NATIVE_ADS = 2;
    public static final int TYPE_FACEBOOK_NATIVE_ADS = 3;
    /**
     * Transient, so these ad objects are never written to or read from JSON. Each ad constructor
     * fills exactly one of them.
     */
    private transient com.google.android.gms.ads.nativead.NativeAd nativeAd;
    private transient MaxAd maxNativeAd;
    private transient NativeAd facebookNativeAd;

    /**
     * Takes the download link before the preview images, which is not the field declaration order.
     * The mod fields stay null on ad rows, since the ad constructors never touch them.
     */
    public ModsItem(String modName, String modDescription, String modDownloadLink, List<String> modPreviewImages) {
        this.modName = modName;
        this.modDescription = modDescription;
        this.modDownloadLink = modDownloadLink;
        this.modPreviewImages = modPreviewImages;
    }

    public ModsItem(com.google.android.gms.ads.nativead.NativeAd ad) {
        this.nativeAd = ad;
        this.Type = TYPE_Admob_NATIVE_AD;
    }

    public ModsItem(MaxAd nativead) {
        this.maxNativeAd = nativead;
        this.Type = TYPE_MAX_NATIVE_ADS;
    }

    public ModsItem(NativeAd nativead) {
        this.facebookNativeAd = nativead;
        this.Type = TYPE_FACEBOOK_NATIVE_ADS;
    }

    public String getModName() {
        return modName;
    }

    public String getModDescription() {
        return modDescription;
    }

    public List<String> getModPreviewImages() {
        return modPreviewImages;
    }

    public String getModDownloadLink() {
        return modDownloadLink;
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
