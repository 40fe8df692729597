/*
 * Holds typed references to the comment-edit screen's views: the RelativeLayout root, two image
 * buttons, a plain button, a text field, a floating photo button, a rounded image and a photo
 * container. inflate builds the view tree from the layout resource and passes its root to bind.
 * bind looks up every child by id and either returns a complete binding or throws. So a binding
 * never holds a null field, and callers reach the views through these fields instead of calling
 * findViewById again.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlerio.lovemeeting.google.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCommentEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower RelativeLayout type
   * instead of ViewBinding's View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton commentEditCancelButton;

  @NonNull
  public final Button commentEditConfirmButton;

  @NonNull
  public final ImageButton commentEditDeleteButton;

  @NonNull
  public final EditText commentEditMessageEditText;

  @NonNull
  public final FloatingActionButton commentEditPhotoButton;

  @NonNull
  public final RoundedImageView commentEditPhotoImageView;

  @NonNull
  public final RelativeLayout commentEditPhotoLayout;

  /**
   * Private, so instances come only from bind, which passes each view only after checking that it
   * was found.
   */
  private ActivityCommentEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton commentEditCancelButton, @NonNull Button commentEditConfirmButton,
      @NonNull ImageButton commentEditDeleteButton, @NonNull EditText commentEditMessageEditText,
      @NonNull FloatingActionButton commentEditPhotoButton,
      @NonNull RoundedImageView commentEditPhotoImageView,
      @NonNull RelativeLayout commentEditPhotoLayout) {
    this.rootView = rootView;
    this.commentEditCancelButton = commentEditCancelButton;
    this.commentEditConfirmButton = commentEditConfirmButton;
    this.commentEditDeleteButton = commentEditDeleteButton;
    this.commentEditMessageEditText = commentEditMessageEditText;
    this.commentEditPhotoButton = commentEditPhotoButton;
    this.commentEditPhotoImageView = commentEditPhotoImageView;
    this.commentEditPhotoLayout = commentEditPhotoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand afterwards, so one path serves both
    // cases; a given parent still supplies the layout parameters. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_comment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and search rootView's descendants. The first absent view ends the
    // block with break, so no later lookup runs. For example, if the cancel button is found but
    // the confirm button is not, id holds R.id.comment_edit_confirm_button when control leaves the
    // block.
    missingId: {
      id = R.id.comment_edit_cancel_button;
      ImageButton commentEditCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (commentEditCancelButton == null) {
        break missingId;
      }

      id = R.id.comment_edit_confirm_button;
      Button commentEditConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (commentEditConfirmButton == null) {
        break missingId;
      }

      id = R.id.comment_edit_delete_button;
      ImageButton commentEditDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (commentEditDeleteButton == null) {
        break missingId;
      }

      id = R.id.comment_edit_message_edit_text;
      EditText commentEditMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditMessageEditText == null) {
        break missingId;
      }

      id = R.id.comment_edit_photo_button;
      FloatingActionButton commentEditPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (commentEditPhotoButton == null) {
        break missingId;
      }

      id = R.id.comment_edit_photo_image_view;
      RoundedImageView commentEditPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (commentEditPhotoImageView == null) {
        break missingId;
      }

      id = R.id.comment_edit_photo_layout;
      RelativeLayout commentEditPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentEditPhotoLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's root to be a
      // RelativeLayout; otherwise a ClassCastException is thrown.
      return new ActivityCommentEditBinding((RelativeLayout) rootView, commentEditCancelButton,
          commentEditConfirmButton, commentEditDeleteButton, commentEditMessageEditText,
          commentEditPhotoButton, commentEditPhotoImageView, commentEditPhotoLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
