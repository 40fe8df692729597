/*
 * Inflates or wraps the fragment_inquiry_02_list layout and keeps typed references to its root
 * LinearLayoutCompat, a RecyclerView for the inquiry list and the SwipeRefreshLayout around it.
 * Both inflate overloads end in bind, which looks up the two children in order and constructs the
 * holder only when both are found. Otherwise it throws a NullPointerException naming the first
 * missing id. References are final and fixed when the holder is constructed.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class FragmentInquiry02ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fragmentInquiryListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentInquiryListSwipeRefreshLayout;

  private FragmentInquiry02ListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView fragmentInquiryListRecyclerView,
      @NonNull SwipeRefreshLayout fragmentInquiryListSwipeRefreshLayout) {
    this.rootView = rootView;
    this.fragmentInquiryListRecyclerView = fragmentInquiryListRecyclerView;
    this.fragmentInquiryListSwipeRefreshLayout = fragmentInquiryListSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiry02ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the result is the inflated layout. The
   * parent, if given, only sets layout params until addView attaches the layout, and that step
   * requires parent to be non-null.
   */
  @NonNull
  public static FragmentInquiry02ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inquiry_02_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiry02ListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If the recycler view is absent, the break leaves id at fragment_inquiry_list_recycler_view,
    // and the message names that id even if the swipe layout is also missing.
    missingId: {
      id = R.id.fragment_inquiry_list_recycler_view;
      RecyclerView fragmentInquiryListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInquiryListRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_inquiry_list_swipe_refresh_layout;
      SwipeRefreshLayout fragmentInquiryListSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInquiryListSwipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentInquiry02ListBinding((LinearLayoutCompat) rootView,
          fragmentInquiryListRecyclerView, fragmentInquiryListSwipeRefreshLayout);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
