/*
 * Hosts one content fragment at a time, picked by a name saved in the "mynames" preferences under
 * "name", with "Mods" as the fallback. On create it starts OneSignal with the ID from
 * DataFetcher.myAds, asks for notification permission, shows the saved name as the title and loads
 * the matching fragment. The menu button opens a full-screen dialog of seven names. Picking one
 * saves that name and restarts this activity, so fragments are switched through the stored
 * preference rather than swapped in place. MainActivity only opens this screen from its fetch
 * success callback, so the DataFetcher data is expected to be there by then.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.adapter.LytAdapter;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.DataFetcher;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.ActivityFragmentHolderBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.DialogMenuBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments.MapsFragment;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments.ModsFragment;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments.QuizFragment;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments.RandomizerFragment;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments.SeedsFragment;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments.SkinsFragment;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments.TexturesFragment;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.Lytmodel;
import com.onesignal.Continue;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.Arrays;

public class FragmentHolderActivity extends AppCompatActivity {

    /**
     * MainActivity uses the same file and key and writes "Mods" there on every launch, so a cold
     * start always opens on Mods.
     */
    private static final String PREFS_NAME = "mynames";
    private static final String KEY_FRAGMENT_NAME = "name";
    /**
     * Static, so it holds the binding of whichever instance ran onCreate last; each restart
     * through saveFragmentNameAndRestart overwrites it.
     */
    public static ActivityFragmentHolderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityFragmentHolderBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // Reads DataFetcher.myAds directly, so this line depends on the fetch started in
        // MainActivity having filled that field.
        OneSignal.initWithContext(this,DataFetcher.myAds.getOnesignalID());
        OneSignal.getNotifications().requestPermission(false, Continue.none());
        SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // "Mods" is used only when the key is absent; MainActivity normally writes it first.
        String name = sharedPreferences.getString(KEY_FRAGMENT_NAME, "Mods");
        binding.FragmentTitle.setText(name);
        loadFragment(name);

        binding.Menu.setOnClickListener(v -> displayMenu());
    }

    /**
     * Maps a menu label to a fragment, and the labels differ from the class names: for example
     * "Clothes" gives MapsFragment and "Heads" gives SkinsFragment. Any string with no case,
     * "Mods" included, falls to ModsFragment.
     */
    private void loadFragment(String name) {
        Fragment fragment;
        switch (name) {
            case "Clothes":
                fragment = new MapsFragment();
                break;
            case "Random Skin":
                fragment = new RandomizerFragment();
                break;
            case "Characters":
                fragment = new SeedsFragment();
                break;
            case "Accessoires":
                fragment = new TexturesFragment();
                break;
            case "Heads":
                fragment = new SkinsFragment();
                break;
            case "Quiz":
                fragment = new QuizFragment();
                break;
            default:
                fragment = new ModsFragment();
                break;
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment the container already holds, so only one is attached
        // to FragmentHolder.
        fragmentTransaction.replace(R.id.FragmentHolder, fragment);
        // commit only schedules the transaction, so the fragment is attached after onCreate
        // returns, not on this line.
        fragmentTransaction.commit();
    }

    private void displayMenu() {
        DialogMenuBinding menuBinding = DialogMenuBinding.inflate(getLayoutInflater(), null, false);
        final Dialog dlg = new Dialog(this);
        dlg.setContentView(menuBinding.getRoot());
        // The window is styled and sized after setContentView and before show, which is when the
        // dialog window is displayed.
        dlg.getWindow().setBackgroundDrawable(getDrawable(R.drawable.background));
        // MATCH_PARENT for both width and height, so the dialog fills the screen.
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Each label must match a case string in loadFragment exactly, spelling included; a label
        // with no match would silently load ModsFragment.
        ArrayList<Lytmodel> lytmodels = new ArrayList<>(Arrays.asList(
                new Lytmodel("Mods"),
                new Lytmodel("Clothes"),
                new Lytmodel("Heads"),
                new Lytmodel("Characters"),
                new Lytmodel("Accessoires"),
                new Lytmodel("Random Skin"),
                new Lytmodel("Quiz")
        ));

        menuBinding.availablelyts.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reports the picked label through onChanged, and that label becomes the
        // stored fragment name.
        menuBinding.availablelyts.setAdapter(new LytAdapter(this, lytmodels, new LytAdapter.onChanged() {
            @Override
            public void onChanged(String name) {
                // The dialog is closed before the activity finishes, so it does not outlive its
                // window.
                if (dlg.isShowing()) {
                    dlg.dismiss();
                }
                saveFragmentNameAndRestart(name);
            }
        }));

        dlg.show();
    }

    /**
     * Persists the choice and recreates the activity, so onCreate reads the new name and loads
     * that fragment.
     */
    private void saveFragmentNameAndRestart(String name) {
        SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_FRAGMENT_NAME, name);
        // apply writes to disk in the background, but the in-memory value changes at once, so the
        // new instance's getString already sees it.
        editor.apply();

        // Restart the activity to reload the fragment
        Intent intent = new Intent(FragmentHolderActivity.this, FragmentHolderActivity.class);
        // CLEAR_TOP clears any activities stacked above an existing instance in the task instead
        // of adding another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finish();
        startActivity(intent);
        // Called right after startActivity and finish, which is when it takes effect, so the swap
        // fades instead of using the default animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
