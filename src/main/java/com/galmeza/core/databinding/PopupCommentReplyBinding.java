/*
 * Binds the views of the popup_comment_reply layout to typed fields, so callers reach each child
 * without doing their own lookups. inflate builds the view tree and hands its root to bind, or a
 * caller can pass an already inflated root straight to bind. bind looks up all thirteen required
 * children under that root. It builds an instance only when every lookup succeeds, and otherwise
 * throws with the first absent id.
 */
package com.galmeza.core.databinding;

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

import com.galmeza.core.R;
import com.galmeza.core.View.Comment.CCommentView;

public final class PopupCommentReplyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot and typed as RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupCommentConnectDateTextView;

  @NonNull
  public final LinearLayoutCompat popupCommentLayout;

  @NonNull
  public final ImageView popupCommentMessageImageView;

  @NonNull
  public final TextView popupCommentMessageTextView;

  @NonNull
  public final ImageButton popupCommentReplyCancelButton;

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
  public final ImageView popupCommentUserProfileImageView;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null; that is what keeps the NonNull marks on the public fields true.
   */
  private PopupCommentReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popupCommentConnectDateTextView,
      @NonNull LinearLayoutCompat popupCommentLayout,
      @NonNull ImageView popupCommentMessageImageView,
      @NonNull TextView popupCommentMessageTextView,
      @NonNull ImageButton popupCommentReplyCancelButton,
      @NonNull CCommentView popupCommentReplyCommentView,
      @NonNull LinearLayoutCompat popupCommentUserAgeLayout,
      @NonNull TextView popupCommentUserAgeTextView,
      @NonNull LinearLayoutCompat popupCommentUserAreaLayout,
      @NonNull TextView popupCommentUserAreaTextView,
      @NonNull ImageView popupCommentUserGenderImageView,
      @NonNull TextView popupCommentUserNickNameTextView,
      @NonNull ImageView popupCommentUserProfileImageView) {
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

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static PopupCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent, not
    // the inflated view, and bind needs the layout's own root. Passing parent still lets the
    // inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.popup_comment_reply, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent fails here with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the id names, so when several children are missing the
   * error names the earliest one, for example popup_comment_connect_date_text_view before
   * popup_comment_layout.
   */
  @NonNull
  public static PopupCommentReplyBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.popup_comment_connect_date_text_view;
      // The lookup returns whatever view type the variable asks for, so a view with this id but of
      // another class fails with a ClassCastException at this assignment, not with the
      // missing-view error.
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
      ImageView popupCommentMessageImageView = ViewBindings.findChildViewById(rootView, id);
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
      ImageView popupCommentUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (popupCommentUserProfileImageView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root passed in is not a RelativeLayout.
      return new PopupCommentReplyBinding((RelativeLayout) rootView,
          popupCommentConnectDateTextView, popupCommentLayout, popupCommentMessageImageView,
          popupCommentMessageTextView, popupCommentReplyCancelButton, popupCommentReplyCommentView,
          popupCommentUserAgeLayout, popupCommentUserAgeTextView, popupCommentUserAreaLayout,
          popupCommentUserAreaTextView, popupCommentUserGenderImageView,
          popupCommentUserNickNameTextView, popupCommentUserProfileImageView);
    }
    // id still holds the value set just before the failed lookup. If only the cancel button is
    // absent, for example, id is R.id.popup_comment_reply_cancel_button, and getResourceName gives
    // a name of the form package:id/popup_comment_reply_cancel_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks one of these views fail at
    // bind time, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
