/*
 * Binds the item_recommended_skin layout, a CardView root holding an ImageView with id SkinImage.
 * Either inflate overload ends in bind, which finds that image under the root. Bind returns both
 * views in one object and throws NullPointerException when the image is missing.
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

public final class ItemRecommendedSkinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView SkinImage;

  private ItemRecommendedSkinBinding(@NonNull CardView rootView, @NonNull ImageView SkinImage) {
    this.rootView = rootView;
    this.SkinImage = SkinImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the card for bind; parent only sets layout params.
    // addView runs only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommended_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedSkinBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.SkinImage;
      ImageView SkinImage = ViewBindings.findChildViewById(rootView, id);
      if (SkinImage == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new ItemRecommendedSkinBinding((CardView) rootView, SkinImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
