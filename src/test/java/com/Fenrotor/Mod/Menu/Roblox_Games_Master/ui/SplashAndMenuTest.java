/*
 * Tests the splash screen and the section menu of FragmentHolderActivity. The first test seeds a
 * saved name of "Quiz" and clears DataFetcher.mainResponse. It then expects "Mods" to be saved,
 * ten mods to load, and the holder to start only once a captured interstitial callback reports
 * dismissal. The second feeds three bad paths and expects a toast, no navigation and an empty
 * progress bar. The third walks the menu through its seven sections and back to the first,
 * restarting the holder after each pick.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.TestApp;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.DataFetcher;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments.MapsFragment;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments.ModsFragment;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments.QuizFragment;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments.RandomizerFragment;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments.SeedsFragment;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments.SkinsFragment;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments.TexturesFragment;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The splash and the section holder with its menu. */
@RunWith(RobolectricTestRunner.class)
public class SplashAndMenuTest {

    /**
     * Holds the callback the splash sets on the interstitial, so the test can dismiss the ad
     * itself.
     */
    static FullScreenContentCallback splashAd;

    @Test
    public void splashSavesModsFetchesFillsBarAndOpensHolderAfterItsInterstitial() throws Exception {
        // Seeding "Quiz" makes the later "Mods" check prove the splash overwrote the saved name.
        RuntimeEnvironment.getApplication().getSharedPreferences("mynames", Context.MODE_PRIVATE)
                .edit().putString("name", "Quiz").apply();
        // Clearing it makes the wait below see this run's fetch rather than an earlier one.
        DataFetcher.mainResponse = null;
        MainActivity splash = TestApp.splash("/config.json");
        assertEquals("Mods", splash.getSharedPreferences("mynames", 0).getString("name", null));
        assertEquals(10, TestApp.runUntil(() -> DataFetcher.mainResponse).getContent().getMods().size());
        shadowOf(Looper.getMainLooper()).idle();
        splashAd = null;
        // An interstitial whose show does nothing and which captures the callback, so the splash
        // waits on the test.
        AppConfig.admobInterstitialAd = new InterstitialAd() {
            public void show(Activity activity) {
            }

            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                splashAd = callback;
            }
        };
        // Waits until the splash has registered its callback.
        TestApp.runUntil(() -> splashAd);
        assertEquals(100, splash.binding.progress.getProgress());
        // The bar is full, but nothing starts before the ad is dismissed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        splashAd.onAdDismissedFullScreenContent();
        // Clearing the static ad keeps it out of later tests.
        AppConfig.admobInterstitialAd = null;
        assertEquals(FragmentHolderActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashStaysWithToastOnFetchOrParseError() throws Exception {
        for (String path : new String[]{"/missing", "/broken.json", "/empty.json"}) {
            // Resetting makes the wait see this path's toast, not the previous path's.
            ShadowToast.reset();
            MainActivity splash = TestApp.splash(path);
            CharSequence message = TestApp.runUntil(() -> ShadowToast.getTextOfLatestToast());
            assertTrue(message.length() > 0);
            // Ten idle seconds give any delayed step its chance; the splash must still not move on
            // or fill the bar.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(splash.isFinishing());
            assertEquals(0, splash.binding.progress.getProgress());
        }
    }

    @Test
    public void menuListsSectionsHighlightsSavedAndRestartsHolderOnPick() throws Exception {
        // The names and fragments arrays run index for index: seven sections, then back to Mods.
        String[] names = {"Mods", "Clothes", "Heads", "Characters", "Accessoires", "Random Skin", "Quiz", "Mods"};
        Class<?>[] fragments = {ModsFragment.class, MapsFragment.class, SkinsFragment.class, SeedsFragment.class,
                TexturesFragment.class, RandomizerFragment.class, QuizFragment.class, ModsFragment.class};
        FragmentHolderActivity holder = TestApp.launch();
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) holder.findViewById(R.id.FragmentTitle)).getText().toString());
            assertEquals(fragments[i],
                    holder.getSupportFragmentManager().findFragmentById(R.id.FragmentHolder).getClass());
            // The last entry only checks the return to Mods, so no pick follows it.
            if (i == names.length - 1) {
                break;
            }
            holder.findViewById(R.id.Menu).performClick();
            Dialog menu = ShadowDialog.getLatestDialog();
            assertTrue(menu.isShowing());
            RecyclerView list = menu.findViewById(R.id.availablelyts);
            // Laying the list out creates holders for all seven rows.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 3000);
            assertEquals(7, list.getAdapter().getItemCount());
            for (int row = 0; row < 7; row++) {
                TextView text = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.maintext);
                assertEquals(names[row], text.getText().toString());
                // Only the current section's row has the dialog_selected background and the dark
                // text; the others have no background (-1) and white text.
                assertEquals(row == i ? R.drawable.dialog_selected : -1, text.getBackground() == null ? -1
                        : shadowOf(text.getBackground()).getCreatedFromResId());
                assertEquals(holder.getColor(row == i ? R.color.dark_button_start : R.color.white),
                        text.getCurrentTextColor());
            }
            // The pick is the next section: (i + 1) % 7 wraps from row 6 to row 0, so the last
            // pick returns to Mods.
            list.findViewHolderForAdapterPosition((i + 1) % 7).itemView.performClick();
            assertFalse(menu.isShowing());
            // A pick closes the dialog, saves the name, finishes the holder and starts a fresh
            // one, which the next pass uses.
            assertTrue(holder.isFinishing());
            assertEquals(names[i + 1], holder.getSharedPreferences("mynames", 0).getString("name", null));
            Intent restart = shadowOf(holder).getNextStartedActivity();
            assertEquals(FragmentHolderActivity.class.getName(), restart.getComponent().getClassName());
            holder = TestApp.start(FragmentHolderActivity.class, restart);
        }
    }
}
