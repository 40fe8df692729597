/*
 * Binds the cell_photo_view layout, whose root is itself the only view: an ImageView. bind does no
 * id lookup. It casts the given root and stores it in both rootView and cellPhotoView, so the two
 * fields refer to the same object.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmeza.core.R;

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
        // This check turns a null root into a NullPointerException with the message rootView
        // before any cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the photo view, so getRoot and cellPhotoView return the same ImageView; any
        // other view type throws ClassCastException here.
        ImageView cellPhotoView = (ImageView) rootView;

        return new CellPhotoViewBinding((ImageView) rootView, cellPhotoView);
    }
}
