/*
 * Gives typed access to the two RecyclerView children of R.layout.fragment_shops_01_charge.
 * inflate inflates the layout and passes its root to bind. bind looks up the free recycler view
 * first and the in-app one second, builds the binding only when both exist, and otherwise throws a
 * NullPointerException naming the first missing id. bind casts the root to ConstraintLayout.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class FragmentShops01ChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both fields have the same type and differ only by the id bind found them under, so swapping
   * ids in the layout would silently swap the lists they refer to.
   */
  @NonNull
  public final RecyclerView fragmentShopsChargeFreeRecyclerView;

  @NonNull
  public final RecyclerView fragmentShopsChargeInAppRecyclerView;

  /**
   * Private; bind supplies both recycler views only after checking neither is null.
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

  @NonNull
  public static FragmentShops01ChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind can read it; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_shops_01_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShops01ChargeBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its id for the error message.
    int id;
    // For example, if both recycler views are missing, only the free one's id reaches the message,
    // because the first failed check breaks out before id is reassigned.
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

      // Reached only when both lookups succeed; a root of another type throws ClassCastException
      // here.
      return new FragmentShops01ChargeBinding((ConstraintLayout) rootView,
          fragmentShopsChargeFreeRecyclerView, fragmentShopsChargeInAppRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
