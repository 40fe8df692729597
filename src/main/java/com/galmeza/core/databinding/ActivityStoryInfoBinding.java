/*
 * Binds the activity_story_info layout, a ConstraintLayout root that holds a CCommentView, a
 * RecyclerView, a SwipeRefreshLayout and an included toolbar. The toolbar is exposed as a nested
 * ViewToolBarStoryBinding. inflate creates the view and defers to bind, which finds the four
 * children in order and throws an exception naming the first one that is absent.
 */
package com.galmeza.core.databinding;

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

import com.galmeza.core.R;
import com.galmeza.core.View.Comment.CCommentView;

public final class ActivityStoryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A project view class, so its constructor runs during inflation, before bind looks it up.
   */
  @NonNull
  public final CCommentView storyCommentView;

  @NonNull
  public final RecyclerView storyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout storyRefreshLayout;

  /**
   * A nested binding created in bind from the view with ID story_tool_bar. The toolbar's own
   * children are reached through it.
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
    // The parent, when given, only supplies layout parameters. Attaching happens below, and only
    // when asked for.
    View root = inflater.inflate(R.layout.activity_story_info, parent, false);
    // With attachToParent set to true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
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

      id = R.id.story_tool_bar;
      // Fetched as a plain View because only ViewToolBarStoryBinding.bind consumes it.
      View storyToolBar = ViewBindings.findChildViewById(rootView, id);
      if (storyToolBar == null) {
        break missingId;
      }
      ViewToolBarStoryBinding binding_storyToolBar = ViewToolBarStoryBinding.bind(storyToolBar);

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityStoryInfoBinding((ConstraintLayout) rootView, storyCommentView,
          storyRecyclerView, storyRefreshLayout, binding_storyToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
