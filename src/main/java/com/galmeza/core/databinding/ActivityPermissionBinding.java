/*
 * Binds the activity_permission layout. inflate builds the view tree, and bind checks that its one
 * required child, permission_confirm_button, exists before wrapping it together with the
 * RelativeLayout root. A missing button ends with a NullPointerException naming its id.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button permissionConfirmButton;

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
    // attachToRoot stays false so root is the layout root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.permission_confirm_button;
      Button permissionConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionConfirmButton == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, as getRoot promises; any other root class throws
      // ClassCastException.
      return new ActivityPermissionBinding((RelativeLayout) rootView, permissionConfirmButton);
    }
    // With a single lookup, permission_confirm_button is the only id that can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
