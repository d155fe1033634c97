/*
 * Binds the admobnative layout, whose top view is a NativeAdView from Google Mobile Ads, to typed
 * fields for filling in a native ad's icon, body, call-to-action button, headline and star rating.
 * The inflate overloads build the tree and pass its top view to bind. bind needs seven children
 * found by ID, and it also exposes the top view itself as adView. No binding is created unless
 * every lookup succeeds, and the first ID that is not found becomes the exception message.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobnativeBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RatingBar adStars;

  /**
   * Same object as rootView, because bind takes it from the top view and does not look it up among
   * the children.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView textView2;

  private AdmobnativeBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull RatingBar adStars, @NonNull NativeAdView adView,
      @NonNull CardView cardView2, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adStars = adStars;
    this.adView = adView;
    this.cardView2 = cardView2;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobnativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobnativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout's own top view. When the caller asks,
    // the view is added to the parent by hand below instead.
    View root = inflater.inflate(R.layout.admobnative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobnativeBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id just before its lookup. A break leaves id on the first child that is
    // missing, checked in the order ad_app_icon, ad_body, ad_call_to_action, ad_headline,
    // ad_stars, cardView2, textView2.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      // This step has no null check and does not change id, because it casts the top view instead
      // of searching for a child. Its only way to fail is a ClassCastException when the top view
      // is not a NativeAdView.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new AdmobnativeBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adStars, adView, cardView2, textView2);
    }
    // Resolves the numeric ID to its resource name. For example, a missing ad_stars view gives a
    // message ending in id/ad_stars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
