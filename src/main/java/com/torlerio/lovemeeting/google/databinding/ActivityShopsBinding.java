/*
 * Holds typed references to the point area, point text, tab layout, embedded toolbar and view
 * pager of the activity_shops layout. bind is reached directly or through either inflate overload.
 * It looks each view up by id under the LinearLayoutCompat root and throws on the first one
 * missing. The toolbar is not kept as a raw view but wrapped in its own ViewToolBarBinding, so its
 * inner views are reached through shopsToolBar.
 */
package com.torlerio.lovemeeting.google.databinding;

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
import com.torlerio.lovemeeting.google.R;

/**
 * 해당 클래스는 레이아웃 XML을 바인딩하면서 자동으로 생성되는 클래스입니다.
 * 내부 값은 레이아웃이 변경되면 자동으로 변경되기 때문에 수정 불가능합니다.
 * */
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
   * A nested binding built from the view found under R.id.shops_tool_bar, not that view itself.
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
    View root = inflater.inflate(R.layout.activity_shops, parent, false);
    // When this is true, parent must be non-null. The view is added only after inflation, so
    // inflate has already returned the layout root instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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
      // Kept as a plain View; typed access comes from ViewToolBarBinding.bind on it, which is
      // called only after the null check, so bind never receives null.
      View shopsToolBar = ViewBindings.findChildViewById(rootView, id);
      if (shopsToolBar == null) {
        break missingId;
      }
      ViewToolBarBinding binding_shopsToolBar = ViewToolBarBinding.bind(shopsToolBar);

      id = R.id.shops_view_pager;
      ViewPager2 shopsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (shopsViewPager == null) {
        break missingId;
      }

      return new ActivityShopsBinding((LinearLayoutCompat) rootView, shopsPointLayout,
          shopsPointTextView, shopsTabLayout, binding_shopsToolBar, shopsViewPager);
    }
    // Example: if every view up to the tab layout is found but the toolbar is not, id is
    // R.id.shops_tool_bar and its resource name ends the message; the pager is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
