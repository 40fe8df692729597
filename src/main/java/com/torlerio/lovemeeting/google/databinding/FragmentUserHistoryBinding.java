/*
 * Binds the fragment_user_history layout to typed references by finding a RecyclerView and a
 * SwipeRefreshLayout below a LinearLayoutCompat root. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up both children and wraps them, together with the root,
 * in a holder that cannot change after construction. A caller that already has an inflated root
 * can call bind directly and get the same object.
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

public final class FragmentUserHistoryBinding implements ViewBinding {
  /**
   * Reached only through getRoot. Its type is fixed by the cast in bind, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fragmentUserHistoryRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentUserHistorySwipeRefreshLayout;

  private FragmentUserHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView fragmentUserHistoryRecyclerView,
      @NonNull SwipeRefreshLayout fragmentUserHistorySwipeRefreshLayout) {
    this.rootView = rootView;
    this.fragmentUserHistoryRecyclerView = fragmentUserHistoryRecyclerView;
    this.fragmentUserHistorySwipeRefreshLayout = fragmentUserHistorySwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. With attachment it would return the parent instead of
    // the layout's own root, and bind would then search and cast the wrong view. Here the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_user_history, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserHistoryBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.fragment_user_history_recycler_view;
      RecyclerView fragmentUserHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_user_history_swipe_refresh_layout;
      SwipeRefreshLayout fragmentUserHistorySwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserHistorySwipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentUserHistoryBinding((LinearLayoutCompat) rootView,
          fragmentUserHistoryRecyclerView, fragmentUserHistorySwipeRefreshLayout);
    }
    // Reached only through a break, so id still holds the id that failed. getResourceName turns
    // that number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
