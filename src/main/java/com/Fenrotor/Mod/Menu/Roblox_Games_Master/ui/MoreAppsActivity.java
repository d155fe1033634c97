/*
 * Lists the other-apps entries from the shared AppConfig.myResponse in a vertical RecyclerView
 * below a banner ad. Nothing is fetched here: the screen shows whatever AppConfig.myResponse holds
 * when it is created.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter.MoreAppsAdapter;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ActivityMoreAppsBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.MoreAppsItem;

import java.util.ArrayList;
import java.util.List;

public class MoreAppsActivity extends AppCompatActivity {

    ActivityMoreAppsBinding binding;
    MoreAppsAdapter adapter;
    /**
     * Starts empty, but onCreate replaces it with the response's list, which may be null.
     */
    List<MoreAppsItem> moreapps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreAppsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConfig.ShowBanner(this, binding.Banner);
        // If AppConfig.myResponse is still null, the getter call throws and the catch logs it; the
        // list then has no adapter and shows no rows, while the back button still works.
        try {
            moreapps = AppConfig.myResponse.getMoreApps();
            adapter = new MoreAppsAdapter(MoreAppsActivity.this, moreapps);
            binding.MoreAppsList.setLayoutManager(new LinearLayoutManager(MoreAppsActivity.this));
            binding.MoreAppsList.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.Back.setOnClickListener(view -> finish());
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
