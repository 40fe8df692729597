/*
 * Inflates or wraps the fragment_04_room layout, whose root is a RelativeLayout, and binds it to a
 * RecyclerView and a SwipeRefreshLayout. Both inflate overloads hand the inflated root to bind.
 * bind resolves the two ids in order and either builds the binding or throws naming the first
 * missing view.
 */
package com.galmeza.core.databinding;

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

import com.galmeza.core.R;

public final class Fragment04RoomBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayoutCompat roots of the other fragment bindings,
   * because bind casts the root to RelativeLayout.
   */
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
    // Passes a null parent and false, so the root has no parent and its layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment04RoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does when asked, and throws NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.fragment_04_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment04RoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order decides the error: with both views absent, fragment_message_recycler_view is
    // reported, since it is checked first.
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

      // Reached only after both lookups succeed; a root of another type throws ClassCastException
      // here.
      return new Fragment04RoomBinding((RelativeLayout) rootView, fragmentMessageRecyclerView,
          fragmentMessageSwipeRefreshLayout);
    }
    // The message ends with the full resource name, such as
    // <package>:id/fragment_message_swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
