/*
 * Wraps the activity_texture_preview layout so callers get its nine views as typed final fields
 * instead of looking each one up by id. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each required child by id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. The root RelativeLayout is stored
 * privately for getRoot and is also exposed as main, so the two are the same object.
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

public final class ActivityTexturePreviewBinding implements ViewBinding {
  /**
   * Holds the root of the inflated tree and is returned by getRoot. It is the same object as the
   * public field main.
   */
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

  /**
   * main is not looked up by id. bind casts the root view itself to RelativeLayout, so a root of
   * another type fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView maintext;

  @NonNull
  public final RecyclerView recommendedrec;

  private ActivityTexturePreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Back,
      @NonNull LinearLayout Banner, @NonNull TextView Description,
      @NonNull LinearLayout Download, @NonNull TextView Title,
      @NonNull ImageCarousel carousel, @NonNull RelativeLayout main,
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
  public static ActivityTexturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTexturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params. Any attaching happens next, as a separate addView. Through the one-argument
    // inflate, parent is null and no attach runs.
    View root = inflater.inflate(R.layout.activity_texture_preview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTexturePreviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in a fixed order, so if several ids are missing, the message names the
      // earliest one. Back is checked first.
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

      // Every lookup succeeded by this point, so all fields passed to the constructor are
      // non-null.
      return new ActivityTexturePreviewBinding((RelativeLayout) rootView, Back, Banner, Description,
          Download, Title, carousel, main, maintext, recommendedrec);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
