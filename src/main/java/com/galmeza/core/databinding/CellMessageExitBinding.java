/*
 * Gives typed access to the cell_message_exit layout, a RelativeLayout root holding a single
 * TextView. The inflate overloads create the view tree and pass its root to bind. bind resolves
 * the text view by id and wraps both, or throws with the id's resource name if the view cannot be
 * found.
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

public final class CellMessageExitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cellMessageExitTextView;

    private CellMessageExitBinding(@NonNull RelativeLayout rootView,
                                   @NonNull TextView cellMessageExitTextView) {
        this.rootView = rootView;
        this.cellMessageExitTextView = cellMessageExitTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellMessageExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellMessageExitBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the return value the layout root itself; the optional
        // addView afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_message_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellMessageExitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets a failed lookup jump straight to the throw while id still names
        // the missing view.
        missingId: {
            id = R.id.cell_message_exit_text_view;
            TextView cellMessageExitTextView = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageExitTextView == null) {
                break missingId;
            }

            // Casting to RelativeLayout relies on rootView being this layout's root.
            return new CellMessageExitBinding((RelativeLayout) rootView, cellMessageExitTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
