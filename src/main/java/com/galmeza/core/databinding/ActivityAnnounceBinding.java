/*
 * Wraps the activity_announce layout: a LinearLayoutCompat root holding a RecyclerView for the
 * announcement list and a SwipeRefreshLayout. inflate creates the views and bind resolves both
 * children by id. Either a complete binding comes back, or a NullPointerException naming the first
 * missing child is thrown. No field is ever null once construction succeeds.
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

public final class ActivityAnnounceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView announceListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout announceListSwipeRefreshLayout;

  private ActivityAnnounceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView announceListRecyclerView,
      @NonNull SwipeRefreshLayout announceListSwipeRefreshLayout) {
    this.rootView = rootView;
    this.announceListRecyclerView = announceListRecyclerView;
    this.announceListSwipeRefreshLayout = announceListSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView rather than by the inflater, so a non-null parent
    // is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnounceBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.announce_list_recycler_view;
      // The recycler view is checked first, so if both views are absent the error reports
      // announce_list_recycler_view.
      RecyclerView announceListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (announceListRecyclerView == null) {
        break missingId;
      }

      id = R.id.announce_list_swipe_refresh_layout;
      SwipeRefreshLayout announceListSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (announceListSwipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityAnnounceBinding((LinearLayoutCompat) rootView, announceListRecyclerView,
          announceListSwipeRefreshLayout);
    }
    // id still holds whichever lookup failed last, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
