/*
 * Shows the mods list from the shared DataFetcher response in a two-column grid and, when ads are
 * switched on, inserts one native ad after every four mods, with ad rows spanning both columns.
 * onCreate copies the list, and onViewCreated binds it to a ModsAdapter, sets up the span rules
 * and starts at most one ad request per fragment instance. The network chosen by the priority
 * setting returns its ad asynchronously, and its callback rebuilds the list with the ad rows,
 * keeps it in modsItems and hands it to the adapter. onDestroy releases the retained MAX ad.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter.ModsAdapter;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.DataFetcher;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.FragmentModsBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.ModsItem;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class ModsFragment extends Fragment {

    FragmentModsBinding binding;

    ModsAdapter modsAdapter;

    /**
     * Stays empty, and so shows nothing, when the shared response or its content is missing.
     */
    List<ModsItem> modsItems = new ArrayList<>();

    /**
     * Kept only for the MAX network, so the previous ad can be destroyed on reload and the current
     * one on fragment destruction.
     */
    private MaxAd nativeAd;

    private MaxNativeAdLoader nativeAdLoader;

    /**
     * Survives view destruction, so coming back to this fragment reuses the list that already
     * holds ads instead of loading again.
     */
    private boolean adsInitialized = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (DataFetcher.mainResponse != null && DataFetcher.mainResponse.getContent() != null) {
            // Copied so that inserting ad rows never changes DataFetcher's own list.
            modsItems = new ArrayList<>(DataFetcher.mainResponse.getContent().getMods());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentModsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //set adapter
        modsAdapter = new ModsAdapter(getActivity(), modsItems, null);
        // The adapter receives modsItems, which already contains ad rows if an ad loaded earlier
        // in this fragment's life.
        binding.mainrec.setAdapter(modsAdapter);
        // Two spans per row: each mod takes one, so mods sit two to a row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // The view type is asked from the adapter, so the list and the span rules stay in step
            // with each ad insertion.
            @Override
            public int getSpanSize(int position) {
                // the three native ad view types take the full row width
                if (modsAdapter.getItemViewType(position) != ModsItem.TYPE_Admob_NATIVE_AD
                        && modsAdapter.getItemViewType(position) != ModsItem.TYPE_FACEBOOK_NATIVE_ADS
                        && modsAdapter.getItemViewType(position) != ModsItem.TYPE_MAX_NATIVE_ADS) {
                    return 1;
                }
                // With 10 mods, the rows are mods 0–1, mods 2–3, an ad, mods 5–6, mods 7–8, an ad
                // at position 9, then mods 10–11.
                return 2;
            }
        });
        binding.mainrec.setLayoutManager(gridLayoutManager);
        binding.mainrec.setHasFixedSize(true);

        // load ads
        if (DataFetcher.myAds.isShowAds() && !adsInitialized) {
            loadAds();
        }

    }

    private void loadAds() {
        // Marked before the network check, so an unmatched priority string also ends the attempt
        // for this fragment.
        adsInitialized = true;
        String priorityNative = DataFetcher.myAds.getPriorityNative();
        // Only "admob" needs an exact match; "max" is checked before "fan", so it wins when both
        // appear.
        if (priorityNative.equals("admob")) {
            loadAdmobAds();
        } else if (priorityNative.contains("max")) {
            loadMaxAds();
        } else if (priorityNative.contains("fan")) {
            loadFacebookAds();
        }
    }

    private void loadAdmobAds() {

        AdLoader adLoader = new AdLoader.Builder(requireContext(), DataFetcher.myAds.getAdmobNative())
                .forNativeAd(nativeAd -> {
                    List<ModsItem> tempList = new ArrayList<>(modsItems);

                    // Inserting shifts the rest of the list, so every fifth row becomes an ad: 10
                    // mods give ads at 4 and 9 and a size of 12. Four or fewer mods give none.
                    for (int i = 4; i < tempList.size(); i += 5) {
                        if (i <= tempList.size()) {
                            tempList.add(i, new ModsItem(nativeAd));
                        }
                    }
                    // The field now refers to the list the adapter shows, so later view rebuilds
                    // include the ads.
                    modsItems = tempList;
                    modsAdapter.updateItems(tempList);
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    private void loadMaxAds() {

        nativeAdLoader = new MaxNativeAdLoader(DataFetcher.myAds.getMaxNative(), requireContext());

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                Log.d("amehrynativead", "native ad loaded");

                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAd != null) {
                    // The old ad is released through its loader before the new one takes its
                    // place.
                    nativeAdLoader.destroy(nativeAd);
                }
                nativeAd = ad;

                // Every inserted row shares this one MaxAd.
                List<ModsItem> tempList = new ArrayList<>(modsItems);

                for (int i = 4; i < tempList.size(); i += 5) {
                    if (i <= tempList.size()) {
                        tempList.add(i, new ModsItem(nativeAd));
                    }
                }
                modsItems = tempList;
                modsAdapter.updateItems(modsItems);

            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                // On failure the grid keeps only mods.
                Log.d("amehrynativead", error.getMessage());


            }

            @Override
            public void onNativeAdClicked(MaxAd ad) {
            }

            @Override
            public void onNativeAdExpired(MaxAd ad) {

            }
        });

        // Load a native ad.
        nativeAdLoader.loadAd();
    }


    private void loadFacebookAds() {
        com.facebook.ads.NativeAd facebookNativeAd = new com.facebook.ads.NativeAd(requireContext(), DataFetcher.myAds.getFanNative());
        facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FBAdError", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                List<ModsItem> tempList = new ArrayList<>(modsItems);

                for (int i = 4; i < tempList.size(); i += 5) {
                    if (i <= tempList.size()) {
                        // The callback's Ad is cast back to the NativeAd requested above.
                        tempList.add(i, new ModsItem((com.facebook.ads.NativeAd) ad));
                    }
                }
                modsItems = tempList;

                modsAdapter.updateItems(modsItems);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

        }).build());

    }


    @Override
    public void onDestroy() {
        // The ad goes first, since destroying it uses the loader, which is cleared next.
        if (nativeAd != null) {
            nativeAdLoader.destroy(nativeAd);
            nativeAd = null;
        }
        if (nativeAdLoader != null) {
            nativeAdLoader = null;
        }
        super.onDestroy();
    }
}
