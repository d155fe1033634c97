/*
 * Binds the contentlist layout, whose top view is a CardView, to typed fields for a title,
 * description, image, a GetIt button, a More image and a type label. The inflate overloads build
 * the tree and pass its top view to bind. bind looks up seven children in a fixed order and builds
 * the binding only after all of them are found. A missing child stops the lookups at once and is
 * reported by its resource name.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

public final class ContentlistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ContentDescription;

  @NonNull
  public final LinearLayout ContentDescriptionLayout;

  @NonNull
  public final ImageView ContentImage;

  @NonNull
  public final TextView ContentTitle;

  @NonNull
  public final Button GetIt;

  @NonNull
  public final ImageView More;

  @NonNull
  public final TextView type;

  private ContentlistBinding(@NonNull CardView rootView, @NonNull TextView ContentDescription,
      @NonNull LinearLayout ContentDescriptionLayout, @NonNull ImageView ContentImage,
      @NonNull TextView ContentTitle, @NonNull Button GetIt, @NonNull ImageView More,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.ContentDescription = ContentDescription;
    this.ContentDescriptionLayout = ContentDescriptionLayout;
    this.ContentImage = ContentImage;
    this.ContentTitle = ContentTitle;
    this.GetIt = GetIt;
    this.More = More;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached. This is convenient when the caller decides later where getRoot
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that root is the CardView itself and not the
    // parent. The optional attach is done with addView below.
    View root = inflater.inflate(R.layout.contentlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentlistBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the first of the
    // seven children that is absent, counting from ContentDescription through type.
    missingId: {
      id = R.id.ContentDescription;
      TextView ContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (ContentDescription == null) {
        break missingId;
      }

      id = R.id.ContentDescriptionLayout;
      LinearLayout ContentDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (ContentDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.ContentImage;
      ImageView ContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ContentImage == null) {
        break missingId;
      }

      id = R.id.ContentTitle;
      TextView ContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (ContentTitle == null) {
        break missingId;
      }

      id = R.id.GetIt;
      Button GetIt = ViewBindings.findChildViewById(rootView, id);
      if (GetIt == null) {
        break missingId;
      }

      id = R.id.More;
      ImageView More = ViewBindings.findChildViewById(rootView, id);
      if (More == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new ContentlistBinding((CardView) rootView, ContentDescription,
          ContentDescriptionLayout, ContentImage, ContentTitle, GetIt, More, type);
    }
    // Turns the ID into its resource name for the message. For example, a missing GetIt button
    // gives a message ending in id/GetIt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
