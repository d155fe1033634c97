/*
 * Binds the fragment_seeds layout, where the root is the only view and is a RecyclerView. mainrec
 * and getRoot therefore return the same instance. bind does no lookup by id: it rejects a null
 * root and casts it.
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

public final class FragmentSeedsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mainrec;

  private FragmentSeedsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView mainrec) {
    this.rootView = rootView;
    this.mainrec = mainrec;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the following addView performs the attach and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_seeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeedsBinding bind(@NonNull View rootView) {
    // Nothing else would fail on a null root before the cast, so this guard throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a RecyclerView, this cast throws ClassCastException.
    RecyclerView mainrec = (RecyclerView) rootView;
    return new FragmentSeedsBinding((RecyclerView) rootView, mainrec);
  }
}
