/*
 * Wraps the cell_category layout, a LinearLayoutCompat root with one TextView. inflate builds the
 * view tree and then calls bind. bind finds the TextView among the root's children and builds the
 * binding, or throws when it is absent.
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

public final class CellCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cellCategoryText;

  private CellCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cellCategoryText) {
    this.rootView = rootView;
    this.cellCategoryText = cellCategoryText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters because attachToRoot is false. Attaching
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCategoryBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean that cell_category_text is missing, and that is
    // the name the exception reports.
    missingId: {
      id = R.id.cell_category_text;
      TextView cellCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (cellCategoryText == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayoutCompat, even
      // when the TextView was found.
      return new CellCategoryBinding((LinearLayoutCompat) rootView, cellCategoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
