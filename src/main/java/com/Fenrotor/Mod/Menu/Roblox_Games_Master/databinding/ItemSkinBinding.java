/*
 * Binds the item_skin layout: a CardView whose only bound child is the ImageView SkinImage. The
 * one-argument inflate passes a null parent and no attach, while the three-argument one may add
 * the card to a parent. Both hand the view to bind, which returns the card and image together or
 * throws if SkinImage cannot be found.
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

public final class ItemSkinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView SkinImage;

  private ItemSkinBinding(@NonNull CardView rootView, @NonNull ImageView SkinImage) {
    this.rootView = rootView;
    this.SkinImage = SkinImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so it returns the card root that bind needs rather than
    // parent.
    View root = inflater.inflate(R.layout.item_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.SkinImage;
      ImageView SkinImage = ViewBindings.findChildViewById(rootView, id);
      if (SkinImage == null) {
        break missingId;
      }

      return new ItemSkinBinding((CardView) rootView, SkinImage);
    }
    // The message carries the resource name, not the bare integer, of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
