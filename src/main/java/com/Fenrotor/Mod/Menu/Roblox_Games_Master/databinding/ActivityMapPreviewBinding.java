/*
 * Binds the activity_map_preview layout to typed fields: eight child views found by id, which are
 * ImageView, LinearLayouts, TextViews, an ImageCarousel and a RecyclerView, plus the
 * RelativeLayout root, which is also stored as main. inflate builds the tree and hands it to bind,
 * which checks the ids in a fixed order. The first absent id ends bind with a NullPointerException
 * naming it, so a returned binding never holds a null field.
 */
package com.Fenrotor.Mod.Menu.Roblox_Games_Master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Fenrotor.Mod.Menu.Roblox_Games_Master.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class ActivityMapPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Back;

  @NonNull
  public final LinearLayout Banner;

  @NonNull
  public final TextView Description;

  @NonNull
  public final LinearLayout Download;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageCarousel carousel;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView maintext;

  @NonNull
  public final RecyclerView recommendedrec;

  private ActivityMapPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Back,
      @NonNull LinearLayout Banner, @NonNull TextView Description, @NonNull LinearLayout Download,
      @NonNull TextView Title, @NonNull ImageCarousel carousel, @NonNull RelativeLayout main,
      @NonNull TextView maintext, @NonNull RecyclerView recommendedrec) {
    this.rootView = rootView;
    this.Back = Back;
    this.Banner = Banner;
    this.Description = Description;
    this.Download = Download;
    this.Title = Title;
    this.carousel = carousel;
    this.main = main;
    this.maintext = maintext;
    this.recommendedrec = recommendedrec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching, when asked, happens on the next
    // line, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_map_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.Back;
      ImageView Back = ViewBindings.findChildViewById(rootView, id);
      if (Back == null) {
        break missingId;
      }

      id = R.id.Banner;
      LinearLayout Banner = ViewBindings.findChildViewById(rootView, id);
      if (Banner == null) {
        break missingId;
      }

      id = R.id.Description;
      TextView Description = ViewBindings.findChildViewById(rootView, id);
      if (Description == null) {
        break missingId;
      }

      id = R.id.Download;
      LinearLayout Download = ViewBindings.findChildViewById(rootView, id);
      if (Download == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.carousel;
      ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      // The root cast sits between lookups: it runs only after the first six children are found,
      // so their missing-id errors are reported before a wrong root type shows up as
      // ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.maintext;
      TextView maintext = ViewBindings.findChildViewById(rootView, id);
      if (maintext == null) {
        break missingId;
      }

      id = R.id.recommendedrec;
      RecyclerView recommendedrec = ViewBindings.findChildViewById(rootView, id);
      if (recommendedrec == null) {
        break missingId;
      }

      // Argument order must match the private constructor, which takes carousel before main and
      // maintext.
      return new ActivityMapPreviewBinding((RelativeLayout) rootView, Back, Banner, Description,
          Download, Title, carousel, main, maintext, recommendedrec);
    }
    // id holds the last id assigned, so if Title is found but carousel is not, R.id.carousel is
    // the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
