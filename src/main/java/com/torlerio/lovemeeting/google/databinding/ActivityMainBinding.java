/*
 * Binds the main screen's views under a LinearLayoutCompat root: a floating add button, a drawer
 * layout, a menu image button, a view of type CSettingView, a tab strip, a FrameLayout title bar
 * and a ViewPager2. inflate creates the tree from the layout resource and passes its root to bind.
 * bind resolves each view by id and builds the instance only when all seven are found. A missing
 * view stops binding with a NullPointerException that carries its resource name.
 */
package com.torlerio.lovemeeting.google.databinding;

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
import com.torlerio.lovemeeting.google.R;
import com.galmeza.core.View.Setting.CSettingView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FloatingActionButton mainAddButton;

  /**
   * Found by searching rootView's descendants, like the other fields, so it refers to that
   * DrawerLayout however deeply it is nested.
   */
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
   * Private; only bind creates instances, with arguments already checked for null.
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
    // Inflated detached without a parent, so the root's layout parameters stay unresolved until
    // the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added by hand; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups run in field order, and the first null leaves id at that view's id and breaks
    // out, skipping the rest. For example, if only main_view_pager is missing, six lookups succeed
    // and id ends as R.id.main_view_pager.
    missingId: {
      id = R.id.main_add_button;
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

      // The cast requires a LinearLayoutCompat root.
      return new ActivityMainBinding((LinearLayoutCompat) rootView, mainAddButton, mainDrawerLayout,
          mainMenuImageButton, mainSettingView, mainTabLayout, mainTitleToolBar, mainViewPager);
    }
    // getResourceName converts the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
