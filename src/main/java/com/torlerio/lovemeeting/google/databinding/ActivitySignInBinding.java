/*
 * Gives typed access to the buttons, the left and right image views, the login id and password
 * fields and the login layout of the activity_sign_in layout, whose root is a RelativeLayout.
 * Either inflate overload builds the tree and passes it to bind. bind resolves all eight children
 * by id, in field order, before the private constructor stores them. A single missing child aborts
 * with an exception naming it, so a returned binding always has every field set.
 */
package com.torlerio.lovemeeting.google.databinding;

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

import com.torlerio.lovemeeting.google.R;

/**
 * 해당 클래스는 레이아웃 XML을 바인딩하면서 자동으로 생성되는 클래스입니다.
 * 내부 값은 레이아웃이 변경되면 자동으로 변경되기 때문에 수정 불가능합니다.
 * */
public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button signInForgetPasswordButton;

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
   * Three Buttons, two ImageViews and two EditTexts share types. Swapping same-typed arguments
   * here or in bind's call would still compile but store views in the wrong fields.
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
    // attachToParent is forced to false so inflate returns the root itself; parent only supplies
    // layout params. Passing true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches the views under rootView, not rootView itself. The generic result is
    // cast to the declared type, so an id that exists on another widget type throws
    // ClassCastException rather than breaking out.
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
      EditText signInLoginIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (signInLoginIdEditText == null) {
        break missingId;
      }

      id = R.id.sign_in_login_layout;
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

      // Casting to RelativeLayout requires the layout root to be that type; any other root throws
      // ClassCastException even after all eight children were found.
      return new ActivitySignInBinding((RelativeLayout) rootView, signInForgetPasswordButton,
          signInLeftButton, signInLoginButton, signInLoginIdEditText, signInLoginLayout,
          signInPasswordEditText, signInRightButton, signInSignUpButton);
    }
    // Example: if the first three views are found but the login id field is not, id is
    // R.id.sign_in_login_id_edit_text and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
