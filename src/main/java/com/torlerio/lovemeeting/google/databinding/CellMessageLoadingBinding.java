/*
 * Wraps the cell_message_loading layout, whose RelativeLayout root holds one SpinKitView, and
 * exposes that spinner as a field. inflate creates the views and hands the root to bind, which
 * finds the spinner by id and builds the binding. If the spinner id is absent, bind throws a
 * NullPointerException carrying that id's resource name instead of returning.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.torlerio.lovemeeting.google.R;

public final class CellMessageLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpinKitView popupLoadingSpinKitView;

  private CellMessageLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinKitView popupLoadingSpinKitView) {
    this.rootView = rootView;
    this.popupLoadingSpinKitView = popupLoadingSpinKitView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMessageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMessageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so addView below does the attaching. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.cell_message_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMessageLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.popup_loading_spin_kit_view;
      SpinKitView popupLoadingSpinKitView = ViewBindings.findChildViewById(rootView, id);
      if (popupLoadingSpinKitView == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new CellMessageLoadingBinding((RelativeLayout) rootView, popupLoadingSpinKitView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
