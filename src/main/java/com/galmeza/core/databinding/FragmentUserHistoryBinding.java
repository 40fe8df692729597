/*
 * Gives typed access to the two required children of R.layout.fragment_user_history, a
 * RecyclerView and a SwipeRefreshLayout. inflate inflates the layout and hands its root to bind.
 * bind looks up the recycler view, then the swipe-refresh layout, and constructs the binding only
 * when both exist. Otherwise it throws a NullPointerException naming the first id not found. The
 * root must be a LinearLayoutCompat, because bind casts it to that type.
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

public final class FragmentUserHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fragmentUserHistoryRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentUserHistorySwipeRefreshLayout;

  /**
   * Private; bind is the only caller and passes non-null views.
   */
  private FragmentUserHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView fragmentUserHistoryRecyclerView,
      @NonNull SwipeRefreshLayout fragmentUserHistorySwipeRefreshLayout) {
    this.rootView = rootView;
    this.fragmentUserHistoryRecyclerView = fragmentUserHistoryRecyclerView;
    this.fragmentUserHistorySwipeRefreshLayout = fragmentUserHistorySwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself for bind; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_user_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserHistoryBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its id for the error message.
    int id;
    // A break skips the return and lands on the throw; for example, a missing recycler view is
    // reported even if the swipe-refresh layout is also missing, since it is checked first.
    missingId: {
      id = R.id.fragment_user_history_recycler_view;
      RecyclerView fragmentUserHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_user_history_swipe_refresh_layout;
      SwipeRefreshLayout fragmentUserHistorySwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserHistorySwipeRefreshLayout == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; a root of another type throws ClassCastException
      // here.
      return new FragmentUserHistoryBinding((LinearLayoutCompat) rootView,
          fragmentUserHistoryRecyclerView, fragmentUserHistorySwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
