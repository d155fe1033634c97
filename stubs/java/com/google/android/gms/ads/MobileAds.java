// Stand-in for the AdMob SDK's MobileAds, not the real SDK: no ad service exists here, so
// initialization completes at once. Like every callback in these ad stand-ins, it is posted to
// the main looper (new Handler(Looper.getMainLooper()).post), never run inside the call.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }
}
