/*
 * Holds typed references to the views of the cell_message_left layout, so callers can fill a
 * message row without repeating id lookups. Both inflate overloads end in bind. bind resolves five
 * child ids under the root and passes them, with the root, to the private constructor, so every
 * field is set once and is never null. bind casts the root to RelativeLayout. It throws a
 * NullPointerException naming the first id it fails to find.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CellMessageLeftBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that bind was called with.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView cellMessageLeftContentImageView;

  @NonNull
  public final TextView cellMessageLeftContentTextView;

  @NonNull
  public final TextView cellMessageLeftDateTextView;

  @NonNull
  public final TextView cellMessageLeftNickNameTextView;

  @NonNull
  public final RoundedImageView cellMessageLeftUserProfileImageView;

  /**
   * Private, so an instance exists only after bind has found every child view.
   */
  private CellMessageLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView cellMessageLeftContentImageView,
      @NonNull TextView cellMessageLeftContentTextView, @NonNull TextView cellMessageLeftDateTextView,
      @NonNull TextView cellMessageLeftNickNameTextView,
      @NonNull RoundedImageView cellMessageLeftUserProfileImageView) {
    this.rootView = rootView;
    this.cellMessageLeftContentImageView = cellMessageLeftContentImageView;
    this.cellMessageLeftContentTextView = cellMessageLeftContentTextView;
    this.cellMessageLeftDateTextView = cellMessageLeftDateTextView;
    this.cellMessageLeftNickNameTextView = cellMessageLeftNickNameTextView;
    this.cellMessageLeftUserProfileImageView = cellMessageLeftUserProfileImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMessageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the next step. So parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cell_message_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMessageLeftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id keeps the last one tried. For example, if the content
      // image view is found but the content text view is not, id still holds
      // cell_message_left_content_text_view at the break, so that is the name reported.
      id = R.id.cell_message_left_content_image_view;
      RoundedImageView cellMessageLeftContentImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageLeftContentImageView == null) {
        break missingId;
      }

      id = R.id.cell_message_left_content_text_view;
      TextView cellMessageLeftContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageLeftContentTextView == null) {
        break missingId;
      }

      id = R.id.cell_message_left_date_text_view;
      TextView cellMessageLeftDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageLeftDateTextView == null) {
        break missingId;
      }

      id = R.id.cell_message_left_nick_name_text_view;
      TextView cellMessageLeftNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageLeftNickNameTextView == null) {
        break missingId;
      }

      id = R.id.cell_message_left_user_profile_image_view;
      RoundedImageView cellMessageLeftUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageLeftUserProfileImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout, even when
      // all five children were found.
      return new CellMessageLeftBinding((RelativeLayout) rootView, cellMessageLeftContentImageView,
          cellMessageLeftContentTextView, cellMessageLeftDateTextView,
          cellMessageLeftNickNameTextView, cellMessageLeftUserProfileImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
