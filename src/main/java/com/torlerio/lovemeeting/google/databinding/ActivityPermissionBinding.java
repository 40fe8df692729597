/*
 * Binds the permission screen, whose only required child is a confirm button under a
 * RelativeLayout root. inflate builds the tree, and bind checks for the button and throws, naming
 * its id, if it is absent.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button permissionConfirmButton;

  /**
   * Private; bind passes the button only after a successful lookup.
   */
  private ActivityPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button permissionConfirmButton) {
    this.rootView = rootView;
    this.permissionConfirmButton = permissionConfirmButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added with addView, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, a break always leaves id at R.id.permission_confirm_button.
    missingId: {
      id = R.id.permission_confirm_button;
      Button permissionConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionConfirmButton == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActivityPermissionBinding((RelativeLayout) rootView, permissionConfirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
