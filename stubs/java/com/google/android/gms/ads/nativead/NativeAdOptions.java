// Stand-in for the AdMob SDK's NativeAdOptions, not the real SDK: carries no options here.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
