/*
 * Gives typed access to the two required children of R.layout.fragment_inquiry_02_list. inflate
 * inflates the layout and passes its root to bind, which looks up the recycler view and then the
 * swipe-refresh layout. It builds the binding only when both are found; otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a LinearLayoutCompat, because
 * bind casts it to that type.
 */
package com.galmeza.core.databinding;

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

import com.galmeza.core.R;

public final class FragmentInquiry02ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fragmentInquiryListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentInquiryListSwipeRefreshLayout;

  /**
   * Private, so bind's checks always run before an instance exists; both child fields are
   * therefore non-null.
   */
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
    // No parent is given, so the returned root is detached and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiry02ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind; attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_inquiry_02_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiry02ListBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its id for the error message.
    int id;
    // A break jumps past the return to the throw below; for example, if only the swipe-refresh
    // layout is missing, id already holds its id when the check fails.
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

      // Reached only after both lookups succeed; a root of another type throws ClassCastException
      // here.
      return new FragmentInquiry02ListBinding((LinearLayoutCompat) rootView,
          fragmentInquiryListRecyclerView, fragmentInquiryListSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
