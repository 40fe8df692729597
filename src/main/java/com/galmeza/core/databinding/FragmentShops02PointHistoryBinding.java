/*
 * Gives typed access to three required children of R.layout.fragment_shops_02_point_history: a
 * LinearLayoutCompat, a RecyclerView and a SwipeRefreshLayout. inflate inflates the layout and
 * passes its root to bind. bind looks up the children in that order and builds the binding only
 * when all three are found. The first missing child stops the lookup with a NullPointerException
 * naming its id. The root is also a LinearLayoutCompat, and bind casts it to that type.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class FragmentShops02PointHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Bound to R.id.fragment_point_history_contnet_right_layout; the field name follows that id's
   * spelling.
   */
  @NonNull
  public final LinearLayoutCompat fragmentPointHistoryContnetRightLayout;

  @NonNull
  public final RecyclerView fragmentPointHistoryRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentPointHistoryRefreshLayout;

  /**
   * Private, so every instance holds the three children bind already checked for null.
   */
  private FragmentShops02PointHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat fragmentPointHistoryContnetRightLayout,
      @NonNull RecyclerView fragmentPointHistoryRecyclerView,
      @NonNull SwipeRefreshLayout fragmentPointHistoryRefreshLayout) {
    this.rootView = rootView;
    this.fragmentPointHistoryContnetRightLayout = fragmentPointHistoryContnetRightLayout;
    this.fragmentPointHistoryRecyclerView = fragmentPointHistoryRecyclerView;
    this.fragmentPointHistoryRefreshLayout = fragmentPointHistoryRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShops02PointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShops02PointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root for bind; attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_shops_02_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShops02PointHistoryBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its id for the error message.
    int id;
    // Lookups run in a fixed order; if the recycler view is missing, the first lookup succeeds, id
    // is set to fragment_point_history_recycler_view, the break fires, and the refresh layout is
    // never looked up.
    missingId: {
      id = R.id.fragment_point_history_contnet_right_layout;
      // The lookup searches beneath rootView only, so this LinearLayoutCompat child is distinct
      // from the root even though both have that type.
      LinearLayoutCompat fragmentPointHistoryContnetRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointHistoryContnetRightLayout == null) {
        break missingId;
      }

      id = R.id.fragment_point_history_recycler_view;
      RecyclerView fragmentPointHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_point_history_refresh_layout;
      SwipeRefreshLayout fragmentPointHistoryRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPointHistoryRefreshLayout == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentShops02PointHistoryBinding((LinearLayoutCompat) rootView,
          fragmentPointHistoryContnetRightLayout, fragmentPointHistoryRecyclerView,
          fragmentPointHistoryRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
