/*
 * Inflates or wraps the view_comment layout and holds typed references to its root
 * LinearLayoutCompat and five child views: an edit layout, an EditText, two RelativeLayout buttons
 * and a RoundedImageView. Both inflate overloads end in bind, which resolves every child by id and
 * builds the instance through the private constructor, so a returned binding never holds a null
 * view. Callers use getRoot to place the hierarchy and the public fields to reach its children.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmeza.core.R;

public final class ViewCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat viewCommentEditLayout;

  @NonNull
  public final EditText viewCommentEditText;

  @NonNull
  public final RelativeLayout viewCommentPhotoButton;

  @NonNull
  public final RoundedImageView viewCommentPhotoImageView;

  @NonNull
  public final RelativeLayout viewCommentSendButton;

  private ViewCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat viewCommentEditLayout, @NonNull EditText viewCommentEditText,
      @NonNull RelativeLayout viewCommentPhotoButton,
      @NonNull RoundedImageView viewCommentPhotoImageView,
      @NonNull RelativeLayout viewCommentSendButton) {
    this.rootView = rootView;
    this.viewCommentEditLayout = viewCommentEditLayout;
    this.viewCommentEditText = viewCommentEditText;
    this.viewCommentPhotoButton = viewCommentPhotoButton;
    this.viewCommentPhotoImageView = viewCommentPhotoImageView;
    this.viewCommentSendButton = viewCommentSendButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only supplies layout params and the returned
    // View is this layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.view_comment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id in id first, so a break leaves id holding the first child not
      // found, and later children are not searched.
      id = R.id.view_comment_edit_layout;
      LinearLayoutCompat viewCommentEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentEditLayout == null) {
        break missingId;
      }

      id = R.id.view_comment_edit_text;
      EditText viewCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentEditText == null) {
        break missingId;
      }

      id = R.id.view_comment_photo_button;
      RelativeLayout viewCommentPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentPhotoButton == null) {
        break missingId;
      }

      id = R.id.view_comment_photo_image_view;
      RoundedImageView viewCommentPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentPhotoImageView == null) {
        break missingId;
      }

      id = R.id.view_comment_send_button;
      RelativeLayout viewCommentSendButton = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentSendButton == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayoutCompat; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ViewCommentBinding((LinearLayoutCompat) rootView, viewCommentEditLayout,
          viewCommentEditText, viewCommentPhotoButton, viewCommentPhotoImageView,
          viewCommentSendButton);
    }
    // Reached only through a break: getResourceName turns the failed id into its resource name, so
    // a missing send button gives a message ending in id/view_comment_send_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
