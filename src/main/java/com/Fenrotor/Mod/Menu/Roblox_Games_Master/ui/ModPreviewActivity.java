/*
 * Detail screen for one mod, found by the "pos" extra as an index into DataFetcher.mainResponse's
 * mod list. It fills a banner, an image carousel, the title and the description, and lists every
 * mod in a horizontal recommended row. Pressing Download shows an interstitial, and the mod's
 * download link opens in an ACTION_VIEW intent only after the ad is closed. Both the on-screen
 * Back and system back run one callback that finishes the activity and removes its task.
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

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter.ModsRecommendedAdapter;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.DataFetcher;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.InterListener;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ActivityModPreviewBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.ModsItem;

import java.util.ArrayList;
import java.util.List;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public class ModPreviewActivity extends AppCompatActivity {
    ActivityModPreviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityModPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConfig.ShowBanner(this, binding.Banner);
        // Registering the lifecycle lets the carousel stop and resume its auto-scroll with this
        // activity.
        binding.carousel.registerLifecycle(this);
        // Without the extra, pos is 0 and the first mod is shown.
        int pos = getIntent().getIntExtra("pos",0);
        List<CarouselItem> list = new ArrayList<>();
        // One carousel entry per preview URL. A failure while reading keeps whatever entries were
        // added before it, possibly none.
        try {
            List<String> imgs = DataFetcher.mainResponse.getContent().getMods().get(pos).getModPreviewImages();
            for (int i = 0;i<imgs.size();i++){
                list.add(new CarouselItem(imgs.get(i)));
            }
        }catch (Exception e){

        }
        binding.Title.setText(DataFetcher.mainResponse.getContent().getMods().get(pos).getModName());
        binding.Description.setText(DataFetcher.mainResponse.getContent().getMods().get(pos).getModDescription());
        binding.carousel.setData(list);
        // Auto-scroll starts only after setData has given the carousel its items.
        binding.carousel.start();

        // The click only requests the interstitial; the link lookup and the browser intent wait
        // for onClosed.
        binding.Download.setOnClickListener(view -> AppConfig.SHowInterstitial(ModPreviewActivity.this, new InterListener() {
            @Override
            public void onClosed() {
                try {
                    String link  = DataFetcher.mainResponse.getContent().getMods().get(pos).getModDownloadLink();
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link));
                    startActivity(browserIntent);
                }catch (Exception e){
                    Log.d("PreviewDownload",e.getLocalizedMessage());
                    Toast.makeText(ModPreviewActivity.this,"Error opening link",Toast.LENGTH_SHORT).show();
                }

            }
        }));
        // The recommended row is built from the full mod list, including the mod already open.
        List<ModsItem> mods = DataFetcher.mainResponse.getContent().getMods();
        ModsRecommendedAdapter modsRecommendedAdapter = new ModsRecommendedAdapter(this,mods);
        binding.recommendedrec.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        binding.recommendedrec.setAdapter(modsRecommendedAdapter);

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Overrides the default back handling: the activity finishes and its task is
                // removed.
                finishAndRemoveTask();
            }
        });
        // Sends the button press through the dispatcher so it reaches the callback registered
        // above.
        binding.Back.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

    }
}
