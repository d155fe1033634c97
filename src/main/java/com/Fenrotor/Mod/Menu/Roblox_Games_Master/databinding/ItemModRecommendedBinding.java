/*
 * Binds the item_mod_recommended layout: a CardView root wrapping a single ImageView with id
 * ModImage. The inflate overloads build the view and pass it to bind. Bind fetches the image and
 * returns both views in one object, or throws if the image is not found.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

public final class ItemModRecommendedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ModImage;

  private ItemModRecommendedBinding(@NonNull CardView rootView, @NonNull ImageView ModImage) {
    this.rootView = rootView;
    this.ModImage = ModImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the card root that bind needs.
    // Parent is used only for layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_mod_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModRecommendedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.ModImage;
      ImageView ModImage = ViewBindings.findChildViewById(rootView, id);
      if (ModImage == null) {
        break missingId;
      }

      // rootView must itself be a CardView; any other type fails this cast with
      // ClassCastException.
      return new ItemModRecommendedBinding((CardView) rootView, ModImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
