/*
 * Holds the remote ad settings and the ad objects that the app's screens share, for four ad
 * networks: AppLovin MAX, ironSource, Meta Audience Network and AdMob. FetchData downloads and
 * parses the settings and then calls InitSdk, which starts each SDK and queues a first
 * interstitial load for each network. ShowBanner, ShowNative, SHowInterstitial and
 * SHowInterstitialSplash read the parsed flags and priority strings and pass the work to the
 * matching network method. All state is kept in static fields, so FetchData must succeed before
 * any Show method is used, because each of them reads ads.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.Ads;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.MyResponse;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.Objects;

/**
 * Only static members and two callback interfaces. Every ad call reads the static ads field, so a
 * Show method used before FetchData has parsed a response fails on null; the four dispatch methods
 * catch that failure and fall back to an empty container or an immediate onClosed.
 */
public class AppConfig {
    // Ads Providers
    //          MAX     IRON    FAN     ADMOB
    //          Banner,Interstitial,Native

    //    Initilaization
//    Max:         Init Work On Interstitial
//    Iron Source  Init work On Interstitial
//    Audience  Init Work On Interstitial
//   Admob   Init Work On Interstitial
//######################################################################################
    public static Ads ads;
    /**
     * The whole parsed response from the last successful FetchData. Its Ads part is also kept in
     * ads so the rest of the class can reach it directly.
     */
    public static MyResponse myResponse;
    /**
     * Replaced by a new object on every LoadMaxInterstitial call, so it always refers to the most
     * recent load.
     */
    public static MaxInterstitialAd maxInterstitialAd;
    /**
     * Set only when an AdMob load succeeds. It is cleared when the load fails and as soon as the
     * ad starts showing, so a non-null value means an ad that is ready and not yet shown.
     */
    public static InterstitialAd admobInterstitialAd;
    public static com.facebook.ads.InterstitialAd fanInterstitialAd;
    /**
     * The last AdMob native ad shown. It is destroyed before a newer one takes its place.
     */
    public static NativeAd NativeAdmob;

    /**
     * The last MAX native ad, kept so it can be destroyed when the next one arrives.
     */
    public static MaxAd nativeAd;
    public static MaxNativeAdLoader nativeAdLoader;
    /**
     * Counts interstitial requests since the last one that was allowed to show. It starts at 1 and
     * is compared with the remote click count in SHowInterstitial.
     */
    public static int ClickCount = 1;

//######################################################################################


    public static void FetchData(Activity activity, onDateFetchedListener dateFetchedListener) {
        //        Init Ads SDk with getting remote Config
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        // The config URL comes from a string resource. On success the parsed response replaces
        // myResponse and ads, and the SDKs are initialised before onFetch is scheduled. A response
        // that does not parse, or has no Ads, ends in onFailed.
        StringRequest stringRequest = new StringRequest(activity.getResources().getString(R.string.JSOnLInk), response -> {
            try {
                // UPPER_CAMEL_CASE means the Java field showAds is read from the JSON key ShowAds,
                // and the same holds for every other field.
                myResponse = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create().fromJson(response, MyResponse.class);
                // If the response has no Ads object, requireNonNull throws NullPointerException.
                // The catch below turns it into onFailed, so ads is never left null after a
                // successful call.
                ads = Objects.requireNonNull(myResponse.getAds());
            } catch (Exception e) {
                dateFetchedListener.onFailed();
                return;
            }
            // The networks need ads already set, so InitSdk can only run after the parse.
            InitSdk(activity);
            Handler handler = new Handler();
            // The delay begins when the SDKs are started, not when they finish starting. onFetch
            // therefore comes about five seconds later whether or not the first interstitials have
            // loaded. The Handler is bound to the thread that delivers Volley's response.
            handler.postDelayed(dateFetchedListener::onFetch, 5000);
        }, error -> dateFetchedListener.onFailed());
        requestQueue.add(stringRequest);
    }


