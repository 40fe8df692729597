/*
 * Inflates or wraps the dialog_notice layout and exposes its root ConstraintLayout and five
 * required child views as final fields. Both inflate overloads end in bind, which looks up every
 * child by id. bind either returns a fully filled binding or throws, so a caller never holds one
 * with a missing view. Instances keep no state beyond these view references.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class DialogNoticeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the given root to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogNoticeCancelButton;

  @NonNull
  public final Button dialogNoticeConfirmButton;

  @NonNull
  public final TextView dialogNoticeMessageTextView;

  @NonNull
  public final TextView dialogNoticeTitleTextView;

  @NonNull
  public final RelativeLayout popupNormalTitleLayout;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded.
   */
  private DialogNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dialogNoticeCancelButton, @NonNull Button dialogNoticeConfirmButton,
      @NonNull TextView dialogNoticeMessageTextView, @NonNull TextView dialogNoticeTitleTextView,
      @NonNull RelativeLayout popupNormalTitleLayout) {
    this.rootView = rootView;
    this.dialogNoticeCancelButton = dialogNoticeCancelButton;
    this.dialogNoticeConfirmButton = dialogNoticeConfirmButton;
    this.dialogNoticeMessageTextView = dialogNoticeMessageTextView;
    this.dialogNoticeTitleTextView = dialogNoticeTitleTextView;
    this.popupNormalTitleLayout = popupNormalTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only supplies layout params here; addView below
    // does the attaching, and with attachToParent true and a null parent that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in this order, so when several views are absent the error names the first: with
    // both the confirm button and the title text view missing, it reports
    // dialog_notice_confirm_button.
    missingId: {
      id = R.id.dialog_notice_cancel_button;
      ImageButton dialogNoticeCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_notice_confirm_button;
      Button dialogNoticeConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_notice_message_text_view;
      TextView dialogNoticeMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeMessageTextView == null) {
        break missingId;
      }

      id = R.id.dialog_notice_title_text_view;
      TextView dialogNoticeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeTitleTextView == null) {
        break missingId;
      }

      id = R.id.popup_normal_title_layout;
      RelativeLayout popupNormalTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupNormalTitleLayout == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found, so a root of another type
      // raises ClassCastException only when no child is missing.
      return new DialogNoticeBinding((ConstraintLayout) rootView, dialogNoticeCancelButton,
          dialogNoticeConfirmButton, dialogNoticeMessageTextView, dialogNoticeTitleTextView,
          popupNormalTitleLayout);
    }
    // getResourceName returns the package:type/entry form, so the message reads Missing required
    // view with ID: followed by something like <package>:id/dialog_notice_message_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
