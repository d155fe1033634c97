/*
 * Binds the fragment_randomizer layout, a LinearLayout root holding three required views:
 * Download, SkinImage and maintext. The inflate overloads build the tree and delegate to bind.
 * bind looks each child up by id and either returns the binding or throws a NullPointerException
 * naming the first absent id.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

public final class FragmentRandomizerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Download;

  @NonNull
  public final ImageView SkinImage;

  @NonNull
  public final TextView maintext;

  private FragmentRandomizerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Download, @NonNull ImageView SkinImage,
      @NonNull TextView maintext) {
    this.rootView = rootView;
    this.Download = Download;
    this.SkinImage = SkinImage;
    this.maintext = maintext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRandomizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRandomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only contributes layout params. A true attachToParent then
    // calls addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_randomizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRandomizerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Download is checked first, so if it and SkinImage are both missing, the error names
      // Download.
      id = R.id.Download;
      LinearLayout Download = ViewBindings.findChildViewById(rootView, id);
      if (Download == null) {
        break missingId;
      }

      id = R.id.SkinImage;
      ImageView SkinImage = ViewBindings.findChildViewById(rootView, id);
      if (SkinImage == null) {
        break missingId;
      }

      id = R.id.maintext;
      TextView maintext = ViewBindings.findChildViewById(rootView, id);
      if (maintext == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a different root type fails with ClassCastException
      // after all three lookups have passed.
      return new FragmentRandomizerBinding((LinearLayout) rootView, Download, SkinImage, maintext);
    }
    // Reached only by a break. getResourceName converts the failing numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
