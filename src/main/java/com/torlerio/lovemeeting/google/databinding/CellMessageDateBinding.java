/*
 * Wraps the cell_message_date layout so callers get its RelativeLayout root and one text view as
 * typed fields. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind. bind finds the text view or throws naming its ID.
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

public final class CellMessageDateBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cellMessageDateTextView;

    private CellMessageDateBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView cellMessageDateTextView
    ) {
        this.rootView = rootView;
        this.cellMessageDateTextView = cellMessageDateTextView;
    }

    @NonNull
    public static CellMessageDateBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // No parent and no attach: the view stays detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellMessageDateBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with false and attaching by hand lets parent supply layout params;
        // attachToParent true needs a non-null parent or addView throws.
        @NonNull View root = inflater.inflate(R.layout.cell_message_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellMessageDateBinding bind(
            @NonNull View rootView
    ) {
        int id;
        // A missing view sets id and breaks out of this block; success returns inside, so the
        // lines after the block only build the error.
        missingId:
        {
            @Nullable TextView cellMessageDateTextView = ViewBindings.findChildViewById(rootView, R.id.cell_message_date_text_view);
            if (cellMessageDateTextView == null) {
                id = R.id.cell_message_date_text_view;
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type throws ClassCastException
            // here.
            return new CellMessageDateBinding((RelativeLayout) rootView, cellMessageDateTextView);
        }
        // Turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
