/*
 * Wraps the cell_charge_reward_item layout, a LinearLayoutCompat root with one TextView. Both
 * inflate overloads end in bind. bind builds the binding only when that TextView is found among
 * the root's children and throws otherwise.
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

public final class CellChargeRewardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cellChargeRewardTextView;

  private CellChargeRewardItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cellChargeRewardTextView) {
    this.rootView = rootView;
    this.cellChargeRewardTextView = cellChargeRewardTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CellChargeRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellChargeRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done separately below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_charge_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellChargeRewardItemBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is searched, so any break reports cell_charge_reward_text_view. A root that is
    // not a LinearLayoutCompat fails later at the cast with a ClassCastException instead.
    missingId: {
      id = R.id.cell_charge_reward_text_view;
      TextView cellChargeRewardTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellChargeRewardTextView == null) {
        break missingId;
      }

      return new CellChargeRewardItemBinding((LinearLayoutCompat) rootView,
          cellChargeRewardTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