    /**
     * Starts all four SDKs at once. For AdMob, Audience Network and MAX, the first interstitial
     * load waits for that SDK's completion callback. ironSource is loaded straight after init with
     * no callback, and only its interstitial and banner units are enabled.
     */
    public static void InitSdk(Activity activity) {
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
//                  Load Admob Interstitials
                LoadAdmobInterstitial(activity);
            }
        });
        IronSource.init(activity, ads.getIronAppKey(), IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
        AudienceNetworkAds.buildInitSettings(activity).withInitListener(new AudienceNetworkAds.InitListener() {
                    @Override
                    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
                        LoadFanInterstitial(activity);
                    }
                })
                .initialize();

        LoadIronInterstitial(activity);
        // The mediation provider is set before initializeSdk, because the SDK reads it when it
        // starts.
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.initializeSdk(activity, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
                LoadMaxInterstitial(activity);
            }
        });
    }


//#######################################################################################
//                           Create  Banner
//#######################################################################################

    public static void ShowMaxBanner(Activity activity, LinearLayout adViewContainerMaxbanner) {
        // A new MaxAdView is made on each call and added to the container. Calling this twice
        // leaves two banners in it.
        MaxAdView adView = new MaxAdView(ads.getMaxBanner(), activity);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Get the ad view.
        // Stretch to the width of the screen for banners to be fully functional.

        // Get the banner height in pixels from the dimens.xml file
        int heightInPixels = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        // The width matches the container's width and the height comes from the banner_height
        // dimension, so the size can be changed in resources without touching code.
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightInPixels));

        // Add the ad view to your view hierarchy.

        adViewContainerMaxbanner.addView(adView);

        // Load the ad.
        adView.loadAd();
    }

    /**
     * Uses a fixed size of 320 by 50 and loads it with the placement name from the remote config.
     */
    public static void ShowIronBanner(Activity activity, LinearLayout adViewContainerIronbanner) {
        // Define default banner (Call createBanner with the supported banner size)
        IronSourceBannerLayout banner = IronSource.createBanner(activity, new ISBannerSize(320, 50));
        // add the banner to the layout
        adViewContainerIronbanner.addView(banner);
        IronSource.loadBanner(banner, ads.getIronBanner());
    }

    /**
     * The Audience Network banner is 50 high, and its placement id comes from the remote config.
     */
    public static void ShowFanBanner(Activity activity, LinearLayout adViewContainerFanbanner) {
        AdView bannerView = new AdView(activity, ads.getFanBanner(), AdSize.BANNER_HEIGHT_50);
        adViewContainerFanbanner.addView(bannerView);
        bannerView.loadAd();
    }

    /**
     * The ad size and unit id must both be set before loadAd, and the unit id comes from ads.
     */
    public static void ShowAdmobBanner(Activity activity, LinearLayout adViewContainerAdmobbanner) {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);

        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(ads.getAdmobBanner());
        adViewContainerAdmobbanner.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

//#######################################################################################
//                           Create  Banner
//#######################################################################################


    public static void ShowBanner(Activity activity, LinearLayout banner) {
        try {


            if (ads.isShowAds()) {
                switch (ads.getPriorityBanner()) {
                    case "max":
                        ShowMaxBanner(activity, banner);
                        break;
                    case "iron":
                        ShowIronBanner(activity, banner);
                        break;
                    case "fan":
                        ShowFanBanner(activity, banner);
                        break;
                    case "admob":
                        ShowAdmobBanner(activity, banner);
                        break;
                }
            } else {
                if (banner.getChildCount() > 0) {
                    banner.removeAllViews();
                }
            }
        } catch (Exception ex) {
            if (banner.getChildCount() > 0) {
                banner.removeAllViews();
            }
        }
    }
