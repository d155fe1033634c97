/*
 * Drives AppConfig's static ad state under Robolectric. Each test parses its ad config from JSON,
 * sets the click counter and, if needed, plants a loaded interstitial that counts its shows and
 * keeps its callback. It then calls the show methods with a listener that counts how often the app
 * would go on. The static fields outlive a test, so restore puts them back after each one.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.Ads;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.squareup.moshi.Moshi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The interstitial cap, the loading dialog, ads off, the banner and the splash interstitial. */
@RunWith(RobolectricTestRunner.class)
public class AdsRulesTest {

    /**
     * Instance fields start from zero in each test, because JUnit builds a fresh instance per test
     * method.
     */
    int continued;
    int shown;
    /**
     * Kept so a test can fire the dismissal itself and see the pending listener run.
     */
    FullScreenContentCallback callback;
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Taken before any test replaces AppConfig.ads, so restore can put the original back.
     */
    final Ads configAds = AppConfig.ads;

    /** Config "Ads" as Moshi gives it from the JSON fields listed. */
    static void ads(String fields) throws Exception {
        // For example, ads("\"ShowAds\":true") parses {"ShowAds":true}.
        AppConfig.ads = new Moshi.Builder().build().adapter(Ads.class).fromJson("{" + fields + "}");
    }

    /** An AdMob interstitial that is loaded, recording its show. */
    void loadedAdmobAd() {
        AppConfig.admobInterstitialAd = new InterstitialAd() {
            public void show(Activity activity) {
                shown++;
            }

            public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
                callback = fullScreenContentCallback;
            }
        };
    }

    @After
    public void restore() {
        // Cleared so the next test does not find an ad already loaded.
        AppConfig.admobInterstitialAd = null;
        AppConfig.ads = configAds;
    }

    @Test
    public void interstitialCountsUpToClicCountThenShowsTheAdAndResets() throws Exception {
        // With a cap of 3 and the counter at 1, calls one and two go on at once and raise it to 2
        // and then 3. Call three shows the ad and resets the counter to 1, and the listener waits
        // for the dismissal, so continued goes 1, 2, 2, then 3.
        ads("\"ShowAds\":true,\"ClicCount\":3,\"PriorityInterstitial\":\"admob\"");
        AppConfig.ClickCount = 1;
        loadedAdmobAd();
        for (int call = 1; call <= 2; call++) {
            AppConfig.SHowInterstitial(activity, () -> continued++);
            assertEquals(call, continued);
            assertEquals(call + 1, AppConfig.ClickCount);
        }
        AppConfig.SHowInterstitial(activity, () -> continued++);
        assertEquals(1, shown);
        assertEquals(2, continued);
        assertEquals(1, AppConfig.ClickCount);
        callback.onAdDismissedFullScreenContent();
        assertEquals(3, continued);
    }

    @Test
    public void loadingDialogShowsForTwoSecondsBeforeTheInterstitial() throws Exception {
        // No ad is planted, yet the listener still runs once the loading dialog closes. That
        // happens between 1900 and 2100 ms, so the dialog lasts about two seconds.
        ads("\"ShowAds\":true,\"ClicCount\":3,\"ShowLoadingAds\":true,\"PriorityInterstitial\":\"admob\"");
        AppConfig.ClickCount = 3;
        AppConfig.SHowInterstitial(activity, () -> continued++);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading Ads...", shadowOf((ProgressDialog) dialog).getMessage().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(0, continued);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, continued);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void adsOffContinueAtOnceAndClearTheBanner() throws Exception {
        // With ShowAds false, both interstitial paths go on at once without showing the loaded ad,
        // even at the cap, and ShowBanner empties the banner container.
        ads("\"ShowAds\":false,\"ClicCount\":3,\"PriorityInterstitial\":\"admob\","
                + "\"PiorityInterstitialSplash\":\"admob\",\"PriorityBanner\":\"admob\"");
        AppConfig.ClickCount = 3;
        loadedAdmobAd();
        AppConfig.SHowInterstitial(activity, () -> continued++);
        AppConfig.SHowInterstitialSplash(activity, () -> continued++);
        assertEquals(2, continued);
        assertEquals(0, shown);
        LinearLayout banner = new LinearLayout(activity);
        banner.addView(new View(activity));
        AppConfig.ShowBanner(activity, banner);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void splashInterstitialFollowsItsOwnPriorityWithoutTheCap() throws Exception {
        // The capped call uses the "max" priority, for which nothing is loaded, so it goes on
        // without showing the AdMob ad. It still resets the counter to 1. The splash call then
        // follows its own "admob" priority and shows the ad without regard to the count.
        ads("\"ShowAds\":true,\"ClicCount\":3,\"PriorityInterstitial\":\"max\",\"PiorityInterstitialSplash\":\"admob\"");
        AppConfig.ClickCount = 3;
        loadedAdmobAd();
        AppConfig.SHowInterstitial(activity, () -> continued++);
        assertEquals(0, shown);
        assertEquals(1, continued);
        AppConfig.SHowInterstitialSplash(activity, () -> continued++);
        assertEquals(1, shown);
        assertEquals(1, AppConfig.ClickCount);
        callback.onAdDismissedFullScreenContent();
        assertEquals(2, continued);
    }
}
