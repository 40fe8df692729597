/*
 * Binds the inquiry screen under a LinearLayoutCompat root: a tab strip, an included toolbar
 * wrapped in its own binding, and a ViewPager2. inflate builds the tree and hands its root to
 * bind. bind checks the three children in order and throws, naming the first one that is absent.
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

public final class ActivityInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout inquiryTabLayout;

  /**
   * A nested binding rather than a view; the toolbar's contents are reached through it.
   */
  @NonNull
  public final ViewToolBarBinding inquiryToolBar;

  @NonNull
  public final ViewPager2 inquiryViewPager;

  private ActivityInquiryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout inquiryTabLayout, @NonNull ViewToolBarBinding inquiryToolBar,
      @NonNull ViewPager2 inquiryViewPager) {
    this.rootView = rootView;
    this.inquiryTabLayout = inquiryTabLayout;
    this.inquiryToolBar = inquiryToolBar;
    this.inquiryViewPager = inquiryViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added with addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run tab layout, then toolbar, then pager. The toolbar view is wrapped right after
    // its check, so a missing pager still throws even though the toolbar binding was already made.
    missingId: {
      id = R.id.inquiry_tab_layout;
      TabLayout inquiryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (inquiryTabLayout == null) {
        break missingId;
      }

      id = R.id.inquiry_tool_bar;
      View inquiryToolBar = ViewBindings.findChildViewById(rootView, id);
      if (inquiryToolBar == null) {
        break missingId;
      }
      ViewToolBarBinding binding_inquiryToolBar = ViewToolBarBinding.bind(inquiryToolBar);

      id = R.id.inquiry_view_pager;
      ViewPager2 inquiryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (inquiryViewPager == null) {
        break missingId;
      }

      // Reached only when all three views are present; the cast requires a LinearLayoutCompat
      // root.
      return new ActivityInquiryBinding((LinearLayoutCompat) rootView, inquiryTabLayout,
          binding_inquiryToolBar, inquiryViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
