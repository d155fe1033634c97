/*
 * Drives the home, content, install, install-now and more-apps screens on the config that
 * AppConfig.FetchData reads from the test server. loadConfig runs before each test: it requires
 * the fetch of /config.json to succeed and resets AppConfig.ClickCount. noFill runs after each
 * test and clears AdLoader.fillForTests, so an ad fill one test turns on does not carry into the
 * next. The helpers chain together. home lays out the list so its rows exist, and openItem taps a
 * row's GetIt. click returns the intent that the tapped screen started, and a test hands that
 * intent to TestApp.start to open the next screen.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.TestApp;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter.ContentAdapter;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.ContentItemsItem;
import com.google.android.gms.ads.AdLoader;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The older screens, on the served config loaded by AppConfig.FetchData. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    @Before
    public void loadConfig() throws Exception {
        // Every test reads AppConfig, so the fetch must land first; a failed fetch stops the test
        // here instead of surfacing later as a null config.
        assertEquals("onFetch", fetch("/config.json"));
        // ClickCount is static and shared, so each test resets it to the same start whatever ran
        // before.
        AppConfig.ClickCount = 1;
    }

    /** Loads the config at path as FetchData's callers do, and says which callback came. */
    static String fetch(String path) throws Exception {
        // httpsPath is static, so the chosen file stays in effect for later fetches until another
        // call sets it.
        TestApp.httpsPath = path;
        // A one-element array lets the anonymous listener record which callback came, since it
        // cannot assign a captured local.
        String[] called = new String[1];
        AppConfig.FetchData(Robolectric.buildActivity(Activity.class).setup().get(), new AppConfig.onDateFetchedListener() {
            @Override
            public void onFetch() {
                called[0] = "onFetch";
            }

            @Override
            public void onFailed() {
                called[0] = "onFailed";
            }
        });
        // Returns the recorded name, "onFetch" or "onFailed", for callers to compare.
        return TestApp.runUntil(() -> called[0]);
    }

    @After
    public void noFill() {
        // Resets the fill flag that contentShowsItsExtrasTakesOneVoteAndOpensInstall sets.
        AdLoader.fillForTests = false;
    }

    static Intent click(Activity activity, View button) {
        button.performClick();
        // Idling runs work the click posted to the main looper, so any activity it starts is
        // recorded before the check; Robolectric returns null if none was started.
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(View root, int id) {
        // Throws ClassCastException if id names a view that is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static HomeActivity home() {
        HomeActivity home = TestApp.start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        RecyclerView list = home.binding.ContentList;
        // An exact 1080 by 20000 size gives the list room for every row, so
        // findViewHolderForAdapterPosition finds a holder for each position; unlaid, it returns
        // null for all of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return home;
    }

    static Intent openItem(int position) {
        HomeActivity home = home();
        // position must be a content row; an ad row has no GetIt view and this would throw.
        return click(home, home.binding.ContentList.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.GetIt));
    }

    /** FetchData: onFetch with the config's items and its own Ads (an ad row every NativePlace-th row), else onFailed. */
    @Test
    public void fetchDataLoadsTheConfigOrFails() throws Exception {
        RecyclerView.Adapter<?> adapter = home().binding.ContentList.getAdapter();
        List<Integer> types = new ArrayList<>();
        for (int p = 0; p < adapter.getItemCount(); p++) {
            types.add(adapter.getItemViewType(p));
        }
        int item = ContentAdapter.CONTENT_TYPE, ad = ContentAdapter.AD_TYPE;
        // NativePlace is 3 here, so (p + 1) % 3 == 0 makes positions 2 and 5 ad rows: six rows for
        // four items.
        assertEquals(List.of(item, item, ad, item, item, ad), types);
        // A missing file, an unparsable file and an empty one must each end in onFailed, never
        // onFetch.
        for (String path : List.of("/missing.json", "/broken.json", "/empty.json")) {
            assertEquals(path, "onFailed", fetch(path));
        }
    }

    @Test
    public void homeListsItemsWithAdRowsAndOpensTheTappedOne() throws Exception {
        HomeActivity home = home();
        assertEquals(1, home.binding.Banner.getChildCount());
        // Position 2 is the first ad row, as in fetchDataLoadsTheConfigOrFails.
        assertTrue(home.binding.ContentList.findViewHolderForAdapterPosition(2) instanceof ContentAdapter.AdViewHolder);
        View row = home.binding.ContentList.findViewHolderForAdapterPosition(3).itemView;
        // The ad at position 2 takes no item: rows 0 and 1 show items 1 and 2, so row 3 shows item
        // 3.
        assertEquals("Item 3", text(row, R.id.ContentTitle));

        ImageView more = row.findViewById(R.id.More);
        // Each tap on More toggles the description and swaps the icon, so two taps bring the row
        // back to its closed state.
        more.performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.ContentDescriptionLayout).getVisibility());
        assertEquals(R.drawable.unmore, shadowOf(more.getDrawable()).getCreatedFromResId());
        more.performClick();
        assertEquals(View.GONE, row.findViewById(R.id.ContentDescriptionLayout).getVisibility());
        assertEquals(R.drawable.more, shadowOf(more.getDrawable()).getCreatedFromResId());

        // GetIt passes the row's name and link on to ContentActivity.
        Intent open = click(home, row.findViewById(R.id.GetIt));
        assertEquals(ContentActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Item 3", open.getStringExtra("name"));
        assertEquals(TestApp.server().url("/files/item3.zip"), open.getStringExtra("link"));

        home.binding.Menu.performClick();
        // A second of idling lets the drawer start its opening slide; the two steps after it
        // finish the slide before the check.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.binding.drawer.computeScroll(); // the slide's frame, which Robolectric does not draw
        shadowOf(getMainLooper()).idle();
        assertTrue(home.binding.drawer.isDrawerOpen(GravityCompat.START));
        // The drawer's MoreApps entry starts MoreAppsActivity.
        assertEquals(MoreAppsActivity.class.getName(), click(home, home.binding.MoreApps).getComponent().getClassName());
    }

    @Test
    public void contentShowsItsExtrasTakesOneVoteAndOpensInstall() throws Exception {
        // With fill on, both the banner and the native container each get one ad view, checked
        // below.
        AdLoader.fillForTests = true;
        // openItem(0) yields the intent that a tap on the first home row starts, so the screen
        // gets the same extras as in use.
        ContentActivity content = TestApp.start(ContentActivity.class, openItem(0));
        assertEquals("Item 1", text(content.binding.getRoot(), R.id.ContentTitle));
        assertEquals("50", text(content.binding.getRoot(), R.id.DownloadCount));
        assertEquals("4.5", text(content.binding.getRoot(), R.id.RatingCount));
        assertEquals(1, content.binding.Banner.getChildCount());
        assertEquals(1, content.binding.NativeConatiner.getChildCount());

        // The first Rate opens a dialog, and the dialog's own Rate counts the vote: the label
        // changes, the button disables so no second vote is possible, and a toast confirms.
        content.binding.Rate.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.Rate).performClick();
        assertEquals("Vote counted", content.binding.Rate.getText().toString());
        assertFalse(content.binding.Rate.isEnabled());
        assertEquals("your vote is counted! thanks", ShadowToast.getTextOfLatestToast());

        // InstallBtn passes the name, image and link on to InstallActivity.
        Intent install = click(content, content.binding.InstallBtn);
        assertEquals(InstallActivity.class.getName(), install.getComponent().getClassName());
        assertEquals("Item 1", install.getStringExtra("name"));
        assertEquals(TestApp.server().url("/images/img1.png"), install.getStringExtra("image"));
        assertEquals(TestApp.server().url("/files/item1.zip"), install.getStringExtra("link"));
        content.binding.Back.performClick();
        assertTrue(content.isFinishing());
    }

    @Test
    public void installShowsTheItemAndPassesItsLinkOn() throws Exception {
        ContentActivity content = TestApp.start(ContentActivity.class, openItem(0));
        // The chain runs home, then content, then install through content's Install view.
        InstallActivity install = TestApp.start(InstallActivity.class, click(content, content.binding.Install));
        assertEquals("Item 1", install.binding.ContentTitle.getText().toString());
        assertTrue(TestApp.shows(install.binding.ContentImage, TestApp.server().url("/images/img1.png")));

        // Download passes only the link on to InstallNowActivity.
        Intent now = click(install, install.binding.Download);
        assertEquals(InstallNowActivity.class.getName(), now.getComponent().getClassName());
        assertEquals(TestApp.server().url("/files/item1.zip"), now.getStringExtra("link"));
        install.binding.Back.performClick();
        assertTrue(install.isFinishing());
    }

    @Test
    public void installNowViewsTheLinkOrToastsAndGoesHome() throws Exception {
        String link = TestApp.server().url("/files/item1.zip");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstallNowActivity.class);
        // The Intent copy gets the link, leaving the base intent without one for the no-link case
        // below.
        InstallNowActivity now = TestApp.start(InstallNowActivity.class, new Intent(intent).putExtra("link", link));
        // Open views the link as an ACTION_VIEW intent; Home returns to HomeActivity and finishes
        // this screen.
        Intent view = click(now, now.binding.Open);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(link), view.getData());
        assertEquals(HomeActivity.class.getName(), click(now, now.binding.Home).getComponent().getClassName());
        assertTrue(now.isFinishing());

        InstallNowActivity noLink = TestApp.start(InstallNowActivity.class, intent);
        // Without a link extra, Open starts nothing and shows the error toast instead; Back still
        // leads home.
        noLink.binding.Open.performClick();
        assertEquals("error , please try again later", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class.getName(), click(noLink, noLink.binding.Back).getComponent().getClassName());
        assertTrue(noLink.isFinishing());
    }

    @Test
    public void moreAppsListsTheAppsAndOpensTheTappedOne() throws Exception {
        MoreAppsActivity more = TestApp.start(MoreAppsActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoreAppsActivity.class));
        RecyclerView list = more.binding.MoreAppsList;
        // The config lists three apps; the whole row, not a child view, takes the tap.
        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("App 2", text(row, R.id.MoreAppsName));
        Intent view = click(more, row);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(TestApp.server().url("/files/app2")), view.getData());
        more.binding.Back.performClick();
        assertTrue(more.isFinishing());
    }

    /** Rule: an ad row at every NativePlace-th row, and the content rows bind every item once, in order. */
    @Test
    public void contentRowsBindEveryItemOnceBetweenAdRows() {
        HomeActivity home = home();
        // NativePlace is read from the served config, so the rule holds for whatever value it
        // sets.
        int place = AppConfig.ads.getNativePlace();
        List<ContentItemsItem> nine = new ArrayList<>();
        // Nine items built from just Name and Type test a list longer than the config's, where
        // several ad rows fall between content rows.
        for (int i = 1; i <= 9; i++) {
            nine.add(new Gson().fromJson("{\"Name\":\"Item " + i + "\",\"Type\":\"MOD\"}", ContentItemsItem.class));
        }
        for (List<ContentItemsItem> items : List.of(AppConfig.myResponse.getContentItems(), nine)) {
            ContentAdapter adapter = new ContentAdapter(home, items);
            List<String> bound = new ArrayList<>();
            for (int p = 0; p < adapter.getItemCount(); p++) {
                int type = adapter.getItemViewType(p);
                // For place 3, positions 2, 5 and 8 must be ads and every other position content.
                assertEquals((p + 1) % place == 0 ? ContentAdapter.AD_TYPE : ContentAdapter.CONTENT_TYPE, type);
                if (type == ContentAdapter.CONTENT_TYPE) {
                    // Each content row is bound in a fresh holder and its title collected;
                    // matching the item names in order proves that no item is skipped or shown
                    // twice around the ad rows.
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(home.binding.ContentList, type);
                    adapter.bindViewHolder(holder, p);
                    bound.add(text(holder.itemView, R.id.ContentTitle));
                }
            }
            List<String> names = new ArrayList<>();
            items.forEach(item -> names.add(item.getName()));
            assertEquals(names, bound);
        }
    }
}
