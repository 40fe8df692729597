/*
 * Gives typed access to the activity_sign_up layout: the login id and password fields, the
 * certified sender and confirm groups (each a layout, a field and a button), the confirm button,
 * four policy containers with three info buttons, and an embedded toolbar held as its own
 * ViewToolBarBinding. bind is called directly or from either inflate overload. It looks up all
 * seventeen children by id, in field order, under the RelativeLayout root and stops at the first
 * missing one with an exception naming it. The private constructor is reached only when every
 * lookup succeeds, so each field of a returned binding is set.
 */
package com.torlerio.lovemeeting.google.databinding;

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

import com.torlerio.lovemeeting.google.R;

/**
 * 해당 클래스는 레이아웃 XML을 바인딩하면서 자동으로 생성되는 클래스입니다.
 * 내부 값은 레이아웃이 변경되면 자동으로 변경되기 때문에 수정 불가능합니다.
 * */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * The layout root that bind casts; returned by getRoot as a RelativeLayout.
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
   * Typed LinearLayoutCompat, like the other policy entries without Info in their names. The
   * layout must declare these ids on that type, or the assignment in bind throws
   * ClassCastException.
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
   * A nested binding built from the view under R.id.sign_up_tool_layout, not the view itself; its
   * inner views are reached through this object.
   */
  @NonNull
  public final ViewToolBarBinding signUpToolLayout;

  private ActivitySignUpBinding(@NonNull RelativeLayout rootView,
      @NonNull Button signUpCertifiedConfirmButton,
      @NonNull EditText signUpCertifiedConfirmEditText,
      @NonNull LinearLayoutCompat signUpCertifiedConfirmLayout,
      @NonNull Button signUpCertifiedSenderButton, @NonNull EditText signUpCertifiedSenderEditText,
      @NonNull LinearLayoutCompat signUpCertifiedSenderLayout, @NonNull Button signUpConfirmButton,
      @NonNull EditText signUpLoginIdEditText, @NonNull EditText signUpPasswordEditText,
      @NonNull LinearLayoutCompat signUpPolicyAllCheckButton,
      @NonNull LinearLayoutCompat signUpPolicyLocationButton,
      @NonNull Button signUpPolicyLocationInfoButton,
      @NonNull LinearLayoutCompat signUpPolicyPrivateButton,
      @NonNull Button signUpPolicyPrivateInfoButton,
      @NonNull LinearLayoutCompat signUpPolicyServiceButton,
      @NonNull Button signUpPolicyServiceInfoButton, @NonNull ViewToolBarBinding signUpToolLayout) {
    // Sixteen view arguments share three types: six Buttons, four EditTexts and six
    // LinearLayoutCompats. The constructor relies on bind passing them in exactly this order; a
    // swap between two of the same type compiles but stores the wrong views.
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

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added below only on request, so inflate returns the layout
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before each of the seventeen lookups, so a break leaves the id of the
      // first view not found, and the lookups after it are skipped.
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

      // The sender group is checked after the confirm group, so with both groups absent the
      // message names the confirm button, the first id tried.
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

      // The policy entries are checked in this order: all check, location, its info, private, its
      // info, service, its info.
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
      // Kept as a plain View and passed to ViewToolBarBinding.bind only after the null check, so
      // that call never receives null.
      View signUpToolLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpToolLayout == null) {
        break missingId;
      }
      ViewToolBarBinding binding_signUpToolLayout = ViewToolBarBinding.bind(signUpToolLayout);

      // Casting to RelativeLayout requires the layout root to be that type; any other root throws
      // ClassCastException even after all children were found.
      return new ActivitySignUpBinding((RelativeLayout) rootView, signUpCertifiedConfirmButton,
          signUpCertifiedConfirmEditText, signUpCertifiedConfirmLayout,
          signUpCertifiedSenderButton, signUpCertifiedSenderEditText, signUpCertifiedSenderLayout,
          signUpConfirmButton, signUpLoginIdEditText, signUpPasswordEditText,
          signUpPolicyAllCheckButton, signUpPolicyLocationButton, signUpPolicyLocationInfoButton,
          signUpPolicyPrivateButton, signUpPolicyPrivateInfoButton, signUpPolicyServiceButton,
          signUpPolicyServiceInfoButton, binding_signUpToolLayout);
    }
    // Example: if the policy location container is found but its info button is not, id is
    // R.id.sign_up_policy_location_info_button. That resource name ends the message, and the
    // remaining five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
