/*
 * Binds the item_native_facebook layout, rooted at a NativeAdLayout from com.facebook.ads. The
 * root contains a body, call-to-action button, icon, MediaView, sponsored label and title.
 * Inflating runs into bind, which resolves those six children by id and returns one object holding
 * them and the root. The root appears both as the private rootView behind getRoot and as the
 * public nativeAdLayout field, two references to one view.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

public final class ItemNativeFacebookBinding implements ViewBinding {
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final NativeAdLayout nativeAdLayout;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  private ItemNativeFacebookBinding(@NonNull NativeAdLayout rootView,
      @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
      @NonNull ImageView nativeAdIcon, @NonNull NativeAdLayout nativeAdLayout,
      @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the NativeAdLayout itself, which bind requires.
    // Attaching happens afterwards through addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_native_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeFacebookBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Checks run body, call to action, icon, media, sponsored label, title, and id keeps the last
    // one tried. If the icon and title are both absent, the exception names native_ad_icon.
    missingId: {
      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it costs no id check. It sits between the icon
      // and media lookups without changing which missing id is reported. A root of another type
      // throws ClassCastException.
      NativeAdLayout nativeAdLayout = (NativeAdLayout) rootView;

      id = R.id.native_ad_media;
      MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      return new ItemNativeFacebookBinding((NativeAdLayout) rootView, nativeAdBody,
          nativeAdCallToAction, nativeAdIcon, nativeAdLayout, nativeAdMedia,
          nativeAdSponsoredLabel, nativeAdTitle);
    }
    // The resource name of the failing id, not its raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
