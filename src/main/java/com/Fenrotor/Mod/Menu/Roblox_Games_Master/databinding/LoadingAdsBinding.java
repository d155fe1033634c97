/*
 * Binds the loading_ads layout, a RelativeLayout root that contains another RelativeLayout with id
 * native_preview_progress. The inflate methods create the layout and pass it to bind. Bind looks
 * up that inner layout and returns it with the root, or throws when it is missing.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

public final class LoadingAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id among the root's children, so it is a view separate from rootView even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout nativePreviewProgress;

  private LoadingAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout nativePreviewProgress) {
    this.rootView = rootView;
    this.nativePreviewProgress = nativePreviewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the RelativeLayout root for bind. When
    // attachToParent is true, the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAdsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.native_preview_progress;
      RelativeLayout nativePreviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (nativePreviewProgress == null) {
        break missingId;
      }

      return new LoadingAdsBinding((RelativeLayout) rootView, nativePreviewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
