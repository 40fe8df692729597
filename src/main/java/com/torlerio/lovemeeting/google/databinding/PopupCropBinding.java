/*
 * Binds the popup_crop layout, a ConstraintLayout root with two LinearLayoutCompat children
 * identified as popup_crop_alternate_button and popup_crop_camera_button. The inflate overloads
 * build the tree and pass the root to bind. bind returns a holder with both children, or throws a
 * NullPointerException that names the first child it could not find.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class PopupCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LinearLayoutCompat, so the view with this id must be that type. A view of another
   * class makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat popupCropAlternateButton;

  @NonNull
  public final LinearLayoutCompat popupCropCameraButton;

  private PopupCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat popupCropAlternateButton,
      @NonNull LinearLayoutCompat popupCropCameraButton) {
    this.rootView = rootView;
    this.popupCropAlternateButton = popupCropAlternateButton;
    this.popupCropCameraButton = popupCropCameraButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so root stays the layout's own top view, which is what
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.popup_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCropBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept in "id".
    int id;
    missingId: {
      // Checked before the camera button. If both are missing, the message names
      // popup_crop_alternate_button.
      id = R.id.popup_crop_alternate_button;
      LinearLayoutCompat popupCropAlternateButton = ViewBindings.findChildViewById(rootView, id);
      if (popupCropAlternateButton == null) {
        break missingId;
      }

      id = R.id.popup_crop_camera_button;
      LinearLayoutCompat popupCropCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (popupCropCameraButton == null) {
        break missingId;
      }

      return new PopupCropBinding((ConstraintLayout) rootView, popupCropAlternateButton,
          popupCropCameraButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
