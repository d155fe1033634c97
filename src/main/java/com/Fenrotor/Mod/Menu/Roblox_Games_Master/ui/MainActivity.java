/*
 * Splash screen that resets the saved fragment choice to "Mods", starts DataFetcher and waits for
 * its result. On success a progress bar climbs from 0 to 100 in steps of 2 every 100 ms: 50 ticks,
 * about five seconds. After 500 ms more the splash interstitial is shown, and when it closes
 * FragmentHolderActivity opens and this activity finishes. On error only a toast appears, so the
 * bar never starts and the app stays on this screen.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.DataFetcher;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.InterListener;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so the posted runnables can update views.
     */
    private Handler handler = new Handler();
    private int progress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Resetting here makes FragmentHolderActivity open on Mods after each launch, whatever was
        // last chosen from its menu.
        getSharedPreferences("mynames",Context.MODE_PRIVATE).edit().putString("name","Mods").apply();
        binding.progress.setMax(100);
        DataFetcher.Start(this, new DataFetcher.fetchListener() {
            @Override
            public void onSuccess() {
                startProgress();
            }

            @Override
            public void onError(String message) {
                // No retry is made, so after an error the splash stays up with the toast as the
                // only feedback.
                Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void startProgress() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Trace: the values 2, 4 … 98 each repost the runnable, and the 50th tick reaches
                // exactly 100, so the else branch runs once.
                progress+=2;
                binding.progress.setProgress(progress);
                if (progress < 100) {
                    handler.postDelayed(this, 100); // Update every 100ms
                } else {
                    handler.removeCallbacks(this);
                    // Reached only once, from the final tick, so the interstitial is requested a
                    // single time.
                    startNextActivity();
                }
            }
        }, 100);
    }

    private void startNextActivity(){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppConfig.SHowInterstitialSplash(MainActivity.this, new InterListener() {
                    @Override
                    public void onClosed() {
                        // Starting the next screen before finish takes the splash off the back
                        // stack, so Back cannot return to it.
                        startActivity(new Intent(MainActivity.this, FragmentHolderActivity.class));
                        finish();
                    }
                });
            }
        },500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending progress tick, or the splash interstitial's wait, if the activity is
        // destroyed mid-countdown.
        handler.removeCallbacksAndMessages(null);
    }
}
