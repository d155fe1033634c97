/*
 * Serves as one row of a map list, holding either a parsed map entry or a native ad from one of
 * three SDKs. Moshi fills the four @Json fields from the Maps array and skips the transient
 * fields, which only the ad constructors set. Type records which kind of row this is, so list code
 * can switch on getType and then call the matching getter.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo;

import com.applovin.mediation.MaxAd;
import com.facebook.ads.NativeAd;
import com.squareup.moshi.Json;

import java.util.List;

public class MapsItem {
    @Json(name = "MapName")
    private String mapName;

    @Json(name = "MapDescription")
    private String mapDescription;

    @Json(name = "MapDownloadLink")
    private String mapDownloadLink;

    @Json(name = "MapPreviewImages")
    private List<String> mapPreviewImages;

    /**
     * Package-private, so classes in this package may also write it. The data constructor and
     * parsing leave it at 0, TypeItems, and only the three ad constructors change it.
     */
    transient int Type;
    public static final int TypeItems = 0;
    public static final int TYPE_Admob_NATIVE_AD = 1;
    public static final int TYPE_MAX_NATIVE_ADS = 2;
    public static final int TYPE_FACEBOOK_NATIVE_ADS = 3;
    /**
     * At most one of these three ad references is set, by its own constructor; the getters for the
     * other two return null on that row.
     */
    private transient com.google.android.gms.ads.nativead.NativeAd nativeAd;
    private transient MaxAd maxNativeAd;
    private transient NativeAd facebookNativeAd;


    /**
     * Builds a content row directly, without JSON. Type is not assigned, so the row counts as
     * TypeItems and all three ad getters return null.
     */
    public MapsItem(String mapName, String mapDescription, String mapDownloadLink, List<String> mapPreviewImages) {
        this.mapName = mapName;
        this.mapDescription = mapDescription;
        this.mapDownloadLink = mapDownloadLink;
        this.mapPreviewImages = mapPreviewImages;
    }

    public MapsItem(com.google.android.gms.ads.nativead.NativeAd ad) {
        this.nativeAd = ad;
        this.Type = TYPE_Admob_NATIVE_AD;
    }

    public MapsItem(MaxAd nativead) {
        this.maxNativeAd = nativead;
        this.Type = TYPE_MAX_NATIVE_ADS;
    }

    public MapsItem(NativeAd nativead) {
        this.facebookNativeAd = nativead;
        this.Type = TYPE_FACEBOOK_NATIVE_ADS;
    }

    public String getMapName() {
        return mapName;
    }

    public String getMapDescription() {
        return mapDescription;
    }

    public String getMapDownloadLink() {
        return mapDownloadLink;
    }

    public List<String> getMapPreviewImages() {
        return mapPreviewImages;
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
