/*
 * Binds the activity_policy layout, pairing a TabLayout and a ViewPager2 under a
 * LinearLayoutCompat root. inflate produces the view tree and hands it to bind. bind finds both
 * children before calling the private constructor, or throws a NullPointerException naming the
 * first one missing.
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

public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout policyTabLayout;

  @NonNull
  public final ViewPager2 policyViewPager;

  /**
   * Private; instances come only from bind, so both view fields are always non-null.
   */
  private ActivityPolicyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout policyTabLayout, @NonNull ViewPager2 policyViewPager) {
    this.rootView = rootView;
    this.policyTabLayout = policyTabLayout;
    this.policyViewPager = policyViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching, when asked for, goes through addView, so the
    // returned root is the layout root.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.policy_tab_layout;
      // A view with this id that is not a TabLayout fails with ClassCastException at this
      // assignment, not with the missing-view message.
      TabLayout policyTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyTabLayout == null) {
        break missingId;
      }

      id = R.id.policy_view_pager;
      ViewPager2 policyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (policyViewPager == null) {
        break missingId;
      }

      return new ActivityPolicyBinding((LinearLayoutCompat) rootView, policyTabLayout,
          policyViewPager);
    }
    // If both ids are missing, policy_tab_layout is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
