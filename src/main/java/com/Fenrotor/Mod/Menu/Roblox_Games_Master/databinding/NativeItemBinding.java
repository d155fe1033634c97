/*
 * Binds the native_item layout, a RelativeLayout around one required FrameLayout stored as
 * NativeConatiner. The inflate overloads build the tree and pass its top view to bind. bind throws
 * with that child's resource name when it cannot be found, and otherwise wraps both views.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

public final class NativeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout NativeConatiner;

  private NativeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout NativeConatiner) {
    this.rootView = rootView;
    this.NativeConatiner = NativeConatiner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the RelativeLayout itself. Attaching, when asked for,
    // happens through addView below.
    View root = inflater.inflate(R.layout.native_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break means the NativeConatiner ID was not found.
    missingId: {
      id = R.id.NativeConatiner;
      FrameLayout NativeConatiner = ViewBindings.findChildViewById(rootView, id);
      if (NativeConatiner == null) {
        break missingId;
      }

      return new NativeItemBinding((RelativeLayout) rootView, NativeConatiner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
