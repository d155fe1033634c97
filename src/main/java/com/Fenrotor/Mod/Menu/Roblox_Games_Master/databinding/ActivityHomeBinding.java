/*
 * Holds typed references to the views of the activity_home layout, whose root is a DrawerLayout.
 * inflate builds that layout and passes its root to bind. bind looks up seven children by id in
 * order and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. The eighth field, drawer, is the root itself. The private constructor runs
 * only when every lookup has succeeded, so each public field of a built instance holds a view.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Layout root. bind casts the given view to DrawerLayout, so any other root type throws
   * ClassCastException once the first four children are found.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final RecyclerView ContentList;

  @NonNull
  public final ImageView Menu;

  @NonNull
  public final ImageView MoreApps;

  /**
   * Not looked up by id: bind sets it to the root view, so drawer and getRoot() return the same
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * Found under the layout id nav_host_fragment, not under the field's own name.
   */
  @NonNull
  public final NestedScrollView navHostFragment;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout Banner,
      @NonNull RecyclerView ContentList, @NonNull ImageView Menu, @NonNull ImageView MoreApps,
      @NonNull DrawerLayout drawer, @NonNull NestedScrollView navHostFragment,
      @NonNull NavigationView navigationView, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.Banner = Banner;
    this.ContentList = ContentList;
    this.Menu = Menu;
    this.MoreApps = MoreApps;
    this.drawer = drawer;
    this.navHostFragment = navHostFragment;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own view for bind; attaching
    // happens below instead.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out of this block before the constructor runs, and id names the
    // first one missing.
    missingId: {
      id = R.id.Banner;
      LinearLayout Banner = ViewBindings.findChildViewById(rootView, id);
      if (Banner == null) {
        break missingId;
      }

      id = R.id.ContentList;
      RecyclerView ContentList = ViewBindings.findChildViewById(rootView, id);
      if (ContentList == null) {
        break missingId;
      }

      id = R.id.Menu;
      ImageView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      id = R.id.MoreApps;
      ImageView MoreApps = ViewBindings.findChildViewById(rootView, id);
      if (MoreApps == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a non-DrawerLayout root fails here ahead of
      // any later missing-id report.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.nav_host_fragment;
      NestedScrollView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, Banner, ContentList, Menu, MoreApps,
          drawer, navHostFragment, navigationView, toolbar);
    }
    // Example: if navigationView is absent, id still holds R.id.navigationView, and its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
