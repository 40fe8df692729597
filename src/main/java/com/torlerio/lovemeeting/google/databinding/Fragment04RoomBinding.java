/*
 * Inflates or wraps the fragment_04_room layout and keeps typed references to its root
 * RelativeLayout, a RecyclerView and a SwipeRefreshLayout for messages. Both inflate overloads
 * pass through bind, which finds each child by id in a fixed order and builds the holder only when
 * both are present. A missing child ends in a NullPointerException naming the first absent id. The
 * root is private and reached only through getRoot, which returns the concrete RelativeLayout
 * type.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class Fragment04RoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fragmentMessageRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentMessageSwipeRefreshLayout;

  private Fragment04RoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fragmentMessageRecyclerView,
      @NonNull SwipeRefreshLayout fragmentMessageSwipeRefreshLayout) {
    this.rootView = rootView;
    this.fragmentMessageRecyclerView = fragmentMessageRecyclerView;
    this.fragmentMessageSwipeRefreshLayout = fragmentMessageSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment04RoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the inflated layout, not the parent, is returned and
   * handed to bind. Attaching is then done with addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static Fragment04RoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_04_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment04RoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step stores its id before the search, so a break leaves id pointing at the view that
    // failed.
    missingId: {
      id = R.id.fragment_message_recycler_view;
      RecyclerView fragmentMessageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessageRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_message_swipe_refresh_layout;
      SwipeRefreshLayout fragmentMessageSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessageSwipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or ClassCastException is thrown.
      return new Fragment04RoomBinding((RelativeLayout) rootView, fragmentMessageRecyclerView,
          fragmentMessageSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
