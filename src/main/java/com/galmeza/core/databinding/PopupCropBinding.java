/*
 * Binds the popup_crop layout, a ConstraintLayout root holding two LinearLayoutCompat children, to
 * typed fields. inflate builds the view tree and passes its root to bind. bind looks up both
 * children and throws with the first absent id.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class PopupCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
    // Inflated unattached so the returned view is the layout root that bind expects; parent only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.popup_crop, parent, false);
    // With attachToParent true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCropBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The alternate button is checked before the camera button, so if both are missing the error
      // names popup_crop_alternate_button.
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

      // The cast requires the root to be a ConstraintLayout, and it runs only after both children
      // were found.
      return new PopupCropBinding((ConstraintLayout) rootView, popupCropAlternateButton,
          popupCropCameraButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
