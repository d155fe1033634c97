/*
 * Binds the item_mod layout, a CardView root with three children: the ModDescription and ModName
 * text views and the ModImage image view. Both inflate methods route into bind, which checks the
 * children in a fixed order. It returns an object holding the root and all three children, so
 * callers can fill a card through its fields without doing their own lookups.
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

public final class ItemModBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ModDescription;

  @NonNull
  public final ImageView ModImage;

  @NonNull
  public final TextView ModName;

  private ItemModBinding(@NonNull CardView rootView, @NonNull TextView ModDescription,
      @NonNull ImageView ModImage, @NonNull TextView ModName) {
    this.rootView = rootView;
    this.ModDescription = ModDescription;
    this.ModImage = ModImage;
    this.ModName = ModName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it hands back the card itself. Attaching is then done
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // The id variable holds whichever lookup ran last, so a failed check names the first absent
    // child in the order description, image, name. With both ModDescription and ModName missing,
    // the message names ModDescription.
    missingId: {
      id = R.id.ModDescription;
      TextView ModDescription = ViewBindings.findChildViewById(rootView, id);
      if (ModDescription == null) {
        break missingId;
      }

      id = R.id.ModImage;
      ImageView ModImage = ViewBindings.findChildViewById(rootView, id);
      if (ModImage == null) {
        break missingId;
      }

      id = R.id.ModName;
      TextView ModName = ViewBindings.findChildViewById(rootView, id);
      if (ModName == null) {
        break missingId;
      }

      return new ItemModBinding((CardView) rootView, ModDescription, ModImage, ModName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
