/*
 * Shows a vertical list of seed entries from the shared DataFetcher response and, when ads are on,
 * splices native ad rows into it. onCreate copies the seeds into seedsItems. onViewCreated binds
 * that list to a SeedAdapter and starts one ad request. The chosen network's callback then
 * rebuilds the list with an ad at every fifth row and hands it to the adapter. seedsItems is the
 * one list that the view setup and every ad callback read and replace, and the MAX loader and its
 * latest ad stay in fields so onDestroy can release them.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter.SeedAdapter;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.DataFetcher;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.FragmentSeedsBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.SeedsItem;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class SeedsFragment extends Fragment {
    /**
     * Assigned in onCreateView; onViewCreated reads mainrec through it, so the view must be
     * inflated first.
     */
    FragmentSeedsBinding binding;

    SeedAdapter seedAdapter;
    /**
     * Starts empty so the adapter always has a list, even when no response was fetched; ad
     * callbacks replace it with a new list rather than editing it in place.
     */
    List<SeedsItem> seedsItems = new ArrayList<>();

    /**
     * Latest MAX ad, kept so it can be destroyed when a newer one arrives or the fragment goes
     * away; the AdMob and Facebook paths leave it null.
     */
    private MaxAd nativeAd;
    private MaxNativeAdLoader nativeAdLoader;

    /**
     * Set when the request starts, not when it succeeds, so a failed load is not retried by this
     * instance.
     */
    private boolean adsInitialized = false; // Flag to track ad loading

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both levels are checked because the response may not be fetched yet; if either is null
        // the list stays empty and no seeds show.
        if (DataFetcher.mainResponse != null && DataFetcher.mainResponse.getContent() != null) {
            // Copying into a new ArrayList keeps the ad rows inserted later out of the shared
            // response's list.
            seedsItems = new ArrayList<>(DataFetcher.mainResponse.getContent().getSeeds());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSeedsBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        seedAdapter = new SeedAdapter(getActivity(), seedsItems, null);

        binding.mainrec.setAdapter(seedAdapter);
        binding.mainrec.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.mainrec.setHasFixedSize(true);

        // The fragment instance outlives its view, so onViewCreated can run again when the view is
        // rebuilt. The flag stops a second ad request, and seedsItems already holds any inserted
        // ad rows.
        if (DataFetcher.myAds.isShowAds() && !adsInitialized) {
            loadAds();
        }
    }

    private void loadAds() {
        // The flag is set before a network is chosen, so a priority value that matches none of the
        // three still counts as started.
        adsInitialized = true;
        String nativePriority = DataFetcher.myAds.getPriorityNative();

        // Only "admob" must match exactly; "max" and "fan" match as substrings, and the first
        // match in this order wins.
        if (nativePriority.equals("admob")) {
            loadAdmobAds();
        } else if (nativePriority.contains("max")) {
            loadMaxAds();
        } else if (nativePriority.contains("fan")) {
            loadFacebookAds();
        }
    }

    private void loadAdmobAds() {
        AdLoader.Builder builder = new AdLoader.Builder(requireContext(), DataFetcher.myAds.getAdmobNative());

        builder.forNativeAd(nativeAd -> {
            // Works on a copy of the current list, which is assigned back once the ads are in.
            List<SeedsItem> updatedList = new ArrayList<>(seedsItems);
            int insertPosition = 4;

            // Puts the same ad after every four entries: with 10 seeds it goes in at 4 (size 11),
            // then at 9 (size 12), and 14 ends the loop, so rows 4 and 9 are ads. Four or fewer
            // seeds get no ad, since 4 is not below the size.
            while (insertPosition < updatedList.size()) {
                if (insertPosition <= updatedList.size()) {
                    updatedList.add(insertPosition, new SeedsItem(nativeAd));
                }
                // A step of 5 leaves four seeds between ads, because each insert also shifts the
                // later rows down by one.
                insertPosition += 5;
            }

            // seedsItems is replaced too, so a rebuilt view starts from the list that already has
            // ads in it.
            seedsItems = updatedList;
            seedAdapter.updateItems(updatedList);
        });

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void loadMaxAds() {
        // Kept in a field because onNativeAdLoaded and onDestroy both destroy ads through this
        // loader.
        nativeAdLoader = new MaxNativeAdLoader(DataFetcher.myAds.getMaxNative(), requireContext());
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd nativeAd) {
                Log.d("appnativead", "native ad loaded");
                // The previous ad is destroyed before being replaced, so the fragment holds at
                // most one MAX ad.
                if (SeedsFragment.this.nativeAd != null) {
                    nativeAdLoader.destroy(SeedsFragment.this.nativeAd);
                }

                SeedsFragment.this.nativeAd = nativeAd;

                List<SeedsItem> updatedList = new ArrayList<>(seedsItems);
                int insertPosition = 4;

                while (insertPosition < updatedList.size()) {
                    if (insertPosition <= updatedList.size()) {
                        updatedList.add(insertPosition, new SeedsItem(SeedsFragment.this.nativeAd));
                    }
                    insertPosition += 5;
                }

                seedsItems = updatedList;
                seedAdapter.updateItems(seedsItems);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                // A failure is only logged; the list keeps its plain rows, and adsInitialized
                // stays true, so nothing retries.
                Log.d("appnativead", error.getMessage());
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }

            @Override
            public void onNativeAdExpired(final MaxAd ad) {
            }
        });
        nativeAdLoader.loadAd();
    }

    private void loadFacebookAds() {
        com.facebook.ads.NativeAd fbNativeAd = new com.facebook.ads.NativeAd(requireContext(), DataFetcher.myAds.getFanNative());
        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FBAdError", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                List<SeedsItem> updatedList = new ArrayList<>(seedsItems);
                int insertPosition = 4;

                while (insertPosition < updatedList.size()) {
                    if (insertPosition <= updatedList.size()) {
                        // The Ad passed to the callback is cast back to a NativeAd to build the
                        // list item.
                        updatedList.add(insertPosition, new SeedsItem((com.facebook.ads.NativeAd) ad));
                    }
                    insertPosition += 5;
                }

                seedsItems = updatedList;
                seedAdapter.updateItems(seedsItems);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        };
        // The listener is attached through the load config; results arrive in the callbacks above.
        fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            // The ad is destroyed through the loader, so this runs before the loader reference is
            // cleared below.
            nativeAdLoader.destroy(nativeAd);
            nativeAd = null;
        }
        if (nativeAdLoader != null) {
            nativeAdLoader = null;
        }
        super.onDestroy();
    }
}
