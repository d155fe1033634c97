/*
 * Detail screen for one skin, selected by the "pos" extra as an index into
 * DataFetcher.mainResponse's skin list. Unlike the map, mod and seed screens, it shows a single
 * preview image loaded with Glide instead of a carousel and sets no title or description. Download
 * shows an interstitial, and once it closes the skin's download link opens in an ACTION_VIEW
 * intent. The recommended row lists all skins, and both back paths finish the activity and remove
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

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter.SkinRecommendedAdapter;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.DataFetcher;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.InterListener;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ActivitySkinPreviewBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.SkinsItem;
import com.bumptech.glide.Glide;

import java.util.List;

public class SkinPreviewActivity extends AppCompatActivity {
    ActivitySkinPreviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivitySkinPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConfig.ShowBanner(this, binding.Banner);
        // A missing extra gives 0, the first skin.
        int pos = getIntent().getIntExtra("pos",0);
        // Glide loads the image asynchronously with this activity as its lifecycle owner, so the
        // request is dropped if the activity is destroyed first.
        Glide.with(this)
                .load(DataFetcher.mainResponse.getContent().getSkins().get(pos).getSkinPreview())
                .into(binding.SkinImage);
        // Opening the link is deferred to onClosed, so it happens only after the interstitial
        // closes.
        binding.Download.setOnClickListener(view -> AppConfig.SHowInterstitial(SkinPreviewActivity.this, new InterListener() {
            @Override
            public void onClosed() {
                try {
                    // The skin is looked up again at click time from the shared response rather
                    // than kept from onCreate.
                    SkinsItem skin = DataFetcher.mainResponse.getContent().getSkins().get(pos);
                    String link  = skin.getSkinDownloadLink();
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link));
                    startActivity(browserIntent);
                }catch (Exception e){
                    Log.d("PreviewDownload",e.getLocalizedMessage());
                    Toast.makeText(SkinPreviewActivity.this,"Error opening link",Toast.LENGTH_SHORT).show();
                }

            }
        }));
        // The full skin list goes to the recommended adapter, including the skin on screen.
        List<SkinsItem> skins = DataFetcher.mainResponse.getContent().getSkins();
        SkinRecommendedAdapter skinRecommendedAdapter = new SkinRecommendedAdapter(this,skins);
        binding.recommendedrec.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        binding.recommendedrec.setAdapter(skinRecommendedAdapter);

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back finishes this activity through finishAndRemoveTask and asks for its task to
                // be removed, instead of a plain pop.
                finishAndRemoveTask();
            }
        });
        // Going through the dispatcher makes the button run the same callback as system back.
        binding.Back.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }
}
