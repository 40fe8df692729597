/*
 * Binds the cell_charge_in_app_item layout, a RelativeLayout root holding three TextViews. inflate
 * creates the layout and forwards to bind. bind finds the three TextViews by ID and uses the root
 * itself as cellChargeRewardButton. As a result, that field and getRoot return the same
 * RelativeLayout. If any of the three TextViews is missing, no binding is made and a
 * NullPointerException names its ID.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class CellChargeInAppItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cellChargeInAppPointTextView;

  @NonNull
  public final TextView cellChargeInAppSubTextView;

  @NonNull
  public final TextView cellChargeInAppTitleTextView;

  /**
   * The same object as rootView, set in bind from the root rather than found among the children,
   * so changes to it such as a click listener apply to the whole cell.
   */
  @NonNull
  public final RelativeLayout cellChargeRewardButton;

  private CellChargeInAppItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cellChargeInAppPointTextView, @NonNull TextView cellChargeInAppSubTextView,
      @NonNull TextView cellChargeInAppTitleTextView,
      @NonNull RelativeLayout cellChargeRewardButton) {
    this.rootView = rootView;
    this.cellChargeInAppPointTextView = cellChargeInAppPointTextView;
    this.cellChargeInAppSubTextView = cellChargeInAppSubTextView;
    this.cellChargeInAppTitleTextView = cellChargeInAppTitleTextView;
    this.cellChargeRewardButton = cellChargeRewardButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellChargeInAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellChargeInAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only provides layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cell_charge_in_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellChargeInAppItemBinding bind(@NonNull View rootView) {
    int id;
    // The three TextView lookups run in field order, and the first miss leaves its ID in id. For
    // example, a layout lacking only the title view passes the point and sub text views and then
    // reports cell_charge_in_app_title_text_view.
    missingId: {
      id = R.id.cell_charge_in_app_point_text_view;
      TextView cellChargeInAppPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellChargeInAppPointTextView == null) {
        break missingId;
      }

      id = R.id.cell_charge_in_app_sub_text_view;
      TextView cellChargeInAppSubTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellChargeInAppSubTextView == null) {
        break missingId;
      }

      id = R.id.cell_charge_in_app_title_text_view;
      TextView cellChargeInAppTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellChargeInAppTitleTextView == null) {
        break missingId;
      }

      // Not searched for: this field is the root cast to RelativeLayout, so it can never be
      // missing, and it is assigned only after all three TextViews are found.
      RelativeLayout cellChargeRewardButton = (RelativeLayout) rootView;

      // The root is passed twice, once as rootView and once as cellChargeRewardButton, so both
      // fields refer to one view.
      return new CellChargeInAppItemBinding((RelativeLayout) rootView, cellChargeInAppPointTextView,
          cellChargeInAppSubTextView, cellChargeInAppTitleTextView, cellChargeRewardButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
