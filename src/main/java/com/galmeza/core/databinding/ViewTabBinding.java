/*
 * Binds the view_tab layout, whose LinearLayoutCompat root holds an icon ImageView and a title
 * TextView. inflate builds the layout and hands its root to bind. bind finds both ids in order and
 * constructs the binding only when both exist; otherwise it throws a NullPointerException carrying
 * the missing id's resource name.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class ViewTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView tabIconImageView;

  @NonNull
  public final TextView tabTitleTextView;

  private ViewTabBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView tabIconImageView,
      @NonNull TextView tabTitleTextView) {
    this.rootView = rootView;
    this.tabIconImageView = tabIconImageView;
    this.tabTitleTextView = tabTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout params only; attach stays false so bind receives the tab's
    // root, not the parent.
    View root = inflater.inflate(R.layout.view_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The icon is checked first, so if it exists but the title does not, id holds
    // R.id.tab_title_text_view and the message names that id.
    missingId: {
      id = R.id.tab_icon_image_view;
      ImageView tabIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (tabIconImageView == null) {
        break missingId;
      }

      id = R.id.tab_title_text_view;
      TextView tabTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleTextView == null) {
        break missingId;
      }

      // Requires the given view to be a LinearLayoutCompat; this cast runs only once both children
      // are found.
      return new ViewTabBinding((LinearLayoutCompat) rootView, tabIconImageView, tabTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
