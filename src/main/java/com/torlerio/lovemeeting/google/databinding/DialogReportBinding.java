/*
 * Wraps the report dialog layout in typed references to its root ConstraintLayout, a cancel
 * ImageButton, a confirm Button, a RecyclerView, a title RelativeLayout and a title TextView.
 * inflate creates the view tree and, on request, adds it to a parent before passing the root to
 * bind. bind resolves the five children by id in a fixed order. It returns a binding with every
 * field set or throws, naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogReportCancelButton;

  @NonNull
  public final Button dialogReportConfirmButton;

  @NonNull
  public final RecyclerView dialogReportRecyclerView;

  @NonNull
  public final RelativeLayout dialogReportTitleLayout;

  @NonNull
  public final TextView dialogReportTitleTextView;

  private DialogReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dialogReportCancelButton, @NonNull Button dialogReportConfirmButton,
      @NonNull RecyclerView dialogReportRecyclerView,
      @NonNull RelativeLayout dialogReportTitleLayout,
      @NonNull TextView dialogReportTitleTextView) {
    this.rootView = rootView;
    this.dialogReportCancelButton = dialogReportCancelButton;
    this.dialogReportConfirmButton = dialogReportConfirmButton;
    this.dialogReportRecyclerView = dialogReportRecyclerView;
    this.dialogReportTitleLayout = dialogReportTitleLayout;
    this.dialogReportTitleTextView = dialogReportTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching, so the view returned is the layout
    // root that bind expects; the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks straight to the throw while id still holds that lookup's id,
    // so later children are not checked. For example, a missing RecyclerView with both buttons
    // present reports the RecyclerView's id even if the title views are also missing.
    missingId: {
      id = R.id.dialog_report_cancel_button;
      ImageButton dialogReportCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_report_confirm_button;
      Button dialogReportConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_report_recycler_view;
      RecyclerView dialogReportRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportRecyclerView == null) {
        break missingId;
      }

      // The title layout and title TextView are checked after the RecyclerView, so with several
      // children missing, the earliest in this order is the one reported.
      id = R.id.dialog_report_title_layout;
      RelativeLayout dialogReportTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportTitleLayout == null) {
        break missingId;
      }

      id = R.id.dialog_report_title_text_view;
      TextView dialogReportTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportTitleTextView == null) {
        break missingId;
      }

      // All five lookups succeeded to reach this point; the cast still throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new DialogReportBinding((ConstraintLayout) rootView, dialogReportCancelButton,
          dialogReportConfirmButton, dialogReportRecyclerView, dialogReportTitleLayout,
          dialogReportTitleTextView);
    }
    // The numeric id is turned into its resource name so the thrown message identifies the child
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
