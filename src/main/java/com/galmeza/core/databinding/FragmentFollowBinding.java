/*
 * Inflates or wraps the fragment_follow layout and binds its LinearLayoutCompat root to a
 * RecyclerView and a SwipeRefreshLayout. The inflate overloads inflate the layout, optionally add
 * it to a parent, then call bind. bind resolves both ids and returns a binding with every field
 * set, or throws with the first id not found.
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

public final class FragmentFollowBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its type matches the cast in bind, so the layout root must be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fragmentFollowRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentFollowSwipeRefreshLayout;

  private FragmentFollowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView fragmentFollowRecyclerView,
      @NonNull SwipeRefreshLayout fragmentFollowSwipeRefreshLayout) {
    this.rootView = rootView;
    this.fragmentFollowRecyclerView = fragmentFollowRecyclerView;
    this.fragmentFollowSwipeRefreshLayout = fragmentFollowSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it when attachToParent is true, and
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If neither child exists, the reported id is fragment_follow_recycler_view, because that
    // lookup runs first and stops the block.
    missingId: {
      id = R.id.fragment_follow_recycler_view;
      RecyclerView fragmentFollowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFollowRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_follow_swipe_refresh_layout;
      // The generic lookup casts to SwipeRefreshLayout, so a view with this id but another class
      // throws ClassCastException here.
      SwipeRefreshLayout fragmentFollowSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFollowSwipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentFollowBinding((LinearLayoutCompat) rootView, fragmentFollowRecyclerView,
          fragmentFollowSwipeRefreshLayout);
    }
    // Produces a message such as Missing required view with ID:
    // <package>:id/fragment_follow_swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
