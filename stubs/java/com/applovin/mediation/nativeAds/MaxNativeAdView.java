// Stand-in for the AppLovin MAX SDK's MaxNativeAdView, not the real SDK: an empty FrameLayout,
// inflatable from XML. No native ad loads here, so none is ever filled.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {

    public MaxNativeAdView(Context context) {
        super(context);
    }

    public MaxNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
