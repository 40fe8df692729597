/*
 * Gives the profile-edit layout typed access to its views: the age-date and area rows with their
 * text views, the gender row and its two choice containers, the nickname and message fields, a
 * main photo and four numbered photos, a confirm button and an included toolbar. inflate creates
 * the layout and passes its root to bind, which can also be used on a root inflated elsewhere.
 * bind resolves the ids in alphabetical order of their names and calls the private constructor
 * only after the last lookup succeeds, so a built instance has no null field. Any missing view
 * aborts bind with an exception naming it.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityUserEditBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout's top element must be one.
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
   * Both gender choices are typed as LinearLayoutCompat, not Button. The layout must declare these
   * ids on that class, or the assignment in bind throws ClassCastException.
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

  /**
   * The four numbered photos are separate fields, each with its own id and lookup, so a layout
   * lacking any one of them makes bind fail.
   */
  @NonNull
  public final RoundedImageView userEditPhoto01ImageView;

  @NonNull
  public final RoundedImageView userEditPhoto02ImageView;

  @NonNull
  public final RoundedImageView userEditPhoto03ImageView;

  @NonNull
  public final RoundedImageView userEditPhoto04ImageView;

  /**
   * Separate from the four numbered photos, with its own id. It is looked up after
   * user_edit_photo_04_image_view.
   */
  @NonNull
  public final RoundedImageView userEditPhotoImageView;

  @NonNull
  public final LinearLayoutCompat userEditPhotoSubLayout;

  /**
   * Kept as a nested binding made by ViewToolBarBinding.bind, so the toolbar's children are
   * reached through this object.
   */
  @NonNull
  public final ViewToolBarBinding userEditToolBar;

  /**
   * Takes 18 arguments in field order. Six are LinearLayoutCompat and five are RoundedImageView,
   * so swapping two arguments of the same type would still compile but put the wrong view in a
   * field.
   */
  private ActivityUserEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat userEditAgeDateLayout,
      @NonNull TextView userEditAgeDateTextView, @NonNull LinearLayoutCompat userEditAreaLayout,
      @NonNull TextView userEditAreaTextView, @NonNull Button userEditConfirmButton,
      @NonNull LinearLayoutCompat userEditGenderFemaleButton,
      @NonNull LinearLayoutCompat userEditGenderLayout,
      @NonNull LinearLayoutCompat userEditGenderMaleButton,
      @NonNull EditText userEditMessageEditText, @NonNull EditText userEditNickNameEditText,
      @NonNull RoundedImageView userEditPhoto01ImageView,
      @NonNull RoundedImageView userEditPhoto02ImageView,
      @NonNull RoundedImageView userEditPhoto03ImageView,
      @NonNull RoundedImageView userEditPhoto04ImageView,
      @NonNull RoundedImageView userEditPhotoImageView,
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

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the layout root, not parent, comes back and is passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_user_edit, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Because the ids are checked alphabetically, a layout missing user_edit_area_layout and
    // user_edit_confirm_button reports only user_edit_area_layout.
    missingId: {
      id = R.id.user_edit_age_date_layout;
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

      // If all four numbered photo views are missing, this is the first lookup to fail. The error
      // names user_edit_photo_01_image_view, and 02 to 04 are not mentioned.
      id = R.id.user_edit_photo_01_image_view;
      RoundedImageView userEditPhoto01ImageView = ViewBindings.findChildViewById(rootView, id);
      if (userEditPhoto01ImageView == null) {
        break missingId;
      }

      id = R.id.user_edit_photo_02_image_view;
      RoundedImageView userEditPhoto02ImageView = ViewBindings.findChildViewById(rootView, id);
      if (userEditPhoto02ImageView == null) {
        break missingId;
      }

      id = R.id.user_edit_photo_03_image_view;
      RoundedImageView userEditPhoto03ImageView = ViewBindings.findChildViewById(rootView, id);
      if (userEditPhoto03ImageView == null) {
        break missingId;
      }

      id = R.id.user_edit_photo_04_image_view;
      RoundedImageView userEditPhoto04ImageView = ViewBindings.findChildViewById(rootView, id);
      if (userEditPhoto04ImageView == null) {
        break missingId;
      }

      id = R.id.user_edit_photo_image_view;
      RoundedImageView userEditPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (userEditPhotoImageView == null) {
        break missingId;
      }

      id = R.id.user_edit_photo_sub_layout;
      LinearLayoutCompat userEditPhotoSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (userEditPhotoSubLayout == null) {
        break missingId;
      }

      // The toolbar is the last lookup, so its nested binding is created only after every other
      // view has been found.
      id = R.id.user_edit_tool_bar;
      View userEditToolBar = ViewBindings.findChildViewById(rootView, id);
      if (userEditToolBar == null) {
        break missingId;
      }
      ViewToolBarBinding binding_userEditToolBar = ViewToolBarBinding.bind(userEditToolBar);

      // All seventeen children were found before this cast. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityUserEditBinding((ConstraintLayout) rootView, userEditAgeDateLayout,
          userEditAgeDateTextView, userEditAreaLayout, userEditAreaTextView, userEditConfirmButton,
          userEditGenderFemaleButton, userEditGenderLayout, userEditGenderMaleButton,
          userEditMessageEditText, userEditNickNameEditText, userEditPhoto01ImageView,
          userEditPhoto02ImageView, userEditPhoto03ImageView, userEditPhoto04ImageView,
          userEditPhotoImageView, userEditPhotoSubLayout, binding_userEditToolBar);
    }
    // In the photo example above, the message ends in id/user_edit_photo_01_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
