/*
 * Gives typed access to the cell_message_date layout, a RelativeLayout root containing one
 * TextView. inflate builds the layout and hands it to bind. bind finds the text view by id and
 * returns the binding, or throws a NullPointerException carrying the id's resource name when it is
 * absent.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class CellMessageDateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cellMessageDateTextView;

    private CellMessageDateBinding(@NonNull RelativeLayout rootView,
                                   @NonNull TextView cellMessageDateTextView) {
        this.rootView = rootView;
        this.cellMessageDateTextView = cellMessageDateTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellMessageDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellMessageDateBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the view is added to parent after inflation, so parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.cell_message_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellMessageDateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.cell_message_date_text_view;
            TextView cellMessageDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageDateTextView == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout to match this layout's root; the cast throws
            // otherwise.
            return new CellMessageDateBinding((RelativeLayout) rootView, cellMessageDateTextView);
        }
        // Reached only through the break above; id still holds the text view's id at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
