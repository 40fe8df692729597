/*
 * Inflates or wraps the fragment_03_ideal layout and keeps typed references to its root
 * LinearLayoutCompat, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind,
 * which looks up each child by id and builds the holder only when every lookup succeeds. If a
 * lookup fails, bind throws with the resource name of the first id that was not found. All fields
 * are final, so a holder stays tied to the one view tree it was built from.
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

public final class Fragment03IdealBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fragmentIdealRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentIdealSwipeRefreshLayout;

  private Fragment03IdealBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView fragmentIdealRecyclerView,
      @NonNull SwipeRefreshLayout fragmentIdealSwipeRefreshLayout) {
    this.rootView = rootView;
    this.fragmentIdealRecyclerView = fragmentIdealRecyclerView;
    this.fragmentIdealSwipeRefreshLayout = fragmentIdealSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment03IdealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so the returned View is the inflated layout
   * rather than the parent, while the parent still supplies layout params. The view is then added
   * by hand. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static Fragment03IdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_03_ideal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment03IdealBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. If the recycler view is missing, id
    // still holds its id and the swipe layout is never searched.
    missingId: {
      id = R.id.fragment_ideal_recycler_view;
      RecyclerView fragmentIdealRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIdealRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_ideal_swipe_refresh_layout;
      SwipeRefreshLayout fragmentIdealSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIdealSwipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayoutCompat, even
      // if both children were found.
      return new Fragment03IdealBinding((LinearLayoutCompat) rootView, fragmentIdealRecyclerView,
          fragmentIdealSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
