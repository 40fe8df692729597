/*
 * Binds the cell_message_right layout: a RelativeLayout root with a rounded content image, content
 * and date text views, and a SpinKitView loading indicator. Unlike cell_message_left, it holds no
 * nick name or profile image views. The inflate overloads build the tree and pass its root to
 * bind. bind resolves the four ids in order and returns a binding with all of them set, or throws
 * a NullPointerException naming the first missing id.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galmeza.core.R;

public final class CellMessageRightBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView cellMessageRightContentImageView;

    @NonNull
    public final TextView cellMessageRightContentTextView;

    @NonNull
    public final TextView cellMessageRightDateTextView;

    /**
     * Unlike the other fields, this one holds a SpinKitView, so the lookup for its id casts to
     * that class.
     */
    @NonNull
    public final SpinKitView cellMessageRightLoadingView;

    private CellMessageRightBinding(@NonNull RelativeLayout rootView,
                                    @NonNull RoundedImageView cellMessageRightContentImageView,
                                    @NonNull TextView cellMessageRightContentTextView,
                                    @NonNull TextView cellMessageRightDateTextView,
                                    @NonNull SpinKitView cellMessageRightLoadingView) {
        this.rootView = rootView;
        this.cellMessageRightContentImageView = cellMessageRightContentImageView;
        this.cellMessageRightContentTextView = cellMessageRightContentTextView;
        this.cellMessageRightDateTextView = cellMessageRightDateTextView;
        this.cellMessageRightLoadingView = cellMessageRightLoadingView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellMessageRightBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns this layout's root for bind. Attaching is
        // done by hand afterwards and then requires a non-null parent.
        View root = inflater.inflate(R.layout.cell_message_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellMessageRightBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups share one id variable and one labelled block. If, say, only the loading view
        // is missing, the image, content and date lookups succeed, the last one breaks out, and
        // the throw reports cell_message_right_loading_view.
        missingId: {
            id = R.id.cell_message_right_content_image_view;
            RoundedImageView cellMessageRightContentImageView = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageRightContentImageView == null) {
                break missingId;
            }

            id = R.id.cell_message_right_content_text_view;
            TextView cellMessageRightContentTextView = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageRightContentTextView == null) {
                break missingId;
            }

            id = R.id.cell_message_right_date_text_view;
            TextView cellMessageRightDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageRightDateTextView == null) {
                break missingId;
            }

            id = R.id.cell_message_right_loading_view;
            SpinKitView cellMessageRightLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageRightLoadingView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. The view arguments must follow the constructor's
            // order, or views of the same type would land in the wrong fields.
            return new CellMessageRightBinding((RelativeLayout) rootView,
                    cellMessageRightContentImageView, cellMessageRightContentTextView,
                    cellMessageRightDateTextView, cellMessageRightLoadingView);
        }
        // getResourceName converts the numeric id to its package:type/entry name; an id without a
        // name makes it throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
