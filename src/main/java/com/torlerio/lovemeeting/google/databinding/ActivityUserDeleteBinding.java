/*
 * Maps the user-delete layout's views to typed fields on an object that cannot change: a bottom
 * container, a check button, a confirm button and a text view. inflate builds the layout and
 * always finishes in bind. bind resolves each id in turn and constructs the binding only once all
 * of them exist; a missing view stops the process with an exception that names it.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class ActivityUserDeleteBinding implements ViewBinding {
  /**
   * The root is itself a LinearLayoutCompat, which bind gets by casting. userDeleteBottomLayout is
   * a separate child of the same class, found by its own id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat userDeleteBottomLayout;

  @NonNull
  public final ImageButton userDeleteCheckButton;

  @NonNull
  public final Button userDeleteConfirmButton;

  @NonNull
  public final TextView userDeleteContentTextView;

  private ActivityUserDeleteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat userDeleteBottomLayout,
      @NonNull ImageButton userDeleteCheckButton, @NonNull Button userDeleteConfirmButton,
      @NonNull TextView userDeleteContentTextView) {
    this.rootView = rootView;
    this.userDeleteBottomLayout = userDeleteBottomLayout;
    this.userDeleteCheckButton = userDeleteCheckButton;
    this.userDeleteConfirmButton = userDeleteConfirmButton;
    this.userDeleteContentTextView = userDeleteContentTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root view is what gets returned and bound; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_user_delete, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDeleteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The first null stops the lookups. If user_delete_check_button is absent, id is
    // R.id.user_delete_check_button when the block breaks, and the confirm button and content text
    // view are never looked up.
    missingId: {
      id = R.id.user_delete_bottom_layout;
      LinearLayoutCompat userDeleteBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDeleteBottomLayout == null) {
        break missingId;
      }

      id = R.id.user_delete_check_button;
      ImageButton userDeleteCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (userDeleteCheckButton == null) {
        break missingId;
      }

      id = R.id.user_delete_confirm_button;
      Button userDeleteConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (userDeleteConfirmButton == null) {
        break missingId;
      }

      id = R.id.user_delete_content_text_view;
      TextView userDeleteContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (userDeleteContentTextView == null) {
        break missingId;
      }

      // Runs only after all four lookups have succeeded. rootView must be a LinearLayoutCompat, or
      // this cast throws ClassCastException.
      return new ActivityUserDeleteBinding((LinearLayoutCompat) rootView, userDeleteBottomLayout,
          userDeleteCheckButton, userDeleteConfirmButton, userDeleteContentTextView);
    }
    // Turns the id left over from the failed lookup into a readable package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
