/*
 * Wraps the change-password dialog layout in typed references to its root ConstraintLayout, a
 * cancel ImageButton, a confirm Button and an EditText. Both inflate overloads end in bind. bind
 * looks up the three children by id in a fixed order. It either returns a binding with every field
 * filled or throws, naming the first id it could not find.
 */
package com.torlerio.lovemeeting.google.databinding;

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

import com.torlerio.lovemeeting.google.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogChangePasswordCancelButton;

  @NonNull
  public final Button dialogChangePasswordConfirmButton;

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

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout parameters
    // from it without adding the view. The add happens below only on request, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break out of this labeled block reaches the throw with the
    // first missing child's id. If the cancel button is found but the confirm button is not, the
    // message names the confirm button's id.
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

      // Because of this cast, a root that is not a ConstraintLayout throws ClassCastException even
      // when every child was found.
      return new DialogChangePasswordBinding((ConstraintLayout) rootView,
          dialogChangePasswordCancelButton, dialogChangePasswordConfirmButton,
          dialogChangePasswordEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
