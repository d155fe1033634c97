// Stand-in for the AppLovin MAX SDK's MaxAd, not the real SDK: no ad ever loads here, so none
// exists; the app only passes the type around and reads its native assets.
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public interface MaxAd {
    MaxNativeAd getNativeAd();
}
