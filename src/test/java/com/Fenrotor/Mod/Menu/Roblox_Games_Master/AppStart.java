package com.Fenrotor.Mod.Menu.Roblox_Games_Master;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.FragmentHolderActivity;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test (the default test run leaves it out): the app under Robolectric as its
 * host, with its config served from stubs/, from the splash to the Mods section, printing each
 * screen it reaches. Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        MainActivity splash = TestApp.splash("/config.json");
        print(splash);
        FragmentHolderActivity holder = TestApp.start(FragmentHolderActivity.class,
                TestApp.runUntil(() -> shadowOf(splash).getNextStartedActivity()));
        print(holder);
        TestApp.server().stop();
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof RecyclerView) {
            // Laid out tall enough for every row, as if scrolled through.
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getTop() + 20000);
            System.out.println(indent + "list of " + ((RecyclerView) view).getAdapter().getItemCount() + ":");
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + (view instanceof RecyclerView ? "- " : ""));
            }
        }
    }
}
