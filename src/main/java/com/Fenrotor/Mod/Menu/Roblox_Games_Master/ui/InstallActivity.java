/*
 * Second step of the install flow: shows the chosen item's name and image, and on Download shows
 * an interstitial, opening InstallNowActivity with the link only after the ad closes.
 * FileDownloadTask is a separate path that streams the link into the public Downloads folder on a
 * background thread behind a blocking progress dialog, then either offers ShowContinueDialog or
 * shows a failure toast. Both paths read the link from this activity's starting intent, and back
 * removes the whole task.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ActivityInstallBinding;
import com.bumptech.glide.Glide;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class InstallActivity extends AppCompatActivity {

    ActivityInstallBinding binding;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInstallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConfig.ShowBanner(this, binding.Banner);
        AppConfig.ShowNative(this, binding.NativeConatiner);
        binding.Back.setOnClickListener(view -> onBackPressed());

        String name = getIntent().getStringExtra("name");
        String image = getIntent().getStringExtra("image");
        // Captured by the click lambda below and forwarded unchanged; it is null if the caller
        // left the extra out.
        String link = getIntent().getStringExtra("link");
        binding.ContentTitle.setText(name);
        Glide.with(this).load(image).into(binding.ContentImage);
        binding.Download.setOnClickListener(view -> {
            AppConfig.SHowInterstitial(InstallActivity.this, new AppConfig.onAdClosedListener() {
                @Override
                public void onClosed() {
                    startActivity(new Intent(InstallActivity.this, InstallNowActivity.class).putExtra("link",link));
                }
            });

        });

    }

    /**
     * An inner class: it reads the enclosing activity's intent and writes the activity's
     * progressDialog field. AsyncTask runs onPreExecute and onPostExecute on the main thread and
     * doInBackground on a worker thread.
     */
    public class FileDownloadTask extends AsyncTask<Void, Void, Boolean> {

        /**
         * Evaluated when a task instance is constructed, so it holds the link from the intent at
         * that moment.
         */
        String FILE_URL = getIntent().getStringExtra("link");

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(InstallActivity.this);
            progressDialog.setMessage("Downloading...");
            // Not cancelable, so the user cannot dismiss it mid-download; onPostExecute dismisses
            // it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                URL url = new URL(FILE_URL);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                // getResponseCode opens the connection; any status other than 200 skips the copy,
                // and the method returns false.
                int responseCode = connection.getResponseCode();

                if (responseCode == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = connection.getInputStream();

                    // Get the file extension from the URL
                    String fileExtension = getFileExtension(FILE_URL);

                    // Create a unique filename with the correct extension
                    String fileName = "MCPE_MOD" + System.currentTimeMillis() + fileExtension;
                    // Example: a link ending in mod.zip fetched at time 12345 ms is saved as
                    // MCPE_MOD12345.zip in Downloads; the millisecond stamp makes name clashes
                    // between downloads unlikely.
                    String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName;

                    // Save the file in the Download folder
                    FileOutputStream outputStream = new FileOutputStream(filePath);
                    // Copies in 1 KB chunks; read returns -1 only at end of stream, and only
                    // bytesRead bytes of each chunk are written, because a read can fill the
                    // buffer partway.
                    byte[] buffer = new byte[1024];
                    int bytesRead;

                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }

                    outputStream.close();
                    inputStream.close();
                    return true;
                }
            } catch (IOException e) {
                // An IOException at any step, from opening the connection to writing the file, is
                // logged, and the task reports false.
                e.printStackTrace();
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            if (progressDialog != null) {
                // Dismissed on both outcomes, before the result is shown.
                progressDialog.dismiss();
            }
            if (success) {

                ShowContinueDialog();

            } else {
                Toast.makeText(InstallActivity.this, "Download failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns the link's file name from its last dot with the dot included, query left out. For
     * example, .../pack.mcworld?v=2 gives .mcworld.
     */
    private String getFileExtension(String fileUrl) {
        String fileName = Uri.parse(fileUrl).getLastPathSegment();
        // A link with no path segment gives null and, like a last segment without a dot, falls
        // through to the .zip default.
        int lastDotIndex = fileName == null ? -1 : fileName.lastIndexOf(".");
        if (lastDotIndex != -1) {
            return fileName.substring(lastDotIndex);
        }
        return ".zip";  // Default to .zip if no extension is found
    }


    /**
     * Offered after a finished download. Since it is not cancelable, Continue Now is the only way
     * out; it waits for the interstitial, then opens InstallNowActivity with the link and finishes
     * this screen and the earlier ones below it.
     */
    private void ShowContinueDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Download Completed");
        builder.setMessage("Install the MOD now?");
        builder.setCancelable(false);
        // The dialog is dismissed inside the ad callback, so it stays on screen until the
        // interstitial closes.
        builder.setPositiveButton("Continue Now", (dialog, which) -> AppConfig.SHowInterstitial(InstallActivity.this, new AppConfig.onAdClosedListener() {
            @Override
            public void onClosed() {
                dialog.dismiss();
                // Reads the link from this activity's intent rather than from the task's field;
                // both come from the same extra.
                startActivity(new Intent(InstallActivity.this, InstallNowActivity.class).putExtra("link", getIntent().getStringExtra("link")));
                finishAffinity();
            }
        }));
        builder.show();

    }

    @Override
    public void onBackPressed() {
        // Ends the whole task rather than only this screen, so back leaves the app's stack instead
        // of returning to ContentActivity.
        finishAndRemoveTask();
    }

}
