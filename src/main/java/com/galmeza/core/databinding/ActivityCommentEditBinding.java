/*
 * Binds the activity_comment_edit layout, whose root is a RelativeLayout, to typed fields for its
 * cancel, confirm and delete buttons, message text field, photo button, rounded photo image and
 * photo container. The inflate methods create the view tree and hand it to bind. bind checks seven
 * ids in order and stops at the first one absent, throwing a NullPointerException that names it.
 * Only a complete set of views produces a binding, so every public field is non-null after
 * construction.
 */
package com.galmeza.core.databinding;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.galmeza.core.R;

public final class ActivityCommentEditBinding implements ViewBinding {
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

  /**
   * RoundedImageView comes from a third-party library, so that library must be on the classpath
   * for this class to load.
   */
  @NonNull
  public final RoundedImageView commentEditPhotoImageView;

  /**
   * Looked up last in bind, so its id is the one reported when every other view is present but
   * this one is not.
   */
  @NonNull
  public final RelativeLayout commentEditPhotoLayout;

  private ActivityCommentEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton commentEditCancelButton, @NonNull Button commentEditConfirmButton,
      @NonNull ImageButton commentEditDeleteButton,
      @NonNull EditText commentEditMessageEditText,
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
    // Inflates with a null parent and no attachment; the caller can add the result to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done below with addView, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_comment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentEditBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when break leaves the labeled block, it still names the view
    // that was not found.
    int id;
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
      // Example: if the layout lacks comment_edit_delete_button, the first two lookups succeed, id
      // becomes the delete button's id, and control jumps past the return to the throw.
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

      // The cast to RelativeLayout happens only after all seven lookups succeed, so a wrong root
      // type shows up as a ClassCastException here rather than as a missing-view error.
      return new ActivityCommentEditBinding((RelativeLayout) rootView, commentEditCancelButton,
          commentEditConfirmButton, commentEditDeleteButton, commentEditMessageEditText,
          commentEditPhotoButton, commentEditPhotoImageView, commentEditPhotoLayout);
    }
    // getResourceName converts the failing id to its resource name for the message. It throws
    // NotFoundException if the id is not among rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
