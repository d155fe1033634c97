/*
 * Shows skin entries from the shared DataFetcher response in a two-column grid and, when ads are
 * on, mixes native ad rows into it. onCreate copies the skins into skinsItems. onViewCreated
 * builds a SkinAdapter over that list, sets up a grid in which ad rows take the full width, and
 * starts a single ad request. Whichever network answers rebuilds skinsItems with an ad at every
 * fifth position and passes it to the adapter. The MAX loader and its current ad are held in
 * fields so a newer ad or onDestroy can free the old one.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter.SkinAdapter;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.DataFetcher;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.FragmentSkinsBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.SkinsItem;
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

public class SkinsFragment extends Fragment {
    /**
     * Filled in onCreateView and read by onViewCreated for mainrec, so inflation has to come
     * first.
     */
    FragmentSkinsBinding binding;

    SkinAdapter skinAdapter;
    /**
     * Never null: it starts as an empty list, and each ad callback swaps in a fresh list instead
     * of changing this one.
     */
    List<SkinsItem> skinsItems = new ArrayList<>();

    /**
     * Only the MAX path sets this; it lets the previous ad be destroyed when a new one loads or
     * the fragment ends.
     */
    private MaxAd nativeAd;
    private MaxNativeAdLoader nativeAdLoader;

    /**
     * Raised as soon as loading begins, whatever the outcome, so one fragment instance asks for
     * ads at most once.
     */
    private boolean adsInitialized = false; // Flag to track ad loading

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The response or its content may still be null; in that case the grid starts empty.
        if (DataFetcher.mainResponse != null && DataFetcher.mainResponse.getContent() != null) {
            // A new ArrayList so that inserting ad rows never touches the list held by the shared
            // response.
            skinsItems = new ArrayList<>(DataFetcher.mainResponse.getContent().getSkins());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager places the returned root into
        // the container.
        binding = FragmentSkinsBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        skinAdapter = new SkinAdapter(getActivity(), skinsItems, null);
        binding.mainrec.setAdapter(skinAdapter);

        // The lookup calls skinAdapter, which is assigned above, so that assignment has to come
        // first. Native ad items span both columns, and every other type fills one cell. SkinAdapter
        // returns the item's type as its view type.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Because four skins fill exactly two rows, each ad at positions 4, 9, 14 and so
                // on starts a fresh row: rows (0,1) and (2,3), then ad 4 on its own row, then
                // (5,6) and (7,8), then ad 9.
                if (skinAdapter.getItemViewType(position) == SkinsItem.TYPE_Admob_NATIVE_AD ||
                        skinAdapter.getItemViewType(position) == SkinsItem.TYPE_FACEBOOK_NATIVE_ADS ||
                        skinAdapter.getItemViewType(position) == SkinsItem.TYPE_MAX_NATIVE_ADS) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.mainrec.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes do not alter its own size, so inserting ad rows
        // needs no relayout of the view itself.
        binding.mainrec.setHasFixedSize(true);

        // onViewCreated runs again for each rebuilt view; the flag keeps the request to one per
        // fragment instance, while skinsItems brings any inserted ad rows into the new adapter.
        if (DataFetcher.myAds.isShowAds() && !adsInitialized) {
            loadAds();
        }
    }

    private void loadAds() {
        // Marked before a network is picked, so a priority naming no known network still counts as
        // loaded.
        adsInitialized = true;
        String nativePriority = DataFetcher.myAds.getPriorityNative();

        // "admob" is compared exactly, while "max" and "fan" are substring tests, checked in that
        // order.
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
            // Copies the current list; the copy gets the ads and then replaces skinsItems.
            List<SkinsItem> updatedList = new ArrayList<>(skinsItems);
            int insertPosition = 4;

            // One ad object fills every slot: 7 skins give an ad at 4 (size 8), then 9 is not
            // below 8, so there is one ad. With 4 skins the loop never runs.
            while (insertPosition < updatedList.size()) {
                if (insertPosition <= updatedList.size()) {
                    updatedList.add(insertPosition, new SkinsItem(nativeAd));
                }
                // Five positions apart means four skins between ads, since each insertion pushes
                // the rest down one place.
                insertPosition += 5;
            }

            skinsItems = updatedList;
            // The adapter gets the new list right after skinsItems points to it, so both agree.
            skinAdapter.updateItems(updatedList);
        });

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void loadMaxAds() {
        // Stored in a field because both the load callback and onDestroy call destroy on it.
        nativeAdLoader = new MaxNativeAdLoader(DataFetcher.myAds.getMaxNative(), requireContext());
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd nativeAd) {
                Log.d("appnativead", "native ad loaded");
                // Frees the previously held ad first, so only the newest MAX ad is kept.
                if (SkinsFragment.this.nativeAd != null) {
                    nativeAdLoader.destroy(SkinsFragment.this.nativeAd);
                }

                SkinsFragment.this.nativeAd = nativeAd;

                List<SkinsItem> updatedList = new ArrayList<>(skinsItems);
                int insertPosition = 4;

                while (insertPosition < updatedList.size()) {
                    if (insertPosition <= updatedList.size()) {
                        updatedList.add(insertPosition, new SkinsItem(SkinsFragment.this.nativeAd));
                    }
                    insertPosition += 5;
                }

                skinsItems = updatedList;
                skinAdapter.updateItems(skinsItems);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                // Failure is logged and nothing more; no ad rows are added and the set flag blocks
                // another request.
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
                List<SkinsItem> updatedList = new ArrayList<>(skinsItems);
                int insertPosition = 4;

                while (insertPosition < updatedList.size()) {
                    if (insertPosition <= updatedList.size()) {
                        // The callback hands back a plain Ad, which is cast to NativeAd so
                        // SkinsItem can wrap it.
                        updatedList.add(insertPosition, new SkinsItem((com.facebook.ads.NativeAd) ad));
                    }
                    insertPosition += 5;
                }

                skinsItems = updatedList;
                skinAdapter.updateItems(skinsItems);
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
        // Loading starts here with the listener carried in the config; the outcome comes back
        // through the callbacks above.
        fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            // Destroyed through the loader while it is still referenced, which is why the loader
            // is dropped only afterwards.
            nativeAdLoader.destroy(nativeAd);
            nativeAd = null;
        }
        if (nativeAdLoader != null) {
            nativeAdLoader = null;
        }
        super.onDestroy();
    }
}
