/*
 * Holds the ad and notification settings block that Moshi fills from a JSON object. Each field is
 * bound by its @Json name to a key of exactly that spelling and case. The class has getters and no
 * setters, so after parsing its values change only through reflection such as Moshi's. A key
 * absent from the JSON leaves its string null, its boolean false and its int 0.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo;

import com.squareup.moshi.Json;

public class Ads {

    @Json(name = "IronAppKey")
    private String ironAppKey;

    @Json(name = "MaxSdkKey")
    private String maxSdkKey;

    /**
     * Read through isShowAds. Because the field is a primitive, a missing ShowAds key and an
     * explicit false look the same to callers.
     */
    @Json(name = "ShowAds")
    private boolean showAds;

    @Json(name = "FanNative")
    private String fanNative;

    @Json(name = "MaxNative")
    private String maxNative;

    /**
     * Parsed as a JSON number. A fractional value such as 1.5 makes Moshi throw during the parse
     * instead of rounding it.
     */
    @Json(name = "ClicCount")
    private int clicCount;

    @Json(name = "FanBanner")
    private String fanBanner;

    /**
     * Each priority setting is kept as raw text. This class neither checks nor converts it, so any
     * meaning is given by the code that reads the getter.
     */
    @Json(name = "PiorityInterstitialSplash")
    private String piorityInterstitialSplash;

    @Json(name = "AdmobInterstitial")
    private String admobInterstitial;

    @Json(name = "FanInetrstitial")
    private String fanInetrstitial;

    @Json(name = "MaxBanner")
    private String maxBanner;

    @Json(name = "OnesignalID")
    private String onesignalID;

    @Json(name = "PriorityInterstitial")
    private String priorityInterstitial;

    @Json(name = "IronInterstitial")
    private String ironInterstitial;

    @Json(name = "AdmobBanner")
    private String admobBanner;

    @Json(name = "IronBanner")
    private String ironBanner;

    @Json(name = "PriorityNative")
    private String priorityNative;

    @Json(name = "PriorityBanner")
    private String priorityBanner;

    @Json(name = "AdmobNative")
    private String admobNative;

    @Json(name = "MaxInterstitial")
    private String maxInterstitial;

    @Json(name = "ShowLoadingAds")
    private boolean showLoadingAds;

    /**
     * Like ClicCount, this integer passes through getNativePlace unchanged. No range is enforced
     * here, so zero or negative values reach callers.
     */
    @Json(name = "NativePlace")
    private int nativePlace;

    /**
     * Every getter returns the parsed field as is, with no default applied, so callers must handle
     * null for any string key the JSON omitted.
     */
    public String getMaxSdkKey() {
        return maxSdkKey;
    }

    public String getMaxNative() {
        return maxNative;
    }

    public boolean isShowAds() {
        return showAds;
    }

    public String getAdmobNative() {
        return admobNative;
    }

    public String getIronAppKey() {
        return ironAppKey;
    }

    public int getClicCount() {
        return clicCount;
    }

    public String getPriorityBanner() {
        return priorityBanner;
    }

    public String getMaxBanner() {
        return maxBanner;
    }

    public String getPriorityNative() {
        return priorityNative;
    }

    public String getIronInterstitial() {
        return ironInterstitial;
    }

    public String getIronBanner() {
        return ironBanner;
    }

    public String getPriorityInterstitial() {
        return priorityInterstitial;
    }

    public String getFanNative() {
        return fanNative;
    }

    public String getAdmobInterstitial() {
        return admobInterstitial;
    }

    public String getMaxInterstitial() {
        return maxInterstitial;
    }

    public String getOnesignalID() {
        return onesignalID;
    }

    public String getAdmobBanner() {
        return admobBanner;
    }

    public String getFanInetrstitial() {
        return fanInetrstitial;
    }

    public String getPiorityInterstitialSplash() {
        return piorityInterstitialSplash;
    }

    public String getFanBanner() {
        return fanBanner;
    }

    public boolean isShowLoadingAds() {
        return showLoadingAds;
    }

    public int getNativePlace() {
        return nativePlace;
    }
}
