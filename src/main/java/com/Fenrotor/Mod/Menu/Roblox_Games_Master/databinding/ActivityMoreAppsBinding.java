/*
 * Binds the views of the activity_more_apps layout to typed fields. The inflate overloads build
 * the tree and hand its top view to bind. bind must find six children by ID before it creates the
 * object, and it fails on the first one that is absent. Because the fields are final, one instance
 * stays tied to one inflated tree.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

public final class ActivityMoreAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final ImageView MoreApps;

  @NonNull
  public final RecyclerView MoreAppsList;

  @NonNull
  public final TextView t1;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityMoreAppsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Back,
      @NonNull LinearLayout Banner, @NonNull ImageView MoreApps,
      @NonNull RecyclerView MoreAppsList, @NonNull TextView t1,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.Back = Back;
    this.Banner = Banner;
    this.MoreApps = MoreApps;
    this.MoreAppsList = MoreAppsList;
    this.t1 = t1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent and no attaching, which the caller then sets as content
    // or adds itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout's top view and not
    // the parent. Attaching, when asked for, happens through addView just below.
    View root = inflater.inflate(R.layout.activity_more_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAppsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order of the fields. A break leaves id set to the first ID not found,
    // and the code after the block reports that ID.
    missingId: {
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Banner;
      LinearLayout Banner = ViewBindings.findChildViewById(rootView, id);
      if (Banner == null) {
        break missingId;
      }

      id = R.id.MoreApps;
      ImageView MoreApps = ViewBindings.findChildViewById(rootView, id);
      if (MoreApps == null) {
        break missingId;
      }

      id = R.id.MoreAppsList;
      RecyclerView MoreAppsList = ViewBindings.findChildViewById(rootView, id);
      if (MoreAppsList == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMoreAppsBinding((RelativeLayout) rootView, Back, Banner, MoreApps,
          MoreAppsList, t1, toolbar);
    }
    // Resolves the ID to its resource name for the exception message. For example, a missing t1
    // produces a message that ends with its id/t1 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
