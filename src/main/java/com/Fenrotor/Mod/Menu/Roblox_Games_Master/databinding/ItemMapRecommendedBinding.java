/*
 * Binds the item_map_recommended layout, whose root is a CardView holding an ImageView with id
 * MapImage. Both inflate overloads end in bind, which looks up that image under the given root. It
 * then returns an object holding the root and the image, or throws when the image is absent.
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

public final class ItemMapRecommendedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView MapImage;

  private ItemMapRecommendedBinding(@NonNull CardView rootView, @NonNull ImageView MapImage) {
    this.rootView = rootView;
    this.MapImage = MapImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root, not parent, and bind needs
    // that root. Parent still sets the layout params. A null parent with attachToParent true makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_map_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapRecommendedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.MapImage;
      ImageView MapImage = ViewBindings.findChildViewById(rootView, id);
      if (MapImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CardView.
      return new ItemMapRecommendedBinding((CardView) rootView, MapImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
