/*
 * Tests the five preview screens, each opened with a "pos" extra that indexes the served config's
 * items. launch runs TestApp.launch before each test. tap sets AppConfig.ClickCount to 1, clicks,
 * checks the count reached 2 (the interstitial step), and returns the intent started.
 * showsAndOpens runs the shared checks for one screen type. The mod test adds its banner,
 * description, carousel and a link no activity opens.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.TestApp;
import com.google.android.gms.ads.AdView;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The five preview screens, each on the item at "pos" from the served config. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    @Before
    public void launch() throws Exception {
        TestApp.launch();
    }

    static <A extends Activity> A open(Class<A> type, int pos) {
        return TestApp.start(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("pos", pos));
    }

    static String url(String path) throws Exception {
        return TestApp.server().url(path);
    }

    /** Taps, counting the interstitial step, and returns the activity started after it. */
    static Intent tap(Activity screen, View view) {
        // Starting the count at 1 makes the expected 2 hold whatever an earlier tap left.
        AppConfig.ClickCount = 1;
        view.performClick();
        assertEquals("went through the interstitial step", 2, AppConfig.ClickCount);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Checks the screen at "pos" 1 shows its item's title (the skins have none), Download opens
     * the item's link, and a recommended row opens that item's preview on the same screen type.
     */
    static <A extends Activity> A showsAndOpens(Class<A> type, String title, String link) throws Exception {
        A preview = open(type, 1);
        // Skin previews have no title, so a null title skips this check.
        if (title != null) {
            assertEquals(title, ((TextView) preview.findViewById(R.id.Title)).getText().toString());
        }
        // Download views the item's link as an ACTION_VIEW intent.
        Intent view = tap(preview, preview.findViewById(R.id.Download));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url(link), view.getDataString());

        RecyclerView recommended = preview.findViewById(R.id.recommendedrec);
        // Scrolling and idling lays out row 2, so a holder exists for the tap.
        recommended.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = tap(preview, recommended.findViewHolderForAdapterPosition(2).itemView);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The recommended row reopens the same screen type with its own index, 2, as "pos".
        assertEquals(2, next.getIntExtra("pos", -1));
        return preview;
    }

    @Test
    public void modPreviewShowsTheItemOpensItsLinkAndBackEndsTheTask() throws Exception {
        ModPreviewActivity preview = showsAndOpens(ModPreviewActivity.class, "Mod 2", "/files/mod2.zip");
        assertTrue(preview.binding.Banner.getChildAt(0) instanceof AdView);
        assertEquals("Sample description of mod 2.", preview.binding.Description.getText().toString());
        List<String> images = new ArrayList<>();
        // Reads the carousel's items field by reflection to list the image URLs it was given.
        for (CarouselItem item : ReflectionHelpers.<List<CarouselItem>>getField(preview.binding.carousel, "items")) {
            images.add(item.getImageUrl());
        }
        // Item 2's three images, in the config's order.
        assertEquals(List.of(url("/images/img2.png"), url("/images/img3.png"), url("/images/img4.png")), images);

        // a link no activity can open
        shadowOf(preview.getApplication()).checkActivities(true);
        // With checkActivities on, Robolectric throws when no activity can open the intent; the
        // screen must answer with the toast, and the tap still counts the interstitial step.
        tap(preview, preview.binding.Download);
        assertEquals("Error opening link", ShadowToast.getTextOfLatestToast());

        // Back finishes the screen.
        preview.binding.Back.performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void eachPreviewShowsAndOpensItsOwnItem() throws Exception {
        // "pos" is zero-based: 1 opens each section's second item, for example "Map 2" and
        // map2.zip.
        showsAndOpens(MapPreviewActivity.class, "Map 2", "/files/map2.zip");
        showsAndOpens(SkinPreviewActivity.class, null, "/files/skin2.png");
        showsAndOpens(SeedPreviewActivity.class, "Seed 2", "/files/seed2.zip");
        showsAndOpens(TexturePreviewActivity.class, "Texture 2", "/files/texture2.zip");
    }
}
