/*
 * Binds the three controls of the dialog_change_password layout, a cancel image button, a confirm
 * button and a text field, under a ConstraintLayout root. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each control by id and throws NullPointerException with
 * the resource name of the first one that is missing.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogChangePasswordCancelButton;

  @NonNull
  public final Button dialogChangePasswordConfirmButton;

  /**
   * The text field for the dialog; this class only stores the reference and reads nothing from it.
   */
  @NonNull
  public final EditText dialogChangePasswordEditText;

  private DialogChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dialogChangePasswordCancelButton,
      @NonNull Button dialogChangePasswordConfirmButton,
      @NonNull EditText dialogChangePasswordEditText) {
    this.rootView = rootView;
    this.dialogChangePasswordCancelButton = dialogChangePasswordCancelButton;
    this.dialogChangePasswordConfirmButton = dialogChangePasswordConfirmButton;
    this.dialogChangePasswordEditText = dialogChangePasswordEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root to parent by hand, so bind always receives the
   * ConstraintLayout rather than parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Checks the cancel button, then the confirm button, then the text field; if several are
    // missing, the cancel button is the one reported.
    missingId: {
      id = R.id.dialog_change_password_cancel_button;
      ImageButton dialogChangePasswordCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangePasswordCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_change_password_confirm_button;
      Button dialogChangePasswordConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangePasswordConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_change_password_edit_text;
      EditText dialogChangePasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangePasswordEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogChangePasswordBinding((ConstraintLayout) rootView,
          dialogChangePasswordCancelButton, dialogChangePasswordConfirmButton,
          dialogChangePasswordEditText);
    }
    // Reached only by a break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
