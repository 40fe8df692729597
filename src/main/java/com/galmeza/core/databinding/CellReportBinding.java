/*
 * Binds the report cell layout, whose only required child is one text view, to a typed holder.
 * inflate builds the layout and passes its root to bind; bind finds the text view by id and wraps
 * root and child together. If the child is absent, bind throws an exception naming the missing id.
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
    // Inflates with attach set to false, so the returned view is this layout's root, which bind
    // needs. Attaching is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellReportBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cell_report_text_view;
      TextView cellReportTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellReportTextView == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new CellReportBinding((LinearLayoutCompat) rootView, cellReportTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
