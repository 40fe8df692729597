/*
 * Holds typed references to the views of the cell_dialog_vertical layout, a ConstraintLayout root
 * with one TextView, so callers need no findViewById or casts. Both inflate overloads end in bind.
 * bind looks the text view up by its id and either builds the binding or throws. The binding's
 * fields are final, so it keeps the same views for its whole life.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class CellDialogVerticalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cellDialogVerticalTextView;

    private CellDialogVerticalBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull TextView cellDialogVerticalTextView) {
        this.rootView = rootView;
        this.cellDialogVerticalTextView = cellDialogVerticalTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellDialogVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellDialogVerticalBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching happens separately below, so when attachToParent is true the parent must not
        // be null.
        View root = inflater.inflate(R.layout.cell_dialog_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellDialogVerticalBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this labelled block skips the return and lands on the throw, with id
        // still holding the id that was not found.
        missingId: {
            id = R.id.cell_dialog_vertical_text_view;
            TextView cellDialogVerticalTextView = ViewBindings.findChildViewById(rootView, id);
            if (cellDialogVerticalTextView == null) {
                break missingId;
            }

            return new CellDialogVerticalBinding((ConstraintLayout) rootView,
                    cellDialogVerticalTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