//#######################################################################################
//                           Create  Native
//#######################################################################################


    public static void populateUnifiedNativeAd(NativeAd nativead, NativeAdView adView) {
        // Some assets are guaranteed to be in every NativeAd.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        // Some assets aren't guaranteed, however, and should be checked
        // for null before trying to display them.
        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativead.getHeadline());

        if (nativead.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativead.getBody());
        }

        if (nativead.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativead.getCallToAction());
        }

        if (nativead.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(
                    nativead.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativead.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView()))
                    .setRating(nativead.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad. The SDK will populate the adView's MediaView
        // with the media content from this native ad
        adView.setNativeAd(nativead);
    }

    /**
     * Loads one AdMob native ad and puts it in frameLayout, replacing whatever was there. A null
     * frameLayout still loads the ad and keeps it in NativeAdmob, but shows nothing.
     */
    public static void ShowAdmobNative(Activity activity, FrameLayout frameLayout) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, ads.getAdmobNative());
        builder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
                // Only one AdMob native ad is kept at a time. The old one is destroyed before the
                // new one takes its place.
                if (NativeAdmob != null) {
                    NativeAdmob.destroy();
                }
                AppConfig.NativeAdmob = unifiedNativeAd;
                // The view is inflated with no parent, so it can be added to frameLayout after it
                // is filled.
                NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.admobnative, null);

                populateUnifiedNativeAd(unifiedNativeAd, adView);
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }
            }
        }).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load clears the container, so an earlier ad or a placeholder does not
                // stay visible.
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * A new loader is made on each call and kept in nativeAdLoader. Its listener replaces the
     * container's content with the SDK-rendered view when the ad arrives.
     */
    public static void ShowMaxNative(Activity activity, FrameLayout NativeContainer) {
        nativeAdLoader = new MaxNativeAdLoader(ads.getMaxNative(), activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(@Nullable MaxNativeAdView maxNativeAdView, @NonNull MaxAd ad) {
                // Cleanup any pre-existing native ad to prevent memory leaks.
                if (nativeAd != null) {
                    // The earlier ad is destroyed through the newest loader before nativeAd is
                    // pointed at the new ad.
                    nativeAdLoader.destroy(nativeAd);
                }

                // Save ad for cleanup.
                nativeAd = ad;
                if (NativeContainer != null) {
                    NativeContainer.removeAllViews();
                    NativeContainer.addView(maxNativeAdView);
                }
            }

            // A failed load leaves the container unchanged.
            @Override
            public void onNativeAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {

            }

            @Override
            public void onNativeAdClicked(@NonNull MaxAd ad) {

            }
        });
        // Load the first ad

        nativeAdLoader.loadAd();
    }

    /**
     * The Audience Network native ad of the last ShowFanNative call. The listener renders from
     * this field, not from its ad argument.
     */
    public static com.facebook.ads.NativeAd nativeAdFan;

    /**
     * Builds a native ad from the remote placement id and renders it only when it has loaded. With
     * MediaCacheFlag.ALL, media is cached during the load, before rendering.
     */
    public static void ShowFanNative(Activity activity, FrameLayout NativeContainer) {
        nativeAdFan = new com.facebook.ads.NativeAd(activity, ads.getFanNative());

// Set an adListener
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            // Load errors leave the container as it is.
            @Override
            public void onError(Ad ad, AdError adError) {

            }


            @Override
            public void onAdLoaded(Ad ad) {
                // Render a new ad into the GUI and add it to the ad container.

                View nativeAdView =
                        com.facebook.ads.NativeAdView.render(activity, nativeAdFan);
                // Fixed height of 800 pixels at full width, one native view in the container.
                if (NativeContainer != null) {
                    NativeContainer.removeAllViews();
                    NativeContainer.addView(nativeAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

// Initiate a request to load an ad.
        nativeAdFan.loadAd(nativeAdFan.buildLoadAdConfig().withAdListener(
                nativeAdListener).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());

    }

    /**
     * Does the same as ShowBanner for native ads. There is no iron case, so that value, like any
     * other unknown string, shows nothing. A null container is handled in each branch.
     */
    public static void ShowNative(Activity activity, FrameLayout frameLayout) {
        try {
            if (ads.isShowAds()) {
                switch (ads.getPriorityNative()) {
                    case "max":
                        ShowMaxNative(activity, frameLayout);
                        break;
                    case "fan":
                        ShowFanNative(activity, frameLayout);
                        break;
                    case "admob":
                        ShowAdmobNative(activity, frameLayout);
                        break;
                }
            } else {
                if (frameLayout != null) {
                    frameLayout.removeAllViews();
                }
            }
        } catch (Exception ex) {
            if (frameLayout != null) {
                frameLayout.removeAllViews();
            }
        }
    }


//#######################################################################################
//                           Create  Interstitial
//#######################################################################################
//#######################################################################################


    public static void LoadMaxInterstitial(Activity activity) {
        maxInterstitialAd = new MaxInterstitialAd(ads.getMaxInterstitial(), activity);
        maxInterstitialAd.loadAd();
    }

    /**
     * onClosed is called once from each path: right away when no ad is ready, or after the ad is
     * hidden or fails to display. Each path then starts a fresh load, so the next call has a
     * chance of finding an ad ready.
     */
    public static void ShowMaxInterstitial(Activity activity, onAdClosedListener listener) {
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            maxInterstitialAd.showAd();
            // The listener is set after showAd, and onAdHidden is what hands control back to the
            // caller.
            maxInterstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(@NonNull MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {

                }

                @Override
                public void onAdDisplayed(@NonNull MaxAd ad) {

                }

                @Override
                public void onAdHidden(@NonNull MaxAd ad) {
                    listener.onClosed();
                    LoadMaxInterstitial(activity);
                }

                @Override
                public void onAdClicked(@NonNull MaxAd ad) {

                }

                @Override
                public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
                    listener.onClosed();
                    LoadMaxInterstitial(activity);

                }
            });
        } else {
            listener.onClosed();
            LoadMaxInterstitial(activity);
        }
    }

