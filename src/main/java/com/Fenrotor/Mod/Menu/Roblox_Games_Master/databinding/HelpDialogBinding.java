/*
 * Binds the help_dialog layout, a CardView with one required Dismiss button. inflate builds the
 * tree and passes its top view to bind, which fails with the Dismiss resource name when that
 * button is absent.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

public final class HelpDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button Dismiss;

  private HelpDialogBinding(@NonNull CardView rootView, @NonNull Button Dismiss) {
    this.rootView = rootView;
    this.Dismiss = Dismiss;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root stays the CardView. An attach that the caller asks
    // for is done by hand below.
    View root = inflater.inflate(R.layout.help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpDialogBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always reports the Dismiss ID.
    missingId: {
      id = R.id.Dismiss;
      Button Dismiss = ViewBindings.findChildViewById(rootView, id);
      if (Dismiss == null) {
        break missingId;
      }

      return new HelpDialogBinding((CardView) rootView, Dismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
