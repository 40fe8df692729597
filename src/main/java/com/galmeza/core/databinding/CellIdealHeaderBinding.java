/*
 * Wraps the cell_ideal_header layout, whose root is a LinearLayoutCompat holding a Button and an
 * ImageView, and exposes both as final fields. Callers either inflate the layout through one of
 * the inflate methods or hand an existing root to bind. Both paths meet in bind, which fetches
 * each view by id. If a view is missing, it fails with a NullPointerException naming the first one
 * it cannot find.
 */
package com.galmeza.core.databinding;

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

import com.galmeza.core.R;

public final class CellIdealHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Button cellIdealHeaderButton;

    @NonNull
    public final ImageView cellIdealHeaderImageView;

    private CellIdealHeaderBinding(@NonNull LinearLayoutCompat rootView,
                                   @NonNull Button cellIdealHeaderButton,
                                   @NonNull ImageView cellIdealHeaderImageView) {
        this.rootView = rootView;
        this.cellIdealHeaderButton = cellIdealHeaderButton;
        this.cellIdealHeaderImageView = cellIdealHeaderImageView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CellIdealHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellIdealHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with attachToRoot fixed to false makes the inflater return the layout's own
        // root rather than the parent. bind needs that root, so any attaching is done by hand
        // afterwards.
        View root = inflater.inflate(R.layout.cell_ideal_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellIdealHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.cell_ideal_header_button;
            // Lookups run in field order, so if both views are missing the message names only the
            // button's id.
            Button cellIdealHeaderButton = ViewBindings.findChildViewById(rootView, id);
            if (cellIdealHeaderButton == null) {
                break missingId;
            }

            id = R.id.cell_ideal_header_image_view;
            ImageView cellIdealHeaderImageView = ViewBindings.findChildViewById(rootView, id);
            if (cellIdealHeaderImageView == null) {
                break missingId;
            }

            // The cast assumes rootView is the root of this layout; any other view type makes it
            // throw ClassCastException.
            return new CellIdealHeaderBinding((LinearLayoutCompat) rootView, cellIdealHeaderButton,
                    cellIdealHeaderImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
