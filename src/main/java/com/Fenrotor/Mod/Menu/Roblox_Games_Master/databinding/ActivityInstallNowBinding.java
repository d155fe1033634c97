/*
 * Gives typed access to the views of the activity_install_now layout, so callers do not look up
 * each child by ID themselves. Either inflate overload builds the view tree from that layout and
 * passes its top view to bind. bind searches for seven required children in a fixed order and
 * calls the private constructor only after all of them are found. A binding therefore never holds
 * a missing child, and getRoot returns the top view cast to RelativeLayout.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

public final class ActivityInstallNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton Back;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final ImageView Home;

  @NonNull
  public final ImageView MoreApps;

  @NonNull
  public final FrameLayout NativeConatiner;

  @NonNull
  public final Button Open;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityInstallNowBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton Back,
      @NonNull LinearLayout Banner, @NonNull ImageView Home, @NonNull ImageView MoreApps,
      @NonNull FrameLayout NativeConatiner, @NonNull Button Open,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.Back = Back;
    this.Banner = Banner;
    this.Home = Home;
    this.MoreApps = MoreApps;
    this.NativeConatiner = NativeConatiner;
    this.Open = Open;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller must add getRoot to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to. This way root stays
    // the layout's own top view and never becomes the parent, while the parent, when given, still
    // supplies layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_install_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallNowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Leaving this labeled block early therefore
    // keeps the ID of the first child that was not found, following the order below.
    missingId: {
      id = R.id.Back;
      AppCompatButton Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Banner;
      LinearLayout Banner = ViewBindings.findChildViewById(rootView, id);
      if (Banner == null) {
        break missingId;
      }

      id = R.id.Home;
      ImageView Home = ViewBindings.findChildViewById(rootView, id);
      if (Home == null) {
        break missingId;
      }

      id = R.id.MoreApps;
      ImageView MoreApps = ViewBindings.findChildViewById(rootView, id);
      if (MoreApps == null) {
        break missingId;
      }

      id = R.id.NativeConatiner;
      FrameLayout NativeConatiner = ViewBindings.findChildViewById(rootView, id);
      if (NativeConatiner == null) {
        break missingId;
      }

      id = R.id.Open;
      Button Open = ViewBindings.findChildViewById(rootView, id);
      if (Open == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityInstallNowBinding((RelativeLayout) rootView, Back, Banner, Home, MoreApps,
          NativeConatiner, Open, toolbar);
    }
    // Turns the numeric ID into its full resource name, so the message names the view. For
    // example, a missing Banner gives a name ending in id/Banner, and that name is appended to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
