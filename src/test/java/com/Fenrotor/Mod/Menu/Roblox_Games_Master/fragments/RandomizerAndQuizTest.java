/*
 * Opens Random Skin and Quiz the way the menu does. It launches through the splash, saves the
 * section name under "name" in "mynames", then starts a fresh FragmentHolderActivity, which puts
 * that section's fragment in R.id.FragmentHolder. Expected values come from
 * DataFetcher.mainResponse, loaded from the config server during the launch. The tests read the
 * fragments' binding and pos fields directly from the same package.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.TestApp;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.DataFetcher;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.QuizDataItem;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.QuizzesItem;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.SkinsItem;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.FragmentHolderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Random Skin and Quiz, each opened as the menu does: the saved section, then the holder. */
@RunWith(RobolectricTestRunner.class)
public class RandomizerAndQuizTest {

    /**
     * The cast is unchecked, so asking for the wrong section fails with a ClassCastException where
     * the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F open(String section) throws Exception {
        FragmentHolderActivity holder = TestApp.launch();
        // commit writes synchronously, so the name is stored before the new holder is created and
        // looks for it.
        holder.getSharedPreferences("mynames", Context.MODE_PRIVATE).edit().putString("name", section).commit();
        FragmentHolderActivity shown = TestApp.start(FragmentHolderActivity.class, new Intent(holder, FragmentHolderActivity.class));
        // The counter starts at 1 so the test's taps begin from a known interstitial count.
        AppConfig.ClickCount = 1;
        return (F) shown.getSupportFragmentManager().findFragmentById(R.id.FragmentHolder);
    }

    @Test
    public void randomSkinIsRevealedThenThatSkinDownloads() throws Exception {
        RandomizerFragment f = open("Random Skin");
        // The first click only starts generating: the label changes and an animation runs on the
        // image.
        f.binding.Download.performClick();
        assertEquals("Generating ....", f.binding.maintext.getText().toString());
        assertNotNull(f.binding.SkinImage.getAnimation());

        // Idling 2.5 s lets the delayed reveal run. It restores the label, stops the animation and
        // loads the skin at the chosen pos.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("Download", f.binding.maintext.getText().toString());
        assertNull(f.binding.SkinImage.getAnimation());
        SkinsItem skin = DataFetcher.mainResponse.getContent().getSkins().get(f.pos);
        assertTrue(TestApp.shows(f.binding.SkinImage, skin.getSkinPreview()));

        // Once the skin is revealed, the same button enqueues exactly one download of that skin's
        // link and toasts "Downloading".
        f.binding.Download.performClick();
        // Runs work posted by the click before the download manager is checked.
        shadowOf(getMainLooper()).idle();
        DownloadManager dm = (DownloadManager) f.requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals(skin.getSkinDownloadLink(), shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
        assertEquals("Downloading", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingWhileGeneratingDropsTheReveal() throws Exception {
        RandomizerFragment f = open("Random Skin");
        f.binding.Download.performClick();
        // The fragment is removed before the reveal is due, so when the delay passes the label
        // must still read "Generating ....".
        f.getParentFragmentManager().beginTransaction().remove(f).commitNow();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("Generating ....", f.binding.maintext.getText().toString());
    }

    @Test
    public void rightAnswersScoreTenWrongOnesNothingAndFinishReopensTheHolder() throws Exception {
        QuizFragment f = open("Quiz");
        f.binding.Start.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, f.binding.QuizPhase2.getVisibility());
        String first = f.binding.Question.getText().toString();
        List<QuizDataItem> quiz = null;
        for (QuizzesItem q : DataFetcher.mainResponse.getContent().getQuizzes()) {
            if (q.getQuizData().get(0).getQuestion().equals(first)) {
                quiz = q.getQuizData();
            }
        }
        // The question text is the failure message, so a quiz that cannot be matched names its
        // question.
        assertNotNull(first, quiz);

        int expected = 0;
        TextView[] options = {f.binding.Option1, f.binding.Option2, f.binding.Option3, f.binding.Option4};
        for (int i = 0; i < quiz.size(); i++) {
            assertEquals((i + 1) + " / " + quiz.size(), f.binding.progressquestion.getText().toString());
            assertEquals(quiz.get(i).getQuestion(), f.binding.Question.getText().toString());
            // Answers alternate between right and wrong. For example, five questions get right
            // answers at 0, 2 and 4 for a score of 30, because only right answers add 10.
            boolean right = i % 2 == 0;
            for (TextView option : options) {
                // The comparison with right clicks the correct option on even turns and the first
                // option that is not the answer on odd turns.
                if (option.getText().toString().equals(quiz.get(i).getAnswer()) == right) {
                    option.performClick();
                    break;
                }
            }
            expected += right ? 10 : 0;
        }
        // Lets the move to the score phase run before the score text is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, f.binding.QuizPhase3.getVisibility());
        assertEquals("Your Score : " + expected, f.binding.Score.getText().toString());

        FragmentHolderActivity activity = (FragmentHolderActivity) f.requireActivity();
        // Finish starts a new FragmentHolderActivity and finishes the current one.
        f.binding.Finish.performClick();
        assertEquals(FragmentHolderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
