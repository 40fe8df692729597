/*
 * Binds the view_comment layout, a LinearLayoutCompat root holding an edit area, a text field,
 * photo and send controls and a rounded photo preview, to final typed fields. Both inflate
 * overloads inflate the layout and then call bind. bind looks up the five child views in field
 * order and throws a NullPointerException naming the first one that is missing. Only a complete
 * set reaches the private constructor.
 */
package com.torlerio.lovemeeting.google.databinding;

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

import com.torlerio.lovemeeting.google.R;
import com.makeramen.roundedimageview.RoundedImageView;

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

  /**
   * Reached only from bind, after each view passed here has been found, so no field of a returned
   * binding is null.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent only supplies layout params, and attaching
    // happens below so that bind receives the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.view_comment, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing view for the
    // error message.
    int id;
    missingId: {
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

      // Casting assumes the root of view_comment is a LinearLayoutCompat; a root of another type
      // throws ClassCastException here.
      return new ViewCommentBinding((LinearLayoutCompat) rootView, viewCommentEditLayout,
          viewCommentEditText, viewCommentPhotoButton, viewCommentPhotoImageView,
          viewCommentSendButton);
    }
    // getResourceName gives the readable package:id/name form of the id the failed lookup left
    // behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
