// Stand-in for the Audience Network SDK's NativeAdView template renderer, not the real SDK: no
// native ad ever loads here, so render only hands back an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {

    public static View render(Context context, NativeAd nativeAd) {
        return new NativeAdLayout(context);
    }
}
