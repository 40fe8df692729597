/*
 * Binds the activity_archives_story_like layout, whose LinearLayoutCompat root holds a
 * RecyclerView and a SwipeRefreshLayout for the liked-story list. The inflate overloads create the
 * view tree, and bind finds the two children by id. bind then builds the immutable binding, or
 * throws a NullPointerException naming the first child it could not find. getRoot hands back the
 * root for display.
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

public final class ActivityArchivesStoryLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView archivesLikeStoryRecyclerView;

  @NonNull
  public final SwipeRefreshLayout archivesLikeStoryRefreshLayout;

  private ActivityArchivesStoryLikeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView archivesLikeStoryRecyclerView,
      @NonNull SwipeRefreshLayout archivesLikeStoryRefreshLayout) {
    this.rootView = rootView;
    this.archivesLikeStoryRecyclerView = archivesLikeStoryRecyclerView;
    this.archivesLikeStoryRefreshLayout = archivesLikeStoryRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchivesStoryLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller adds the root to a window or container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchivesStoryLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind always receives the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_archives_story_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchivesStoryLikeBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.archives_like_story_recycler_view;
      // Searches below rootView for this id. A null result jumps past the constructor call to the
      // error path.
      RecyclerView archivesLikeStoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (archivesLikeStoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.archives_like_story_refresh_layout;
      SwipeRefreshLayout archivesLikeStoryRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (archivesLikeStoryRefreshLayout == null) {
        break missingId;
      }

      // Casting rootView works only when the layout root is a LinearLayoutCompat; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityArchivesStoryLikeBinding((LinearLayoutCompat) rootView,
          archivesLikeStoryRecyclerView, archivesLikeStoryRefreshLayout);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
