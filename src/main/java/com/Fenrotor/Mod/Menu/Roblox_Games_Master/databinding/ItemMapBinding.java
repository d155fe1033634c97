/*
 * Binds the item_map layout: a CardView root with three required children, MapDescription,
 * MapImage and MapName. The inflate overloads build the tree and pass its root to bind. bind looks
 * the children up by id in a fixed order and either returns the binding or throws a
 * NullPointerException naming the first absent id.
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

public final class ItemMapBinding implements ViewBinding {
  /**
   * This is the card at the top of the layout, returned by getRoot. Its type ties the layout's
   * root element to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView MapDescription;

  @NonNull
  public final ImageView MapImage;

  @NonNull
  public final TextView MapName;

  private ItemMapBinding(@NonNull CardView rootView, @NonNull TextView MapDescription,
      @NonNull ImageView MapImage, @NonNull TextView MapName) {
    this.rootView = rootView;
    this.MapDescription = MapDescription;
    this.MapImage = MapImage;
    this.MapName = MapName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the card the parent's layout params
    // while leaving attachment to the caller. The addView below runs only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // MapDescription is checked before MapImage and MapName, so if several are missing, the
      // error names MapDescription.
      id = R.id.MapDescription;
      TextView MapDescription = ViewBindings.findChildViewById(rootView, id);
      if (MapDescription == null) {
        break missingId;
      }

      id = R.id.MapImage;
      ImageView MapImage = ViewBindings.findChildViewById(rootView, id);
      if (MapImage == null) {
        break missingId;
      }

      id = R.id.MapName;
      TextView MapName = ViewBindings.findChildViewById(rootView, id);
      if (MapName == null) {
        break missingId;
      }

      // All three lookups succeeded. The root cast to CardView is the last check, and a different
      // root type throws ClassCastException here.
      return new ItemMapBinding((CardView) rootView, MapDescription, MapImage, MapName);
    }
    // Only a break reaches this point. id holds the value of the lookup that failed, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
