/*
 * Wraps the vertical-list dialog layout in typed references to its root ConstraintLayout, a cancel
 * ImageButton, a RecyclerView, a title TextView and a RelativeLayout. The inflate overloads
 * inflate the layout and optionally attach it, then hand the root to bind. bind resolves the four
 * children in a fixed order and returns a binding only when all are present. Otherwise it throws
 * with the name of the first missing id.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class DialogListVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogListVerticalCancelButton;

  @NonNull
  public final RecyclerView dialogListVerticalRecyclerView;

  @NonNull
  public final TextView dialogListVerticalTitleTextView;

  @NonNull
  public final RelativeLayout popupNormalTitleLayout;

  private DialogListVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dialogListVerticalCancelButton,
      @NonNull RecyclerView dialogListVerticalRecyclerView,
      @NonNull TextView dialogListVerticalTitleTextView,
      @NonNull RelativeLayout popupNormalTitleLayout) {
    this.rootView = rootView;
    this.dialogListVerticalCancelButton = dialogListVerticalCancelButton;
    this.dialogListVerticalRecyclerView = dialogListVerticalRecyclerView;
    this.dialogListVerticalTitleTextView = dialogListVerticalTitleTextView;
    this.popupNormalTitleLayout = popupNormalTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here, so the result is always the inflated root itself;
    // attaching is done by hand below, and asking for it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_list_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id still set to that child's id. For example, if
    // the cancel button and RecyclerView are found but the title TextView is not, the message
    // names the title TextView's id.
    missingId: {
      id = R.id.dialog_list_vertical_cancel_button;
      ImageButton dialogListVerticalCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogListVerticalCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_list_vertical_recycler_view;
      RecyclerView dialogListVerticalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogListVerticalRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_list_vertical_title_text_view;
      TextView dialogListVerticalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogListVerticalTitleTextView == null) {
        break missingId;
      }

      // This id is checked last, so if both it and an earlier child are missing, the message names
      // the earlier one.
      id = R.id.popup_normal_title_layout;
      RelativeLayout popupNormalTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupNormalTitleLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new DialogListVerticalBinding((ConstraintLayout) rootView,
          dialogListVerticalCancelButton, dialogListVerticalRecyclerView,
          dialogListVerticalTitleTextView, popupNormalTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
