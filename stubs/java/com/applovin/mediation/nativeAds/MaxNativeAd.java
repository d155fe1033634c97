// Stand-in for the AppLovin MAX SDK's MaxNativeAd, not the real SDK: the native assets of a
// MaxAd. No ad ever loads here, so none exists.
package com.applovin.mediation.nativeAds;

public abstract class MaxNativeAd {

    public abstract String getTitle();

    public abstract String getBody();

    public abstract String getCallToAction();
}
