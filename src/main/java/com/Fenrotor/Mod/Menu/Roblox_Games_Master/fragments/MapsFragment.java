/*
 * Shows the maps list from the shared DataFetcher response in a vertical RecyclerView and, when
 * ads are switched on, inserts one native ad after every four maps. onCreate copies the list, and
 * onViewCreated binds it to a MapsAdapter and starts at most one ad request per fragment instance.
 * The network named by the priority setting delivers its ad in an asynchronous callback, and that
 * callback builds a new list with the ads inserted, stores it back in mapsItems and hands it to
 * the adapter. Because of this, a recreated view starts from a list that already holds the ads.
 * onDestroy releases the retained MAX ad through its loader.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter.MapsAdapter;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.DataFetcher;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.FragmentMapsBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.MapsItem;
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

public class MapsFragment extends Fragment {

    FragmentMapsBinding binding;

    MapsAdapter mapsAdapter;

    /**
     * Starts empty so the adapter still gets a list when the shared response or its content is
     * null.
     */
    List<MapsItem> mapsItems = new ArrayList<>();

    /**
     * Only the MAX path fills this; the ad is kept so it can be destroyed when a newer one arrives
     * or the fragment is destroyed.
     */
    private MaxAd nativeAd;

    /**
     * Set only by loadMaxAds, so it stays null when another network, or no network, was chosen.
     */
    private MaxNativeAdLoader nativeAdLoader;

    /**
     * Belongs to the fragment rather than its view, so returning from the back stack rebuilds the
     * view without requesting another ad.
     */
    private boolean adsInitialized = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (DataFetcher.mainResponse != null && DataFetcher.mainResponse.getContent() != null) {
            // The copy means the ad rows inserted later never change the list held by DataFetcher.
            mapsItems = new ArrayList<>(DataFetcher.mainResponse.getContent().getMaps());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMapsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // set adapter
        mapsAdapter = new MapsAdapter(getActivity(), mapsItems, null);
        // The adapter is built from mapsItems, which already contains the ad rows after any
        // earlier successful load.
        binding.mainrec.setAdapter(mapsAdapter);
        binding.mainrec.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.mainrec.setHasFixedSize(true);

        //load ads
        if (DataFetcher.myAds.isShowAds() && !adsInitialized) {
            loadAds();
        }
    }

    private void loadAds() {
        // The flag is set before a network is chosen, so an unrecognised priority value still
        // counts as done and no request is retried.
        adsInitialized = true;
        String priorityNative = DataFetcher.myAds.getPriorityNative();
        // "admob" must match exactly, while the other two only need to appear somewhere in the
        // value; "max" is tested first, so a value containing both "max" and "fan" loads MAX.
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
                    List<MapsItem> tempList = new ArrayList<>(mapsItems);

                    // Each insert shifts later rows by one, so stepping by five puts an ad after
                    // every four maps. With 10 maps, ads land at 4 and 9 and the list grows to 12;
                    // a list of four or fewer maps gets no ad.
                    for (int i = 4; i < tempList.size(); i += 5) {
                        if (i <= tempList.size()) {
                            tempList.add(i, new MapsItem(nativeAd));
                        }
                    }
                    // Replacing the field keeps the fragment's list and the adapter's list the
                    // same, so the next rebuild of the view keeps the ads.
                    mapsItems = tempList;
                    mapsAdapter.updateItems(tempList);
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
                    // The old ad is released through the loader that produced it, before the field
                    // is overwritten.
                    nativeAdLoader.destroy(nativeAd);
                }

                // Save ad for cleanup.
                nativeAd = ad;
                // Placement is the same as on the AdMob path; every inserted row wraps the same
                // MaxAd.
                List<MapsItem> tempList = new ArrayList<>(mapsItems);

                for (int i = 4; i < tempList.size(); i += 5) {
                    if (i <= tempList.size()) {
                        tempList.add(i, new MapsItem(nativeAd));
                    }
                }
                mapsItems = tempList;
                mapsAdapter.updateItems(mapsItems);

            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                // A failure only logs, and the list stays without ads.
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
        com.facebook.ads.NativeAd fbNativeAd = new com.facebook.ads.NativeAd(requireContext(), DataFetcher.myAds.getFanNative());
        fbNativeAd.loadAd(
                fbNativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBAdError", adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        List<MapsItem> tempList = new ArrayList<>(mapsItems);

                        for (int i = 4; i < tempList.size(); i += 5) {
                            if (i <= tempList.size()) {
                                // The listener's Ad is cast back to the NativeAd type that was
                                // loaded above.
                                tempList.add(i, new MapsItem((com.facebook.ads.NativeAd) ad));
                            }
                        }
                        mapsItems = tempList;

                        mapsAdapter.updateItems(mapsItems);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                }).build()
        );

    }


    @Override
    public void onDestroy() {
        // The ad is destroyed before the loader reference is dropped, because destroying it needs
        // the loader.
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
