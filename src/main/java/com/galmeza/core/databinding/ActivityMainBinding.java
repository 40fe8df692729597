/*
 * Wraps the activity_main layout so callers get its LinearLayoutCompat root and seven child views
 * as typed, non-null fields. Both inflate overloads lead into bind. bind searches the view tree
 * once and checks every required id. It calls the private constructor only after all of them are
 * found. A missing view ends with a NullPointerException that names the first absent id.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.galmeza.core.R;
import com.galmeza.core.View.Setting.CSettingView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FloatingActionButton mainAddButton;

  @NonNull
  public final DrawerLayout mainDrawerLayout;

  @NonNull
  public final ImageButton mainMenuImageButton;

  @NonNull
  public final CSettingView mainSettingView;

  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final FrameLayout mainTitleToolBar;

  @NonNull
  public final ViewPager2 mainViewPager;

  /**
   * Private, so bind is the only caller; it runs after every lookup has succeeded, which is why
   * each field can be marked non-null.
   */
  private ActivityMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FloatingActionButton mainAddButton, @NonNull DrawerLayout mainDrawerLayout,
      @NonNull ImageButton mainMenuImageButton, @NonNull CSettingView mainSettingView,
      @NonNull TabLayout mainTabLayout, @NonNull FrameLayout mainTitleToolBar,
      @NonNull ViewPager2 mainViewPager) {
    this.rootView = rootView;
    this.mainAddButton = mainAddButton;
    this.mainDrawerLayout = mainDrawerLayout;
    this.mainMenuImageButton = mainMenuImageButton;
    this.mainSettingView = mainSettingView;
    this.mainTabLayout = mainTabLayout;
    this.mainTitleToolBar = mainTitleToolBar;
    this.mainViewPager = mainViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout root, not the parent.
    // Attaching is done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.main_add_button;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment instead of being reported missing.
      FloatingActionButton mainAddButton = ViewBindings.findChildViewById(rootView, id);
      if (mainAddButton == null) {
        break missingId;
      }

      id = R.id.main_drawer_layout;
      DrawerLayout mainDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainDrawerLayout == null) {
        break missingId;
      }

      id = R.id.main_menu_image_button;
      ImageButton mainMenuImageButton = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuImageButton == null) {
        break missingId;
      }

      id = R.id.main_setting_view;
      CSettingView mainSettingView = ViewBindings.findChildViewById(rootView, id);
      if (mainSettingView == null) {
        break missingId;
      }

      id = R.id.main_tab_layout;
      TabLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.main_title_tool_bar;
      FrameLayout mainTitleToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleToolBar == null) {
        break missingId;
      }

      id = R.id.main_view_pager;
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      // The cast assumes a LinearLayoutCompat root; any other root class throws ClassCastException
      // here even after all seven children were found.
      return new ActivityMainBinding((LinearLayoutCompat) rootView, mainAddButton, mainDrawerLayout,
          mainMenuImageButton, mainSettingView, mainTabLayout, mainTitleToolBar, mainViewPager);
    }
    // Reached only through a break. getResourceName gives the id in package:type/entry form. A
    // layout lacking both main_tab_layout and main_view_pager reports main_tab_layout, the earlier
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
