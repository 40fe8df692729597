/*
 * Holds typed references to the cell_comment_item layout's root and fifteen child views found by
 * ID, so row code can fill a comment cell without repeated lookups. inflate builds the view tree,
 * optionally adds it to a parent, then hands the root to bind. bind looks each required view up in
 * a fixed order and either builds the instance or throws naming the first ID it could not find.
 * All fields are final, so one binding describes exactly one inflated tree.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CellCommentItemBinding implements ViewBinding {

    /**
     * Root of the inflated row; cellCommentLayout holds the same object, because bind casts the
     * root for both.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView cellCommentConnectDateTextView;

    @NonNull
    public final ImageButton cellCommentEditButton;

    /**
     * Not looked up by ID: bind assigns the root view itself, so this field and getRoot() always
     * return the same LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayoutCompat cellCommentLayout;

    @NonNull
    public final RoundedImageView cellCommentMessageImageView;

    @NonNull
    public final TextView cellCommentMessageTextView;

    /**
     * Declared as a TextView, so the layout must put a TextView or subclass under this ID; another
     * widget type fails with ClassCastException when bind assigns the lookup result.
     */
    @NonNull
    public final TextView cellCommentReplyButton;

    @NonNull
    public final TextView cellCommentReplyCountTextView;

    @NonNull
    public final ImageView cellCommentReplyIconImageView;

    @NonNull
    public final RelativeLayout cellCommentReplyLayout;

    @NonNull
    public final LinearLayoutCompat cellCommentUserAgeLayout;

    @NonNull
    public final TextView cellCommentUserAgeTextView;

    @NonNull
    public final LinearLayoutCompat cellCommentUserAreaLayout;

    @NonNull
    public final TextView cellCommentUserAreaTextView;

    @NonNull
    public final ImageView cellCommentUserGenderImageView;

    @NonNull
    public final TextView cellCommentUserNickNameTextView;

    @NonNull
    public final RoundedImageView cellCommentUserProfileImageView;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private CellCommentItemBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull TextView cellCommentConnectDateTextView,
            @NonNull ImageButton cellCommentEditButton,
            @NonNull LinearLayoutCompat cellCommentLayout,
            @NonNull RoundedImageView cellCommentMessageImageView,
            @NonNull TextView cellCommentMessageTextView,
            @NonNull TextView cellCommentReplyButton,
            @NonNull TextView cellCommentReplyCountTextView,
            @NonNull ImageView cellCommentReplyIconImageView,
            @NonNull RelativeLayout cellCommentReplyLayout,
            @NonNull LinearLayoutCompat cellCommentUserAgeLayout,
            @NonNull TextView cellCommentUserAgeTextView,
            @NonNull LinearLayoutCompat cellCommentUserAreaLayout,
            @NonNull TextView cellCommentUserAreaTextView,
            @NonNull ImageView cellCommentUserGenderImageView,
            @NonNull TextView cellCommentUserNickNameTextView,
            @NonNull RoundedImageView cellCommentUserProfileImageView
    ) {
        this.rootView = rootView;
        this.cellCommentConnectDateTextView = cellCommentConnectDateTextView;
        this.cellCommentEditButton = cellCommentEditButton;
        this.cellCommentLayout = cellCommentLayout;
        this.cellCommentMessageImageView = cellCommentMessageImageView;
        this.cellCommentMessageTextView = cellCommentMessageTextView;
        this.cellCommentReplyButton = cellCommentReplyButton;
        this.cellCommentReplyCountTextView = cellCommentReplyCountTextView;
        this.cellCommentReplyIconImageView = cellCommentReplyIconImageView;
        this.cellCommentReplyLayout = cellCommentReplyLayout;
        this.cellCommentUserAgeLayout = cellCommentUserAgeLayout;
        this.cellCommentUserAgeTextView = cellCommentUserAgeTextView;
        this.cellCommentUserAreaLayout = cellCommentUserAreaLayout;
        this.cellCommentUserAreaTextView = cellCommentUserAreaTextView;
        this.cellCommentUserGenderImageView = cellCommentUserGenderImageView;
        this.cellCommentUserNickNameTextView = cellCommentUserNickNameTextView;
        this.cellCommentUserProfileImageView = cellCommentUserProfileImageView;
    }

    @NonNull
    public static CellCommentItemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Same as the three-argument form with no parent and no attach; the row gets no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellCommentItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // False is passed and attaching is done by hand below, so parent can still supply layout
        // params; attachToParent true requires a non-null parent or addView throws.
        @NonNull View root = inflater.inflate(R.layout.cell_comment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellCommentItemBinding bind(
            @NonNull View rootView
    ) {
        // Read only after a break, and every break sets it first, so Java's definite-assignment
        // check passes without an initial value.
        int id;
        // The labeled block gives lookup failures a single exit: a missing view sets id and breaks
        // past the remaining lookups, while full success returns from inside, so the code after
        // the block only builds the error.
        missingId:
        {
            @Nullable TextView cellCommentConnectDateTextView = ViewBindings.findChildViewById(rootView, R.id.cell_comment_connect_date_text_view);
            if (cellCommentConnectDateTextView == null) {
                id = R.id.cell_comment_connect_date_text_view;
                break missingId;
            }

            // Example: if the layout lacks cell_comment_edit_button, the date lookup above
            // succeeds, this one returns null, and id is set to the edit button ID. The break
            // skips every later lookup, so the exception names only that ID even if other views
            // are also missing.
            @Nullable ImageButton cellCommentEditButton = ViewBindings.findChildViewById(rootView, R.id.cell_comment_edit_button);
            if (cellCommentEditButton == null) {
                id = R.id.cell_comment_edit_button;
                break missingId;
            }

            // The root is cast rather than searched for, so a root of any other type throws
            // ClassCastException here, before the remaining lookups run.
            @NonNull LinearLayoutCompat cellCommentLayout = (LinearLayoutCompat) rootView;

            @Nullable RoundedImageView cellCommentMessageImageView = ViewBindings.findChildViewById(rootView, R.id.cell_comment_message_image_view);
            if (cellCommentMessageImageView == null) {
                id = R.id.cell_comment_message_image_view;
                break missingId;
            }

            @Nullable TextView cellCommentMessageTextView = ViewBindings.findChildViewById(rootView, R.id.cell_comment_message_text_view);
            if (cellCommentMessageTextView == null) {
                id = R.id.cell_comment_message_text_view;
                break missingId;
            }

            @Nullable TextView cellCommentReplyButton = ViewBindings.findChildViewById(rootView, R.id.cell_comment_reply_button);
            if (cellCommentReplyButton == null) {
                id = R.id.cell_comment_reply_button;
                break missingId;
            }

            @Nullable TextView cellCommentReplyCountTextView = ViewBindings.findChildViewById(rootView, R.id.cell_comment_reply_count_text_view);
            if (cellCommentReplyCountTextView == null) {
                id = R.id.cell_comment_reply_count_text_view;
                break missingId;
            }

            @Nullable ImageView cellCommentReplyIconImageView = ViewBindings.findChildViewById(rootView, R.id.cell_comment_reply_icon_image_view);
            if (cellCommentReplyIconImageView == null) {
                id = R.id.cell_comment_reply_icon_image_view;
                break missingId;
            }

            @Nullable RelativeLayout cellCommentReplyLayout = ViewBindings.findChildViewById(rootView, R.id.cell_comment_reply_layout);
            if (cellCommentReplyLayout == null) {
                id = R.id.cell_comment_reply_layout;
                break missingId;
            }

            @Nullable LinearLayoutCompat cellCommentUserAgeLayout = ViewBindings.findChildViewById(rootView, R.id.cell_comment_user_age_layout);
            if (cellCommentUserAgeLayout == null) {
                id = R.id.cell_comment_user_age_layout;
                break missingId;
            }

            @Nullable TextView cellCommentUserAgeTextView = ViewBindings.findChildViewById(rootView, R.id.cell_comment_user_age_text_view);
            if (cellCommentUserAgeTextView == null) {
                id = R.id.cell_comment_user_age_text_view;
                break missingId;
            }

            @Nullable LinearLayoutCompat cellCommentUserAreaLayout = ViewBindings.findChildViewById(rootView, R.id.cell_comment_user_area_layout);
            if (cellCommentUserAreaLayout == null) {
                id = R.id.cell_comment_user_area_layout;
                break missingId;
            }

            @Nullable TextView cellCommentUserAreaTextView = ViewBindings.findChildViewById(rootView, R.id.cell_comment_user_area_text_view);
            if (cellCommentUserAreaTextView == null) {
                id = R.id.cell_comment_user_area_text_view;
                break missingId;
            }

            @Nullable ImageView cellCommentUserGenderImageView = ViewBindings.findChildViewById(rootView, R.id.cell_comment_user_gender_image_view);
            if (cellCommentUserGenderImageView == null) {
                id = R.id.cell_comment_user_gender_image_view;
                break missingId;
            }

            @Nullable TextView cellCommentUserNickNameTextView = ViewBindings.findChildViewById(rootView, R.id.cell_comment_user_nick_name_text_view);
            if (cellCommentUserNickNameTextView == null) {
                id = R.id.cell_comment_user_nick_name_text_view;
                break missingId;
            }

            @Nullable RoundedImageView cellCommentUserProfileImageView = ViewBindings.findChildViewById(rootView, R.id.cell_comment_user_profile_image_view);
            if (cellCommentUserProfileImageView == null) {
                id = R.id.cell_comment_user_profile_image_view;
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly; many share the
            // TextView or LinearLayoutCompat type, so a swap would still compile but bind the
            // wrong views.
            return new CellCommentItemBinding(
                    (LinearLayoutCompat) rootView,
                    cellCommentConnectDateTextView,
                    cellCommentEditButton,
                    cellCommentLayout,
                    cellCommentMessageImageView,
                    cellCommentMessageTextView,
                    cellCommentReplyButton,
                    cellCommentReplyCountTextView,
                    cellCommentReplyIconImageView,
                    cellCommentReplyLayout,
                    cellCommentUserAgeLayout,
                    cellCommentUserAgeTextView,
                    cellCommentUserAreaLayout,
                    cellCommentUserAreaTextView,
                    cellCommentUserGenderImageView,
                    cellCommentUserNickNameTextView,
                    cellCommentUserProfileImageView);
        }
        // Converts the recorded numeric ID into its resource name, so the message says which view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a partly filled binding, so no @NonNull field is ever null
        // for callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

}
