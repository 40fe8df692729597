/*
 * Binds the view_notification_small layout, a RelativeLayout root with two text views and two
 * image views, to final typed fields. Either inflate overload inflates the layout and calls bind.
 * bind searches for the four child views in field order and, at the first one missing, throws a
 * NullPointerException carrying its resource name; with all four found it calls the private
 * constructor.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class ViewNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewNotificationSmallInfo;

  @NonNull
  public final ImageView viewNotificationSmallMeesageImageView;

  @NonNull
  public final TextView viewNotificationSmallTitle;

  @NonNull
  public final ImageView viewNotificationSmallUserProfileImageView;

  /**
   * Only bind constructs this, after every view argument has been found.
   */
  private ViewNotificationSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView viewNotificationSmallInfo,
      @NonNull ImageView viewNotificationSmallMeesageImageView,
      @NonNull TextView viewNotificationSmallTitle,
      @NonNull ImageView viewNotificationSmallUserProfileImageView) {
    this.rootView = rootView;
    this.viewNotificationSmallInfo = viewNotificationSmallInfo;
    this.viewNotificationSmallMeesageImageView = viewNotificationSmallMeesageImageView;
    this.viewNotificationSmallTitle = viewNotificationSmallTitle;
    this.viewNotificationSmallUserProfileImageView = viewNotificationSmallUserProfileImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent is used only to build layout params, and
    // attaching happens afterwards so that bind receives the RelativeLayout root, not the parent.
    View root = inflater.inflate(R.layout.view_notification_small, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationSmallBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; after a break it holds the id whose view was not found.
    int id;
    missingId: {
      id = R.id.view_notification_small_info;
      TextView viewNotificationSmallInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationSmallInfo == null) {
        break missingId;
      }

      id = R.id.view_notification_small_meesage_image_view;
      ImageView viewNotificationSmallMeesageImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationSmallMeesageImageView == null) {
        break missingId;
      }

      id = R.id.view_notification_small_title;
      TextView viewNotificationSmallTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationSmallTitle == null) {
        break missingId;
      }

      id = R.id.view_notification_small_user_profile_image_view;
      ImageView viewNotificationSmallUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationSmallUserProfileImageView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ViewNotificationSmallBinding((RelativeLayout) rootView, viewNotificationSmallInfo,
          viewNotificationSmallMeesageImageView, viewNotificationSmallTitle,
          viewNotificationSmallUserProfileImageView);
    }
    // Resolves the leftover id to its package:id/name form so the exception names the first
    // missing view in the order checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
