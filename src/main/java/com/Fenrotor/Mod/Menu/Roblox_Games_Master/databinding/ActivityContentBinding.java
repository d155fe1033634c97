/*
 * Holds typed references to the views of the activity_content layout: a RelativeLayout root and
 * fifteen required children. inflate builds the view tree from that layout and hands the root to
 * bind. bind then looks up each child by id, in a fixed order, inside a labeled block. The first
 * lookup that finds nothing breaks out, and the id still held at that moment becomes the resource
 * name in a NullPointerException message. The private constructor runs only after every lookup
 * succeeds.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

public final class ActivityContentBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view given to bind. If that view is not a RelativeLayout,
   * ClassCastException comes only after all fifteen child ids have been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final TextView ContentDescription;

  @NonNull
  public final ImageView ContentImage;

  @NonNull
  public final TextView ContentTitle;

  @NonNull
  public final TextView DownloadCount;

  @NonNull
  public final RelativeLayout Install;

  @NonNull
  public final AppCompatButton InstallBtn;

  @NonNull
  public final ImageView MoreApps;

  @NonNull
  public final FrameLayout NativeConatiner;

  @NonNull
  public final AppCompatButton Rate;

  @NonNull
  public final TextView RatingCount;

  @NonNull
  public final TextView VersionCount;

  @NonNull
  public final TextView ViewCount;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Back,
      @NonNull LinearLayout Banner, @NonNull TextView ContentDescription,
      @NonNull ImageView ContentImage, @NonNull TextView ContentTitle,
      @NonNull TextView DownloadCount, @NonNull RelativeLayout Install,
      @NonNull AppCompatButton InstallBtn, @NonNull ImageView MoreApps,
      @NonNull FrameLayout NativeConatiner, @NonNull AppCompatButton Rate,
      @NonNull TextView RatingCount, @NonNull TextView VersionCount, @NonNull TextView ViewCount,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.Back = Back;
    this.Banner = Banner;
    this.ContentDescription = ContentDescription;
    this.ContentImage = ContentImage;
    this.ContentTitle = ContentTitle;
    this.DownloadCount = DownloadCount;
    this.Install = Install;
    this.InstallBtn = InstallBtn;
    this.MoreApps = MoreApps;
    this.NativeConatiner = NativeConatiner;
    this.Rate = Rate;
    this.RatingCount = RatingCount;
    this.VersionCount = VersionCount;
    this.ViewCount = ViewCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater would return
    // the parent rather than the layout root that bind needs. The parent is still passed, so the
    // root gets layout params from it.
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent despite the Nullable mark; otherwise addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the missing view.
    int id;
    // A lookup that finds nothing breaks out of this block and skips the constructor. Lookups run
    // in field order, so only the first missing id is reported.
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

      id = R.id.ContentDescription;
      TextView ContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (ContentDescription == null) {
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

      id = R.id.DownloadCount;
      TextView DownloadCount = ViewBindings.findChildViewById(rootView, id);
      if (DownloadCount == null) {
        break missingId;
      }

      id = R.id.Install;
      RelativeLayout Install = ViewBindings.findChildViewById(rootView, id);
      if (Install == null) {
        break missingId;
      }

      id = R.id.InstallBtn;
      AppCompatButton InstallBtn = ViewBindings.findChildViewById(rootView, id);
      if (InstallBtn == null) {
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

      id = R.id.Rate;
      AppCompatButton Rate = ViewBindings.findChildViewById(rootView, id);
      if (Rate == null) {
        break missingId;
      }

      id = R.id.RatingCount;
      TextView RatingCount = ViewBindings.findChildViewById(rootView, id);
      if (RatingCount == null) {
        break missingId;
      }

      id = R.id.VersionCount;
      TextView VersionCount = ViewBindings.findChildViewById(rootView, id);
      if (VersionCount == null) {
        break missingId;
      }

      id = R.id.ViewCount;
      TextView ViewCount = ViewBindings.findChildViewById(rootView, id);
      if (ViewCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view, so every public field of the new
      // binding is non-null.
      return new ActivityContentBinding((RelativeLayout) rootView, Back, Banner, ContentDescription,
          ContentImage, ContentTitle, DownloadCount, Install, InstallBtn, MoreApps, NativeConatiner,
          Rate, RatingCount, VersionCount, ViewCount, toolbar);
    }
    // Example: if Install is absent, id still holds R.id.Install here, and the message ends with
    // the name getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
