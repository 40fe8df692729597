/*
 * Binds the activity_photo_info layout, exposing a Toolbar, a title TextView and a ViewPager2
 * under a LinearLayoutCompat root. inflate builds the tree from the layout and passes it to bind.
 * bind looks up the three ids in a fixed order and constructs the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.galmeza.core.databinding;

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

import com.galmeza.core.R;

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
    // attachToRoot is false so root is the layout root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_photo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.main_tool_bar;
      // The Toolbar and the title TextView are separate lookups, so finding the Toolbar does not
      // mean the title will be found; each needs its own id in the layout.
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

      // Fields are assigned only here, after all three lookups succeeded, which backs their
      // non-null annotations.
      return new ActivityPhotoInfoBinding((LinearLayoutCompat) rootView, mainToolBar,
          mainToolBarTitleTextView, photoInfoViewPager);
    }
    // Example: if main_tool_bar_title_text_view is absent, id still holds that id when the block
    // is left, so the message names it and photo_info_view_pager is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
