/*
 * Binds the cell_report layout, a LinearLayoutCompat root with one TextView child exposed as
 * cellReportTextView. Callers either inflate the layout, optionally attaching it to a parent, or
 * pass an existing root to bind. Both paths end in the single lookup in bind, which throws a
 * NullPointerException naming the id if the text view is absent.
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

public final class CellReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cellReportTextView;

  private CellReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cellReportTextView) {
    this.rootView = rootView;
    this.cellReportTextView = cellReportTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CellReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; if attachToParent is true with a null parent, addView fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.cell_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellReportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.cell_report_text_view;
      TextView cellReportTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellReportTextView == null) {
        break missingId;
      }

      // Casts the root, so calling bind on a view that is not a LinearLayoutCompat throws
      // ClassCastException.
      return new CellReportBinding((LinearLayoutCompat) rootView, cellReportTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
