/*
 * Binds the views of the view_chat_info layout, with a ScrollView as its root, to typed fields.
 * The layout holds profile text and images plus several LinearLayoutCompat views used as tap
 * targets. inflate builds the view tree and passes its root to bind. bind looks up the eleven
 * required children and throws with the first absent id.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class ViewChatInfoBinding implements ViewBinding {
  /**
   * Kept as a ScrollView because bind casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView viewChatInfoAgeTextView;

  @NonNull
  public final TextView viewChatInfoAreaTextView;

  @NonNull
  public final LinearLayoutCompat viewChatInfoBlockButton;

  @NonNull
  public final LinearLayoutCompat viewChatInfoExitButton;

  @NonNull
  public final LinearLayoutCompat viewChatInfoFollowButton;

  @NonNull
  public final TextView viewChatInfoFollowTextView;

  @NonNull
  public final ImageView viewChatInfoGenderIconImageView;

  @NonNull
  public final TextView viewChatInfoNickNameTextView;

  @NonNull
  public final ImageView viewChatInfoProfileImageView;

  @NonNull
  public final LinearLayoutCompat viewChatInfoReportButton;

  @NonNull
  public final LinearLayoutCompat viewChatInfoUserProfileButton;

  /**
   * Only bind reaches this private constructor, and only with eleven references it has already
   * checked for null.
   */
  private ViewChatInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView viewChatInfoAgeTextView, @NonNull TextView viewChatInfoAreaTextView,
      @NonNull LinearLayoutCompat viewChatInfoBlockButton,
      @NonNull LinearLayoutCompat viewChatInfoExitButton,
      @NonNull LinearLayoutCompat viewChatInfoFollowButton,
      @NonNull TextView viewChatInfoFollowTextView,
      @NonNull ImageView viewChatInfoGenderIconImageView,
      @NonNull TextView viewChatInfoNickNameTextView,
      @NonNull ImageView viewChatInfoProfileImageView,
      @NonNull LinearLayoutCompat viewChatInfoReportButton,
      @NonNull LinearLayoutCompat viewChatInfoUserProfileButton) {
    this.rootView = rootView;
    this.viewChatInfoAgeTextView = viewChatInfoAgeTextView;
    this.viewChatInfoAreaTextView = viewChatInfoAreaTextView;
    this.viewChatInfoBlockButton = viewChatInfoBlockButton;
    this.viewChatInfoExitButton = viewChatInfoExitButton;
    this.viewChatInfoFollowButton = viewChatInfoFollowButton;
    this.viewChatInfoFollowTextView = viewChatInfoFollowTextView;
    this.viewChatInfoGenderIconImageView = viewChatInfoGenderIconImageView;
    this.viewChatInfoNickNameTextView = viewChatInfoNickNameTextView;
    this.viewChatInfoProfileImageView = viewChatInfoProfileImageView;
    this.viewChatInfoReportButton = viewChatInfoReportButton;
    this.viewChatInfoUserProfileButton = viewChatInfoUserProfileButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflater returns this layout's root, which bind
    // needs; a true flag would make it return the parent.
    View root = inflater.inflate(R.layout.view_chat_info, parent, false);
    // The parent is attached to by hand, so a true flag needs a non-null parent or addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatInfoBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.view_chat_info_age_text_view;
      // A ScrollView can have only one direct child, so these views sit deeper in the tree. Each
      // lookup searches the whole subtree under each child of the root, so depth does not matter.
      TextView viewChatInfoAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoAgeTextView == null) {
        break missingId;
      }

      id = R.id.view_chat_info_area_text_view;
      TextView viewChatInfoAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoAreaTextView == null) {
        break missingId;
      }

      id = R.id.view_chat_info_block_button;
      // As with every lookup here, the result is cast to the variable's type, so a view with this
      // id of another class throws ClassCastException at this line.
      LinearLayoutCompat viewChatInfoBlockButton = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoBlockButton == null) {
        break missingId;
      }

      id = R.id.view_chat_info_exit_button;
      LinearLayoutCompat viewChatInfoExitButton = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoExitButton == null) {
        break missingId;
      }

      id = R.id.view_chat_info_follow_button;
      LinearLayoutCompat viewChatInfoFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoFollowButton == null) {
        break missingId;
      }

      id = R.id.view_chat_info_follow_text_view;
      TextView viewChatInfoFollowTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoFollowTextView == null) {
        break missingId;
      }

      id = R.id.view_chat_info_gender_icon_image_view;
      ImageView viewChatInfoGenderIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoGenderIconImageView == null) {
        break missingId;
      }

      id = R.id.view_chat_info_nick_name_text_view;
      TextView viewChatInfoNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoNickNameTextView == null) {
        break missingId;
      }

      id = R.id.view_chat_info_profile_image_view;
      ImageView viewChatInfoProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoProfileImageView == null) {
        break missingId;
      }

      id = R.id.view_chat_info_report_button;
      LinearLayoutCompat viewChatInfoReportButton = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoReportButton == null) {
        break missingId;
      }

      id = R.id.view_chat_info_user_profile_button;
      LinearLayoutCompat viewChatInfoUserProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoUserProfileButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new ViewChatInfoBinding((ScrollView) rootView, viewChatInfoAgeTextView,
          viewChatInfoAreaTextView, viewChatInfoBlockButton, viewChatInfoExitButton,
          viewChatInfoFollowButton, viewChatInfoFollowTextView, viewChatInfoGenderIconImageView,
          viewChatInfoNickNameTextView, viewChatInfoProfileImageView, viewChatInfoReportButton,
          viewChatInfoUserProfileButton);
    }
    // id still holds the id whose lookup failed. With only the report button absent, for example,
    // it is R.id.view_chat_info_report_button, because lookups go in alphabetical order and every
    // id checked before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout lacking one of these views fails here instead
    // of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
