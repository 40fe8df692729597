/*
 * Gives typed access to the profile section of the settings screen: a message text, two
 * LinearLayoutCompat rows, a profile image, age, area and nickname texts and a gender icon. It is
 * used on its own through inflate, or, as ViewSettingBinding does, by calling bind on an element
 * already inflated inside a larger layout. bind checks all eight ids before the constructor runs,
 * so an instance never holds a null view.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class ViewSettingProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView viewSettingMessageTextView;

  @NonNull
  public final LinearLayoutCompat viewSettingProfileButton;

  @NonNull
  public final LinearLayoutCompat viewSettingProfileEditButton;

  @NonNull
  public final ImageView viewSettingProfileImageView;

  @NonNull
  public final TextView viewSettingUserAgeTextView;

  @NonNull
  public final TextView viewSettingUserAreaTextView;

  @NonNull
  public final ImageView viewSettingUserGenderIconImageView;

  @NonNull
  public final TextView viewSettingUserNickNameTextView;

  /**
   * Private, so instances come only from bind, after all eight lookups have returned non-null
   * views.
   */
  private ViewSettingProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView viewSettingMessageTextView,
      @NonNull LinearLayoutCompat viewSettingProfileButton,
      @NonNull LinearLayoutCompat viewSettingProfileEditButton,
      @NonNull ImageView viewSettingProfileImageView,
      @NonNull TextView viewSettingUserAgeTextView,
      @NonNull TextView viewSettingUserAreaTextView,
      @NonNull ImageView viewSettingUserGenderIconImageView,
      @NonNull TextView viewSettingUserNickNameTextView) {
    this.rootView = rootView;
    this.viewSettingMessageTextView = viewSettingMessageTextView;
    this.viewSettingProfileButton = viewSettingProfileButton;
    this.viewSettingProfileEditButton = viewSettingProfileEditButton;
    this.viewSettingProfileImageView = viewSettingProfileImageView;
    this.viewSettingUserAgeTextView = viewSettingUserAgeTextView;
    this.viewSettingUserAreaTextView = viewSettingUserAreaTextView;
    this.viewSettingUserGenderIconImageView = viewSettingUserGenderIconImageView;
    this.viewSettingUserNickNameTextView = viewSettingUserNickNameTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Narrows the return type to LinearLayoutCompat so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ViewSettingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach stays false so the inflater returns the
    // section's own root for bind.
    View root = inflater.inflate(R.layout.view_setting_profile, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id holds whichever id was tried last, so a break carries the first missing one in this order
    // to the error message below.
    missingId: {
      id = R.id.view_setting_message_text_view;
      // findChildViewById yields null when the id is absent under rootView, which is what triggers
      // each break.
      TextView viewSettingMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMessageTextView == null) {
        break missingId;
      }

      id = R.id.view_setting_profile_button;
      LinearLayoutCompat viewSettingProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingProfileButton == null) {
        break missingId;
      }

      id = R.id.view_setting_profile_edit_button;
      LinearLayoutCompat viewSettingProfileEditButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingProfileEditButton == null) {
        break missingId;
      }

      id = R.id.view_setting_profile_image_view;
      ImageView viewSettingProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingProfileImageView == null) {
        break missingId;
      }

      id = R.id.view_setting_user_age_text_view;
      TextView viewSettingUserAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingUserAgeTextView == null) {
        break missingId;
      }

      id = R.id.view_setting_user_area_text_view;
      TextView viewSettingUserAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingUserAreaTextView == null) {
        break missingId;
      }

      id = R.id.view_setting_user_gender_icon_image_view;
      ImageView viewSettingUserGenderIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingUserGenderIconImageView == null) {
        break missingId;
      }

      id = R.id.view_setting_user_nick_name_text_view;
      TextView viewSettingUserNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingUserNickNameTextView == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing id is reported ahead of a wrong root type.
      return new ViewSettingProfileBinding((LinearLayoutCompat) rootView,
          viewSettingMessageTextView, viewSettingProfileButton, viewSettingProfileEditButton,
          viewSettingProfileImageView, viewSettingUserAgeTextView, viewSettingUserAreaTextView,
          viewSettingUserGenderIconImageView, viewSettingUserNickNameTextView);
    }
    // For example, if the first six views exist but the gender icon does not, the message ends in
    // id/view_setting_user_gender_icon_image_view; when called from ViewSettingBinding.bind, this
    // exception passes straight through it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