//#######################################################################################
//                           Iron Source Interstitial
//#######################################################################################

    public static void LoadIronInterstitial(Activity activity) {
        IronSource.loadInterstitial();
    }

    /**
     * Follows the same close-then-reload pattern as the MAX version, using the ironSource
     * placement name from ads. Both a closed ad and a failed show lead to onClosed.
     */
    public static void ShowIronInterstitial(Activity activity, onAdClosedListener adClosedListener) {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(ads.getIronInterstitial());
            // The LevelPlay listener is global and is replaced on each show, so only the latest
            // caller's listener gets the close.
            IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                @Override
                public void onAdReady(AdInfo adInfo) {

                }

                @Override
                public void onAdLoadFailed(IronSourceError ironSourceError) {

                }

                @Override
                public void onAdOpened(AdInfo adInfo) {

                }

                @Override
                public void onAdShowSucceeded(AdInfo adInfo) {

                }

                @Override
                public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                    adClosedListener.onClosed();
                    LoadIronInterstitial(activity);
                }

                @Override
                public void onAdClicked(AdInfo adInfo) {

                }

                @Override
                public void onAdClosed(AdInfo adInfo) {
                    adClosedListener.onClosed();
                    LoadIronInterstitial(activity);
                }
            });
        } else {
            adClosedListener.onClosed();
            LoadIronInterstitial(activity);
        }
    }

