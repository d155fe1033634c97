/*
 * Binds the ratedialog layout, a CardView holding a Rate button and a RatingBar. The inflate
 * overloads build the tree and pass its top view to bind. bind finds the button first and then the
 * bar, and it creates the binding only when both exist. Otherwise it throws with the resource name
 * of the first child that is missing.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

public final class RatedialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button Rate;

  @NonNull
  public final RatingBar RatingBar;

  private RatedialogBinding(@NonNull CardView rootView, @NonNull Button Rate,
      @NonNull RatingBar RatingBar) {
    this.rootView = rootView;
    this.Rate = Rate;
    this.RatingBar = RatingBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RatedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the CardView and not the parent. The optional
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.ratedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatedialogBinding bind(@NonNull View rootView) {
    int id;
    // The button is searched for before the bar. If both are missing, only Rate is named, because
    // the first break leaves the block.
    missingId: {
      id = R.id.Rate;
      Button Rate = ViewBindings.findChildViewById(rootView, id);
      if (Rate == null) {
        break missingId;
      }

      id = R.id.RatingBar;
      RatingBar RatingBar = ViewBindings.findChildViewById(rootView, id);
      if (RatingBar == null) {
        break missingId;
      }

      return new RatedialogBinding((CardView) rootView, Rate, RatingBar);
    }
    // Resolves the stored ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
