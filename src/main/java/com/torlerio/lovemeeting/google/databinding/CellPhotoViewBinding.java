/*
 * Binds cell_photo_view, a layout whose root is itself the ImageView, so the binding needs no
 * child lookup and cannot report a missing id.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlerio.lovemeeting.google.R;

public final class CellPhotoViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView cellPhotoView;

  private CellPhotoViewBinding(@NonNull ImageView rootView, @NonNull ImageView cellPhotoView) {
    this.rootView = rootView;
    this.cellPhotoView = cellPhotoView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPhotoViewBinding bind(@NonNull View rootView) {
    // The parameter annotation is not enforced at run time, so this explicit check makes a null
    // root fail with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done: the root and cellPhotoView are the same object, and a root that is not an
    // ImageView throws ClassCastException here.
    ImageView cellPhotoView = (ImageView) rootView;

    return new CellPhotoViewBinding((ImageView) rootView, cellPhotoView);
  }
}
