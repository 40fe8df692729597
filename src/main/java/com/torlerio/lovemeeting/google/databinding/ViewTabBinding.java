/*
 * Binds a tab item layout, a LinearLayoutCompat holding an icon and a title, to those two
 * children. inflate builds the tree and delegates to bind. bind looks up the icon, then the title,
 * and throws naming the first absent id. The root must be a LinearLayoutCompat for the final cast
 * to succeed.
 */
package com.torlerio.lovemeeting.google.databinding;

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

import com.torlerio.lovemeeting.google.R;

public final class ViewTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView tabIconImageView;

  @NonNull
  public final TextView tabTitleTextView;

  /**
   * Private, so bind is the only source of instances and both children are non-null when stored.
   */
  private ViewTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView tabIconImageView, @NonNull TextView tabTitleTextView) {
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
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root the parent's kind of layout
    // params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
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

      // Throws ClassCastException rather than the missing-id error if the tab layout's root is not
      // a LinearLayoutCompat.
      return new ViewTabBinding((LinearLayoutCompat) rootView, tabIconImageView,
          tabTitleTextView);
    }
    // With both children absent, the message names tab_icon_image_view, since the icon is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
