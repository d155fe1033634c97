/*
 * Binds the fragment_skins layout, whose root is itself a RecyclerView. That one instance backs
 * both getRoot and mainrec. bind performs no lookup by id; it only checks the root for null and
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

public final class FragmentSkinsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView mainrec;

  private FragmentSkinsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView mainrec) {
    this.rootView = rootView;
    this.mainrec = mainrec;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment is the separate addView below, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_skins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinsBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, because no child lookup runs that
    // would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view class throws ClassCastException at this cast.
    RecyclerView mainrec = (RecyclerView) rootView;
    return new FragmentSkinsBinding((RecyclerView) rootView, mainrec);
  }
}
