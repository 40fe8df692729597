/*
 * Binds the activity_shops layout. Its LinearLayoutCompat root holds a point RelativeLayout with
 * its TextView, a TabLayout, a ViewPager2, and a toolbar exposed as its own ViewToolBarBinding.
 * inflate builds the tree and calls bind, which looks up the five ids in order. The toolbar is
 * found as a plain View and wrapped by ViewToolBarBinding.bind before the pager is searched. A
 * missing id throws a NullPointerException naming the first one.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galmeza.core.R;

public final class ActivityShopsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout shopsPointLayout;

  @NonNull
  public final TextView shopsPointTextView;

  @NonNull
  public final TabLayout shopsTabLayout;

  /**
   * Unlike the other fields this holds a binding rather than a View, and the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ViewToolBarBinding shopsToolBar;

  @NonNull
  public final ViewPager2 shopsViewPager;

  private ActivityShopsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout shopsPointLayout, @NonNull TextView shopsPointTextView,
      @NonNull TabLayout shopsTabLayout, @NonNull ViewToolBarBinding shopsToolBar,
      @NonNull ViewPager2 shopsViewPager) {
    this.rootView = rootView;
    this.shopsPointLayout = shopsPointLayout;
    this.shopsPointTextView = shopsPointTextView;
    this.shopsTabLayout = shopsTabLayout;
    this.shopsToolBar = shopsToolBar;
    this.shopsViewPager = shopsViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout root; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.shops_point_layout;
      RelativeLayout shopsPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopsPointLayout == null) {
        break missingId;
      }

      id = R.id.shops_point_text_view;
      TextView shopsPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (shopsPointTextView == null) {
        break missingId;
      }

      id = R.id.shops_tab_layout;
      TabLayout shopsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopsTabLayout == null) {
        break missingId;
      }

      id = R.id.shops_tool_bar;
      // Typed as plain View because it is passed on to ViewToolBarBinding.bind rather than stored
      // directly.
      View shopsToolBar = ViewBindings.findChildViewById(rootView, id);
      if (shopsToolBar == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method directly, skipping the missing-id
      // message below. It happens before shops_view_pager is searched.
      ViewToolBarBinding binding_shopsToolBar = ViewToolBarBinding.bind(shopsToolBar);

      id = R.id.shops_view_pager;
      ViewPager2 shopsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (shopsViewPager == null) {
        break missingId;
      }

      // The pager is the last lookup, so reaching here means all five were found; the cast still
      // needs a LinearLayoutCompat root.
      return new ActivityShopsBinding((LinearLayoutCompat) rootView, shopsPointLayout,
          shopsPointTextView, shopsTabLayout, binding_shopsToolBar, shopsViewPager);
    }
    // Example: a layout lacking shops_point_text_view fails with that id even if later views are
    // also absent, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
