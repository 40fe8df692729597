/*
 * Wraps the views of the user edit screen layout so callers reach them as typed fields instead of
 * searching by id. Both inflate overloads build the layout and hand its root to bind. bind looks
 * up each required child in a fixed order and stops at the first one it cannot find; when all are
 * present it passes them to the private constructor. The included tool bar is kept as its own
 * binding object, built from the view found under its id. Every field is final and set once, so an
 * instance never holds a partly bound screen.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

@SuppressWarnings("all")
public final class ActivityUserEditBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed as ConstraintLayout because bind casts
   * the inflated root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat userEditAgeDateLayout;

  @NonNull
  public final TextView userEditAgeDateTextView;

  @NonNull
  public final LinearLayoutCompat userEditAreaLayout;

  @NonNull
  public final TextView userEditAreaTextView;

  @NonNull
  public final Button userEditConfirmButton;

  /**
   * The gender choices are typed as LinearLayoutCompat, not Button, so callers get only View and
   * layout methods on them.
   */
  @NonNull
  public final LinearLayoutCompat userEditGenderFemaleButton;

  @NonNull
  public final LinearLayoutCompat userEditGenderLayout;

  @NonNull
  public final LinearLayoutCompat userEditGenderMaleButton;

  @NonNull
  public final EditText userEditMessageEditText;

  @NonNull
  public final EditText userEditNickNameEditText;

  @NonNull
  public final ImageView userEditPhoto01ImageView;

  @NonNull
  public final ImageView userEditPhoto02ImageView;

  @NonNull
  public final ImageView userEditPhoto03ImageView;

  @NonNull
  public final ImageView userEditPhoto04ImageView;

  @NonNull
  public final ImageView userEditPhotoImageView;

  @NonNull
  public final LinearLayoutCompat userEditPhotoSubLayout;

  /**
   * Holds a binding, not a View, so the tool bar's own children are reached through this object.
   */
  @NonNull
  public final ViewToolBarBinding userEditToolBar;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling this.
   */
  private ActivityUserEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat userEditAgeDateLayout,
      @NonNull TextView userEditAgeDateTextView,
      @NonNull LinearLayoutCompat userEditAreaLayout, @NonNull TextView userEditAreaTextView,
      @NonNull Button userEditConfirmButton,
      @NonNull LinearLayoutCompat userEditGenderFemaleButton,
      @NonNull LinearLayoutCompat userEditGenderLayout,
      @NonNull LinearLayoutCompat userEditGenderMaleButton,
      @NonNull EditText userEditMessageEditText, @NonNull EditText userEditNickNameEditText,
      @NonNull ImageView userEditPhoto01ImageView, @NonNull ImageView userEditPhoto02ImageView,
      @NonNull ImageView userEditPhoto03ImageView, @NonNull ImageView userEditPhoto04ImageView,
      @NonNull ImageView userEditPhotoImageView,
      @NonNull LinearLayoutCompat userEditPhotoSubLayout,
      @NonNull ViewToolBarBinding userEditToolBar) {
    this.rootView = rootView;
    this.userEditAgeDateLayout = userEditAgeDateLayout;
    this.userEditAgeDateTextView = userEditAgeDateTextView;
    this.userEditAreaLayout = userEditAreaLayout;
    this.userEditAreaTextView = userEditAreaTextView;
    this.userEditConfirmButton = userEditConfirmButton;
    this.userEditGenderFemaleButton = userEditGenderFemaleButton;
    this.userEditGenderLayout = userEditGenderLayout;
    this.userEditGenderMaleButton = userEditGenderMaleButton;
    this.userEditMessageEditText = userEditMessageEditText;
    this.userEditNickNameEditText = userEditNickNameEditText;
    this.userEditPhoto01ImageView = userEditPhoto01ImageView;
    this.userEditPhoto02ImageView = userEditPhoto02ImageView;
    this.userEditPhoto03ImageView = userEditPhoto03ImageView;
    this.userEditPhoto04ImageView = userEditPhoto04ImageView;
    this.userEditPhotoImageView = userEditPhotoImageView;
    this.userEditPhotoSubLayout = userEditPhotoSubLayout;
    this.userEditToolBar = userEditToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached; the caller must place getRoot()
   * somewhere, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from the
    // parent without adding the view; attaching is left to the explicit addView below, and only
    // happens when requested.
    View root = inflater.inflate(R.layout.activity_user_edit, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; the cast at construction throws ClassCastException
   * if it is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityUserEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before searching, so after an early break id still names the view that
    // was missing. Lookups run in a fixed order and only the first gap is reported: if both the
    // confirm button and the tool bar are absent, the error names the confirm button.
    missingId: {
      id = R.id.user_edit_age_date_layout;
      // findChildViewById returns null when no view with this id is found under rootView, which is
      // what sends control out of the block.
      LinearLayoutCompat userEditAgeDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (userEditAgeDateLayout == null) {
        break missingId;
      }

      id = R.id.user_edit_age_date_text_view;
      TextView userEditAgeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (userEditAgeDateTextView == null) {
        break missingId;
      }

      id = R.id.user_edit_area_layout;
      LinearLayoutCompat userEditAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (userEditAreaLayout == null) {
        break missingId;
      }

      id = R.id.user_edit_area_text_view;
      TextView userEditAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (userEditAreaTextView == null) {
        break missingId;
      }

      id = R.id.user_edit_confirm_button;
      Button userEditConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (userEditConfirmButton == null) {
        break missingId;
      }

      id = R.id.user_edit_gender_female_button;
      LinearLayoutCompat userEditGenderFemaleButton = ViewBindings.findChildViewById(rootView, id);
      if (userEditGenderFemaleButton == null) {
        break missingId;
      }

      id = R.id.user_edit_gender_layout;
      LinearLayoutCompat userEditGenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (userEditGenderLayout == null) {
        break missingId;
      }

      id = R.id.user_edit_gender_male_button;
      LinearLayoutCompat userEditGenderMaleButton = ViewBindings.findChildViewById(rootView, id);
      if (userEditGenderMaleButton == null) {
        break missingId;
      }

      id = R.id.user_edit_message_edit_text;
      EditText userEditMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (userEditMessageEditText == null) {
        break missingId;
      }

      id = R.id.user_edit_nick_name_edit_text;
      EditText userEditNickNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userEditNickNameEditText == null) {
        break missingId;
      }

      id = R.id.user_edit_photo_01_image_view;
      ImageView userEditPhoto01ImageView = ViewBindings.findChildViewById(rootView, id);
      if (userEditPhoto01ImageView == null) {
        break missingId;
      }

      id = R.id.user_edit_photo_02_image_view;
      ImageView userEditPhoto02ImageView = ViewBindings.findChildViewById(rootView, id);
      if (userEditPhoto02ImageView == null) {
        break missingId;
      }

      id = R.id.user_edit_photo_03_image_view;
      ImageView userEditPhoto03ImageView = ViewBindings.findChildViewById(rootView, id);
      if (userEditPhoto03ImageView == null) {
        break missingId;
      }

      id = R.id.user_edit_photo_04_image_view;
      ImageView userEditPhoto04ImageView = ViewBindings.findChildViewById(rootView, id);
      if (userEditPhoto04ImageView == null) {
        break missingId;
      }

      id = R.id.user_edit_photo_image_view;
      ImageView userEditPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (userEditPhotoImageView == null) {
        break missingId;
      }

      id = R.id.user_edit_photo_sub_layout;
      LinearLayoutCompat userEditPhotoSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (userEditPhotoSubLayout == null) {
        break missingId;
      }

      id = R.id.user_edit_tool_bar;
      View userEditToolBar = ViewBindings.findChildViewById(rootView, id);
      if (userEditToolBar == null) {
        break missingId;
      }
      // The tool bar view is wrapped by its own binding's bind method, which binds the children
      // inside the included layout.
      ViewToolBarBinding binding_userEditToolBar = ViewToolBarBinding.bind(userEditToolBar);

      // Reached only when every lookup above succeeded, so each argument is non-null.
      return new ActivityUserEditBinding((ConstraintLayout) rootView, userEditAgeDateLayout,
          userEditAgeDateTextView, userEditAreaLayout, userEditAreaTextView, userEditConfirmButton,
          userEditGenderFemaleButton, userEditGenderLayout, userEditGenderMaleButton,
          userEditMessageEditText, userEditNickNameEditText, userEditPhoto01ImageView,
          userEditPhoto02ImageView, userEditPhoto03ImageView, userEditPhoto04ImageView,
          userEditPhotoImageView, userEditPhotoSubLayout, binding_userEditToolBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
