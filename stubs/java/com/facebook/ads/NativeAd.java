// Stand-in for the Audience Network SDK's NativeAd, not the real SDK: no ad service exists here,
// so its loads fail (see NativeAdBase) and registering views does nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class NativeAd extends NativeAdBase {
    private final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, ImageView adIconView) {
    }
}
