/*
 * Wraps the cell_dialog_vertical layout so callers get its ConstraintLayout root and its one text
 * view as typed fields. inflate builds the tree, optionally attaches it to a parent, and passes
 * the root to bind. bind finds the text view or throws naming its ID.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class CellDialogVerticalBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cellDialogVerticalTextView;

    private CellDialogVerticalBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView cellDialogVerticalTextView
    ) {
        this.rootView = rootView;
        this.cellDialogVerticalTextView = cellDialogVerticalTextView;
    }

    @NonNull
    public static CellDialogVerticalBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // With no parent, the inflated view is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellDialogVerticalBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // False is passed and attaching is done by hand, so parent still supplies layout params;
        // attachToParent true needs a non-null parent or addView throws.
        @NonNull View root = inflater.inflate(R.layout.cell_dialog_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellDialogVerticalBinding bind(
            @NonNull View rootView
    ) {
        int id;
        // A missing view sets id and breaks out of this block; success returns inside, so the code
        // after the block runs only to report the failure.
        missingId:
        {
            @Nullable TextView cellDialogVerticalTextView = ViewBindings.findChildViewById(rootView, R.id.cell_dialog_vertical_text_view);
            if (cellDialogVerticalTextView == null) {
                id = R.id.cell_dialog_vertical_text_view;
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root throws
            // ClassCastException here.
            return new CellDialogVerticalBinding((ConstraintLayout) rootView, cellDialogVerticalTextView);
        }
        // Resolves the numeric ID to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
