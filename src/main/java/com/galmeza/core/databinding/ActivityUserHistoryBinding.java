/*
 * Binds the user history layout, which holds a tab layout, a view pager and an included tool bar,
 * each looked up by id under the root. inflate builds the layout and passes its root to bind. bind
 * throws at the first missing child and otherwise fills the final fields through the private
 * constructor.
 */
package com.galmeza.core.databinding;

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
import com.galmeza.core.R;

@SuppressWarnings("all")
public final class ActivityUserHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout userHistoryTabLayout;

  /**
   * Kept as a binding rather than a View so the tool bar's inner views are available through it.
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

  @NonNull
  public static ActivityUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens through addView, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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
      // This binding is built before the view pager is looked up, so it runs even when the pager
      // is missing and bind then throws.
      ViewToolBarBinding binding_userHistoryToolBar = ViewToolBarBinding.bind(userHistoryToolBar);

      id = R.id.user_history_view_pager;
      ViewPager2 userHistoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (userHistoryViewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityUserHistoryBinding((ConstraintLayout) rootView, userHistoryTabLayout,
          binding_userHistoryToolBar, userHistoryViewPager);
    }
    // id still holds the view whose lookup failed, and it is reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
