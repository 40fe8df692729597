/*
 * Wraps the cell_ideal_header layout so callers get its root, a button and an image view as typed
 * fields. inflate builds the tree, optionally adds it to a parent, then hands the root to bind.
 * bind looks the button up first and then the image, and either builds the instance or throws
 * naming the first missing ID.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class CellIdealHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Button cellIdealHeaderButton;

    @NonNull
    public final ImageView cellIdealHeaderImageView;

    private CellIdealHeaderBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull Button cellIdealHeaderButton,
            @NonNull ImageView cellIdealHeaderImageView
    ) {
        this.rootView = rootView;
        this.cellIdealHeaderButton = cellIdealHeaderButton;
        this.cellIdealHeaderImageView = cellIdealHeaderImageView;
    }

    @NonNull
    public static CellIdealHeaderBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // No parent and no attach, so the header stays detached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellIdealHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attaching is done by hand after inflating with false, so parent can supply layout
        // params; attachToParent true with a null parent throws from addView.
        @NonNull View root = inflater.inflate(R.layout.cell_ideal_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellIdealHeaderBinding bind(
            @NonNull View rootView
    ) {
        int id;
        // Failures set id and break out of this labeled block; only the success path returns from
        // inside it.
        missingId:
        {
            @Nullable Button cellIdealHeaderButton = ViewBindings.findChildViewById(rootView, R.id.cell_ideal_header_button);
            if (cellIdealHeaderButton == null) {
                id = R.id.cell_ideal_header_button;
                break missingId;
            }

            // Reached only when the button was found; if both views are missing, the error names
            // just the button ID.
            @Nullable ImageView cellIdealHeaderImageView = ViewBindings.findChildViewById(rootView, R.id.cell_ideal_header_image_view);
            if (cellIdealHeaderImageView == null) {
                id = R.id.cell_ideal_header_image_view;
                break missingId;
            }

            // The root is cast to LinearLayoutCompat, so a layout with another root type throws
            // ClassCastException here.
            return new CellIdealHeaderBinding(
                    (LinearLayoutCompat) rootView,
                    cellIdealHeaderButton,
                    cellIdealHeaderImageView);
        }
        // Turns the recorded ID into a resource name so the exception identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

}
