/*
 * Loads the app's remote config once per Start call: a Volley GET to UrlConfig.BASE_URL returns a
 * string, Moshi decodes it into MainResponse, and its Ads go into static fields and AppConfig.ads
 * before AppConfig.InitSdk runs. Success is reported 2.5 seconds later through
 * fetchListener.onSuccess. Network failures and decode or init exceptions go to onError instead.
 * Other code reads the shared static fields, which hold usable values only after a successful
 * call.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads;

import android.app.Activity;
import android.os.Handler;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.UrlConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.Ads;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.MainResponse;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.moshi.Moshi;

import java.util.Objects;

public class DataFetcher {

    /**
     * Replaced only when a response decodes with non-null Ads; a failed call leaves the previous
     * value.
     */
    public static Ads myAds;
    /**
     * Assigned before the Ads check, so a response that decodes but lacks Ads still overwrites it,
     * and a null decode leaves it null.
     */
    public static MainResponse mainResponse;

    public static void Start(Activity activity,fetchListener listener) {
        // A new request queue is created on every Start call.
        RequestQueue queue = Volley.newRequestQueue(activity);
        StringRequest request = new StringRequest(UrlConfig.BASE_URL,
                response -> {
                    Moshi moshi = new Moshi.Builder().build();
                    try {
                        // If this returns null, or has no Ads, the next line throws and the catch
                        // reports it through onError.
                        mainResponse = moshi.adapter(MainResponse.class).fromJson(response);
                        myAds = Objects.requireNonNull(mainResponse.getAds(), "No Ads in the config");
                        AppConfig.ads = myAds;
                        AppConfig.InitSdk(activity);
                        // The no-argument Handler posts to the current thread's looper; onSuccess
                        // runs a fixed 2500 ms after InitSdk returns.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                listener.onSuccess();
                            }
                        },2500);
                    } catch (Exception e) {
                        // getLocalizedMessage can be null, so onError may receive null.
                        listener.onError(e.getLocalizedMessage());
                    }

                },
                error -> listener.onError(error.toString()));
        // A 10000 ms timeout with one retry and multiplier 1.0: the retry's timeout grows to 20000
        // ms, so a dead server reports after roughly 30 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        queue.add(request);
    }

    /**
     * Each request ends in either onError or the delayed onSuccess.
     */
    public interface fetchListener {
        void onSuccess();

        void onError(String Error);
    }
}
