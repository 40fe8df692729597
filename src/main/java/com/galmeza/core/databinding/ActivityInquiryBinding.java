/*
 * Binds the activity_inquiry layout, rooted in a LinearLayoutCompat, to its TabLayout, its
 * ViewPager2 and a toolbar held as a nested ViewToolBarBinding. bind resolves the three ids in
 * order and throws a NullPointerException naming the first missing one; the inflate methods just
 * build the tree and call bind.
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

public final class ActivityInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout inquiryTabLayout;

  /**
   * A binding wrapper around the toolbar's view, produced in bind by ViewToolBarBinding.bind,
   * rather than the view itself.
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
    // Inflates without letting the inflater attach, so a non-null parent supplies only layout
    // params. addView below does any attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inquiry_tab_layout;
      TabLayout inquiryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (inquiryTabLayout == null) {
        break missingId;
      }

      id = R.id.inquiry_tool_bar;
      // Found as a plain View and checked for null before it is wrapped, so a missing toolbar
      // reports inquiry_tool_bar through this method's message.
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

      // The root is cast to LinearLayoutCompat only once every lookup has passed.
      return new ActivityInquiryBinding((LinearLayoutCompat) rootView, inquiryTabLayout,
          binding_inquiryToolBar, inquiryViewPager);
    }
    // id still holds the lookup that broke out of the block, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
