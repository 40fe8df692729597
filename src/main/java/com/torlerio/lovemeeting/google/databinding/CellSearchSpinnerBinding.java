/*
 * Binds cell_search_spinner, whose root is a single TextView, so cellCategoryButton and the root
 * are the same view and bind does no id lookup.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlerio.lovemeeting.google.R;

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
    // Guards one of the two failures a lookup-free bind can meet, besides a wrong type: a null
    // root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a TextView; both constructor
    // arguments then receive this same object.
    TextView cellCategoryButton = (TextView) rootView;

    return new CellSearchSpinnerBinding((TextView) rootView, cellCategoryButton);
  }
}
