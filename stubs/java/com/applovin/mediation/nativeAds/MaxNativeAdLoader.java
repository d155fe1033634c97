// Stand-in for the AppLovin MAX SDK's MaxNativeAdLoader, not the real SDK: no ad service exists
// here, so loadAd ends in the listener's onNativeAdLoadFailed ("No Fill"), posted to the main
// looper.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxNativeAdListener current = listener;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(() -> current.onNativeAdLoadFailed(adUnitId, new MaxError() {
                @Override
                public String getMessage() {
                    return "No Fill";
                }
            }));
        }
    }

    public void destroy(MaxAd ad) {
    }
}
