/*
 * Binds the fragment_mods layout, whose single view is the root RecyclerView. The same instance is
 * returned by getRoot and held in mainrec. bind only guards against a null root and casts it, with
 * no lookup by id.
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

public final class FragmentModsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mainrec;

  private FragmentModsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView mainrec) {
    this.rootView = rootView;
    this.mainrec = mainrec;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only provides layout params. The optional attach
    // happens just below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModsBinding bind(@NonNull View rootView) {
    // No child lookup exists to fail on null, so this guard rejects a null root with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    RecyclerView mainrec = (RecyclerView) rootView;
    return new FragmentModsBinding((RecyclerView) rootView, mainrec);
  }
}
