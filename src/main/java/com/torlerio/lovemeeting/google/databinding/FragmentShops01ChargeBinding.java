/*
 * Inflates or wraps the fragment_shops_01_charge layout and keeps typed references to its root
 * ConstraintLayout and two RecyclerViews, one for free items and one for in-app items. Both
 * inflate overloads end in bind, which looks up the free list, then the in-app list, and builds
 * the holder only when both are found. A missing one raises a NullPointerException naming its id.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class FragmentShops01ChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentShopsChargeFreeRecyclerView;

  @NonNull
  public final RecyclerView fragmentShopsChargeInAppRecyclerView;

  /**
   * Both list parameters are RecyclerViews, so swapping them would still compile. Their order must
   * match the call in bind so each field holds the view found under its own id.
   */
  private FragmentShops01ChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentShopsChargeFreeRecyclerView,
      @NonNull RecyclerView fragmentShopsChargeInAppRecyclerView) {
    this.rootView = rootView;
    this.fragmentShopsChargeFreeRecyclerView = fragmentShopsChargeFreeRecyclerView;
    this.fragmentShopsChargeInAppRecyclerView = fragmentShopsChargeInAppRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShops01ChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives attachToRoot false so that it returns the inflated layout. When
   * attachToParent is true, the layout is attached via addView, which needs a non-null parent.
   */
  @NonNull
  public static FragmentShops01ChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shops_01_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShops01ChargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The free list is searched first. If both lists are missing, only the free list id appears in
    // the error.
    missingId: {
      id = R.id.fragment_shops_charge_free_recycler_view;
      RecyclerView fragmentShopsChargeFreeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopsChargeFreeRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_shops_charge_in_app_recycler_view;
      RecyclerView fragmentShopsChargeInAppRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopsChargeInAppRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentShops01ChargeBinding((ConstraintLayout) rootView,
          fragmentShopsChargeFreeRecyclerView, fragmentShopsChargeInAppRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
