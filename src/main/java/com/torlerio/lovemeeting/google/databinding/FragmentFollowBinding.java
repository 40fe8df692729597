/*
 * Inflates or wraps the fragment_follow layout and keeps typed references to its root
 * LinearLayoutCompat, a RecyclerView and a SwipeRefreshLayout. The one-argument inflate delegates
 * with no parent, the three-argument inflate creates the tree, and bind resolves the children by
 * id and constructs the holder. bind can also be called directly on an already inflated view. If
 * either child id is absent, it throws and names that id instead of returning a partly filled
 * holder.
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

public final class FragmentFollowBinding implements ViewBinding {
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
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false so that its return value is the inflated layout that bind
   * expects. When attachToParent is true, the layout is added to the parent afterwards, so parent
   * must not be null.
   */
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The recycler view is checked first. If both children are missing, the error names the
    // recycler view id only.
    missingId: {
      id = R.id.fragment_follow_recycler_view;
      RecyclerView fragmentFollowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFollowRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_follow_swipe_refresh_layout;
      SwipeRefreshLayout fragmentFollowSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFollowSwipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new FragmentFollowBinding((LinearLayoutCompat) rootView, fragmentFollowRecyclerView,
          fragmentFollowSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
