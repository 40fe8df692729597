/*
 * Binds the activity_sign_in layout, exposing a RelativeLayout root and eight children: three
 * Buttons, two EditTexts, two ImageViews and a LinearLayoutCompat. inflate turns the layout into a
 * view tree and passes it to bind. bind checks all eight ids in a fixed order and builds the
 * binding only when every one is found. The first missing id ends with a NullPointerException
 * carrying its resource name.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button signInForgetPasswordButton;

  /**
   * bind looks this id up as an ImageView, so the layout element must be an ImageView or a
   * subclass such as ImageButton.
   */
  @NonNull
  public final ImageView signInLeftButton;

  @NonNull
  public final Button signInLoginButton;

  @NonNull
  public final EditText signInLoginIdEditText;

  @NonNull
  public final LinearLayoutCompat signInLoginLayout;

  @NonNull
  public final EditText signInPasswordEditText;

  @NonNull
  public final ImageView signInRightButton;

  @NonNull
  public final Button signInSignUpButton;

  /**
   * Private; only bind calls it, after all eight lookups, so every field is non-null for the
   * binding's lifetime.
   */
  private ActivitySignInBinding(@NonNull RelativeLayout rootView,
      @NonNull Button signInForgetPasswordButton, @NonNull ImageView signInLeftButton,
      @NonNull Button signInLoginButton, @NonNull EditText signInLoginIdEditText,
      @NonNull LinearLayoutCompat signInLoginLayout, @NonNull EditText signInPasswordEditText,
      @NonNull ImageView signInRightButton, @NonNull Button signInSignUpButton) {
    this.rootView = rootView;
    this.signInForgetPasswordButton = signInForgetPasswordButton;
    this.signInLeftButton = signInLeftButton;
    this.signInLoginButton = signInLoginButton;
    this.signInLoginIdEditText = signInLoginIdEditText;
    this.signInLoginLayout = signInLoginLayout;
    this.signInPasswordEditText = signInPasswordEditText;
    this.signInRightButton = signInRightButton;
    this.signInSignUpButton = signInSignUpButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's RelativeLayout; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sign_in_forget_password_button;
      Button signInForgetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (signInForgetPasswordButton == null) {
        break missingId;
      }

      id = R.id.sign_in_left_button;
      ImageView signInLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (signInLeftButton == null) {
        break missingId;
      }

      id = R.id.sign_in_login_button;
      Button signInLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (signInLoginButton == null) {
        break missingId;
      }

      id = R.id.sign_in_login_id_edit_text;
      // The two EditText lookups are independent: finding the login id field says nothing about
      // the password field, which is checked two steps later.
      EditText signInLoginIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (signInLoginIdEditText == null) {
        break missingId;
      }

      id = R.id.sign_in_login_layout;
      // Views nested inside this LinearLayoutCompat are still searched from rootView, so they need
      // no separate binding of their own.
      LinearLayoutCompat signInLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInLoginLayout == null) {
        break missingId;
      }

      id = R.id.sign_in_password_edit_text;
      EditText signInPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordEditText == null) {
        break missingId;
      }

      id = R.id.sign_in_right_button;
      ImageView signInRightButton = ViewBindings.findChildViewById(rootView, id);
      if (signInRightButton == null) {
        break missingId;
      }

      id = R.id.sign_in_sign_up_button;
      Button signInSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signInSignUpButton == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of another class throws ClassCastException
      // here after every lookup succeeded.
      return new ActivitySignInBinding((RelativeLayout) rootView, signInForgetPasswordButton,
          signInLeftButton, signInLoginButton, signInLoginIdEditText, signInLoginLayout,
          signInPasswordEditText, signInRightButton, signInSignUpButton);
    }
    // Example: if sign_in_login_button and sign_in_sign_up_button are both absent, id holds
    // sign_in_login_button, the third lookup, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
