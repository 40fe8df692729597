/*
 * Gives typed access to the sixteen views of the cell_comment_item layout, whose root is a
 * LinearLayoutCompat. inflate creates the tree and hands it to bind. bind searches the root's
 * children for fifteen IDs in a fixed order and takes the remaining field, cellCommentLayout, from
 * the root itself. Only when every search succeeds does it call the private constructor, whose
 * parameters follow the field order. The first missing ID ends the process with a
 * NullPointerException naming it. The resulting object holds only final references, so each field
 * keeps pointing at the view found during bind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmeza.core.R;

public final class CellCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cellCommentConnectDateTextView;

  @NonNull
  public final ImageButton cellCommentEditButton;

  /**
   * The root view itself, not a separate child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat cellCommentLayout;

  /**
   * Uses RoundedImageView from the makeramen library rather than a platform ImageView. A view with
   * this ID of another class fails the cast during bind.
   */
  @NonNull
  public final RoundedImageView cellCommentMessageImageView;

  @NonNull
  public final TextView cellCommentMessageTextView;

  /**
   * A TextView, not a Button, and cellCommentEditButton is an ImageButton, so code that sets
   * listeners must use the types declared here.
   */
  @NonNull
  public final TextView cellCommentReplyButton;

  @NonNull
  public final TextView cellCommentReplyCountTextView;

  @NonNull
  public final ImageView cellCommentReplyIconImageView;

  @NonNull
  public final RelativeLayout cellCommentReplyLayout;

  @NonNull
  public final LinearLayoutCompat cellCommentUserAgeLayout;

  @NonNull
  public final TextView cellCommentUserAgeTextView;

  @NonNull
  public final LinearLayoutCompat cellCommentUserAreaLayout;

  @NonNull
  public final TextView cellCommentUserAreaTextView;

  @NonNull
  public final ImageView cellCommentUserGenderImageView;

  @NonNull
  public final TextView cellCommentUserNickNameTextView;

  @NonNull
  public final ImageView cellCommentUserProfileImageView;

  /**
   * Arguments must follow the field order, with cellCommentLayout in fourth place. The call in
   * bind relies on this order, and because several parameters share a type, a swap would still
   * compile but wire the wrong views.
   */
  private CellCommentItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cellCommentConnectDateTextView,
      @NonNull ImageButton cellCommentEditButton,
      @NonNull LinearLayoutCompat cellCommentLayout,
      @NonNull RoundedImageView cellCommentMessageImageView,
      @NonNull TextView cellCommentMessageTextView, @NonNull TextView cellCommentReplyButton,
      @NonNull TextView cellCommentReplyCountTextView,
      @NonNull ImageView cellCommentReplyIconImageView,
      @NonNull RelativeLayout cellCommentReplyLayout,
      @NonNull LinearLayoutCompat cellCommentUserAgeLayout,
      @NonNull TextView cellCommentUserAgeTextView,
      @NonNull LinearLayoutCompat cellCommentUserAreaLayout,
      @NonNull TextView cellCommentUserAreaTextView,
      @NonNull ImageView cellCommentUserGenderImageView,
      @NonNull TextView cellCommentUserNickNameTextView,
      @NonNull ImageView cellCommentUserProfileImageView) {
    this.rootView = rootView;
    this.cellCommentConnectDateTextView = cellCommentConnectDateTextView;
    this.cellCommentEditButton = cellCommentEditButton;
    this.cellCommentLayout = cellCommentLayout;
    this.cellCommentMessageImageView = cellCommentMessageImageView;
    this.cellCommentMessageTextView = cellCommentMessageTextView;
    this.cellCommentReplyButton = cellCommentReplyButton;
    this.cellCommentReplyCountTextView = cellCommentReplyCountTextView;
    this.cellCommentReplyIconImageView = cellCommentReplyIconImageView;
    this.cellCommentReplyLayout = cellCommentReplyLayout;
    this.cellCommentUserAgeLayout = cellCommentUserAgeLayout;
    this.cellCommentUserAgeTextView = cellCommentUserAgeTextView;
    this.cellCommentUserAreaLayout = cellCommentUserAreaLayout;
    this.cellCommentUserAreaTextView = cellCommentUserAreaTextView;
    this.cellCommentUserGenderImageView = cellCommentUserGenderImageView;
    this.cellCommentUserNickNameTextView = cellCommentUserNickNameTextView;
    this.cellCommentUserProfileImageView = cellCommentUserProfileImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent, if given, for layout parameters only.
    // The following addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the fifteen searches, so a break leaves it on the first ID not
    // found. For example, if the reply count text view is missing, the five lookups before it
    // succeed, the sixth breaks, and the message reports cell_comment_reply_count_text_view.
    missingId: {
      id = R.id.cell_comment_connect_date_text_view;
      TextView cellCommentConnectDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellCommentConnectDateTextView == null) {
        break missingId;
      }

      id = R.id.cell_comment_edit_button;
      ImageButton cellCommentEditButton = ViewBindings.findChildViewById(rootView, id);
      if (cellCommentEditButton == null) {
        break missingId;
      }

      // Not looked up: the root is cast and reused, so this step cannot break. It sits between the
      // edit button and message image lookups only to keep the field order.
      LinearLayoutCompat cellCommentLayout = (LinearLayoutCompat) rootView;

      id = R.id.cell_comment_message_image_view;
      RoundedImageView cellCommentMessageImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellCommentMessageImageView == null) {
        break missingId;
      }

      id = R.id.cell_comment_message_text_view;
      TextView cellCommentMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellCommentMessageTextView == null) {
        break missingId;
      }

      id = R.id.cell_comment_reply_button;
      TextView cellCommentReplyButton = ViewBindings.findChildViewById(rootView, id);
      if (cellCommentReplyButton == null) {
        break missingId;
      }

      id = R.id.cell_comment_reply_count_text_view;
      TextView cellCommentReplyCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellCommentReplyCountTextView == null) {
        break missingId;
      }

      id = R.id.cell_comment_reply_icon_image_view;
      ImageView cellCommentReplyIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellCommentReplyIconImageView == null) {
        break missingId;
      }

      id = R.id.cell_comment_reply_layout;
      // The found view must be a RelativeLayout; a view with this ID of another class raises a
      // ClassCastException here rather than taking the missing-ID path.
      RelativeLayout cellCommentReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellCommentReplyLayout == null) {
        break missingId;
      }

      id = R.id.cell_comment_user_age_layout;
      LinearLayoutCompat cellCommentUserAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellCommentUserAgeLayout == null) {
        break missingId;
      }

      id = R.id.cell_comment_user_age_text_view;
      TextView cellCommentUserAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellCommentUserAgeTextView == null) {
        break missingId;
      }

      id = R.id.cell_comment_user_area_layout;
      LinearLayoutCompat cellCommentUserAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellCommentUserAreaLayout == null) {
        break missingId;
      }

      id = R.id.cell_comment_user_area_text_view;
      TextView cellCommentUserAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellCommentUserAreaTextView == null) {
        break missingId;
      }

      id = R.id.cell_comment_user_gender_image_view;
      ImageView cellCommentUserGenderImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellCommentUserGenderImageView == null) {
        break missingId;
      }

      id = R.id.cell_comment_user_nick_name_text_view;
      TextView cellCommentUserNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellCommentUserNickNameTextView == null) {
        break missingId;
      }

      id = R.id.cell_comment_user_profile_image_view;
      ImageView cellCommentUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellCommentUserProfileImageView == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through cellCommentLayout, as the fourth
      // argument, so the two fields share one view.
      return new CellCommentItemBinding((LinearLayoutCompat) rootView,
          cellCommentConnectDateTextView, cellCommentEditButton, cellCommentLayout,
          cellCommentMessageImageView, cellCommentMessageTextView, cellCommentReplyButton,
          cellCommentReplyCountTextView, cellCommentReplyIconImageView, cellCommentReplyLayout,
          cellCommentUserAgeLayout, cellCommentUserAgeTextView, cellCommentUserAreaLayout,
          cellCommentUserAreaTextView, cellCommentUserGenderImageView,
          cellCommentUserNickNameTextView, cellCommentUserProfileImageView);
    }
    // Reached only from a break inside the labeled block; the successful path returns earlier. The
    // resource name makes the message readable instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
