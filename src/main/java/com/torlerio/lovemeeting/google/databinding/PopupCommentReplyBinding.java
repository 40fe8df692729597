/*
 * Binds the popup_comment_reply layout, whose root is a RelativeLayout, to thirteen typed child
 * views. They are five TextViews, two RoundedImageViews, one ImageView, one ImageButton, one
 * CCommentView and three LinearLayoutCompat containers. The inflate overloads create the tree and
 * pass its root to bind. bind resolves each id in a fixed sequence and builds the holder only when
 * every lookup has succeeded. Callers reach the views through public final fields and the root
 * through getRoot. The object keeps no other state and cannot change after construction.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galmeza.core.View.Comment.CCommentView;

public final class PopupCommentReplyBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it receives to that type. getRoot returns
   * this same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupCommentConnectDateTextView;

  @NonNull
  public final LinearLayoutCompat popupCommentLayout;

  /**
   * findChildViewById returns a generic view type, so assigning its result to a RoundedImageView
   * inserts a runtime cast. A view with this id but of another class makes bind throw a
   * ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final RoundedImageView popupCommentMessageImageView;

  @NonNull
  public final TextView popupCommentMessageTextView;

  @NonNull
  public final ImageButton popupCommentReplyCancelButton;

  /**
   * bind checks only that a view with this id exists and can be assigned to CCommentView. Nothing
   * about the view's own state is set or checked here.
   */
  @NonNull
  public final CCommentView popupCommentReplyCommentView;

  @NonNull
  public final LinearLayoutCompat popupCommentUserAgeLayout;

  @NonNull
  public final TextView popupCommentUserAgeTextView;

  @NonNull
  public final LinearLayoutCompat popupCommentUserAreaLayout;

  @NonNull
  public final TextView popupCommentUserAreaTextView;

  @NonNull
  public final ImageView popupCommentUserGenderImageView;

  @NonNull
  public final TextView popupCommentUserNickNameTextView;

  @NonNull
  public final RoundedImageView popupCommentUserProfileImageView;

  /**
   * Private, so instances come only from bind, and only after all thirteen views have been found
   * non-null.
   */
  private PopupCommentReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popupCommentConnectDateTextView,
      @NonNull LinearLayoutCompat popupCommentLayout,
      @NonNull RoundedImageView popupCommentMessageImageView,
      @NonNull TextView popupCommentMessageTextView,
      @NonNull ImageButton popupCommentReplyCancelButton,
      @NonNull CCommentView popupCommentReplyCommentView,
      @NonNull LinearLayoutCompat popupCommentUserAgeLayout,
      @NonNull TextView popupCommentUserAgeTextView,
      @NonNull LinearLayoutCompat popupCommentUserAreaLayout,
      @NonNull TextView popupCommentUserAreaTextView,
      @NonNull ImageView popupCommentUserGenderImageView,
      @NonNull TextView popupCommentUserNickNameTextView,
      @NonNull RoundedImageView popupCommentUserProfileImageView) {
    this.rootView = rootView;
    this.popupCommentConnectDateTextView = popupCommentConnectDateTextView;
    this.popupCommentLayout = popupCommentLayout;
    this.popupCommentMessageImageView = popupCommentMessageImageView;
    this.popupCommentMessageTextView = popupCommentMessageTextView;
    this.popupCommentReplyCancelButton = popupCommentReplyCancelButton;
    this.popupCommentReplyCommentView = popupCommentReplyCommentView;
    this.popupCommentUserAgeLayout = popupCommentUserAgeLayout;
    this.popupCommentUserAgeTextView = popupCommentUserAgeTextView;
    this.popupCommentUserAreaLayout = popupCommentUserAreaLayout;
    this.popupCommentUserAreaTextView = popupCommentUserAreaTextView;
    this.popupCommentUserGenderImageView = popupCommentUserGenderImageView;
    this.popupCommentUserNickNameTextView = popupCommentUserNickNameTextView;
    this.popupCommentUserProfileImageView = popupCommentUserProfileImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root neither receives layout parameters from a parent nor gets
    // attached. The caller has to place it into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. Otherwise it would
    // return the parent, and bind would search from and cast the parent instead of this layout's
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.popup_comment_reply, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommentReplyBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept in "id".
    int id;
    missingId: {
      // The lookups run in the order written, and the first null leaves the block. If both the
      // date text view and the profile image view are missing, only
      // popup_comment_connect_date_text_view is named in the exception.
      id = R.id.popup_comment_connect_date_text_view;
      TextView popupCommentConnectDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (popupCommentConnectDateTextView == null) {
        break missingId;
      }

      id = R.id.popup_comment_layout;
      LinearLayoutCompat popupCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupCommentLayout == null) {
        break missingId;
      }

      id = R.id.popup_comment_message_image_view;
      RoundedImageView popupCommentMessageImageView = ViewBindings.findChildViewById(rootView, id);
      if (popupCommentMessageImageView == null) {
        break missingId;
      }

      id = R.id.popup_comment_message_text_view;
      TextView popupCommentMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (popupCommentMessageTextView == null) {
        break missingId;
      }

      id = R.id.popup_comment_reply_cancel_button;
      ImageButton popupCommentReplyCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (popupCommentReplyCancelButton == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants but skips the root itself, so this id
      // must belong to a child of the RelativeLayout.
      id = R.id.popup_comment_reply_comment_view;
      CCommentView popupCommentReplyCommentView = ViewBindings.findChildViewById(rootView, id);
      if (popupCommentReplyCommentView == null) {
        break missingId;
      }

      id = R.id.popup_comment_user_age_layout;
      LinearLayoutCompat popupCommentUserAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupCommentUserAgeLayout == null) {
        break missingId;
      }

      id = R.id.popup_comment_user_age_text_view;
      TextView popupCommentUserAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (popupCommentUserAgeTextView == null) {
        break missingId;
      }

      id = R.id.popup_comment_user_area_layout;
      LinearLayoutCompat popupCommentUserAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupCommentUserAreaLayout == null) {
        break missingId;
      }

      id = R.id.popup_comment_user_area_text_view;
      TextView popupCommentUserAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (popupCommentUserAreaTextView == null) {
        break missingId;
      }

      id = R.id.popup_comment_user_gender_image_view;
      ImageView popupCommentUserGenderImageView = ViewBindings.findChildViewById(rootView, id);
      if (popupCommentUserGenderImageView == null) {
        break missingId;
      }

      id = R.id.popup_comment_user_nick_name_text_view;
      TextView popupCommentUserNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (popupCommentUserNickNameTextView == null) {
        break missingId;
      }

      id = R.id.popup_comment_user_profile_image_view;
      RoundedImageView popupCommentUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (popupCommentUserProfileImageView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, which is what the @NonNull field
      // annotations depend on.
      return new PopupCommentReplyBinding((RelativeLayout) rootView,
          popupCommentConnectDateTextView, popupCommentLayout, popupCommentMessageImageView,
          popupCommentMessageTextView, popupCommentReplyCancelButton, popupCommentReplyCommentView,
          popupCommentUserAgeLayout, popupCommentUserAgeTextView, popupCommentUserAreaLayout,
          popupCommentUserAreaTextView, popupCommentUserGenderImageView,
          popupCommentUserNickNameTextView, popupCommentUserProfileImageView);
    }
    // Runs only after a break, so id still holds the last id tried, which is the missing one.
    // getResourceName turns that number into its package:type/entry name, and concat appends it to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
