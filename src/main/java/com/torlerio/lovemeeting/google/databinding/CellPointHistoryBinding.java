/*
 * Gives typed access to the views of one cell_point_history row: content, date, held points,
 * points and status text, plus a nested LinearLayoutCompat. inflate produces the view tree, and
 * bind resolves the six child ids in a fixed order, building the binding only when all six are
 * found. The first missing id ends the lookup and is reported by resource name in a
 * NullPointerException. The root must be a LinearLayoutCompat, since bind casts it.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class CellPointHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cellPointHistoryContentTextView;

  @NonNull
  public final TextView cellPointHistoryDateTextView;

  @NonNull
  public final TextView cellPointHistoryHoldPointTextView;

  @NonNull
  public final TextView cellPointHistoryPointTextView;

  /**
   * Typed as LinearLayoutCompat, so the view under this id must be one, or the assignment of the
   * findChildViewById result fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat cellPointHistoryRightLayout;

  @NonNull
  public final TextView cellPointHistoryStatusTextView;

  /**
   * Private; each argument comes from bind after a successful lookup, so no field is ever null.
   */
  private CellPointHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cellPointHistoryContentTextView,
      @NonNull TextView cellPointHistoryDateTextView,
      @NonNull TextView cellPointHistoryHoldPointTextView,
      @NonNull TextView cellPointHistoryPointTextView,
      @NonNull LinearLayoutCompat cellPointHistoryRightLayout,
      @NonNull TextView cellPointHistoryStatusTextView) {
    this.rootView = rootView;
    this.cellPointHistoryContentTextView = cellPointHistoryContentTextView;
    this.cellPointHistoryDateTextView = cellPointHistoryDateTextView;
    this.cellPointHistoryHoldPointTextView = cellPointHistoryHoldPointTextView;
    this.cellPointHistoryPointTextView = cellPointHistoryPointTextView;
    this.cellPointHistoryRightLayout = cellPointHistoryRightLayout;
    this.cellPointHistoryStatusTextView = cellPointHistoryStatusTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches. The next step adds the root
    // itself when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPointHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.cell_point_history_content_text_view;
      TextView cellPointHistoryContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellPointHistoryContentTextView == null) {
        break missingId;
      }

      id = R.id.cell_point_history_date_text_view;
      TextView cellPointHistoryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellPointHistoryDateTextView == null) {
        break missingId;
      }

      id = R.id.cell_point_history_hold_point_text_view;
      TextView cellPointHistoryHoldPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellPointHistoryHoldPointTextView == null) {
        break missingId;
      }

      id = R.id.cell_point_history_point_text_view;
      TextView cellPointHistoryPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellPointHistoryPointTextView == null) {
        break missingId;
      }

      // Example: if the first four lookups succeed and this one returns null, the break leaves id
      // equal to cell_point_history_right_layout, and the status view is never searched.
      id = R.id.cell_point_history_right_layout;
      LinearLayoutCompat cellPointHistoryRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellPointHistoryRightLayout == null) {
        break missingId;
      }

      id = R.id.cell_point_history_status_text_view;
      TextView cellPointHistoryStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellPointHistoryStatusTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is another type.
      return new CellPointHistoryBinding((LinearLayoutCompat) rootView,
          cellPointHistoryContentTextView, cellPointHistoryDateTextView,
          cellPointHistoryHoldPointTextView, cellPointHistoryPointTextView,
          cellPointHistoryRightLayout, cellPointHistoryStatusTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
