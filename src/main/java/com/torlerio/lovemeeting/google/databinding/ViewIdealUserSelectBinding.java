/*
 * Maps the view_ideal_user_select layout, whose root is a LinearLayoutCompat, onto final fields:
 * age, area and nick name text views, an image view and a profile button. Both inflate overloads
 * inflate the layout and delegate to bind. bind looks up the five child views by id and throws a
 * NullPointerException naming the first one missing. The root is held both as rootView and as
 * viewIdealUserSelectLayout.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class ViewIdealUserSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView viewIdealUserSelectAgeTextView;

  @NonNull
  public final TextView viewIdealUserSelectAreaTextView;

  @NonNull
  public final ImageView viewIdealUserSelectImageView;

  /**
   * Refers to the root itself, the same object getRoot returns; bind fills it by a cast, not by an
   * id search.
   */
  @NonNull
  public final LinearLayoutCompat viewIdealUserSelectLayout;

  @NonNull
  public final TextView viewIdealUserSelectNickNameTextView;

  @NonNull
  public final Button viewIdealUserSelectProfileButton;

  /**
   * Only bind calls this, after confirming that every child view exists.
   */
  private ViewIdealUserSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView viewIdealUserSelectAgeTextView,
      @NonNull TextView viewIdealUserSelectAreaTextView,
      @NonNull ImageView viewIdealUserSelectImageView,
      @NonNull LinearLayoutCompat viewIdealUserSelectLayout,
      @NonNull TextView viewIdealUserSelectNickNameTextView,
      @NonNull Button viewIdealUserSelectProfileButton) {
    this.rootView = rootView;
    this.viewIdealUserSelectAgeTextView = viewIdealUserSelectAgeTextView;
    this.viewIdealUserSelectAreaTextView = viewIdealUserSelectAreaTextView;
    this.viewIdealUserSelectImageView = viewIdealUserSelectImageView;
    this.viewIdealUserSelectLayout = viewIdealUserSelectLayout;
    this.viewIdealUserSelectNickNameTextView = viewIdealUserSelectNickNameTextView;
    this.viewIdealUserSelectProfileButton = viewIdealUserSelectProfileButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIdealUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdealUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Any parent only shapes the layout params, and the manual
    // addView below keeps the returned root as the layout's own root.
    View root = inflater.inflate(R.layout.view_ideal_user_select, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdealUserSelectBinding bind(@NonNull View rootView) {
    // The last id assigned before a break is the id of the missing view used in the message below.
    int id;
    missingId: {
      id = R.id.view_ideal_user_select_age_text_view;
      TextView viewIdealUserSelectAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewIdealUserSelectAgeTextView == null) {
        break missingId;
      }

      id = R.id.view_ideal_user_select_area_text_view;
      TextView viewIdealUserSelectAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewIdealUserSelectAreaTextView == null) {
        break missingId;
      }

      id = R.id.view_ideal_user_select_image_view;
      ImageView viewIdealUserSelectImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewIdealUserSelectImageView == null) {
        break missingId;
      }

      // The layout field is the root view itself
      LinearLayoutCompat viewIdealUserSelectLayout = (LinearLayoutCompat) rootView;

      // findChildViewById skips the root and searches only its descendants, so the layout field
      // above had to come from the root directly.
      id = R.id.view_ideal_user_select_nick_name_text_view;
      TextView viewIdealUserSelectNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewIdealUserSelectNickNameTextView == null) {
        break missingId;
      }

      id = R.id.view_ideal_user_select_profile_button;
      Button viewIdealUserSelectProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (viewIdealUserSelectProfileButton == null) {
        break missingId;
      }

      // A root of another type would already have thrown ClassCastException at the earlier layout
      // cast, before the nick name and profile lookups.
      return new ViewIdealUserSelectBinding((LinearLayoutCompat) rootView,
          viewIdealUserSelectAgeTextView, viewIdealUserSelectAreaTextView,
          viewIdealUserSelectImageView, viewIdealUserSelectLayout,
          viewIdealUserSelectNickNameTextView, viewIdealUserSelectProfileButton);
    }
    // Only reached through a break; getResourceName turns the failed id into a readable
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
