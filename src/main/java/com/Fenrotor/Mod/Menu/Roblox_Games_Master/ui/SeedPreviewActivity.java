/*
 * Detail screen for one seed, found by the "pos" extra as an index into DataFetcher.mainResponse's
 * seed list. A banner, a carousel of preview images, the title and the description are filled in,
 * followed by a horizontal recommended list made from all seeds. Download shows an interstitial
 * first and opens the seed's link with an ACTION_VIEW intent after the ad is closed. Back, whether
 * the gesture or the on-screen button, goes to one callback that finishes the activity and removes
 * its task.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter.SeedRecommendedAdapter;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.DataFetcher;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.InterListener;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ActivitySeedPreviewBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.SeedsItem;

import java.util.ArrayList;
import java.util.List;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public class SeedPreviewActivity extends AppCompatActivity {
    ActivitySeedPreviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivitySeedPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConfig.ShowBanner(this, binding.Banner);



        // Links the carousel to this activity's lifecycle so auto-scroll pauses and resumes along
        // with it.
        binding.carousel.registerLifecycle(this);
        // 0 is used when no "pos" extra was passed, which selects the first seed.
        int pos = getIntent().getIntExtra("pos",0);
        List<CarouselItem> list = new ArrayList<>();
        // Turns each preview URL into a CarouselItem. An exception while reading ends the loop and
        // keeps the items collected so far, which can be none.
        try {
            List<String> imgs = DataFetcher.mainResponse.getContent().getSeeds().get(pos).getSeedPreviewImages();
            for (int i = 0;i<imgs.size();i++){
                list.add(new CarouselItem(imgs.get(i)));
            }
        }catch (Exception e){

        }
        binding.Title.setText(DataFetcher.mainResponse.getContent().getSeeds().get(pos).getSeedName());
        binding.Description.setText(DataFetcher.mainResponse.getContent().getSeeds().get(pos).getSeedDescription());
        binding.carousel.setData(list);
        // start runs after setData, so scrolling begins over the images already loaded.
        binding.carousel.start();
        // The seed link is only resolved in onClosed, after the interstitial has closed.
        binding.Download.setOnClickListener(view -> AppConfig.SHowInterstitial(SeedPreviewActivity.this, new InterListener() {
            @Override
            public void onClosed() {
                try {
                    String link  = DataFetcher.mainResponse.getContent().getSeeds().get(pos).getSeedDownloadLink();
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link));
                    startActivity(browserIntent);
                }catch (Exception e){
                    Log.d("PreviewDownload",e.getLocalizedMessage());
                    Toast.makeText(SeedPreviewActivity.this,"Error opening link",Toast.LENGTH_SHORT).show();
                }

            }
        }));
        // The adapter receives every seed, the current one included.
        List<SeedsItem> seeds = DataFetcher.mainResponse.getContent().getSeeds();
        SeedRecommendedAdapter seedRecommendedAdapter = new SeedRecommendedAdapter(this,seeds);
        binding.recommendedrec.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        binding.recommendedrec.setAdapter(seedRecommendedAdapter);
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Replaces the default pop with finishAndRemoveTask, which finishes this activity
                // and asks for its task to be removed.
                finishAndRemoveTask();
            }
        });
        // The button calls the dispatcher, so it takes the same path as a system back press.
        binding.Back.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }
}
