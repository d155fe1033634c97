/*
 * Checks the five content sections through the real launch. Each test starts from the holder that
 * the splash opens, then opens a section by saving its name in "mynames" and starting a new holder
 * whose list is R.id.mainrec. Rows are scrolled into place before they are read. Taps reset the
 * click counter and check that it went up by one, which proves the interstitial step ran below its
 * cap and the preview started at once. A static flag on AdLoader decides whether native ad rows
 * fill.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.TestApp;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.FragmentHolderActivity;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.MapPreviewActivity;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.ModPreviewActivity;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.SeedPreviewActivity;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.SkinPreviewActivity;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.TexturePreviewActivity;
import com.google.android.gms.ads.AdLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The five content sections, their rows, taps, and the native ad rows spliced in. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * first serves as context for the preferences and intents, and holder is the most recently
     * opened section, which tap reads its started activity from.
     */
    FragmentHolderActivity first, holder;

    @Before
    public void launch() throws Exception {
        first = TestApp.launch();
    }

    @After
    public void noFill() {
        // The fill flag is static, so it is cleared to keep later tests free of ad rows.
        AdLoader.fillForTests = false;
    }

    /** Opens a section as the menu does: saves its name and starts the section holder. */
    RecyclerView open(String section) {
        first.getSharedPreferences("mynames", MODE_PRIVATE).edit().putString("name", section).commit();
        holder = TestApp.start(FragmentHolderActivity.class,
                new Intent(first, FragmentHolderActivity.class));
        return holder.findViewById(R.id.mainrec);
    }

    static View row(RecyclerView list, int position) {
        // Scrolling and idling lays the row out. Without it, a row off screen has no view holder
        // and the lookup returns null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row (interstitial step counted) and returns the preview started with its "pos". */
    Intent tap(RecyclerView list, int position) {
        AppConfig.ClickCount = 1;
        row(list, position).performClick();
        // Going from 1 to 2 shows the counter was raised without reaching the cap, so the listener
        // ran at once and the preview intent is already recorded.
        assertEquals("went through the interstitial step", 2, AppConfig.ClickCount);
        return shadowOf(holder).getNextStartedActivity();
    }

    @Test
    public void eachSectionListsItsItemsAndOpensTheirPreview() {
        section("Mods", 2, 10, R.id.ModName, R.id.ModDescription, "Mod 2", "mod 2", ModPreviewActivity.class);
        section("Clothes", 1, 5, R.id.MapName, R.id.MapDescription, "Map 2", "map 2", MapPreviewActivity.class);
        // Heads rows carry no text, so zero ids and null names skip the text check and only the
        // column count, the row count and the tap are checked.
        section("Heads", 2, 6, 0, 0, null, null, SkinPreviewActivity.class);
        section("Characters", 1, 4, R.id.MapName, R.id.MapDescription, "Seed 2", "seed 2", SeedPreviewActivity.class);
        section("Accessoires", 1, 4, R.id.MapName, R.id.MapDescription, "Texture 2", "texture 2", TexturePreviewActivity.class);
    }

    /** Checks a section's columns, row count, second row's texts (if it has any), and its tap. */
    void section(String name, int columns, int rows, int nameId, int descriptionId, String itemName,
                 String item, Class<?> preview) {
        RecyclerView list = open(name);
        RecyclerView.LayoutManager layout = list.getLayoutManager();
        // A layout manager that is not a grid counts as one column.
        assertEquals(name, columns, layout instanceof GridLayoutManager ? ((GridLayoutManager) layout).getSpanCount() : 1);
        // With no ad fill, the row count equals the section's item count.
        assertEquals(name, rows, list.getAdapter().getItemCount());
        if (itemName != null) {
            View row = row(list, 1);
            assertEquals(itemName, ((TextView) row.findViewById(nameId)).getText().toString());
            assertEquals("Sample description of " + item + ".", ((TextView) row.findViewById(descriptionId)).getText().toString());
        }
        Intent started = tap(list, 1);
        assertEquals(preview.getName(), started.getComponent().getClassName());
        // With no ad rows, adapter position 1 is also index 1 in DataFetcher's list.
        assertEquals(name, 1, started.getIntExtra("pos", -1));
    }

    @Test
    public void nativeAdRowsFillEveryFifthSlotFullWidth() {
        AdLoader.fillForTests = true;
        RecyclerView list = open("Mods");
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) list.getLayoutManager()).getSpanSizeLookup();
        assertEquals(12, list.getAdapter().getItemCount());
        for (int i = 0, mod = 0; i < 12; i++) {
            boolean ad = i == 4 || i == 9;
            assertEquals("view type at " + i, ad ? 1 : 0, list.getAdapter().getItemViewType(i));
            // Ad rows have view type 1 and span both columns of the two-column grid, while mod
            // rows have type 0 and span one.
            assertEquals("span at " + i, ad ? 2 : 1, spans.getSpanSize(i));
            View row = row(list, i);
            if (!ad) {
                // The name counter goes up only on item rows, so it skips the ads and runs from
                // Mod 1 to Mod 10.
                assertEquals("Mod " + ++mod, ((TextView) row.findViewById(R.id.ModName)).getText().toString());
            }
        }
        // the row after the second ad is the 9th mod, index 8 in DataFetcher's list
        assertEquals(8, tap(list, 10).getIntExtra("pos", -1));
    }
}
