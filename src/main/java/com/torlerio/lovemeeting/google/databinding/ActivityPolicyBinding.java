/*
 * Holds typed references to the tab layout and view pager of the activity_policy layout under its
 * LinearLayoutCompat root. The inflate overloads build the tree and hand it to bind. bind reaches
 * the private constructor only after both views are found, so neither field is null.
 */
package com.torlerio.lovemeeting.google.databinding;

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
import com.torlerio.lovemeeting.google.R;

/**
 * 해당 클래스는 레이아웃 XML을 바인딩하면서 자동으로 생성되는 클래스입니다.
 * 내부 값은 레이아웃이 변경되면 자동으로 변경되기 때문에 수정 불가능합니다.
 * */
public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout policyTabLayout;

  @NonNull
  public final ViewPager2 policyViewPager;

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
    // A null parent and false build the tree without parent layout params and leave it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, tab layout first; the first null breaks out with id still set to
    // that view's id.
    missingId: {
      id = R.id.policy_tab_layout;
      TabLayout policyTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyTabLayout == null) {
        break missingId;
      }

      id = R.id.policy_view_pager;
      ViewPager2 policyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (policyViewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here even when both
      // children exist.
      return new ActivityPolicyBinding((LinearLayoutCompat) rootView, policyTabLayout,
          policyViewPager);
    }
    // Example: a found tab layout with no pager puts the resource name for R.id.policy_view_pager
    // at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
