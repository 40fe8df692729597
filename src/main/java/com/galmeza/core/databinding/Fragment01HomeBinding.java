/*
 * Inflates or wraps the fragment_01_home layout and binds its LinearLayoutCompat root to a
 * RecyclerView, a CSearchBarView and a SwipeRefreshLayout. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up the three ids in order and throws with the first
 * one not found, so a returned binding always has all three fields set.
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

public final class Fragment01HomeBinding implements ViewBinding {
  /**
   * Private and typed LinearLayoutCompat, matching the cast in bind; the layout's top element must
   * be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fragmentHomeRecyclerView;

  @NonNull
  public final CSearchBarView fragmentHomeSearchBarView;

  @NonNull
  public final SwipeRefreshLayout fragmentHomeSwipeRefreshLayout;

  /**
   * Reached only from bind once all three children are found.
   */
  private Fragment01HomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView fragmentHomeRecyclerView,
      @NonNull CSearchBarView fragmentHomeSearchBarView,
      @NonNull SwipeRefreshLayout fragmentHomeSwipeRefreshLayout) {
    this.rootView = rootView;
    this.fragmentHomeRecyclerView = fragmentHomeRecyclerView;
    this.fragmentHomeSearchBarView = fragmentHomeSearchBarView;
    this.fragmentHomeSwipeRefreshLayout = fragmentHomeSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment01HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment01HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, addView below attaches the root, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_01_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment01HomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order matters for the error: with both the search bar and the swipe refresh layout missing,
    // fragment_home_search_bar_view is the id reported.
    missingId: {
      id = R.id.fragment_home_recycler_view;
      RecyclerView fragmentHomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_home_search_bar_view;
      // The generic lookup casts to CSearchBarView, so a view with this id but another class
      // throws ClassCastException at this line.
      CSearchBarView fragmentHomeSearchBarView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeSearchBarView == null) {
        break missingId;
      }

      id = R.id.fragment_home_swipe_refresh_layout;
      SwipeRefreshLayout fragmentHomeSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeSwipeRefreshLayout == null) {
        break missingId;
      }

      return new Fragment01HomeBinding((LinearLayoutCompat) rootView, fragmentHomeRecyclerView,
          fragmentHomeSearchBarView, fragmentHomeSwipeRefreshLayout);
    }
    // Turns the int id into its package:type/entry name, such as
    // <package>:id/fragment_home_recycler_view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
