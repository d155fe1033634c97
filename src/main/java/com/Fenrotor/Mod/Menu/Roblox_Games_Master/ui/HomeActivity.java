package com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter.ContentAdapter;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ActivityHomeBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.ContentItemsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the content items from the already loaded AppConfig.myResponse, with native ad rows from
 * ContentAdapter. Menu opens the drawer and MoreApps opens MoreAppsActivity.
 */
public class HomeActivity extends AppCompatActivity {

    ActivityHomeBinding binding;
    ContentAdapter adapter;
    List<ContentItemsItem> contentItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConfig.ShowBanner(this, binding.Banner);
        // As in MoreAppsActivity: if myResponse is not loaded yet, the exception is logged and the
        // list is left without an adapter.
        try {
            contentItems = AppConfig.myResponse.getContentItems();
            adapter = new ContentAdapter(HomeActivity.this, contentItems);
            binding.ContentList.setLayoutManager(new LinearLayoutManager(HomeActivity.this));
            binding.ContentList.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.Menu.setOnClickListener(view -> binding.drawer.openDrawer(GravityCompat.START));
        binding.MoreApps.setOnClickListener(view -> startActivity(new Intent(HomeActivity.this, MoreAppsActivity.class)));
    }
}
