/*
 * Inflates or wraps the dialog_report layout, whose root is a ConstraintLayout holding a title
 * area, a RecyclerView and cancel and confirm buttons. The callers' inflate overloads route into
 * bind, which resolves the five children by id in a fixed order. It returns a binding only when
 * all are present and otherwise throws with the first missing id. The fields are set once in the
 * private constructor and never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class DialogReportBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as ConstraintLayout because bind casts the root to that
   * type.
   */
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

  /**
   * Only bind calls this, and only with non-null views it has already found.
   */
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
    // Passes a null parent and no attaching, so the root view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added by hand below, so a true
    // flag with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found, which the
    // code after the block turns into the error message.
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
      // findChildViewById is generic, so a view with this id but not of type RecyclerView throws
      // ClassCastException at this assignment instead of reaching the null check.
      RecyclerView dialogReportRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportRecyclerView == null) {
        break missingId;
      }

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

      return new DialogReportBinding((ConstraintLayout) rootView, dialogReportCancelButton,
          dialogReportConfirmButton, dialogReportRecyclerView, dialogReportTitleLayout,
          dialogReportTitleTextView);
    }
    // Builds a message such as Missing required view with ID:
    // <package>:id/dialog_report_title_layout when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
