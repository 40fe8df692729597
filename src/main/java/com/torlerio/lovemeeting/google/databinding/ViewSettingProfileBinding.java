/*
 * Binds the profile section layout, rooted at a LinearLayoutCompat, to eight children: four text
 * views, two LinearLayoutCompat rows, a circular image view and a gender icon ImageView. An
 * instance can be made on its own through inflate, or from an existing view through bind, which is
 * how ViewSettingBinding builds its embedded profile section. bind looks up each child in a fixed
 * order and throws on the first missing id, so a returned instance has all eight references set.
 */
package com.torlerio.lovemeeting.google.databinding;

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

import com.torlerio.lovemeeting.google.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewSettingProfileBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayoutCompat. When this binding is nested, it is the same
   * view the settings layout finds under view_setting_profile.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView viewSettingMessageTextView;

  /**
   * This field and viewSettingProfileEditButton are typed as LinearLayoutCompat containers, not
   * Button widgets. Changing their tag in the layout to another class requires changing these
   * types too, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat viewSettingProfileButton;

  @NonNull
  public final LinearLayoutCompat viewSettingProfileEditButton;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. The layout must use that
   * class for this id, or the cast at assignment in bind fails.
   */
  @NonNull
  public final CircleImageView viewSettingProfileImageView;

  @NonNull
  public final TextView viewSettingUserAgeTextView;

  @NonNull
  public final TextView viewSettingUserAreaTextView;

  @NonNull
  public final ImageView viewSettingUserGenderIconImageView;

  @NonNull
  public final TextView viewSettingUserNickNameTextView;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private ViewSettingProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView viewSettingMessageTextView,
      @NonNull LinearLayoutCompat viewSettingProfileButton,
      @NonNull LinearLayoutCompat viewSettingProfileEditButton,
      @NonNull CircleImageView viewSettingProfileImageView,
      @NonNull TextView viewSettingUserAgeTextView, @NonNull TextView viewSettingUserAreaTextView,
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
    return rootView;
  }

  @NonNull
  public static ViewSettingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attach, so the root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only shapes layout params, and attaching happens
    // through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_setting_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingProfileBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The message text view is checked first, so a layout missing it reports that id even if
      // later children are missing as well.
      id = R.id.view_setting_message_text_view;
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
      CircleImageView viewSettingProfileImageView = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast throws ClassCastException unless this view is a LinearLayoutCompat. That
      // holds both for inflate and for the included view passed in from ViewSettingBinding.
      return new ViewSettingProfileBinding((LinearLayoutCompat) rootView, viewSettingMessageTextView,
          viewSettingProfileButton, viewSettingProfileEditButton, viewSettingProfileImageView,
          viewSettingUserAgeTextView, viewSettingUserAreaTextView, viewSettingUserGenderIconImageView,
          viewSettingUserNickNameTextView);
    }
    // Reached only by a break. The message carries the resolved name, for example
    // "<package>:id/view_setting_profile_image_view". When called from ViewSettingBinding.bind,
    // this exception propagates out of that method unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
