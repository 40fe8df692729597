/*
 * Wraps a layout whose root is itself a single TextView, so the binding has no separate children
 * to look up. bind only casts the given view, and getRoot and cellCategoryButton both return that
 * same TextView.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmeza.core.R;

public final class CellSearchSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView cellCategoryButton;

  private CellSearchSpinnerBinding(@NonNull TextView rootView,
      @NonNull TextView cellCategoryButton) {
    this.rootView = rootView;
    this.cellCategoryButton = cellCategoryButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSearchSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSearchSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_search_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSearchSpinnerBinding bind(@NonNull View rootView) {
    // Checks for null explicitly despite the annotation. Casting null does not throw, so without
    // this check a null argument would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView; no id lookup takes place.
    TextView cellCategoryButton = (TextView) rootView;

    return new CellSearchSpinnerBinding((TextView) rootView, cellCategoryButton);
  }
}
