/*
 * Inflates or wraps the fragment_02_user_list layout and binds its LinearLayoutCompat root to a
 * RecyclerView, a CSearchBarView and a SwipeRefreshLayout. Both inflate overloads inflate the
 * layout and hand the root to bind. bind resolves the three ids in a fixed order and either builds
 * the binding or throws a NullPointerException naming the first missing view.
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
import com.galmeza.core.View.SearchBar.CSearchBarView;

public final class Fragment02UserListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayoutCompat, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fragmentUserRecyclerView;

  @NonNull
  public final CSearchBarView fragmentUserSearchBarView;

  @NonNull
  public final SwipeRefreshLayout fragmentUserSwipeRefreshLayout;

  /**
   * Private; bind is the only path that creates a binding, so every field is non-null.
   */
  private Fragment02UserListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView fragmentUserRecyclerView,
      @NonNull CSearchBarView fragmentUserSearchBarView,
      @NonNull SwipeRefreshLayout fragmentUserSwipeRefreshLayout) {
    this.rootView = rootView;
    this.fragmentUserRecyclerView = fragmentUserRecyclerView;
    this.fragmentUserSearchBarView = fragmentUserSearchBarView;
    this.fragmentUserSwipeRefreshLayout = fragmentUserSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment02UserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment02UserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the manual addView below attaches instead, and
    // throws NullPointerException if parent is null while the flag is true.
    View root = inflater.inflate(R.layout.fragment_02_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment02UserListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If both the recycler view and the swipe refresh layout are missing, only
    // fragment_user_recycler_view is reported, since it is looked up first.
    missingId: {
      id = R.id.fragment_user_recycler_view;
      RecyclerView fragmentUserRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_user_search_bar_view;
      CSearchBarView fragmentUserSearchBarView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserSearchBarView == null) {
        break missingId;
      }

      id = R.id.fragment_user_swipe_refresh_layout;
      // A view with this id that is not a SwipeRefreshLayout throws ClassCastException at this
      // assignment rather than reaching the null check.
      SwipeRefreshLayout fragmentUserSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserSwipeRefreshLayout == null) {
        break missingId;
      }

      return new Fragment02UserListBinding((LinearLayoutCompat) rootView, fragmentUserRecyclerView,
          fragmentUserSearchBarView, fragmentUserSwipeRefreshLayout);
    }
    // The message carries the full resource name, for example Missing required view with ID:
    // <package>:id/fragment_user_search_bar_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
