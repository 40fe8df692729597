/*
 * Binds the user-history layout's tab strip, included toolbar and ViewPager2 pager to typed
 * fields. inflate produces the layout and hands its root to bind. bind finds the three children by
 * id and constructs the binding only when all are present; otherwise it throws, naming the first
 * missing id.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torlerio.lovemeeting.google.R;

public final class ActivityUserHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout userHistoryTabLayout;

  /**
   * A nested binding made from the included toolbar view, not the raw view.
   */
  @NonNull
  public final ViewToolBarBinding userHistoryToolBar;

  @NonNull
  public final ViewPager2 userHistoryViewPager;

  private ActivityUserHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout userHistoryTabLayout, @NonNull ViewToolBarBinding userHistoryToolBar,
      @NonNull ViewPager2 userHistoryViewPager) {
    this.rootView = rootView;
    this.userHistoryTabLayout = userHistoryTabLayout;
    this.userHistoryToolBar = userHistoryToolBar;
    this.userHistoryViewPager = userHistoryViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Attach is still passed as false to the
   * inflater so that the root, not parent, is returned and bound.
   */
  @NonNull
  public static ActivityUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.user_history_tab_layout;
      TabLayout userHistoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (userHistoryTabLayout == null) {
        break missingId;
      }

      id = R.id.user_history_tool_bar;
      View userHistoryToolBar = ViewBindings.findChildViewById(rootView, id);
      if (userHistoryToolBar == null) {
        break missingId;
      }
      // Created before the pager is looked up, so ViewToolBarBinding.bind has already run when a
      // missing user_history_view_pager is reported.
      ViewToolBarBinding binding_userHistoryToolBar = ViewToolBarBinding.bind(userHistoryToolBar);

      id = R.id.user_history_view_pager;
      ViewPager2 userHistoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (userHistoryViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityUserHistoryBinding((ConstraintLayout) rootView, userHistoryTabLayout,
          binding_userHistoryToolBar, userHistoryViewPager);
    }
    // If only the pager is absent, id holds R.id.user_history_view_pager here, and the message
    // ends in id/user_history_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
