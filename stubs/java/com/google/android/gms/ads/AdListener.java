// Stand-in for the AdMob SDK's AdListener, not the real SDK: the callbacks the app overrides,
// as empty methods (the app calls them through super).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
