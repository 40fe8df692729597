/*
 * Binds the activity_archives_user_follow layout: a LinearLayoutCompat root holding a Material
 * TabLayout and a ViewPager2. inflate builds the tree, and bind looks up the tab layout first and
 * then the pager. bind returns a binding holding both, or throws with the resource name of the
 * first one missing. Wiring the tabs to the pager happens outside this class.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galmeza.core.R;

public final class ActivityArchivesUserFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout archivesFollowTabLayout;

  @NonNull
  public final ViewPager2 archivesFollowViewPager;

  private ActivityArchivesUserFollowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout archivesFollowTabLayout,
      @NonNull ViewPager2 archivesFollowViewPager) {
    this.rootView = rootView;
    this.archivesFollowTabLayout = archivesFollowTabLayout;
    this.archivesFollowViewPager = archivesFollowViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchivesUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchivesUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the explicit addView below does the
    // attaching, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_archives_user_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchivesUserFollowBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.archives_follow_tab_layout;
      // Checked before the pager, so a layout lacking both reports archives_follow_tab_layout.
      TabLayout archivesFollowTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (archivesFollowTabLayout == null) {
        break missingId;
      }

      id = R.id.archives_follow_view_pager;
      ViewPager2 archivesFollowViewPager = ViewBindings.findChildViewById(rootView, id);
      if (archivesFollowViewPager == null) {
        break missingId;
      }

      // The binding keeps the root and both children as final fields; the cast assumes the root is
      // a LinearLayoutCompat.
      return new ActivityArchivesUserFollowBinding((LinearLayoutCompat) rootView,
          archivesFollowTabLayout, archivesFollowViewPager);
    }
    // getResourceName yields the package-qualified id name, which is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
