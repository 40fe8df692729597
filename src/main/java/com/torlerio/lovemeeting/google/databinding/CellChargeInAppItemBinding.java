/*
 * Binds a cell_charge_in_app_item row: point, sub and title text views found by id under a
 * RelativeLayout root, plus a reward button field that is the root itself. Both inflate overloads
 * funnel into bind, which checks the three ids in order and throws NullPointerException naming the
 * first absent one.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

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
   * Same object as rootView, set by casting the root rather than by an id lookup, so a click
   * listener set on this field applies to the whole row.
   */
  @NonNull
  public final RelativeLayout cellChargeRewardButton;

  private CellChargeInAppItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cellChargeInAppPointTextView,
      @NonNull TextView cellChargeInAppSubTextView, @NonNull TextView cellChargeInAppTitleTextView,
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
    // attachToRoot false keeps the returned view as the row's root; attaching with attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_charge_in_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellChargeInAppItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      // No lookup and no null check: the button is the root, so it can never be the missing view,
      // and a root that is not a RelativeLayout fails with ClassCastException here.
      RelativeLayout cellChargeRewardButton = (RelativeLayout) rootView;

      return new CellChargeInAppItemBinding((RelativeLayout) rootView,
          cellChargeInAppPointTextView, cellChargeInAppSubTextView, cellChargeInAppTitleTextView,
          cellChargeRewardButton);
    }
    // Reached only from one of the three text-view checks, so the message always names one of
    // their ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
