/*
 * Binds the moreappslist layout, a CardView holding an image and a name label. The inflate
 * overloads build the tree and pass its top view to bind. bind needs both children, searches for
 * the image first, and throws with the name of the first one that is absent.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

public final class MoreappslistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView MoreAppsImage;

  @NonNull
  public final TextView MoreAppsName;

  private MoreappslistBinding(@NonNull CardView rootView, @NonNull ImageView MoreAppsImage,
      @NonNull TextView MoreAppsName) {
    this.rootView = rootView;
    this.MoreAppsImage = MoreAppsImage;
    this.MoreAppsName = MoreAppsName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreappslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreappslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the CardView itself. addView below attaches
    // it only when the caller asks.
    View root = inflater.inflate(R.layout.moreappslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreappslistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image first, then name. If both are absent, the message names only
    // MoreAppsImage, because the first break ends the block.
    missingId: {
      id = R.id.MoreAppsImage;
      ImageView MoreAppsImage = ViewBindings.findChildViewById(rootView, id);
      if (MoreAppsImage == null) {
        break missingId;
      }

      id = R.id.MoreAppsName;
      TextView MoreAppsName = ViewBindings.findChildViewById(rootView, id);
      if (MoreAppsName == null) {
        break missingId;
      }

      return new MoreappslistBinding((CardView) rootView, MoreAppsImage, MoreAppsName);
    }
    // Resolves id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
