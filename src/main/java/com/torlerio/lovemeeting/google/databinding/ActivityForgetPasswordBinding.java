/*
 * Binds the password-recovery screen's views into typed fields: a login-id field, two
 * text-field-and-button pairs each inside a LinearLayoutCompat, a confirm button, and an included
 * toolbar held as its own nested binding. inflate creates the tree from the layout resource and
 * passes its root to bind. bind resolves each child by id, wraps the toolbar view by delegating to
 * ViewToolBarBinding.bind, and builds the instance only when every lookup has succeeded. The root
 * is a ConstraintLayout, and a missing view stops binding with a NullPointerException that names
 * the absent resource.
 */
package com.torlerio.lovemeeting.google.databinding;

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

import com.torlerio.lovemeeting.google.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button forgetPasswordCertifiedConfirmButton;

  @NonNull
  public final EditText forgetPasswordCertifiedConfirmEditText;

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
   * Unlike the other fields this is a binding, not a view. The toolbar's inner views are reached
   * through it, and its root is the view found under forget_password_tool_bar.
   */
  @NonNull
  public final ViewToolBarBinding forgetPasswordToolBar;

  /**
   * Only bind calls this, after checking every argument for null.
   */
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
    // A null parent with attachToParent false inflates a detached tree whose root layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand afterwards; a given parent still
    // shapes the root's layout parameters. If attachToParent is true and parent is null, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block runs nine lookups in field order. Any null breaks out with id left at the lookup
    // that failed and skips the rest.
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
      // The toolbar is fetched as a plain View because its typed wrapper is the included layout's
      // own binding, not a widget class.
      View forgetPasswordToolBar = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordToolBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ViewToolBarBinding.bind always receives a found
      // view. Nothing here catches an exception from that call, so it propagates out of this bind
      // unchanged.
      ViewToolBarBinding binding_forgetPasswordToolBar = ViewToolBarBinding.bind(forgetPasswordToolBar);

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView,
          forgetPasswordCertifiedConfirmButton, forgetPasswordCertifiedConfirmEditText,
          forgetPasswordCertifiedConfirmLayout, forgetPasswordCertifiedSenderButton,
          forgetPasswordCertifiedSenderEditText, forgetPasswordCertifiedSenderLayout,
          forgetPasswordConfirmButton, forgetPasswordLoginIdEditText,
          binding_forgetPasswordToolBar);
    }
    // Example: if the toolbar lookup returned null, id holds R.id.forget_password_tool_bar, and
    // getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
