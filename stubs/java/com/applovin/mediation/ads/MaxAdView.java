// Stand-in for the AppLovin MAX SDK's banner MaxAdView, not the real SDK: no ad service exists
// here, so it stays an empty view; loadAd has no listener to tell and does nothing.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
    }
}
