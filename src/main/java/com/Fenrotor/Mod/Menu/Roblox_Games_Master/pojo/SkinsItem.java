/*
 * Represents a row in the skins list, holding either a skin's preview and download link from the
 * Skins JSON array or a native ad. Moshi binds only the two @Json fields; the transient ad fields
 * and Type are set by the ad constructors alone. Callers branch on getType before choosing which
 * getter to read.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo;

import com.applovin.mediation.MaxAd;
import com.facebook.ads.NativeAd;
import com.squareup.moshi.Json;

public class SkinsItem {
    @Json(name = "SkinPreview")
    private String skinPreview;

    @Json(name = "SkinDownloadLink")
    private String skinDownloadLink;

    /**
     * Remains 0, TypeItems, for skin entries, and is 1, 2 or 3 for the matching ad constructor.
     */
    transient int Type;
    public static final int TypeItems = 0;
    public static final int TYPE_Admob_NATIVE_AD = 1;
    public static final int TYPE_MAX_NATIVE_ADS = 2;
    public static final int TYPE_FACEBOOK_NATIVE_ADS = 3;
    private transient com.google.android.gms.ads.nativead.NativeAd nativeAd;
    private transient MaxAd maxNativeAd;
    private transient NativeAd facebookNativeAd;

    /**
     * Unlike the other item classes, this one has no name, description or image list, just the
     * preview string and the link.
     */
    public SkinsItem(String skinPreview, String skinDownloadLink) {
        this.skinPreview = skinPreview;
        this.skinDownloadLink = skinDownloadLink;
    }

    public SkinsItem(com.google.android.gms.ads.nativead.NativeAd ad) {
        this.nativeAd = ad;
        this.Type = TYPE_Admob_NATIVE_AD;
    }

    public SkinsItem(MaxAd nativead) {
        this.maxNativeAd = nativead;
        this.Type = TYPE_MAX_NATIVE_ADS;
    }

    public SkinsItem(NativeAd nativead) {
        this.facebookNativeAd = nativead;
        this.Type = TYPE_FACEBOOK_NATIVE_ADS;
    }

    public String getSkinPreview() {
        return skinPreview;
    }

    public String getSkinDownloadLink() {
        return skinDownloadLink;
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
