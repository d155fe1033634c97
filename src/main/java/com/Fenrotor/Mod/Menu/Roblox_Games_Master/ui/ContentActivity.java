/*
 * Shows the details of one content entry, received as string intent extras, alongside banner and
 * native ads, and offers a rate dialog and an install path. Install and InstallBtn share one
 * handler: an interstitial is shown first, and InstallActivity starts only when the ad's close
 * callback fires. Rating stays on this screen: confirming in the dialog only disables and relabels
 * this screen's rate button and shows a toast.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ActivityContentBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.RatedialogBinding;
import com.bumptech.glide.Glide;

public class ContentActivity extends AppCompatActivity {

    ActivityContentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConfig.ShowBanner(this,binding.Banner);
        AppConfig.ShowNative(this,binding.NativeConatiner);
        // Any extra the caller did not put arrives as null, and setText then shows an empty field.
        String name = getIntent().getStringExtra("name");
        String description = getIntent().getStringExtra("description");
        String image = getIntent().getStringExtra("image");
        String views = getIntent().getStringExtra("views");
        String download = getIntent().getStringExtra("download");
        String link = getIntent().getStringExtra("link");
        String rating = getIntent().getStringExtra("rating");
        String version = getIntent().getStringExtra("version");
        binding.ContentTitle.setText(name);
        binding.ContentDescription.setText(description);
        binding.ViewCount.setText(views);
        binding.DownloadCount.setText(download);
        binding.RatingCount.setText(rating);
        binding.VersionCount.setText(version);
        Glide.with(this).load(image).into(binding.ContentImage);
        binding.Rate.setOnClickListener(view ->Showrating() );
        binding.Install.setOnClickListener(view -> {
            AppConfig.SHowInterstitial(this, new AppConfig.onAdClosedListener() {
                @Override
                public void onClosed() {
                    // Only name, image and link are forwarded; views, downloads, rating, version
                    // and description are not passed to the next screen.
                    startActivity(new Intent(ContentActivity.this,InstallActivity.class).putExtra("name",name).putExtra("image",image).putExtra("link",link));
                }
            });
        });
        // Going through performClick keeps both buttons on the same ad-then-navigate path, so a
        // change to the Install handler covers both.
        binding.InstallBtn.setOnClickListener(view ->  binding.Install.performClick());
        binding.Back.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
finish();
    }

    private void Showrating() {
        final Dialog dialog = new Dialog(this);
        // This local binding shadows the activity's field for the rest of the method, so the
        // activity's views must be reached through ContentActivity.this.
        RatedialogBinding binding= RatedialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // Because the dialog is not cancelable, back presses and outside taps leave it open; it is
        // dismissed in the rate button's handler.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Runs after setContentView, which gives the root the layout params this cast relies on;
        // the margins are raw pixels, 80 on the left and 80 on the right.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        marginLayoutParams.setMargins(80, 0, 80, 0);
        binding.getRoot().setLayoutParams(marginLayoutParams);
        // Copies the window's current attributes and overrides only size and gravity, so the
        // dialog spans the width, less those margins, and sits centred.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
        binding.Rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Disable the activity's rate button, not the dialog's
                ContentActivity.this.binding.Rate.setEnabled(false);
                ContentActivity.this.binding.Rate.setText("Vote counted");
                ContentActivity.this.binding.Rate.setClickable(false);

                Toast.makeText(ContentActivity.this, "your vote is counted! thanks", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
