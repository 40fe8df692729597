/*
 * Binds the cell_message_left layout, a RelativeLayout root holding five views: a rounded content
 * image, content, date and nick name text views, and a user profile image. Both inflate overloads
 * end in bind, which resolves the five ids in a fixed order inside one labelled block. The first
 * id not found ends the block and is reported in the thrown NullPointerException. Otherwise all
 * five views go through the private constructor into final public fields.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmeza.core.R;

public final class CellMessageLeftBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as RoundedImageView from the roundedimageview library, while the profile image
     * below is a plain ImageView. Each lookup casts to whichever type its variable declares.
     */
    @NonNull
    public final RoundedImageView cellMessageLeftContentImageView;

    @NonNull
    public final TextView cellMessageLeftContentTextView;

    @NonNull
    public final TextView cellMessageLeftDateTextView;

    @NonNull
    public final TextView cellMessageLeftNickNameTextView;

    @NonNull
    public final ImageView cellMessageLeftUserProfileImageView;

    private CellMessageLeftBinding(@NonNull RelativeLayout rootView,
                                   @NonNull RoundedImageView cellMessageLeftContentImageView,
                                   @NonNull TextView cellMessageLeftContentTextView,
                                   @NonNull TextView cellMessageLeftDateTextView,
                                   @NonNull TextView cellMessageLeftNickNameTextView,
                                   @NonNull ImageView cellMessageLeftUserProfileImageView) {
        this.rootView = rootView;
        this.cellMessageLeftContentImageView = cellMessageLeftContentImageView;
        this.cellMessageLeftContentTextView = cellMessageLeftContentTextView;
        this.cellMessageLeftDateTextView = cellMessageLeftDateTextView;
        this.cellMessageLeftNickNameTextView = cellMessageLeftNickNameTextView;
        this.cellMessageLeftUserProfileImageView = cellMessageLeftUserProfileImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellMessageLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false yields a detached root without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellMessageLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this call returns the layout's own root, which bind needs.
        // Attaching, when requested, is done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_message_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellMessageLeftBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Trace for a missing nick name view: the content image, content text and date lookups
        // succeed. id is then set to the nick name id, the lookup returns null, and the break
        // lands on the throw with that name.
        missingId: {
            id = R.id.cell_message_left_content_image_view;
            RoundedImageView cellMessageLeftContentImageView = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLeftContentImageView == null) {
                break missingId;
            }

            id = R.id.cell_message_left_content_text_view;
            TextView cellMessageLeftContentTextView = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLeftContentTextView == null) {
                break missingId;
            }

            id = R.id.cell_message_left_date_text_view;
            TextView cellMessageLeftDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLeftDateTextView == null) {
                break missingId;
            }

            id = R.id.cell_message_left_nick_name_text_view;
            TextView cellMessageLeftNickNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLeftNickNameTextView == null) {
                break missingId;
            }

            id = R.id.cell_message_left_user_profile_image_view;
            ImageView cellMessageLeftUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
            if (cellMessageLeftUserProfileImageView == null) {
                break missingId;
            }

            // The cast to RelativeLayout relies on rootView being this layout's root and throws
            // ClassCastException otherwise.
            return new CellMessageLeftBinding((RelativeLayout) rootView, cellMessageLeftContentImageView,
                    cellMessageLeftContentTextView, cellMessageLeftDateTextView,
                    cellMessageLeftNickNameTextView, cellMessageLeftUserProfileImageView);
        }
        // getResourceName maps the id back to its package:type/entry form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
