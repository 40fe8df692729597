/*
 * Wraps the view_notification_large layout, a LinearLayout root holding two text views and an
 * image view, in a binding with final typed fields. inflate inflates the layout and passes its
 * root to bind. bind looks up the three child views in order and throws a NullPointerException
 * naming the first missing one; otherwise it builds the binding.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class ViewNotificationLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewNotificationLargeInfo;

  @NonNull
  public final TextView viewNotificationLargeTitle;

  @NonNull
  public final ImageView viewNotificationLargeUserProfileImageView;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private ViewNotificationLargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewNotificationLargeInfo, @NonNull TextView viewNotificationLargeTitle,
      @NonNull ImageView viewNotificationLargeUserProfileImageView) {
    this.rootView = rootView;
    this.viewNotificationLargeInfo = viewNotificationLargeInfo;
    this.viewNotificationLargeTitle = viewNotificationLargeTitle;
    this.viewNotificationLargeUserProfileImageView = viewNotificationLargeUserProfileImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. parent, if given, only supplies layout params, and
    // attaching is done below so that bind sees the LinearLayout root.
    View root = inflater.inflate(R.layout.view_notification_large, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationLargeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that a failed lookup can be reported by name after the
    // break.
    int id;
    missingId: {
      id = R.id.view_notification_large_info;
      TextView viewNotificationLargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationLargeInfo == null) {
        break missingId;
      }

      id = R.id.view_notification_large_title;
      TextView viewNotificationLargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationLargeTitle == null) {
        break missingId;
      }

      id = R.id.view_notification_large_user_profile_image_view;
      ImageView viewNotificationLargeUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationLargeUserProfileImageView == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; otherwise the cast throws ClassCastException.
      return new ViewNotificationLargeBinding((LinearLayout) rootView, viewNotificationLargeInfo,
          viewNotificationLargeTitle, viewNotificationLargeUserProfileImageView);
    }
    // The message names the first absent view, for example
    // package:id/view_notification_large_title, if the info view was present but the title was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
