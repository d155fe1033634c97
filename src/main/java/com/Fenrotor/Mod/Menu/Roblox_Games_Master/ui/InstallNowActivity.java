/*
 * Final screen of the install flow: Open shows an interstitial and, once it closes, hands the link
 * from the starting intent to whichever app handles an ACTION_VIEW of that URI. Home, Back and the
 * system back key all route through onBackPressed, which opens HomeActivity and finishes the
 * screens below.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ActivityInstallNowBinding;

public class InstallNowActivity extends AppCompatActivity {

    ActivityInstallNowBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInstallNowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConfig.ShowBanner(this,binding.Banner);
        AppConfig.ShowNative(this,binding.NativeConatiner);
        binding.Home.setOnClickListener(view -> onBackPressed());
        binding.Back.setOnClickListener(view -> onBackPressed());
        binding.Open.setOnClickListener(view -> {
            AppConfig.SHowInterstitial(InstallNowActivity.this, new AppConfig.onAdClosedListener() {
                @Override
                public void onClosed() {
                    try {
                        // If no app handles the URI, startActivity throws
                        // ActivityNotFoundException; that and any other exception here become a
                        // toast, and the screen stays open.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("link"))));
                    } catch (Exception e) {
                        Toast.makeText(InstallNowActivity.this, "error , please try again later", Toast.LENGTH_SHORT).show();
                    }

                }
            });

        });

    }

    /**
     * Asks the package manager for a fixed package name and treats NameNotFoundException as
     * absent, so it returns true only if the lookup succeeds; GET_ACTIVITIES changes what is
     * fetched, not the outcome.
     */
    private boolean isMinecraftInstalled() {
        boolean app_installed = false;
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo("com.mojang.minecraftpe", PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;

    }

    @Override
    public void onBackPressed() {
        // Starts HomeActivity, then finishes this screen and the earlier ones below it, so Home is
        // not followed back through them.
        startActivity(new Intent(InstallNowActivity.this, HomeActivity.class));
        finishAffinity();
    }
}
