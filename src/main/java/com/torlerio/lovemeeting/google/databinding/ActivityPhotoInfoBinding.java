/*
 * Gives typed access to the toolbar, its title text and the view pager of the activity_photo_info
 * layout. Both inflate overloads build the tree and pass it to bind. bind finds every child by id
 * before the private constructor runs, so an instance only exists with all three views present.
 * getRoot returns the LinearLayoutCompat above those views.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torlerio.lovemeeting.google.R;

/**
 * 해당 클래스는 레이아웃 XML을 바인딩하면서 자동으로 생성되는 클래스입니다.
 * 내부 값은 레이아웃이 변경되면 자동으로 변경되기 때문에 수정 불가능합니다.
 * */
public final class ActivityPhotoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final TextView mainToolBarTitleTextView;

  @NonNull
  public final ViewPager2 photoInfoViewPager;

  private ActivityPhotoInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Toolbar mainToolBar, @NonNull TextView mainToolBarTitleTextView,
      @NonNull ViewPager2 photoInfoViewPager) {
    this.rootView = rootView;
    this.mainToolBar = mainToolBar;
    this.mainToolBarTitleTextView = mainToolBarTitleTextView;
    this.photoInfoViewPager = photoInfoViewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root rather than the
    // parent, while parent still supplies layout params. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_photo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first missing view
    // for the message built below.
    missingId: {
      id = R.id.main_tool_bar;
      Toolbar mainToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBar == null) {
        break missingId;
      }

      id = R.id.main_tool_bar_title_text_view;
      TextView mainToolBarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBarTitleTextView == null) {
        break missingId;
      }

      id = R.id.photo_info_view_pager;
      ViewPager2 photoInfoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoInfoViewPager == null) {
        break missingId;
      }

      return new ActivityPhotoInfoBinding((LinearLayoutCompat) rootView, mainToolBar,
          mainToolBarTitleTextView, photoInfoViewPager);
    }
    // Example: if the toolbar and title are found but the pager is not, id is
    // R.id.photo_info_view_pager and the message ends with a name like
    // package:id/photo_info_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
