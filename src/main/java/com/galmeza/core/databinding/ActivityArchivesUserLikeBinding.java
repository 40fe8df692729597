/*
 * Binds the activity_archives_user_like layout: a LinearLayoutCompat root holding a RecyclerView
 * and a SwipeRefreshLayout for the liked-user list. inflate creates the views and passes the root
 * to bind. bind finds both children by id and returns a binding whose fields are final and
 * non-null. Otherwise it throws a NullPointerException that names the first absent id.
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

public final class ActivityArchivesUserLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView archivesUserLikeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout archivesUserLikeRefreshLayout;

  private ActivityArchivesUserLikeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView archivesUserLikeRecyclerView,
      @NonNull SwipeRefreshLayout archivesUserLikeRefreshLayout) {
    this.rootView = rootView;
    this.archivesUserLikeRecyclerView = archivesUserLikeRecyclerView;
    this.archivesUserLikeRefreshLayout = archivesUserLikeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchivesUserLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchivesUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added manually afterwards, so a
    // null parent with true fails at addView.
    View root = inflater.inflate(R.layout.activity_archives_user_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchivesUserLikeBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.archives_user_like_recycler_view;
      // Looked up before the refresh layout, so if both are absent the error names
      // archives_user_like_recycler_view.
      RecyclerView archivesUserLikeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (archivesUserLikeRecyclerView == null) {
        break missingId;
      }

      id = R.id.archives_user_like_refresh_layout;
      SwipeRefreshLayout archivesUserLikeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (archivesUserLikeRefreshLayout == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat relies on the layout's root type; a different root type
      // throws ClassCastException here.
      return new ActivityArchivesUserLikeBinding((LinearLayoutCompat) rootView,
          archivesUserLikeRecyclerView, archivesUserLikeRefreshLayout);
    }
    // The numeric id from the failed lookup becomes a readable resource name in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
