/*
 * Wraps the user-list fragment layout in typed references to its root LinearLayoutCompat, a
 * RecyclerView, a CSearchBarView and a SwipeRefreshLayout. inflate builds the view tree,
 * optionally adds it to a parent, then calls bind. bind resolves the three children by id in a
 * fixed order and returns a binding only when all are present. Otherwise it throws naming the
 * first id it could not find.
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

public final class Fragment02UserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fragmentUserRecyclerView;

  @NonNull
  public final CSearchBarView fragmentUserSearchBarView;

  @NonNull
  public final SwipeRefreshLayout fragmentUserSwipeRefreshLayout;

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
    // Null parent and no attach; the returned root carries no container layout parameters until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment02UserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only at this step; attaching happens by hand below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_02_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment02UserListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that child, so the message names the earliest
    // missing one. For example, a found RecyclerView and a missing swipe refresh layout report the
    // swipe refresh layout's id.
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
      SwipeRefreshLayout fragmentUserSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserSwipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayoutCompat
      // throws ClassCastException at this cast.
      return new Fragment02UserListBinding((LinearLayoutCompat) rootView, fragmentUserRecyclerView,
          fragmentUserSearchBarView, fragmentUserSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
