/*
 * Binds the item_lyts layout: a LinearLayout root, exposed both through getRoot and as mainRoot,
 * plus one required TextView, maintext. Both inflate overloads hand the inflated root to bind.
 * bind casts the root, looks up maintext by id and throws a NullPointerException naming that id if
 * it is absent.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

public final class ItemLytsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainRoot;

  @NonNull
  public final TextView maintext;

  private ItemLytsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainRoot,
      @NonNull TextView maintext) {
    this.rootView = rootView;
    this.mainRoot = mainRoot;
    this.maintext = maintext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLytsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLytsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the attach, if requested, is the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lyts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLytsBinding bind(@NonNull View rootView) {
    // mainRoot is the root itself, not a lookup. The cast runs before the maintext check, so a
    // root of the wrong type fails with ClassCastException before any missing-id error.
    LinearLayout mainRoot = (LinearLayout) rootView;

    int id = R.id.maintext;
    TextView maintext = ViewBindings.findChildViewById(rootView, id);
    // With only one required child, the check throws directly rather than breaking out of a
    // labelled block. getResourceName gives the readable id name for the message.
    if (maintext == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemLytsBinding((LinearLayout) rootView, mainRoot, maintext);
  }
}
