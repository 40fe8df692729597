/*
 * Inflates or wraps the fragment_03_ideal layout and binds its LinearLayoutCompat root to a
 * RecyclerView and a SwipeRefreshLayout. The inflate overloads end in bind, which looks up both
 * ids and returns a binding only when both are found. Otherwise it throws with the missing id.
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

public final class Fragment03IdealBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayoutCompat, the same type bind casts the root to.
   */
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
    // A null parent and no attaching: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment03IdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; addView below attaches on request, and a true flag with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_03_ideal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment03IdealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The recycler view is checked before the swipe refresh layout, so if both are missing,
    // fragment_ideal_recycler_view is the id in the error.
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

      // The cast runs after both lookups succeed, so a root that is not a LinearLayoutCompat fails
      // only once both children are present.
      return new Fragment03IdealBinding((LinearLayoutCompat) rootView, fragmentIdealRecyclerView,
          fragmentIdealSwipeRefreshLayout);
    }
    // getResourceName gives a name like <package>:id/fragment_ideal_swipe_refresh_layout, appended
    // to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
