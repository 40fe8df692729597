/*
 * Binds the views of the point-history cell layout to typed fields, so callers can reach them
 * without doing their own lookups. Either inflate builds the layout from its resource and hands
 * the root to bind, or a caller passes an already inflated root straight to bind. bind looks up
 * each required child by id in turn and builds the binding around the root only once all six are
 * found. The first absent child stops the lookup, which ends in an exception naming that child.
 * Every field is final and set only in the private constructor, so a binding always refers to one
 * fixed view tree.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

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

  @NonNull
  public final LinearLayoutCompat cellPointHistoryRightLayout;

  @NonNull
  public final TextView cellPointHistoryStatusTextView;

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
    // No parent is given, so the root is inflated standalone: its layout parameters are not
    // resolved against any parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so that inflate returns this layout's own
    // root rather than parent, which is what bind needs. The parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.cell_point_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException; the view is attached before bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPointHistoryBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cell_point_history_content_text_view;
      // The lookup order follows the field order, so if two children are absent, only the first
      // one checked is named in the exception.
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

      // Throws ClassCastException if rootView is not a LinearLayoutCompat, even after all six
      // children were found.
      return new CellPointHistoryBinding((LinearLayoutCompat) rootView,
          cellPointHistoryContentTextView, cellPointHistoryDateTextView,
          cellPointHistoryHoldPointTextView, cellPointHistoryPointTextView,
          cellPointHistoryRightLayout, cellPointHistoryStatusTextView);
    }
    // Reached only through a break, so id holds the id of the view that was not found;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
