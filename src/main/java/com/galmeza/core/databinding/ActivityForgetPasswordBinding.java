/*
 * Binds the activity_forget_password layout, rooted in a ConstraintLayout, to typed fields. These
 * are a login id text field, a confirm button, a sender and a confirm pair of edit text and button
 * each with its own LinearLayoutCompat, and a toolbar. The inflate methods build the tree and pass
 * it to bind, which resolves nine ids in order and throws a NullPointerException naming the first
 * missing one. The toolbar is found as a plain View and wrapped by ViewToolBarBinding.bind, so its
 * field holds a nested binding rather than a widget.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button forgetPasswordCertifiedConfirmButton;

  @NonNull
  public final EditText forgetPasswordCertifiedConfirmEditText;

  /**
   * A LinearLayoutCompat bound as its own field next to the confirm edit text and button; bind
   * fails if this id is absent even when those two are present.
   */
  @NonNull
  public final LinearLayoutCompat forgetPasswordCertifiedConfirmLayout;

  @NonNull
  public final Button forgetPasswordCertifiedSenderButton;

  @NonNull
  public final EditText forgetPasswordCertifiedSenderEditText;

  @NonNull
  public final LinearLayoutCompat forgetPasswordCertifiedSenderLayout;

  @NonNull
  public final Button forgetPasswordConfirmButton;

  @NonNull
  public final EditText forgetPasswordLoginIdEditText;

  /**
   * A binding object for the toolbar, not a View, so code that needs the toolbar view must go
   * through this binding.
   */
  @NonNull
  public final ViewToolBarBinding forgetPasswordToolBar;

  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button forgetPasswordCertifiedConfirmButton,
      @NonNull EditText forgetPasswordCertifiedConfirmEditText,
      @NonNull LinearLayoutCompat forgetPasswordCertifiedConfirmLayout,
      @NonNull Button forgetPasswordCertifiedSenderButton,
      @NonNull EditText forgetPasswordCertifiedSenderEditText,
      @NonNull LinearLayoutCompat forgetPasswordCertifiedSenderLayout,
      @NonNull Button forgetPasswordConfirmButton,
      @NonNull EditText forgetPasswordLoginIdEditText,
      @NonNull ViewToolBarBinding forgetPasswordToolBar) {
    this.rootView = rootView;
    this.forgetPasswordCertifiedConfirmButton = forgetPasswordCertifiedConfirmButton;
    this.forgetPasswordCertifiedConfirmEditText = forgetPasswordCertifiedConfirmEditText;
    this.forgetPasswordCertifiedConfirmLayout = forgetPasswordCertifiedConfirmLayout;
    this.forgetPasswordCertifiedSenderButton = forgetPasswordCertifiedSenderButton;
    this.forgetPasswordCertifiedSenderEditText = forgetPasswordCertifiedSenderEditText;
    this.forgetPasswordCertifiedSenderLayout = forgetPasswordCertifiedSenderLayout;
    this.forgetPasswordConfirmButton = forgetPasswordConfirmButton;
    this.forgetPasswordLoginIdEditText = forgetPasswordLoginIdEditText;
    this.forgetPasswordToolBar = forgetPasswordToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The inflater is told not to attach, and any
    // attaching happens with addView below.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the code after the labeled block can report which
    // view was absent.
    int id;
    missingId: {
      id = R.id.forget_password_certified_confirm_button;
      Button forgetPasswordCertifiedConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordCertifiedConfirmButton == null) {
        break missingId;
      }

      id = R.id.forget_password_certified_confirm_edit_text;
      EditText forgetPasswordCertifiedConfirmEditText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordCertifiedConfirmEditText == null) {
        break missingId;
      }

      id = R.id.forget_password_certified_confirm_layout;
      LinearLayoutCompat forgetPasswordCertifiedConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordCertifiedConfirmLayout == null) {
        break missingId;
      }

      id = R.id.forget_password_certified_sender_button;
      Button forgetPasswordCertifiedSenderButton = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordCertifiedSenderButton == null) {
        break missingId;
      }

      id = R.id.forget_password_certified_sender_edit_text;
      EditText forgetPasswordCertifiedSenderEditText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordCertifiedSenderEditText == null) {
        break missingId;
      }

      id = R.id.forget_password_certified_sender_layout;
      LinearLayoutCompat forgetPasswordCertifiedSenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordCertifiedSenderLayout == null) {
        break missingId;
      }

      id = R.id.forget_password_confirm_button;
      Button forgetPasswordConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordConfirmButton == null) {
        break missingId;
      }

      id = R.id.forget_password_login_id_edit_text;
      EditText forgetPasswordLoginIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordLoginIdEditText == null) {
        break missingId;
      }

      id = R.id.forget_password_tool_bar;
      // Typed as a plain View because it is only passed on to ViewToolBarBinding.bind.
      View forgetPasswordToolBar = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordToolBar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found. Any exception from the nested bind passes out
      // from here unchanged rather than through this method's own missing-id message.
      ViewToolBarBinding binding_forgetPasswordToolBar = ViewToolBarBinding.bind(forgetPasswordToolBar);

      // The root is cast to ConstraintLayout only at this point, after all nine lookups; a root of
      // another type throws ClassCastException here.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView,
          forgetPasswordCertifiedConfirmButton, forgetPasswordCertifiedConfirmEditText,
          forgetPasswordCertifiedConfirmLayout, forgetPasswordCertifiedSenderButton,
          forgetPasswordCertifiedSenderEditText, forgetPasswordCertifiedSenderLayout,
          forgetPasswordConfirmButton, forgetPasswordLoginIdEditText,
          binding_forgetPasswordToolBar);
    }
    // Example: if forget_password_confirm_button is missing, the first six lookups pass and id is
    // set to that button's id. The message then ends with id/forget_password_confirm_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
