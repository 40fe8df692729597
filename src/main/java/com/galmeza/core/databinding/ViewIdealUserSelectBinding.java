/*
 * Gives typed access to the view_ideal_user_select layout: a LinearLayoutCompat root plus three
 * TextViews, an ImageView and one Button found beneath it. inflate creates the hierarchy and
 * passes its root to bind, which resolves the five children in declaration order and throws
 * NullPointerException naming the first missing one. viewIdealUserSelectLayout is the root itself,
 * so no separate view is searched for it.
 */
package com.galmeza.core.databinding;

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

import com.galmeza.core.R;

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
   * Holds the root again; bind casts rootView rather than looking up an id, so this equals
   * getRoot().
   */
  @NonNull
  public final LinearLayoutCompat viewIdealUserSelectLayout;

  @NonNull
  public final TextView viewIdealUserSelectNickNameTextView;

  @NonNull
  public final Button viewIdealUserSelectProfileButton;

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
    // Shortcut for inflating detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdealUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate, so the call returns the inflated root; attaching, if asked
    // for, follows through addView.
    View root = inflater.inflate(R.layout.view_ideal_user_select, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdealUserSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Storing the id before each lookup lets the error path below report exactly which view was
      // missing; lookups stop at the first failure.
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

      // A cast, not a lookup: a root of the wrong type yields ClassCastException rather than the
      // missing-view message.
      LinearLayoutCompat viewIdealUserSelectLayout = (LinearLayoutCompat) rootView;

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

      return new ViewIdealUserSelectBinding((LinearLayoutCompat) rootView,
          viewIdealUserSelectAgeTextView, viewIdealUserSelectAreaTextView,
          viewIdealUserSelectImageView, viewIdealUserSelectLayout,
          viewIdealUserSelectNickNameTextView, viewIdealUserSelectProfileButton);
    }
    // For example, without the profile button in the layout, id is
    // R.id.view_ideal_user_select_profile_button and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
