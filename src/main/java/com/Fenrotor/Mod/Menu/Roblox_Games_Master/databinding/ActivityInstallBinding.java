/*
 * Holds typed references to the views of the activity_install layout: a RelativeLayout root and
 * eight required children. inflate builds that layout and then calls bind on its root. bind looks
 * up each child by id in field order inside a labeled block. The first lookup that returns null
 * breaks out, and a NullPointerException carries that id's resource name. Only a full set of
 * lookups reaches the private constructor, so every public field of a built binding refers to a
 * view.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

public final class ActivityInstallBinding implements ViewBinding {
  /**
   * Layout root. bind casts the given view to RelativeLayout only after all eight children are
   * found, so a wrong root type shows up as ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final ImageView ContentImage;

  @NonNull
  public final TextView ContentTitle;

  @NonNull
  public final Button Download;

  @NonNull
  public final ImageView MoreApps;

  @NonNull
  public final FrameLayout NativeConatiner;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityInstallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Back,
      @NonNull LinearLayout Banner, @NonNull ImageView ContentImage,
      @NonNull TextView ContentTitle, @NonNull Button Download, @NonNull ImageView MoreApps,
      @NonNull FrameLayout NativeConatiner, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.Back = Back;
    this.Banner = Banner;
    this.ContentImage = ContentImage;
    this.ContentTitle = ContentTitle;
    this.Download = Download;
    this.MoreApps = MoreApps;
    this.NativeConatiner = NativeConatiner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view, which bind requires; a
    // passed parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_install, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break it points at the view that was not found.
    int id;
    // Breaking out of this block skips the constructor. Since lookups run in field order, only the
    // first absent child is reported.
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

      id = R.id.ContentImage;
      ImageView ContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ContentImage == null) {
        break missingId;
      }

      id = R.id.ContentTitle;
      TextView ContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (ContentTitle == null) {
        break missingId;
      }

      id = R.id.Download;
      Button Download = ViewBindings.findChildViewById(rootView, id);
      if (Download == null) {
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

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views.
      return new ActivityInstallBinding((RelativeLayout) rootView, Back, Banner, ContentImage,
          ContentTitle, Download, MoreApps, NativeConatiner, toolbar);
    }
    // Example: if Download is missing, id still holds R.id.Download, and the message ends with the
    // resource name resolved for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
