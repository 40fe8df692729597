/*
 * Inflates or wraps the fragment_shops_02_point_history layout and keeps typed references to its
 * root LinearLayoutCompat and three children: a LinearLayoutCompat found under
 * fragment_point_history_contnet_right_layout, a RecyclerView and a SwipeRefreshLayout. Both
 * inflate overloads end in bind, which resolves the three ids in order and constructs the holder
 * only when all are present. Otherwise it throws and names the first id not found. The root and
 * the right-side layout share a type but come from different sources: the root is the inflated
 * view itself and is never looked up by id.
 */
package com.torlerio.lovemeeting.google.databinding;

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

import com.torlerio.lovemeeting.google.R;

public final class FragmentShops02PointHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat fragmentPointHistoryContnetRightLayout;

  @NonNull
  public final RecyclerView fragmentPointHistoryRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentPointHistoryRefreshLayout;

  /**
   * The root and fragmentPointHistoryContnetRightLayout share the LinearLayoutCompat type. Passing
   * them in the wrong order would still compile, so this order must match bind's return statement.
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
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout itself for bind. Attaching is then left
   * to addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentShops02PointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shops_02_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShops02PointHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order is right layout, then recycler view, then refresh layout. For example, if only the
    // refresh layout is missing, the first two lookups pass and id ends as
    // fragment_point_history_refresh_layout when the block is left.
    missingId: {
      id = R.id.fragment_point_history_contnet_right_layout;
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

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even after all
      // three children were found.
      return new FragmentShops02PointHistoryBinding((LinearLayoutCompat) rootView,
          fragmentPointHistoryContnetRightLayout, fragmentPointHistoryRecyclerView,
          fragmentPointHistoryRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
