/*
 * Wraps the home fragment layout in typed references to its root LinearLayoutCompat, a
 * RecyclerView, a CSearchBarView and a SwipeRefreshLayout. The inflate overloads create the view
 * tree and hand its root to bind. bind looks up the three children by id in a fixed order and
 * returns a binding with all of them set. If any is absent, bind throws naming the first missing
 * id.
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
import com.galmeza.core.View.SearchBar.CSearchBarView;

public final class Fragment01HomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fragmentHomeRecyclerView;

  @NonNull
  public final CSearchBarView fragmentHomeSearchBarView;

  @NonNull
  public final SwipeRefreshLayout fragmentHomeSwipeRefreshLayout;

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
    // With no parent, the root is created without a container's layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment01HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout parameters from it;
    // the manual add below runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_01_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment01HomeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a null result breaks to the throw with that child's id.
    // For example, with the RecyclerView present and the search bar missing, the message names the
    // search bar's id and the refresh layout is never checked.
    missingId: {
      id = R.id.fragment_home_recycler_view;
      RecyclerView fragmentHomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_home_search_bar_view;
      CSearchBarView fragmentHomeSearchBarView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeSearchBarView == null) {
        break missingId;
      }

      id = R.id.fragment_home_swipe_refresh_layout;
      SwipeRefreshLayout fragmentHomeSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeSwipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, not a ConstraintLayout as in the dialog bindings,
      // or this cast throws ClassCastException.
      return new Fragment01HomeBinding((LinearLayoutCompat) rootView, fragmentHomeRecyclerView,
          fragmentHomeSearchBarView, fragmentHomeSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
