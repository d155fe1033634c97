/*
 * Binds the fragment_textures layout, in which the root view is the RecyclerView itself. mainrec
 * and getRoot therefore refer to one object. bind makes no lookup by id: it only checks for a null
 * root and casts it to RecyclerView.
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

public final class FragmentTexturesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mainrec;

  private FragmentTexturesBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView mainrec) {
    this.rootView = rootView;
    this.mainrec = mainrec;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTexturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTexturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params. The attach, if requested, is
    // the addView below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_textures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTexturesBinding bind(@NonNull View rootView) {
    // There is no lookup to fail on a null argument, so this explicit check throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView mainrec = (RecyclerView) rootView;
    return new FragmentTexturesBinding((RecyclerView) rootView, mainrec);
  }
}
