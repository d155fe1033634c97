/*
 * Binds the activity_fragment_holder layout to typed fields. inflate builds the view tree and
 * passes it to bind, which finds three child views by id and wraps them with the root. The root
 * also serves as main, so main and getRoot return the same RelativeLayout. A missing child stops
 * construction with a NullPointerException naming that id, so a returned binding has every field
 * set.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

public final class ActivityFragmentHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FragmentHolder;

  @NonNull
  public final TextView FragmentTitle;

  @NonNull
  public final ImageView Menu;

  @NonNull
  public final RelativeLayout main;

  private ActivityFragmentHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout FragmentHolder, @NonNull TextView FragmentTitle,
      @NonNull ImageView Menu, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.FragmentHolder = FragmentHolder;
    this.FragmentTitle = FragmentTitle;
    this.Menu = Menu;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it only supplies layout parameters; attaching,
    // when asked, happens on the next line. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_fragment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.FragmentHolder;
      FrameLayout FragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (FragmentHolder == null) {
        break missingId;
      }

      id = R.id.FragmentTitle;
      TextView FragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (FragmentTitle == null) {
        break missingId;
      }

      id = R.id.Menu;
      ImageView Menu = ViewBindings.findChildViewById(rootView, id);
      if (Menu == null) {
        break missingId;
      }

      // The cast comes after the three lookups succeed; a root that is not a RelativeLayout then
      // throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityFragmentHolderBinding((RelativeLayout) rootView, FragmentHolder,
          FragmentTitle, Menu, main);
    }
    // Reached only through a break, with id still holding the failed lookup's id, such as
    // R.id.Menu when FragmentHolder and FragmentTitle were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
