/*
 * Binds activity_user_delete, whose root is a LinearLayoutCompat, to four required children: a
 * bottom layout, a check ImageButton, a confirm Button and a content TextView. Both inflate
 * overloads end in bind, which checks the four IDs in order and throws an exception naming the
 * first absent one. Once built, the binding's fields are final and hold the views found by bind.
 */
package com.galmeza.core.databinding;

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

import com.galmeza.core.R;

public final class ActivityUserDeleteBinding implements ViewBinding {
  /**
   * Has the same type as userDeleteBottomLayout. getRoot returns this outer view, not the bottom
   * layout.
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

  /**
   * The constructor is private, so bind is the only way in, and it checks each view for null
   * beforehand.
   */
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
    // The parent only contributes layout parameters at this point. Whether the view is added to
    // the parent is decided by attachToParent below.
    View root = inflater.inflate(R.layout.activity_user_delete, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four IDs in order. For example, if user_delete_confirm_button were absent, two
   * lookups would pass, the third would break out, and id would still hold that ID when the
   * exception message is built.
   */
  @NonNull
  public static ActivityUserDeleteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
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

      // The root must itself be a LinearLayoutCompat, otherwise this cast throws
      // ClassCastException.
      return new ActivityUserDeleteBinding((LinearLayoutCompat) rootView, userDeleteBottomLayout,
          userDeleteCheckButton, userDeleteConfirmButton, userDeleteContentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
