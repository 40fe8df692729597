/*
 * Wraps the root of the cell_separator layout, which has no child views to bind. inflate builds
 * the view unattached and adds it to the parent only when asked, and bind wraps whatever view it
 * is given.
 */
package com.galmeza.toolkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmeza.toolkit.R;

public final class CellSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CellSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added afterwards; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.cell_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSeparatorBinding bind(@NonNull View rootView) {
    return new CellSeparatorBinding((View) rootView);
  }
}
