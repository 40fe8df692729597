/*
 * Binds the story-info layout to typed fields: a comment view, a RecyclerView, its
 * SwipeRefreshLayout container and an included toolbar. The inflate methods create the layout and
 * hand its root to bind. bind finds each child by id and builds the instance only once all of them
 * are found; otherwise it throws with the resource name of the missing id.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;
import com.galmeza.core.View.Comment.CCommentView;

public final class ActivityStoryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CCommentView storyCommentView;

  @NonNull
  public final RecyclerView storyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout storyRefreshLayout;

  /**
   * Stored as its own binding rather than as a View, so callers reach the toolbar's children
   * through this nested object.
   */
  @NonNull
  public final ViewToolBarStoryBinding storyToolBar;

  private ActivityStoryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CCommentView storyCommentView, @NonNull RecyclerView storyRecyclerView,
      @NonNull SwipeRefreshLayout storyRefreshLayout,
      @NonNull ViewToolBarStoryBinding storyToolBar) {
    this.rootView = rootView;
    this.storyCommentView = storyCommentView;
    this.storyRecyclerView = storyRecyclerView;
    this.storyRefreshLayout = storyRefreshLayout;
    this.storyToolBar = storyToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root rather than parent;
    // attaching, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_story_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.story_comment_view;
      CCommentView storyCommentView = ViewBindings.findChildViewById(rootView, id);
      if (storyCommentView == null) {
        break missingId;
      }

      id = R.id.story_recycler_view;
      RecyclerView storyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storyRecyclerView == null) {
        break missingId;
      }

      id = R.id.story_refresh_layout;
      SwipeRefreshLayout storyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (storyRefreshLayout == null) {
        break missingId;
      }

      // The toolbar is first found as a plain View. If it is null, the error names story_tool_bar,
      // and ViewToolBarStoryBinding.bind is never called.
      id = R.id.story_tool_bar;
      View storyToolBar = ViewBindings.findChildViewById(rootView, id);
      if (storyToolBar == null) {
        break missingId;
      }
      ViewToolBarStoryBinding binding_storyToolBar = ViewToolBarStoryBinding.bind(storyToolBar);

      // Every child lookup has succeeded by this point. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ActivityStoryInfoBinding((ConstraintLayout) rootView, storyCommentView,
          storyRecyclerView, storyRefreshLayout, binding_storyToolBar);
    }
    // For example, a layout without story_refresh_layout reaches this line with id set to
    // R.id.story_refresh_layout, and the message ends in id/story_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
