/*
 * Lists texture entries from the shared DataFetcher response vertically and, if ads are enabled,
 * inserts native ad rows between them. The textures are copied into texturesItems in onCreate.
 * onViewCreated gives that list to a TextureAdapter and fires off one ad request. The network's
 * load callback copies texturesItems, adds an ad at every fifth slot, stores the copy back and
 * updates the adapter with it. The MAX path also keeps its loader and the current ad so they can
 * be freed later in onDestroy.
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

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter.TextureAdapter;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.DataFetcher;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.FragmentTexturesBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.TexturesItem;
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

public class TexturesFragment extends Fragment {
    /**
     * Set by onCreateView; onViewCreated uses its mainrec, so it relies on that order.
     */
    FragmentTexturesBinding binding;

    TextureAdapter textureAdapter;
    /**
     * Kept non-null with an empty default; callbacks assign a new list here instead of editing the
     * old one.
     */
    List<TexturesItem> texturesItems = new ArrayList<>();

    /**
     * Only filled on the MAX path, so a newer MAX ad or onDestroy can destroy the one held now.
     */
    private MaxAd nativeAd;
    private MaxNativeAdLoader nativeAdLoader;

    /**
     * True from the moment a request is made, even if it later fails, so no second request comes
     * from this instance.
     */
    private boolean adsInitialized = false; // Flag to track ad loading

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Guards against a response or content that is not there yet; then no textures are shown.
        if (DataFetcher.mainResponse != null && DataFetcher.mainResponse.getContent() != null) {
            // A copy, so ad rows added later stay out of the shared response data.
            texturesItems = new ArrayList<>(DataFetcher.mainResponse.getContent().getTextures());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager puts the returned root into the container.
        binding = FragmentTexturesBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        textureAdapter = new TextureAdapter(getActivity(), texturesItems, null);

        binding.mainrec.setAdapter(textureAdapter);
        binding.mainrec.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The RecyclerView's size does not follow its contents, so added ad rows do not force it
        // to resize.
        binding.mainrec.setHasFixedSize(true);

        // The instance survives view rebuilds, so onViewCreated may run several times. The flag
        // limits ad loading to one request, and texturesItems already carries any inserted ads into
        // the new adapter.
        if (DataFetcher.myAds.isShowAds() && !adsInitialized) {
            loadAds();
        }
    }

    private void loadAds() {
        // Set before the priority check, so an unknown priority also ends further ad attempts.
        adsInitialized = true;
        String nativePriority = DataFetcher.myAds.getPriorityNative();

        // An exact match is needed for "admob", but "max" and "fan" only need to appear in the
        // value; the earlier test wins.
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
            // A copy of the current list is filled with ads and then becomes texturesItems.
            List<TexturesItem> updatedList = new ArrayList<>(texturesItems);
            int insertPosition = 4;

            // The same ad goes after every four textures: 12 textures get ads at 4 (size 13) and 9
            // (size 14), and 14 is not below 14, so the loop stops with two ads.
            while (insertPosition < updatedList.size()) {
                if (insertPosition <= updatedList.size()) {
                    updatedList.add(insertPosition, new TexturesItem(nativeAd));
                }
                // Adding 5 accounts for the row just inserted, which shifts the later textures
                // down one place.
                insertPosition += 5;
            }

            texturesItems = updatedList;
            textureAdapter.updateItems(updatedList);
        });

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void loadMaxAds() {
        // The loader lives in a field, since onNativeAdLoaded and onDestroy both destroy ads
        // through it.
        nativeAdLoader = new MaxNativeAdLoader(DataFetcher.myAds.getMaxNative(), requireContext());
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd nativeAd) {
                Log.d("appnativead", "native ad loaded");
                // Any earlier ad is destroyed first, so only one MAX ad is held.
                if (TexturesFragment.this.nativeAd != null) {
                    nativeAdLoader.destroy(TexturesFragment.this.nativeAd);
                }

                TexturesFragment.this.nativeAd = nativeAd;

                List<TexturesItem> updatedList = new ArrayList<>(texturesItems);
                int insertPosition = 4;

                while (insertPosition < updatedList.size()) {
                    if (insertPosition <= updatedList.size()) {
                        updatedList.add(insertPosition, new TexturesItem(TexturesFragment.this.nativeAd));
                    }
                    insertPosition += 5;
                }

                texturesItems = updatedList;
                textureAdapter.updateItems(texturesItems);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                // Only logged; the list stays without ads, and the flag prevents another request.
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
                List<TexturesItem> updatedList = new ArrayList<>(texturesItems);
                int insertPosition = 4;

                while (insertPosition < updatedList.size()) {
                    if (insertPosition <= updatedList.size()) {
                        // The Ad given to the callback is cast to NativeAd so TexturesItem can
                        // hold it.
                        updatedList.add(insertPosition, new TexturesItem((com.facebook.ads.NativeAd) ad));
                    }
                    insertPosition += 5;
                }

                texturesItems = updatedList;
                textureAdapter.updateItems(texturesItems);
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
        // The listener rides in the load config built here; results return to the callbacks above.
        fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            // Uses the loader to free the ad, so this has to run before the loader field is set to
            // null.
            nativeAdLoader.destroy(nativeAd);
            nativeAd = null;
        }
        if (nativeAdLoader != null) {
            nativeAdLoader = null;
        }
        super.onDestroy();
    }
}
