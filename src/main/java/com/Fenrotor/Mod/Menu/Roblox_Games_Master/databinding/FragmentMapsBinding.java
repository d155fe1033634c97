/*
 * Binds the fragment_maps layout, whose root view is itself a RecyclerView. As a result, mainrec
 * and getRoot return the same object. bind makes no child lookups: it only rejects a null root and
 * casts it.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

public final class FragmentMapsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mainrec;

  private FragmentMapsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView mainrec) {
    this.rootView = rootView;
    this.mainrec = mainrec;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the following addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapsBinding bind(@NonNull View rootView) {
    // With no lookup to fail first, this explicit check is what turns a null root into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a RecyclerView, this cast throws ClassCastException.
    RecyclerView mainrec = (RecyclerView) rootView;
    return new FragmentMapsBinding((RecyclerView) rootView, mainrec);
  }
}
