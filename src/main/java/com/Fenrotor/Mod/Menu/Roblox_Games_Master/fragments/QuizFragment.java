/*
 * Runs a quiz chosen at random from the shared DataFetcher response in three on-screen phases: an
 * intro, the question loop and a score screen. The Start button shows an interstitial, and only
 * when it closes is the score reset and the first question shown. Each option tap disables the
 * options, scores the answer and plays a sound, and the next question appears when the sound
 * completes. After the last question another interstitial precedes the score screen, whose Finish
 * button opens FragmentHolderActivity and closes this activity.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.fragments;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.AppConfig;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.DataFetcher;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ads.InterListener;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding.FragmentQuizBinding;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.QuizDataItem;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.pojo.QuizzesItem;
import com.Fenrotor.Mod.Menu.Roblox_Games_Master.ui.FragmentHolderActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class QuizFragment extends Fragment implements View.OnClickListener {

    FragmentQuizBinding binding;

    /**
     * Grows by 10 per correct answer; 7 right answers out of 10 give 70.
     */
    int score = 0;

    /**
     * Index of the question on screen; once it equals the question count, the quiz is over.
     */
    int questionIndex = 0;

    List<QuizDataItem> quizDataItems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuizBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Assumes DataFetcher.mainResponse is already loaded and holds at least one quiz, since
        // nextInt(0) throws.
        int randomPos = new Random().nextInt(DataFetcher.mainResponse.getContent().getQuizzes().size());

        QuizzesItem item = DataFetcher.mainResponse.getContent().getQuizzes().get(randomPos);

        quizDataItems = item.getQuizData();

        binding.Start.setOnClickListener(view1 -> {
            startPhase2();
        });

        //click listeners
        binding.Option1.setOnClickListener(this);
        // The fragment handles all four option buttons in onClick, which tells them apart only by
        // the text they show.
        binding.Option2.setOnClickListener(this);
        binding.Option3.setOnClickListener(this);
        binding.Option4.setOnClickListener(this);


    }

    private void startPhase2() {
        //ad
        AppConfig.SHowInterstitial(requireActivity(), new InterListener() {
            @Override
            public void onClosed() {
                binding.QuizPhase1.setVisibility(View.GONE);
                binding.QuizPhase2.setVisibility(View.VISIBLE);
                // Both counters are reset here, so they always start from zero when the question
                // phase begins.
                questionIndex = 0;
                score = 0;
                showQuestion();


            }
        });

    }

    private void showQuestion() {
        // Past the last question, this branch switches to the score screen instead of showing a
        // question.
        if (questionIndex < quizDataItems.size()) {
            QuizDataItem item = quizDataItems.get(questionIndex);
            // The counter is one-based: the first of 10 questions shows "1 / 10".
            binding.progressquestion.setText((questionIndex + 1) + " / " + quizDataItems.size());
            binding.QuestionNumber.setText("Question " + (questionIndex + 1));
            binding.Question.setText(item.getQuestion());
            binding.Option1.setText(item.getOpions().getOption1());
            binding.Option2.setText(item.getOpions().getOption2());
            binding.Option3.setText(item.getOpions().getOption3());
            binding.Option4.setText(item.getOpions().getOption4());

            // Re-enables the buttons that onClick disabled for the previous answer.
            setOptionsEnabled(true);
        } else {
            //ad
            AppConfig.SHowInterstitial(requireActivity(), new InterListener() {
                @Override
                public void onClosed() {

                    binding.QuizPhase2.setVisibility(View.GONE);
                    binding.QuizPhase3.setVisibility(View.VISIBLE);
                    // The score is read only after the ad closes, and it is final because the
                    // question index is already past the end.
                    binding.Score.setText("Your Score : " + score);
                    binding.Finish.setOnClickListener(view -> {
                        startActivity(new Intent(requireContext(), FragmentHolderActivity.class));
                        // The current activity is closed so the quiz is not left on the back stack
                        // behind the new screen.
                        getActivity().finish();
                    });
                }
            });

        }
    }

    @Override
    public void onClick(View v) {


        // Ignores taps that arrive after the last question has been answered.
        if (questionIndex >= quizDataItems.size()) return;

        // Disabling the options until the next question shows stops a second tap from scoring
        // twice or skipping a question.
        setOptionsEnabled(false);

        TextView selectedOption = (TextView) v;
        String selectedAnswer = selectedOption.getText().toString();
        // The button's text must equal the stored answer exactly, including case.
        String correctAnswer = quizDataItems.get(questionIndex).getAnswer();

        if (selectedAnswer.equals(correctAnswer)) {
            score += 10;


        }


        // The same sound plays after every answer, right or wrong.
        MediaPlayer mediaPlayer = MediaPlayer.create(getContext(), R.raw.correct);
        if (mediaPlayer != null) {
            // The player is released and the quiz advances only when playback ends, so the answer
            // stays on screen for the length of the sound.
            mediaPlayer.setOnCompletionListener(mp -> {
                mp.release();
                questionIndex++;
                showQuestion();
            });
            mediaPlayer.start();
        } else {
            // If MediaPlayer.create returns null, the quiz moves on at once with no sound.
            questionIndex++;
            showQuestion();
        }

    }

    private void setOptionsEnabled(boolean enabled) {
        binding.Option1.setEnabled(enabled);
        binding.Option2.setEnabled(enabled);
        binding.Option3.setEnabled(enabled);
        binding.Option4.setEnabled(enabled);
    }
}
