/*
 * Gives typed, final references to the views of the activity_user_info layout, so a screen can
 * read and update them without looking each one up again. Both inflate overloads inflate the
 * layout and pass its root to bind, and bind is the only caller of the private constructor. bind
 * resolves 23 ids in a fixed order under the root and fails on the first one that is absent, so an
 * instance exists only when every lookup succeeded. The toolbar entry is kept as a nested
 * ViewToolBarUserBinding rather than a bare view, and getRoot returns the root typed as
 * LinearLayoutCompat.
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
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind fills it by
   * casting the very view it was given, so it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView userInfoAgeTextView;

  @NonNull
  public final TextView userInfoAreaTextView;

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

  @NonNull
  public final TextView userInfoNickNameText;

  /**
   * The four numbered photo views and userInfoPhotoImageView share the RoundedImageView type,
   * while the title photo uses CircleImageView; bind assigns each lookup to a variable of that
   * type, so a view of a different class under the same id fails with ClassCastException inside
   * bind.
   */
  @NonNull
  public final RoundedImageView userInfoPhoto01ImageView;

  @NonNull
  public final RoundedImageView userInfoPhoto02ImageView;

  @NonNull
  public final RoundedImageView userInfoPhoto03ImageView;

  @NonNull
  public final RoundedImageView userInfoPhoto04ImageView;

  @NonNull
  public final RoundedImageView userInfoPhotoImageView;

  @NonNull
  public final LinearLayoutCompat userInfoPhotoSubLayout;

  @NonNull
  public final LinearLayoutCompat userInfoProfileJoinCountButton;

  @NonNull
  public final TextView userInfoProfileJoinCountTextView;

  @NonNull
  public final LinearLayoutCompat userInfoSelectLayout;

  @NonNull
  public final CircleImageView userInfoTitlePhotoImageView;

  /**
   * Holds the nested binding that bind builds from the view found under user_info_tool_bar, not
   * that view itself.
   */
  @NonNull
  public final ViewToolBarUserBinding userInfoToolBar;

  /**
   * Does no checking of its own, so the non-null guarantee on every field rests on bind having
   * found each view before calling this.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView userInfoAgeTextView, @NonNull TextView userInfoAreaTextView,
      @NonNull LinearLayoutCompat userInfoChatButton,
      @NonNull LinearLayoutCompat userInfoFollowerButton,
      @NonNull LinearLayoutCompat userInfoFollowerCountButton,
      @NonNull TextView userInfoFollowerCountTextView,
      @NonNull ImageView userInfoGenderIconImageView, @NonNull LinearLayoutCompat userInfoLikeButton,
      @NonNull LinearLayoutCompat userInfoLikeCountButton,
      @NonNull TextView userInfoLikeCountTextView, @NonNull TextView userInfoMessageTextView,
      @NonNull TextView userInfoNickNameText, @NonNull RoundedImageView userInfoPhoto01ImageView,
      @NonNull RoundedImageView userInfoPhoto02ImageView,
      @NonNull RoundedImageView userInfoPhoto03ImageView,
      @NonNull RoundedImageView userInfoPhoto04ImageView,
      @NonNull RoundedImageView userInfoPhotoImageView,
      @NonNull LinearLayoutCompat userInfoPhotoSubLayout,
      @NonNull LinearLayoutCompat userInfoProfileJoinCountButton,
      @NonNull TextView userInfoProfileJoinCountTextView,
      @NonNull LinearLayoutCompat userInfoSelectLayout,
      @NonNull CircleImageView userInfoTitlePhotoImageView,
      @NonNull ViewToolBarUserBinding userInfoToolBar) {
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
    this.userInfoPhotoSubLayout = userInfoPhotoSubLayout;
    this.userInfoProfileJoinCountButton = userInfoProfileJoinCountButton;
    this.userInfoProfileJoinCountTextView = userInfoProfileJoinCountTextView;
    this.userInfoSelectLayout = userInfoSelectLayout;
    this.userInfoTitlePhotoImageView = userInfoTitlePhotoImageView;
    this.userInfoToolBar = userInfoToolBar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root, so the root
   * element's layout_ attributes are dropped until the view is added to some parent.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; a given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // Attaching is done by hand instead, so attachToParent true needs a non-null parent; with
    // null, parent.addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout missing a required id fails here
    // after any addView has already taken place.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids; besides the lookups, the root itself
   * must be a LinearLayoutCompat or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, and the first null decides which id is reported: if both the
      // like button and a photo view are missing, only user_info_like_button appears in the
      // message, because it is checked earlier.
      id = R.id.user_info_age_text_view;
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
      RoundedImageView userInfoPhoto01ImageView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPhoto01ImageView == null) {
        break missingId;
      }

      id = R.id.user_info_photo_02_image_view;
      RoundedImageView userInfoPhoto02ImageView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPhoto02ImageView == null) {
        break missingId;
      }

      id = R.id.user_info_photo_03_image_view;
      RoundedImageView userInfoPhoto03ImageView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPhoto03ImageView == null) {
        break missingId;
      }

      id = R.id.user_info_photo_04_image_view;
      RoundedImageView userInfoPhoto04ImageView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPhoto04ImageView == null) {
        break missingId;
      }

      id = R.id.user_info_photo_image_view;
      RoundedImageView userInfoPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPhotoImageView == null) {
        break missingId;
      }

      id = R.id.user_info_photo_sub_layout;
      LinearLayoutCompat userInfoPhotoSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPhotoSubLayout == null) {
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
      CircleImageView userInfoTitlePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTitlePhotoImageView == null) {
        break missingId;
      }

      // Fetched as a plain View because the nested binding, not a typed widget, is what gets
      // stored.
      id = R.id.user_info_tool_bar;
      View userInfoToolBar = ViewBindings.findChildViewById(rootView, id);
      if (userInfoToolBar == null) {
        break missingId;
      }
      // Built only after the toolbar view was found, so the nested binding is never given null.
      ViewToolBarUserBinding binding_userInfoToolBar = ViewToolBarUserBinding.bind(userInfoToolBar);

      // Reached only when all 23 lookups succeeded; the locals are passed in the constructor's
      // parameter order, so adding a view means extending both lists in step.
      return new ActivityUserInfoBinding((LinearLayoutCompat) rootView, userInfoAgeTextView,
          userInfoAreaTextView, userInfoChatButton, userInfoFollowerButton,
          userInfoFollowerCountButton, userInfoFollowerCountTextView, userInfoGenderIconImageView,
          userInfoLikeButton, userInfoLikeCountButton, userInfoLikeCountTextView,
          userInfoMessageTextView, userInfoNickNameText, userInfoPhoto01ImageView,
          userInfoPhoto02ImageView, userInfoPhoto03ImageView, userInfoPhoto04ImageView,
          userInfoPhotoImageView, userInfoPhotoSubLayout, userInfoProfileJoinCountButton,
          userInfoProfileJoinCountTextView, userInfoSelectLayout, userInfoTitlePhotoImageView,
          binding_userInfoToolBar);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the package:type/entry form, for example one ending in id/user_info_chat_button when the
    // chat button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message names the resource, instead
    // of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
