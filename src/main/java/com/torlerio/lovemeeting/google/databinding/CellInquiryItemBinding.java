/*
 * Holds typed references to the cell_inquiry_item layout's LinearLayoutCompat root and ten child
 * views found by ID. inflate builds the tree, optionally adds it to a parent, and passes the root
 * to bind. bind checks each view in a fixed order and either builds the instance or throws naming
 * the first missing ID.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CellInquiryItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Looked up under the ID cell_comment_reply_icon_image_view, the same ID name
     * CellCommentItemBinding uses, so this layout must declare that ID for bind to succeed.
     */
    @NonNull
    public final ImageView cellCommentReplyIconImageView;

    @NonNull
    public final TextView cellInquiryItemCategoryTextView;

    @NonNull
    public final TextView cellInquiryItemContentTextView;

    @NonNull
    public final TextView cellInquiryItemDateTextView;

    /**
     * RoundedImageView comes from the makeramen roundedimageview library; the layout must use that
     * class or a subclass under this ID, or the assignment in bind fails.
     */
    @NonNull
    public final RoundedImageView cellInquiryItemImageView;

    @NonNull
    public final TextView cellInquiryItemReplyContentTextView;

    @NonNull
    public final TextView cellInquiryItemReplyDateTextView;

    /**
     * Container for the reply views; the reply content, date and status text views are looked up
     * separately, so each is reachable on its own.
     */
    @NonNull
    public final LinearLayoutCompat cellInquiryItemReplyLayout;

    @NonNull
    public final TextView cellInquiryItemReplyStatusTextView;

    @NonNull
    public final TextView cellInquiryItemTitleTextView;

    /**
     * Private, so instances come only from bind after every lookup has returned non-null.
     */
    private CellInquiryItemBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull ImageView cellCommentReplyIconImageView,
            @NonNull TextView cellInquiryItemCategoryTextView,
            @NonNull TextView cellInquiryItemContentTextView,
            @NonNull TextView cellInquiryItemDateTextView,
            @NonNull RoundedImageView cellInquiryItemImageView,
            @NonNull TextView cellInquiryItemReplyContentTextView,
            @NonNull TextView cellInquiryItemReplyDateTextView,
            @NonNull LinearLayoutCompat cellInquiryItemReplyLayout,
            @NonNull TextView cellInquiryItemReplyStatusTextView,
            @NonNull TextView cellInquiryItemTitleTextView
    ) {
        this.rootView = rootView;
        this.cellCommentReplyIconImageView = cellCommentReplyIconImageView;
        this.cellInquiryItemCategoryTextView = cellInquiryItemCategoryTextView;
        this.cellInquiryItemContentTextView = cellInquiryItemContentTextView;
        this.cellInquiryItemDateTextView = cellInquiryItemDateTextView;
        this.cellInquiryItemImageView = cellInquiryItemImageView;
        this.cellInquiryItemReplyContentTextView = cellInquiryItemReplyContentTextView;
        this.cellInquiryItemReplyDateTextView = cellInquiryItemReplyDateTextView;
        this.cellInquiryItemReplyLayout = cellInquiryItemReplyLayout;
        this.cellInquiryItemReplyStatusTextView = cellInquiryItemReplyStatusTextView;
        this.cellInquiryItemTitleTextView = cellInquiryItemTitleTextView;
    }

    @NonNull
    public static CellInquiryItemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Delegates with no parent and no attach, leaving the row detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellInquiryItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with false and attaches by hand, so parent can supply layout params;
        // attachToParent true requires a non-null parent or addView throws.
        @NonNull View root = inflater.inflate(R.layout.cell_inquiry_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellInquiryItemBinding bind(
            @NonNull View rootView
    ) {
        // Assigned on every break path before it is read, which satisfies definite assignment
        // without an initial value.
        int id;
        // The labeled block is the single exit for failures: each missing view sets id and breaks
        // past the rest, and success returns from inside the block.
        missingId:
        {
            // Checked first, so if this ID is absent the exception names it even when other
            // inquiry views are missing too.
            @Nullable ImageView cellCommentReplyIconImageView = ViewBindings.findChildViewById(rootView, R.id.cell_comment_reply_icon_image_view);
            if (cellCommentReplyIconImageView == null) {
                id = R.id.cell_comment_reply_icon_image_view;
                break missingId;
            }

            @Nullable TextView cellInquiryItemCategoryTextView = ViewBindings.findChildViewById(rootView, R.id.cell_inquiry_item_category_text_view);
            if (cellInquiryItemCategoryTextView == null) {
                id = R.id.cell_inquiry_item_category_text_view;
                break missingId;
            }

            @Nullable TextView cellInquiryItemContentTextView = ViewBindings.findChildViewById(rootView, R.id.cell_inquiry_item_content_text_view);
            if (cellInquiryItemContentTextView == null) {
                id = R.id.cell_inquiry_item_content_text_view;
                break missingId;
            }

            @Nullable TextView cellInquiryItemDateTextView = ViewBindings.findChildViewById(rootView, R.id.cell_inquiry_item_date_text_view);
            if (cellInquiryItemDateTextView == null) {
                id = R.id.cell_inquiry_item_date_text_view;
                break missingId;
            }

            @Nullable RoundedImageView cellInquiryItemImageView = ViewBindings.findChildViewById(rootView, R.id.cell_inquiry_item_image_view);
            if (cellInquiryItemImageView == null) {
                id = R.id.cell_inquiry_item_image_view;
                break missingId;
            }

            @Nullable TextView cellInquiryItemReplyContentTextView = ViewBindings.findChildViewById(rootView, R.id.cell_inquiry_item_reply_content_text_view);
            if (cellInquiryItemReplyContentTextView == null) {
                id = R.id.cell_inquiry_item_reply_content_text_view;
                break missingId;
            }

            @Nullable TextView cellInquiryItemReplyDateTextView = ViewBindings.findChildViewById(rootView, R.id.cell_inquiry_item_reply_date_text_view);
            if (cellInquiryItemReplyDateTextView == null) {
                id = R.id.cell_inquiry_item_reply_date_text_view;
                break missingId;
            }

            // Example: if the reply container is missing but the seven lookups before it succeed,
            // id becomes cell_inquiry_item_reply_layout and the status and title lookups never
            // run.
            @Nullable LinearLayoutCompat cellInquiryItemReplyLayout = ViewBindings.findChildViewById(rootView, R.id.cell_inquiry_item_reply_layout);
            if (cellInquiryItemReplyLayout == null) {
                id = R.id.cell_inquiry_item_reply_layout;
                break missingId;
            }

            @Nullable TextView cellInquiryItemReplyStatusTextView = ViewBindings.findChildViewById(rootView, R.id.cell_inquiry_item_reply_status_text_view);
            if (cellInquiryItemReplyStatusTextView == null) {
                id = R.id.cell_inquiry_item_reply_status_text_view;
                break missingId;
            }

            @Nullable TextView cellInquiryItemTitleTextView = ViewBindings.findChildViewById(rootView, R.id.cell_inquiry_item_title_text_view);
            if (cellInquiryItemTitleTextView == null) {
                id = R.id.cell_inquiry_item_title_text_view;
                break missingId;
            }

            // Arguments must match the constructor's parameter order; most are TextViews, so a
            // swap would compile but bind the wrong views.
            return new CellInquiryItemBinding(
                    (LinearLayoutCompat) rootView,
                    cellCommentReplyIconImageView,
                    cellInquiryItemCategoryTextView,
                    cellInquiryItemContentTextView,
                    cellInquiryItemDateTextView,
                    cellInquiryItemImageView,
                    cellInquiryItemReplyContentTextView,
                    cellInquiryItemReplyDateTextView,
                    cellInquiryItemReplyLayout,
                    cellInquiryItemReplyStatusTextView,
                    cellInquiryItemTitleTextView);
        }
        // Converts the numeric ID into its resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with a null @NonNull field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

}
