// Stand-in for the AdMob SDK's LoadAdError, not the real SDK: every load here ends in one
// ("No fill.", code 3), since no ad service exists.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
