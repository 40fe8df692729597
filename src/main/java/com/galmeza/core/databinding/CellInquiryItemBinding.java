/*
 * Binds the cell_inquiry_item layout, a LinearLayoutCompat root with ten views. They cover an
 * item's title, category, content, date and image, plus a reply group with its own layout, icon,
 * status, content and date views. Code either inflates the layout through inflate or passes an
 * inflated root to bind, then works directly with the public fields. bind resolves the ten ids one
 * after another in a single labelled block. It either returns a binding with every field set or
 * throws, so a returned binding never holds a null view.
 */
package com.galmeza.core.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmeza.core.R;

public final class CellInquiryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView cellCommentReplyIconImageView;

    @NonNull
    public final TextView cellInquiryItemCategoryTextView;

    @NonNull
    public final TextView cellInquiryItemContentTextView;

    @NonNull
    public final TextView cellInquiryItemDateTextView;

    @NonNull
    public final RoundedImageView cellInquiryItemImageView;

    @NonNull
    public final TextView cellInquiryItemReplyContentTextView;

    @NonNull
    public final TextView cellInquiryItemReplyDateTextView;

    @NonNull
    public final LinearLayoutCompat cellInquiryItemReplyLayout;

    @NonNull
    public final TextView cellInquiryItemReplyStatusTextView;

    @NonNull
    public final TextView cellInquiryItemTitleTextView;

    /**
     * Private, so a binding can only come from bind, which has already checked that every argument
     * was found.
     */
    private CellInquiryItemBinding(@NonNull LinearLayoutCompat rootView,
                                   @NonNull ImageView cellCommentReplyIconImageView,
                                   @NonNull TextView cellInquiryItemCategoryTextView,
                                   @NonNull TextView cellInquiryItemContentTextView,
                                   @NonNull TextView cellInquiryItemDateTextView,
                                   @NonNull RoundedImageView cellInquiryItemImageView,
                                   @NonNull TextView cellInquiryItemReplyContentTextView,
                                   @NonNull TextView cellInquiryItemReplyDateTextView,
                                   @NonNull LinearLayoutCompat cellInquiryItemReplyLayout,
                                   @NonNull TextView cellInquiryItemReplyStatusTextView,
                                   @NonNull TextView cellInquiryItemTitleTextView) {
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

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the root as LinearLayoutCompat, narrower than the View that ViewBinding
        // declares, so callers can use it without a cast.
        return rootView;
    }

    @NonNull
    public static CellInquiryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so the root is left unattached and gets
        // no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellInquiryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns this layout's root for bind. When
        // attachToParent is true, the root is added to parent by hand, which then must not be
        // null.
        View root = inflater.inflate(R.layout.cell_inquiry_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellInquiryItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id in the shared id variable before searching, so a break leaves
        // that id for the throw below and later lookups are skipped. For example, if only the date
        // text view is absent, the icon, category and content lookups succeed. id then holds
        // cell_inquiry_item_date_text_view when the block is left.
        missingId: {
            id = R.id.cell_comment_reply_icon_image_view;
            ImageView cellCommentReplyIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (cellCommentReplyIconImageView == null) {
                break missingId;
            }

            id = R.id.cell_inquiry_item_category_text_view;
            TextView cellInquiryItemCategoryTextView = ViewBindings.findChildViewById(rootView, id);
            if (cellInquiryItemCategoryTextView == null) {
                break missingId;
            }

            id = R.id.cell_inquiry_item_content_text_view;
            TextView cellInquiryItemContentTextView = ViewBindings.findChildViewById(rootView, id);
            if (cellInquiryItemContentTextView == null) {
                break missingId;
            }

            id = R.id.cell_inquiry_item_date_text_view;
            TextView cellInquiryItemDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (cellInquiryItemDateTextView == null) {
                break missingId;
            }

            id = R.id.cell_inquiry_item_image_view;
            // The generic lookup returns whatever type this variable declares, here
            // RoundedImageView. A view with this id of another class would fail with
            // ClassCastException at this assignment.
            RoundedImageView cellInquiryItemImageView = ViewBindings.findChildViewById(rootView, id);
            if (cellInquiryItemImageView == null) {
                break missingId;
            }

            id = R.id.cell_inquiry_item_reply_content_text_view;
            TextView cellInquiryItemReplyContentTextView = ViewBindings.findChildViewById(rootView, id);
            if (cellInquiryItemReplyContentTextView == null) {
                break missingId;
            }

            id = R.id.cell_inquiry_item_reply_date_text_view;
            TextView cellInquiryItemReplyDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (cellInquiryItemReplyDateTextView == null) {
                break missingId;
            }

            id = R.id.cell_inquiry_item_reply_layout;
            LinearLayoutCompat cellInquiryItemReplyLayout = ViewBindings.findChildViewById(rootView, id);
            if (cellInquiryItemReplyLayout == null) {
                break missingId;
            }

            id = R.id.cell_inquiry_item_reply_status_text_view;
            TextView cellInquiryItemReplyStatusTextView = ViewBindings.findChildViewById(rootView, id);
            if (cellInquiryItemReplyStatusTextView == null) {
                break missingId;
            }

            id = R.id.cell_inquiry_item_title_text_view;
            TextView cellInquiryItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (cellInquiryItemTitleTextView == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Swapping two TextView arguments
            // would still compile but would bind the wrong views to the fields.
            return new CellInquiryItemBinding((LinearLayoutCompat) rootView,
                    cellCommentReplyIconImageView, cellInquiryItemCategoryTextView,
                    cellInquiryItemContentTextView, cellInquiryItemDateTextView,
                    cellInquiryItemImageView, cellInquiryItemReplyContentTextView,
                    cellInquiryItemReplyDateTextView, cellInquiryItemReplyLayout,
                    cellInquiryItemReplyStatusTextView, cellInquiryItemTitleTextView);
        }
        // getResourceName turns the numeric id back into its package:type/entry name for the
        // message. It throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
