// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd, not the real SDK: no ad service exists
// here, so isReady is false and loadAd ends in the listener's onAdLoadFailed ("No Fill") when a
// listener is set, posted to the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAdListener current = listener;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(() -> current.onAdLoadFailed(adUnitId, new MaxError() {
                @Override
                public String getMessage() {
                    return "No Fill";
                }
            }));
        }
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
