/*
 * Gives typed, non-null access to the views of the activity_sign_up layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the inflate overloads, which
 * pass the new view to bind, or call bind on a view inflated elsewhere. bind looks up each
 * required child by ID in a fixed order and then either builds the binding or throws on the first
 * child it cannot find. Once built, every field is final, so a binding keeps pointing at the same
 * views. The toolbar section is exposed as a nested ViewToolBarBinding instead of a raw view.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is typed as RelativeLayout because bind casts the given root
   * view to that type before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button signUpCertifiedConfirmButton;

  @NonNull
  public final EditText signUpCertifiedConfirmEditText;

  @NonNull
  public final LinearLayoutCompat signUpCertifiedConfirmLayout;

  @NonNull
  public final Button signUpCertifiedSenderButton;

  @NonNull
  public final EditText signUpCertifiedSenderEditText;

  @NonNull
  public final LinearLayoutCompat signUpCertifiedSenderLayout;

  @NonNull
  public final Button signUpConfirmButton;

  @NonNull
  public final EditText signUpLoginIdEditText;

  @NonNull
  public final EditText signUpPasswordEditText;

  /**
   * This field is a LinearLayoutCompat, not a Button, and so are the other policy fields without
   * Info in their names. Only View and layout methods are available on them.
   */
  @NonNull
  public final LinearLayoutCompat signUpPolicyAllCheckButton;

  @NonNull
  public final LinearLayoutCompat signUpPolicyLocationButton;

  @NonNull
  public final Button signUpPolicyLocationInfoButton;

  @NonNull
  public final LinearLayoutCompat signUpPolicyPrivateButton;

  @NonNull
  public final Button signUpPolicyPrivateInfoButton;

  @NonNull
  public final LinearLayoutCompat signUpPolicyServiceButton;

  @NonNull
  public final Button signUpPolicyServiceInfoButton;

  /**
   * A nested binding built in bind from the view with ID sign_up_tool_layout. The toolbar's
   * children are reached through this object rather than through a plain View field.
   */
  @NonNull
  public final ViewToolBarBinding signUpToolLayout;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null before passing it here.
   */
  private ActivitySignUpBinding(@NonNull RelativeLayout rootView,
      @NonNull Button signUpCertifiedConfirmButton,
      @NonNull EditText signUpCertifiedConfirmEditText,
      @NonNull LinearLayoutCompat signUpCertifiedConfirmLayout,
      @NonNull Button signUpCertifiedSenderButton,
      @NonNull EditText signUpCertifiedSenderEditText,
      @NonNull LinearLayoutCompat signUpCertifiedSenderLayout,
      @NonNull Button signUpConfirmButton, @NonNull EditText signUpLoginIdEditText,
      @NonNull EditText signUpPasswordEditText,
      @NonNull LinearLayoutCompat signUpPolicyAllCheckButton,
      @NonNull LinearLayoutCompat signUpPolicyLocationButton,
      @NonNull Button signUpPolicyLocationInfoButton,
      @NonNull LinearLayoutCompat signUpPolicyPrivateButton,
      @NonNull Button signUpPolicyPrivateInfoButton,
      @NonNull LinearLayoutCompat signUpPolicyServiceButton,
      @NonNull Button signUpPolicyServiceInfoButton, @NonNull ViewToolBarBinding signUpToolLayout) {
    this.rootView = rootView;
    this.signUpCertifiedConfirmButton = signUpCertifiedConfirmButton;
    this.signUpCertifiedConfirmEditText = signUpCertifiedConfirmEditText;
    this.signUpCertifiedConfirmLayout = signUpCertifiedConfirmLayout;
    this.signUpCertifiedSenderButton = signUpCertifiedSenderButton;
    this.signUpCertifiedSenderEditText = signUpCertifiedSenderEditText;
    this.signUpCertifiedSenderLayout = signUpCertifiedSenderLayout;
    this.signUpConfirmButton = signUpConfirmButton;
    this.signUpLoginIdEditText = signUpLoginIdEditText;
    this.signUpPasswordEditText = signUpPasswordEditText;
    this.signUpPolicyAllCheckButton = signUpPolicyAllCheckButton;
    this.signUpPolicyLocationButton = signUpPolicyLocationButton;
    this.signUpPolicyLocationInfoButton = signUpPolicyLocationInfoButton;
    this.signUpPolicyPrivateButton = signUpPolicyPrivateButton;
    this.signUpPolicyPrivateInfoButton = signUpPolicyPrivateInfoButton;
    this.signUpPolicyServiceButton = signUpPolicyServiceButton;
    this.signUpPolicyServiceInfoButton = signUpPolicyServiceInfoButton;
    this.signUpToolLayout = signUpToolLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and stays
   * unattached. The caller must place getRoot() in the view hierarchy itself.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false even when attaching means the parent only supplies layout
    // parameters, and the returned view is the layout's own root rather than the parent. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step. If a required view is missing, the exception is thrown
    // after root has already been added to parent.
    return bind(root);
  }

  /**
   * Checks all seventeen children in declaration order. For example, if sign_up_password_edit_text
   * were absent, the first eight lookups would succeed, the ninth would break out while id holds
   * that ID, and the thrown message would name that resource.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Every successful path returns from inside this labeled block. Reaching the code after it
    // therefore means id holds the ID whose lookup returned null.
    missingId: {
      id = R.id.sign_up_certified_confirm_button;
      Button signUpCertifiedConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpCertifiedConfirmButton == null) {
        break missingId;
      }

      id = R.id.sign_up_certified_confirm_edit_text;
      EditText signUpCertifiedConfirmEditText = ViewBindings.findChildViewById(rootView, id);
      if (signUpCertifiedConfirmEditText == null) {
        break missingId;
      }

      id = R.id.sign_up_certified_confirm_layout;
      LinearLayoutCompat signUpCertifiedConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpCertifiedConfirmLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_certified_sender_button;
      Button signUpCertifiedSenderButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpCertifiedSenderButton == null) {
        break missingId;
      }

      id = R.id.sign_up_certified_sender_edit_text;
      EditText signUpCertifiedSenderEditText = ViewBindings.findChildViewById(rootView, id);
      if (signUpCertifiedSenderEditText == null) {
        break missingId;
      }

      id = R.id.sign_up_certified_sender_layout;
      LinearLayoutCompat signUpCertifiedSenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpCertifiedSenderLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_confirm_button;
      Button signUpConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpConfirmButton == null) {
        break missingId;
      }

      id = R.id.sign_up_login_id_edit_text;
      EditText signUpLoginIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (signUpLoginIdEditText == null) {
        break missingId;
      }

      id = R.id.sign_up_password_edit_text;
      EditText signUpPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordEditText == null) {
        break missingId;
      }

      id = R.id.sign_up_policy_all_check_button;
      LinearLayoutCompat signUpPolicyAllCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpPolicyAllCheckButton == null) {
        break missingId;
      }

      id = R.id.sign_up_policy_location_button;
      LinearLayoutCompat signUpPolicyLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpPolicyLocationButton == null) {
        break missingId;
      }

      id = R.id.sign_up_policy_location_info_button;
      Button signUpPolicyLocationInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpPolicyLocationInfoButton == null) {
        break missingId;
      }

      id = R.id.sign_up_policy_private_button;
      LinearLayoutCompat signUpPolicyPrivateButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpPolicyPrivateButton == null) {
        break missingId;
      }

      id = R.id.sign_up_policy_private_info_button;
      Button signUpPolicyPrivateInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpPolicyPrivateInfoButton == null) {
        break missingId;
      }

      id = R.id.sign_up_policy_service_button;
      LinearLayoutCompat signUpPolicyServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpPolicyServiceButton == null) {
        break missingId;
      }

      id = R.id.sign_up_policy_service_info_button;
      Button signUpPolicyServiceInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpPolicyServiceInfoButton == null) {
        break missingId;
      }

      id = R.id.sign_up_tool_layout;
      // Looked up as a plain View because it is only handed to ViewToolBarBinding.bind. The field
      // stores the resulting binding, not this view.
      View signUpToolLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpToolLayout == null) {
        break missingId;
      }
      ViewToolBarBinding binding_signUpToolLayout = ViewToolBarBinding.bind(signUpToolLayout);

      // This cast requires rootView to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even though every lookup succeeded.
      return new ActivitySignUpBinding((RelativeLayout) rootView, signUpCertifiedConfirmButton,
          signUpCertifiedConfirmEditText, signUpCertifiedConfirmLayout,
          signUpCertifiedSenderButton, signUpCertifiedSenderEditText,
          signUpCertifiedSenderLayout, signUpConfirmButton, signUpLoginIdEditText,
          signUpPasswordEditText, signUpPolicyAllCheckButton, signUpPolicyLocationButton,
          signUpPolicyLocationInfoButton, signUpPolicyPrivateButton, signUpPolicyPrivateInfoButton,
          signUpPolicyServiceButton, signUpPolicyServiceInfoButton, binding_signUpToolLayout);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
