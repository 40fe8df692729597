/*
 * Binds the user info layout, whose root is a LinearLayoutCompat, to twenty-two typed fields: text
 * and image views, linear layouts, and an included tool bar kept as a ViewToolBarUserBinding.
 * inflate builds the layout and passes the root to bind. bind looks up each child by id in a fixed
 * order, leaves at the first one not found and reports it by name. When every child is present,
 * bind hands all of them to the private constructor. Every field is final and non-null, so a
 * constructed instance always refers to a complete screen.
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

@SuppressWarnings("all")
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Typed LinearLayoutCompat because bind casts the inflated root to that type; it is reachable
   * only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView userInfoAgeTextView;

  @NonNull
  public final TextView userInfoAreaTextView;

  /**
   * The chat, follower and like actions are typed as LinearLayoutCompat, not Button, so only View
   * and layout methods are available on them.
   */
  @NonNull
  public final LinearLayoutCompat userInfoChatButton;

  @NonNull
  public final LinearLayoutCompat userInfoFollowerButton;

  @NonNull
  public final LinearLayoutCompat userInfoFollowerCountButton;

  @NonNull
  public final TextView userInfoFollowerCountTextView;

  @NonNull
  public final ImageView userInfoGenderIconImageView;

  @NonNull
  public final LinearLayoutCompat userInfoLikeButton;

  @NonNull
  public final LinearLayoutCompat userInfoLikeCountButton;

  @NonNull
  public final TextView userInfoLikeCountTextView;

  @NonNull
  public final TextView userInfoMessageTextView;

  /**
   * Field names follow the ids, so user_info_nick_name_text becomes userInfoNickNameText, without
   * the ImageView or TextView suffix the other fields carry.
   */
  @NonNull
  public final TextView userInfoNickNameText;

  @NonNull
  public final ImageView userInfoPhoto01ImageView;

  @NonNull
  public final ImageView userInfoPhoto02ImageView;

  @NonNull
  public final ImageView userInfoPhoto03ImageView;

  @NonNull
  public final ImageView userInfoPhoto04ImageView;

  @NonNull
  public final ImageView userInfoPhotoImageView;

  @NonNull
  public final LinearLayoutCompat userInfoProfileJoinCountButton;

  @NonNull
  public final TextView userInfoProfileJoinCountTextView;

  @NonNull
  public final LinearLayoutCompat userInfoSelectLayout;

  @NonNull
  public final ImageView userInfoTitlePhotoImageView;

  /**
   * Uses ViewToolBarUserBinding rather than the plain tool bar binding, so the children reachable
   * here are those of that included layout.
   */
  @NonNull
  public final ViewToolBarUserBinding userInfoToolBar;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already found.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView userInfoAgeTextView, @NonNull TextView userInfoAreaTextView,
      @NonNull LinearLayoutCompat userInfoChatButton,
      @NonNull LinearLayoutCompat userInfoFollowerButton,
      @NonNull LinearLayoutCompat userInfoFollowerCountButton,
      @NonNull TextView userInfoFollowerCountTextView,
      @NonNull ImageView userInfoGenderIconImageView,
      @NonNull LinearLayoutCompat userInfoLikeButton,
      @NonNull LinearLayoutCompat userInfoLikeCountButton,
      @NonNull TextView userInfoLikeCountTextView, @NonNull TextView userInfoMessageTextView,
      @NonNull TextView userInfoNickNameText, @NonNull ImageView userInfoPhoto01ImageView,
      @NonNull ImageView userInfoPhoto02ImageView, @NonNull ImageView userInfoPhoto03ImageView,
      @NonNull ImageView userInfoPhoto04ImageView, @NonNull ImageView userInfoPhotoImageView,
      @NonNull LinearLayoutCompat userInfoProfileJoinCountButton,
      @NonNull TextView userInfoProfileJoinCountTextView,
      @NonNull LinearLayoutCompat userInfoSelectLayout,
      @NonNull ImageView userInfoTitlePhotoImageView, @NonNull ViewToolBarUserBinding userInfoToolBar) {
    this.rootView = rootView;
    this.userInfoAgeTextView = userInfoAgeTextView;
    this.userInfoAreaTextView = userInfoAreaTextView;
    this.userInfoChatButton = userInfoChatButton;
    this.userInfoFollowerButton = userInfoFollowerButton;
    this.userInfoFollowerCountButton = userInfoFollowerCountButton;
    this.userInfoFollowerCountTextView = userInfoFollowerCountTextView;
    this.userInfoGenderIconImageView = userInfoGenderIconImageView;
    this.userInfoLikeButton = userInfoLikeButton;
    this.userInfoLikeCountButton = userInfoLikeCountButton;
    this.userInfoLikeCountTextView = userInfoLikeCountTextView;
    this.userInfoMessageTextView = userInfoMessageTextView;
    this.userInfoNickNameText = userInfoNickNameText;
    this.userInfoPhoto01ImageView = userInfoPhoto01ImageView;
    this.userInfoPhoto02ImageView = userInfoPhoto02ImageView;
    this.userInfoPhoto03ImageView = userInfoPhoto03ImageView;
    this.userInfoPhoto04ImageView = userInfoPhoto04ImageView;
    this.userInfoPhotoImageView = userInfoPhotoImageView;
    this.userInfoProfileJoinCountButton = userInfoProfileJoinCountButton;
    this.userInfoProfileJoinCountTextView = userInfoProfileJoinCountTextView;
    this.userInfoSelectLayout = userInfoSelectLayout;
    this.userInfoTitlePhotoImageView = userInfoTitlePhotoImageView;
    this.userInfoToolBar = userInfoToolBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller places getRoot()
   * somewhere.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while keeping attachToRoot false lets the inflater use the parent's layout
    // parameters without adding the view.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // Attachment is done here instead, and only on request; a null parent with attachToParent true
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root; a root that is not a LinearLayoutCompat throws
   * ClassCastException at construction.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every lookup so that, after an early break, it names the missing view.
    // Only the first gap in the order below is reported: if both the like button and the title
    // photo are absent, the error names the like button.
    missingId: {
      id = R.id.user_info_age_text_view;
      // findChildViewById returns null when no child with this id exists under rootView, and that
      // null is the signal to break.
      TextView userInfoAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAgeTextView == null) {
        break missingId;
      }

      id = R.id.user_info_area_text_view;
      TextView userInfoAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAreaTextView == null) {
        break missingId;
      }

      id = R.id.user_info_chat_button;
      LinearLayoutCompat userInfoChatButton = ViewBindings.findChildViewById(rootView, id);
      if (userInfoChatButton == null) {
        break missingId;
      }

      id = R.id.user_info_follower_button;
      LinearLayoutCompat userInfoFollowerButton = ViewBindings.findChildViewById(rootView, id);
      if (userInfoFollowerButton == null) {
        break missingId;
      }

      id = R.id.user_info_follower_count_button;
      LinearLayoutCompat userInfoFollowerCountButton = ViewBindings.findChildViewById(rootView, id);
      if (userInfoFollowerCountButton == null) {
        break missingId;
      }

      id = R.id.user_info_follower_count_text_view;
      TextView userInfoFollowerCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoFollowerCountTextView == null) {
        break missingId;
      }

      id = R.id.user_info_gender_icon_image_view;
      ImageView userInfoGenderIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoGenderIconImageView == null) {
        break missingId;
      }

      id = R.id.user_info_like_button;
      LinearLayoutCompat userInfoLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLikeButton == null) {
        break missingId;
      }

      id = R.id.user_info_like_count_button;
      LinearLayoutCompat userInfoLikeCountButton = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLikeCountButton == null) {
        break missingId;
      }

      id = R.id.user_info_like_count_text_view;
      TextView userInfoLikeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLikeCountTextView == null) {
        break missingId;
      }

      id = R.id.user_info_message_text_view;
      TextView userInfoMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMessageTextView == null) {
        break missingId;
      }

      id = R.id.user_info_nick_name_text;
      TextView userInfoNickNameText = ViewBindings.findChildViewById(rootView, id);
      if (userInfoNickNameText == null) {
        break missingId;
      }

      id = R.id.user_info_photo_01_image_view;
      ImageView userInfoPhoto01ImageView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPhoto01ImageView == null) {
        break missingId;
      }

      id = R.id.user_info_photo_02_image_view;
      ImageView userInfoPhoto02ImageView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPhoto02ImageView == null) {
        break missingId;
      }

      id = R.id.user_info_photo_03_image_view;
      ImageView userInfoPhoto03ImageView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPhoto03ImageView == null) {
        break missingId;
      }

      id = R.id.user_info_photo_04_image_view;
      ImageView userInfoPhoto04ImageView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPhoto04ImageView == null) {
        break missingId;
      }

      id = R.id.user_info_photo_image_view;
      ImageView userInfoPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPhotoImageView == null) {
        break missingId;
      }

      id = R.id.user_info_profile_join_count_button;
      LinearLayoutCompat userInfoProfileJoinCountButton = ViewBindings.findChildViewById(rootView, id);
      if (userInfoProfileJoinCountButton == null) {
        break missingId;
      }

      id = R.id.user_info_profile_join_count_text_view;
      TextView userInfoProfileJoinCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoProfileJoinCountTextView == null) {
        break missingId;
      }

      id = R.id.user_info_select_layout;
      LinearLayoutCompat userInfoSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoSelectLayout == null) {
        break missingId;
      }

      id = R.id.user_info_title_photo_image_view;
      ImageView userInfoTitlePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTitlePhotoImageView == null) {
        break missingId;
      }

      // The tool bar is checked last, so its binding is created only after all other children were
      // found.
      id = R.id.user_info_tool_bar;
      View userInfoToolBar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoToolBar == null) {
        break missingId;
      }
      // The included tool bar's children are bound by its own bind method, which receives the view
      // found under this id.
      ViewToolBarUserBinding binding_userInfoToolBar = ViewToolBarUserBinding.bind(userInfoToolBar);

      // Every argument here has passed its null check, which is what lets the fields keep their
      // non-null guarantee.
      return new ActivityUserInfoBinding((LinearLayoutCompat) rootView, userInfoAgeTextView,
          userInfoAreaTextView, userInfoChatButton, userInfoFollowerButton,
          userInfoFollowerCountButton, userInfoFollowerCountTextView, userInfoGenderIconImageView,
          userInfoLikeButton, userInfoLikeCountButton, userInfoLikeCountTextView,
          userInfoMessageTextView, userInfoNickNameText, userInfoPhoto01ImageView,
          userInfoPhoto02ImageView, userInfoPhoto03ImageView, userInfoPhoto04ImageView,
          userInfoPhotoImageView, userInfoProfileJoinCountButton, userInfoProfileJoinCountTextView,
          userInfoSelectLayout, userInfoTitlePhotoImageView, binding_userInfoToolBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
