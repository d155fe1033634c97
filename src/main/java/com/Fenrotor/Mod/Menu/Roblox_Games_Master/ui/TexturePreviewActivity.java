/*
 * Shows one texture, chosen by its index into the shared fetched response, as a swipeable carousel
 * of preview images with its title and description, followed by a horizontal list of textures. The
 * download button first shows an interstitial, and only opens the download link once the listener
 * reports the interstitial closed. Both the system back action and the on-screen back button end
 * the whole task instead of returning to an earlier screen.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter.TextureRecommendedAdapter;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.DataFetcher;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.InterListener;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ActivityTexturePreviewBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.TexturesItem;

import java.util.ArrayList;
import java.util.List;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public class TexturePreviewActivity extends AppCompatActivity {
    ActivityTexturePreviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityTexturePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.carousel.registerLifecycle(this);
        AppConfig.ShowBanner(this, binding.Banner);
        // A missing "pos" extra falls back to 0, so the first texture is shown.
        int pos = getIntent().getIntExtra("pos", 0);
        List<CarouselItem> CarouselItems = new java.util.ArrayList<>();
        // Any exception while reading the preview image list is swallowed, leaving the carousel
        // with no items.
        try {
            List<String> Images = DataFetcher.mainResponse.getContent().getTextures().get(pos).getTexturePreviewImages();
            for (int i = 0; i < Images.size(); i++) {
                CarouselItems.add(new CarouselItem(Images.get(i)));
            }
        }catch (Exception e){

        }
        binding.Title.setText(DataFetcher.mainResponse.getContent().getTextures().get(pos).getTextureName());
        binding.Description.setText(DataFetcher.mainResponse.getContent().getTextures().get(pos).getTextureDescription());
        binding.carousel.setData(CarouselItems);
        binding.carousel.start();
        binding.Download.setOnClickListener(v->{
            AppConfig.SHowInterstitial(this, new InterListener() {
              @Override
              public void onClosed() {
                  try {
                      // The link is read at click time, after the ad closes; any failure, such as
                      // no app able to handle the view intent, is logged and reported with a
                      // toast.
                      String url = DataFetcher.mainResponse.getContent().getTextures().get(pos).getTextureDownloadLink();
                      Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                      startActivity(i);
                  }catch (Exception e){
                      Log.d("PreviewDownload",e.getLocalizedMessage());
                      Toast.makeText(TexturePreviewActivity.this,"Error opening link",Toast.LENGTH_SHORT).show();
                  }
              }
            });
        });
        // The row gets the full texture list, including the entry being previewed.
        List<TexturesItem> Recommended = DataFetcher.mainResponse.getContent().getTextures();
        TextureRecommendedAdapter adapter = new TextureRecommendedAdapter(this, Recommended);
        binding.recommendedrec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recommendedrec.setAdapter(adapter);
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // This closes the activity and also removes its task from recents.
                finishAndRemoveTask();
            }
        });
        binding.Back.setOnClickListener(v->{
            // Routing the button through the dispatcher makes it run the same callback as the
            // system back action.
            getOnBackPressedDispatcher().onBackPressed();
        });
    }
}
