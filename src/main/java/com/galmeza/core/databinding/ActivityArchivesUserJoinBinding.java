/*
 * Binds the activity_archives_user_join layout: a LinearLayoutCompat root with a RecyclerView and
 * a SwipeRefreshLayout for the joined-user list. The inflate overloads funnel into bind. bind
 * resolves both children by id in a fixed order and returns a binding with final, non-null fields.
 * When a child is missing, it throws a NullPointerException naming that child instead of
 * returning.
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

public final class ActivityArchivesUserJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView archivesUserJoinRecyclerView;

  @NonNull
  public final SwipeRefreshLayout archivesUserJoinRefreshLayout;

  private ActivityArchivesUserJoinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView archivesUserJoinRecyclerView,
      @NonNull SwipeRefreshLayout archivesUserJoinRefreshLayout) {
    this.rootView = rootView;
    this.archivesUserJoinRecyclerView = archivesUserJoinRecyclerView;
    this.archivesUserJoinRefreshLayout = archivesUserJoinRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchivesUserJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchivesUserJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout root; attaching, if asked for,
    // is done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_archives_user_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchivesUserJoinBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.archives_user_join_recycler_view;
      // The recycler view is looked up first, so when both children are missing the message names
      // archives_user_join_recycler_view.
      RecyclerView archivesUserJoinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (archivesUserJoinRecyclerView == null) {
        break missingId;
      }

      id = R.id.archives_user_join_refresh_layout;
      SwipeRefreshLayout archivesUserJoinRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (archivesUserJoinRefreshLayout == null) {
        break missingId;
      }

      // Succeeds only when the root really is a LinearLayoutCompat, since the cast is unchecked.
      return new ActivityArchivesUserJoinBinding((LinearLayoutCompat) rootView,
          archivesUserJoinRecyclerView, archivesUserJoinRefreshLayout);
    }
    // id holds the last value assigned before the break, naming exactly the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
