/*
 * Wraps the notice dialog layout in typed references to its root ConstraintLayout, a cancel
 * ImageButton, a confirm Button, message and title TextViews, and a title RelativeLayout.
 * Inflating goes through bind, which checks the five children in a fixed order. bind builds the
 * binding only after all five are found, so no field of a returned instance is null. A missing
 * child ends in a NullPointerException naming its resource.
 */
package com.torlerio.lovemeeting.google.databinding;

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

import com.torlerio.lovemeeting.google.R;

public final class DialogNoticeBinding implements ViewBinding {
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
    // Passes a null parent and no attach, so the root has no layout parameters from a container
    // until some caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout parameters here; it is added to by hand afterwards,
    // and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out, the throw
    // below reports that exact child. For example, a missing message TextView with the two buttons
    // present yields its id, not the title's.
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

      // Checked last of the five, so this id appears in the message only when every earlier child
      // was found.
      id = R.id.popup_normal_title_layout;
      RelativeLayout popupNormalTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupNormalTitleLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException here
      // instead of the missing-view exception.
      return new DialogNoticeBinding((ConstraintLayout) rootView, dialogNoticeCancelButton,
          dialogNoticeConfirmButton, dialogNoticeMessageTextView, dialogNoticeTitleTextView,
          popupNormalTitleLayout);
    }
    // getResourceName turns the numeric id into its package, type and entry name so the message is
    // readable; an id unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