//#######################################################################################
//                           Fan Interstitial
//#######################################################################################

    /** The listener of the last ShowFanInterstitial, told when that ad is dismissed. */
    public static InterstitialAdListener fanShowListener;

    /**
     * Makes a new interstitial from the remote placement id on each call, replacing
     * fanInterstitialAd.
     */
    public static void LoadFanInterstitial(Activity activity) {
        // The SDK tells only the listener given at load, so this one passes the dismissal on to
        // the listener of the show call. Readiness is checked later through isAdLoaded in
        // ShowFanInterstitial.
        fanInterstitialAd = new com.facebook.ads.InterstitialAd(activity, ads.getFanInetrstitial());
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                fanShowListener.onInterstitialDismissed(ad);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        fanInterstitialAd.loadAd(fanInterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * If an ad is loaded, it shows it and stores a listener in fanShowListener for the load
     * listener to forward to. If not, it calls onClosed at once and starts a new load.
     */
    public static void ShowFanInterstitial(Activity activity, onAdClosedListener adClosedListener) {
        if (fanInterstitialAd != null && fanInterstitialAd.isAdLoaded()) {
            fanInterstitialAd.show();
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    adClosedListener.onClosed();
                    LoadFanInterstitial(activity);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    adClosedListener.onClosed();
                    // onError is only reached if something forwards errors here, because the load
                    // listener forwards only dismissal.
                    LoadFanInterstitial(activity);
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            fanShowListener = interstitialAdListener;

        } else {
            adClosedListener.onClosed();
            LoadFanInterstitial(activity);
        }
    }

    //#######################################################################################
//                           Admob Interstitial
//#######################################################################################
    public static void LoadAdmobInterstitial(Activity activity) {
        // Request an interstitial ad from the Google Mobile Ads SDK
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, ads.getAdmobInterstitial(), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                admobInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error.
                admobInterstitialAd = null;
            }
        });

    }

    /**
     * A non-null ad means one is ready to show. Either dismissal or a show failure calls onClosed
     * and starts a new load.
     */
    public static void ShowAdmobInterstitial(Activity activity, onAdClosedListener adClosedListener) {
        if (admobInterstitialAd != null) {
            admobInterstitialAd.show(activity);
            admobInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    adClosedListener.onClosed();
                    LoadAdmobInterstitial(activity);
                    // Called when fullscreen content is dismissed.
                }

                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError p0) {
                    adClosedListener.onClosed();
                    LoadAdmobInterstitial(activity);
                    // Called when fullscreen content failed to show.
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // The field is cleared as soon as the ad appears, so it cannot be shown a
                    // second time. The reload on dismissal fills it again.
                    admobInterstitialAd = null;
                }
            });
        } else {
            adClosedListener.onClosed();
            LoadAdmobInterstitial(activity);
        }
    }

    /**
     * Shows an interstitial only on every Nth call, where N is the remote click count. With N set
     * to 3, ClickCount goes from 1 to 2 and then to 3, each time calling onClosed with no ad, and
     * on the third call it matches, resets to 1 and shows an ad. With N set to 1, every call shows
     * an ad. A value below 1 never matches, so no ad is shown.
     */
    public static void SHowInterstitial(Activity activity, onAdClosedListener adClosedListener) {
        try {
            if (ads.isShowAds()) {
                if (ads.getClicCount() == ClickCount) {
                    ClickCount = 1;
                    // When the loading option is on, a dialog that cannot be dismissed is shown
                    // for two seconds before the ad. The dispatch then runs in the delayed
                    // Runnable, outside this try block.
                    if (ads.isShowLoadingAds()) {
                        ProgressDialog progressDialog = new ProgressDialog(activity);
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage("Loading Ads...");
                        progressDialog.show();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // A destroyed activity's window is gone, and so is the dialog's.
                                if (!activity.isDestroyed()) {
                                    progressDialog.dismiss();
                                }
                                // A priority string other than the four cases matches nothing, and
                                // then adClosedListener is not called.
                                switch (ads.getPriorityInterstitial()) {
                                    case "max":
                                        ShowMaxInterstitial(activity, adClosedListener);
                                        break;
                                    case "iron":
                                        ShowIronInterstitial(activity, adClosedListener);
                                        break;
                                    case "fan":
                                        ShowFanInterstitial(activity, adClosedListener);
                                        break;
                                    case "admob":
                                        ShowAdmobInterstitial(activity, adClosedListener);
                                        break;
                                }
                            }
                        }, 2000);
                    } else {
                        switch (ads.getPriorityInterstitial()) {
                            case "max":
                                ShowMaxInterstitial(activity, adClosedListener);
                                break;
                            case "iron":
                                ShowIronInterstitial(activity, adClosedListener);
                                break;
                            case "fan":
                                ShowFanInterstitial(activity, adClosedListener);
                                break;
                            case "admob":
                                ShowAdmobInterstitial(activity, adClosedListener);
                                break;
                        }
                    }
                } else {

                    // A skipped request still calls onClosed, so the caller continues as if an ad
                    // had closed.
                    ClickCount++;
                    adClosedListener.onClosed();
                }
            } else {
                adClosedListener.onClosed();
            }
        } catch (Exception ex) {
            // Any exception, including a null ads or a null priority string, lets the caller
            // continue through onClosed.
            adClosedListener.onClosed();
        }
    }


    /**
     * Used for the splash screen. It has no click counting and no loading dialog, and picks the
     * network from the separate splash priority string.
     */
    public static void SHowInterstitialSplash(Activity activity, onAdClosedListener adClosedListener) {
        try {
            if (ads.isShowAds()) {


                switch (ads.getPiorityInterstitialSplash()) {
                    case "max":
                        ShowMaxInterstitial(activity, adClosedListener);
                        break;
                    case "iron":
                        ShowIronInterstitial(activity, adClosedListener);
                        break;
                    case "fan":
                        ShowFanInterstitial(activity, adClosedListener);
                        break;
                    case "admob":
                        ShowAdmobInterstitial(activity, adClosedListener);
                        break;
                }

            } else {
                adClosedListener.onClosed();
            }
        } catch (Exception ex) {
            adClosedListener.onClosed();
        }
    }


    /**
     * The single callback that the interstitial methods use to hand control back, whether an ad
     * was shown, skipped or failed.
     */
    public interface onAdClosedListener {
        void onClosed();
    }


    /**
     * FetchData calls onFetch after a successful parse, once the delay has passed. It calls
     * onFailed on a network error or a response that cannot be used.
     */
    public interface onDateFetchedListener {
        void onFetch();

        void onFailed();
    }
}
