/*
 * Binds the view_notification_large layout, keeping its LinearLayout root and three children: two
 * TextViews and an ImageView. Both inflate paths funnel into bind, which finds each child by id
 * and constructs the binding only once all three are present, otherwise throwing
 * NullPointerException with the missing view's resource name.
 */
package com.galmeza.core.databinding;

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

import com.galmeza.core.R;

public final class ViewNotificationLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewNotificationLargeInfo;

  @NonNull
  public final TextView viewNotificationLargeTitle;

  @NonNull
  public final ImageView viewNotificationLargeUserProfileImageView;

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
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root; the optional attach happens
    // next.
    View root = inflater.inflate(R.layout.view_notification_large, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationLargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The latest id assigned is the one reported if a lookup fails and breaks out of the block;
      // children after the failed one are not searched.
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

      // The cast needs a LinearLayout root; other view types fail with ClassCastException.
      return new ViewNotificationLargeBinding((LinearLayout) rootView, viewNotificationLargeInfo,
          viewNotificationLargeTitle, viewNotificationLargeUserProfileImageView);
    }
    // Turns the numeric id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
