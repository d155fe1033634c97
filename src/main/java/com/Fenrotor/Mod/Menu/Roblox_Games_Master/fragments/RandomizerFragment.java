/*
 * Picks one skin at random from the shared DataFetcher response and reveals it in two taps: the
 * first runs a flash animation for 2.5 seconds and then loads the preview with Glide, and the
 * second shows an interstitial and queues the download of that skin. The field pos links the
 * preview to the download, and the handler's pending reveal is dropped when the view is destroyed.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.DataFetcher;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.InterListener;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.FragmentRandomizerBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.SkinsItem;
import com.bumptech.glide.Glide;

import java.util.Random;

public class RandomizerFragment extends Fragment {

    FragmentRandomizerBinding binding;

    /**
     * Index of the chosen skin, so the download fetches the same skin whose preview was shown.
     */
    int pos = 0;

    /** Holds the pending reveal, dropped when the view is destroyed. */
    private final Handler handler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRandomizerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The skin is chosen once per view and used only when Download is tapped; nextInt throws
        // if the skin list is empty.
        String skin = getRandomSkinImage();
        binding.Download.setOnClickListener(v -> {
            // The first tap does not download; it only starts the timed reveal.
            updateTextAndLoadImage("Generating ....", skin, "Download");
        });
    }

    private String getRandomSkinImage() {
        // Stores the index in pos as well as returning the preview, which startDownload relies on
        // later.
        pos = new Random().nextInt(DataFetcher.mainResponse.getContent().getSkins().size());
        return DataFetcher.mainResponse.getContent().getSkins().get(pos).getSkinPreview();
    }

    private void updateTextAndLoadImage(String text, String imageUrl, String downloadText) {
        binding.maintext.setText(text);
        // The animation runs until the delayed task clears it, so the image flashes during the
        // 2500 ms wait.
        Animation flashAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.flash_animation);
        binding.SkinImage.setAnimation(flashAnimation);
        binding.SkinImage.startAnimation(flashAnimation);


        handler.postDelayed(() -> {
            Glide.with(this)
                    .load(imageUrl)
                    .into(binding.SkinImage);


            // After the image loads, the label changes to "Download" and the same button is given
            // a new listener.
            binding.maintext.setText(downloadText);
            binding.SkinImage.clearAnimation();
            // Replaces the reveal listener, so every later tap starts a download rather than
            // another reveal.
            binding.Download.setOnClickListener(v -> {
                startDownload();
            });
        }, 2500);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping pending callbacks stops the delayed reveal from touching the binding of a view
        // that no longer exists.
        handler.removeCallbacksAndMessages(null);
    }

    private void startDownload() {

        // ad
        AppConfig.SHowInterstitial(requireActivity(), new InterListener() {
            // The download starts only after the interstitial closes.
            @Override
            public void onClosed() {
                try {
                    // The current millisecond time gives each download its own title and file name
                    // in the public Downloads folder.
                    String name = "Skin_" + System.currentTimeMillis();
                    DownloadManager downloadManager = (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(DataFetcher.mainResponse.getContent().getSkins().get(pos).getSkinDownloadLink()));
                    request.setTitle(name);
                    request.setDescription("Downloading Skin");

                    // The notification shows while downloading and stays after it completes.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
                    // Either Wi-Fi or mobile data may carry the download.
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);

                    downloadManager.enqueue(request);
                    Toast.makeText(requireContext(), "Downloading", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    // Any exception while building or queuing the request ends in this toast, and
                    // no download is queued.
                    Toast.makeText(requireContext(), "error downloading", Toast.LENGTH_SHORT).show();

                }
            }
        });


    }
}
