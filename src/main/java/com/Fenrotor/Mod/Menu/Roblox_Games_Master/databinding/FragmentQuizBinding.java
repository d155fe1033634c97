/*
 * Binds the fragment_quiz layout, exposing sixteen required views as typed fields on a
 * RelativeLayout root. Among them are three containers named QuizPhase1 to QuizPhase3, a question
 * with four option texts, and score and progress texts. Both inflate overloads end in bind. bind
 * resolves every id in the same order as the fields and either returns the finished binding or
 * throws, naming the first id that is missing. Each field is set once in the constructor and never
 * reassigned.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Finish is a different view from the TextView field finish. They are found through separate
   * ids, R.id.Finish and R.id.finish, which differ only in case.
   */
  @NonNull
  public final LinearLayout Finish;

  @NonNull
  public final TextView Option1;

  @NonNull
  public final TextView Option2;

  @NonNull
  public final TextView Option3;

  @NonNull
  public final TextView Option4;

  @NonNull
  public final TextView Question;

  @NonNull
  public final TextView QuestionNumber;

  @NonNull
  public final LinearLayout QuizPhase1;

  /**
   * Unlike the other two phase containers, this one is typed as a RelativeLayout. The layout must
   * declare that type for the id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout QuizPhase2;

  @NonNull
  public final LinearLayout QuizPhase3;

  @NonNull
  public final TextView Score;

  @NonNull
  public final LinearLayout Start;

  /**
   * card is typed as a CardView from the androidx cardview library, so that library must be on the
   * classpath.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView finish;

  @NonNull
  public final TextView maintext;

  @NonNull
  public final TextView progressquestion;

  private FragmentQuizBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Finish,
      @NonNull TextView Option1, @NonNull TextView Option2, @NonNull TextView Option3,
      @NonNull TextView Option4, @NonNull TextView Question,
      @NonNull TextView QuestionNumber, @NonNull LinearLayout QuizPhase1,
      @NonNull RelativeLayout QuizPhase2, @NonNull LinearLayout QuizPhase3,
      @NonNull TextView Score, @NonNull LinearLayout Start, @NonNull CardView card,
      @NonNull TextView finish, @NonNull TextView maintext,
      @NonNull TextView progressquestion) {
    this.rootView = rootView;
    this.Finish = Finish;
    this.Option1 = Option1;
    this.Option2 = Option2;
    this.Option3 = Option3;
    this.Option4 = Option4;
    this.Question = Question;
    this.QuestionNumber = QuestionNumber;
    this.QuizPhase1 = QuizPhase1;
    this.QuizPhase2 = QuizPhase2;
    this.QuizPhase3 = QuizPhase3;
    this.Score = Score;
    this.Start = Start;
    this.card = card;
    this.finish = finish;
    this.maintext = maintext;
    this.progressquestion = progressquestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. Attaching is a separate addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups follow field order. If, say, Option2 and Score are both missing, the exception
      // names Option2, because it is checked first.
      id = R.id.Finish;
      LinearLayout Finish = ViewBindings.findChildViewById(rootView, id);
      if (Finish == null) {
        break missingId;
      }

      id = R.id.Option1;
      TextView Option1 = ViewBindings.findChildViewById(rootView, id);
      if (Option1 == null) {
        break missingId;
      }

      id = R.id.Option2;
      TextView Option2 = ViewBindings.findChildViewById(rootView, id);
      if (Option2 == null) {
        break missingId;
      }

      id = R.id.Option3;
      TextView Option3 = ViewBindings.findChildViewById(rootView, id);
      if (Option3 == null) {
        break missingId;
      }

      id = R.id.Option4;
      TextView Option4 = ViewBindings.findChildViewById(rootView, id);
      if (Option4 == null) {
        break missingId;
      }

      id = R.id.Question;
      TextView Question = ViewBindings.findChildViewById(rootView, id);
      if (Question == null) {
        break missingId;
      }

      id = R.id.QuestionNumber;
      TextView QuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (QuestionNumber == null) {
        break missingId;
      }

      id = R.id.QuizPhase1;
      LinearLayout QuizPhase1 = ViewBindings.findChildViewById(rootView, id);
      if (QuizPhase1 == null) {
        break missingId;
      }

      // findChildViewById returns its result as whatever type the variable declares. A view of
      // another class under this id fails at this assignment with ClassCastException, not with the
      // missing-view error.
      id = R.id.QuizPhase2;
      RelativeLayout QuizPhase2 = ViewBindings.findChildViewById(rootView, id);
      if (QuizPhase2 == null) {
        break missingId;
      }

      id = R.id.QuizPhase3;
      LinearLayout QuizPhase3 = ViewBindings.findChildViewById(rootView, id);
      if (QuizPhase3 == null) {
        break missingId;
      }

      id = R.id.Score;
      TextView Score = ViewBindings.findChildViewById(rootView, id);
      if (Score == null) {
        break missingId;
      }

      id = R.id.Start;
      LinearLayout Start = ViewBindings.findChildViewById(rootView, id);
      if (Start == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // This is the lowercase id, resolved independently of R.id.Finish above. Both must exist in
      // the layout.
      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.maintext;
      TextView maintext = ViewBindings.findChildViewById(rootView, id);
      if (maintext == null) {
        break missingId;
      }

      id = R.id.progressquestion;
      TextView progressquestion = ViewBindings.findChildViewById(rootView, id);
      if (progressquestion == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameter order. Many neighbours share
      // the TextView type, so swapping two of them, such as Option2 and Option3, would still
      // compile and silently bind the wrong views.
      return new FragmentQuizBinding((RelativeLayout) rootView, Finish, Option1, Option2, Option3,
          Option4, Question, QuestionNumber, QuizPhase1, QuizPhase2, QuizPhase3, Score, Start, card,
          finish, maintext, progressquestion);
    }
    // Only a break from the labelled block reaches this point. id still holds the failing lookup's
    // value, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
