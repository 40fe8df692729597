/*
 * Binds the view_notification_small layout, whose RelativeLayout root holds two TextViews and two
 * ImageViews reached through public final fields. inflate produces the hierarchy, optionally adds
 * it to a parent, and delegates to bind. bind looks up all four children in order and fails with a
 * NullPointerException naming the first one absent.
 */
package com.galmeza.core.databinding;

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

import com.galmeza.core.R;

public final class ViewNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewNotificationSmallInfo;

  /**
   * Its name follows the layout id view_notification_small_meesage_image_view, which bind uses to
   * find it.
   */
  @NonNull
  public final ImageView viewNotificationSmallMeesageImageView;

  @NonNull
  public final TextView viewNotificationSmallTitle;

  @NonNull
  public final ImageView viewNotificationSmallUserProfileImageView;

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
    // No parent and no attachment; the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, not parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.view_notification_small, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated ahead of each search so the error path knows which child failed; remaining
      // children are skipped after a failure.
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

      // Requires the root to be a RelativeLayout; a different type throws ClassCastException.
      return new ViewNotificationSmallBinding((RelativeLayout) rootView,
          viewNotificationSmallInfo, viewNotificationSmallMeesageImageView,
          viewNotificationSmallTitle, viewNotificationSmallUserProfileImageView);
    }
    // For example, if the title is missing, id holds R.id.view_notification_small_title and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
