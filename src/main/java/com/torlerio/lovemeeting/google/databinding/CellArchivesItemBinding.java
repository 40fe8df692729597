/*
 * Binds the nine views of a cell_archives_item row: age and area containers with their texts, a
 * connect text, a gender image, a message date text, a nickname text and a rounded profile image,
 * under a plain LinearLayout root. Both inflate overloads inflate the layout and pass its root to
 * bind, the only caller of the private constructor. bind looks up the nine ids in field order and
 * stops at the first missing one, so every instance has all fields set. Unlike the announce and
 * category bindings, the root type here is android.widget.LinearLayout rather than
 * LinearLayoutCompat.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CellArchivesItemBinding implements ViewBinding {
  /**
   * Typed as android.widget.LinearLayout, a different class from LinearLayoutCompat, so the
   * layout's root element must be a LinearLayout or a subclass of it for bind's cast to pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The age and area containers are bound alongside their text views, so a caller can change a
   * whole container as well as its text.
   */
  @NonNull
  public final LinearLayoutCompat cellArchivesUserAgeLayout;

  @NonNull
  public final TextView cellArchivesUserAgeTextView;

  @NonNull
  public final LinearLayoutCompat cellArchivesUserAreaLayout;

  @NonNull
  public final TextView cellArchivesUserAreaTextView;

  @NonNull
  public final TextView cellArchivesUserConnectTextView;

  @NonNull
  public final ImageView cellArchivesUserGenderImageView;

  @NonNull
  public final TextView cellArchivesUserMessageDateTextView;

  @NonNull
  public final TextView cellArchivesUserNickNameTextView;

  @NonNull
  public final RoundedImageView cellArchivesUserProfileImageView;

  /**
   * Stores the arguments as given; every non-null guarantee comes from bind's lookups.
   */
  private CellArchivesItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat cellArchivesUserAgeLayout,
      @NonNull TextView cellArchivesUserAgeTextView,
      @NonNull LinearLayoutCompat cellArchivesUserAreaLayout,
      @NonNull TextView cellArchivesUserAreaTextView,
      @NonNull TextView cellArchivesUserConnectTextView,
      @NonNull ImageView cellArchivesUserGenderImageView,
      @NonNull TextView cellArchivesUserMessageDateTextView,
      @NonNull TextView cellArchivesUserNickNameTextView,
      @NonNull RoundedImageView cellArchivesUserProfileImageView) {
    this.rootView = rootView;
    this.cellArchivesUserAgeLayout = cellArchivesUserAgeLayout;
    this.cellArchivesUserAgeTextView = cellArchivesUserAgeTextView;
    this.cellArchivesUserAreaLayout = cellArchivesUserAreaLayout;
    this.cellArchivesUserAreaTextView = cellArchivesUserAreaTextView;
    this.cellArchivesUserConnectTextView = cellArchivesUserConnectTextView;
    this.cellArchivesUserGenderImageView = cellArchivesUserGenderImageView;
    this.cellArchivesUserMessageDateTextView = cellArchivesUserMessageDateTextView;
    this.cellArchivesUserNickNameTextView = cellArchivesUserNickNameTextView;
    this.cellArchivesUserProfileImageView = cellArchivesUserProfileImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellArchivesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellArchivesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params because attachToRoot is false; attaching, when asked
    // for, is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_archives_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing id throws with the row already added to parent.
    return bind(root);
  }

  @NonNull
  public static CellArchivesItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order, which decides the reported id: a row missing both the area
      // text and the profile image reports cell_archives_user_area_text_view.
      id = R.id.cell_archives_user_age_layout;
      LinearLayoutCompat cellArchivesUserAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserAgeLayout == null) {
        break missingId;
      }

      id = R.id.cell_archives_user_age_text_view;
      TextView cellArchivesUserAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserAgeTextView == null) {
        break missingId;
      }

      id = R.id.cell_archives_user_area_layout;
      LinearLayoutCompat cellArchivesUserAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserAreaLayout == null) {
        break missingId;
      }

      id = R.id.cell_archives_user_area_text_view;
      TextView cellArchivesUserAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserAreaTextView == null) {
        break missingId;
      }

      id = R.id.cell_archives_user_connect_text_view;
      TextView cellArchivesUserConnectTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserConnectTextView == null) {
        break missingId;
      }

      id = R.id.cell_archives_user_gender_image_view;
      ImageView cellArchivesUserGenderImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserGenderImageView == null) {
        break missingId;
      }

      id = R.id.cell_archives_user_message_date_text_view;
      TextView cellArchivesUserMessageDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserMessageDateTextView == null) {
        break missingId;
      }

      id = R.id.cell_archives_user_nick_name_text_view;
      TextView cellArchivesUserNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserNickNameTextView == null) {
        break missingId;
      }

      // Looked up as RoundedImageView; a plain ImageView under this id fails with
      // ClassCastException at this assignment.
      id = R.id.cell_archives_user_profile_image_view;
      RoundedImageView cellArchivesUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserProfileImageView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast here is the remaining point
      // that can fail.
      return new CellArchivesItemBinding((LinearLayout) rootView, cellArchivesUserAgeLayout,
          cellArchivesUserAgeTextView, cellArchivesUserAreaLayout, cellArchivesUserAreaTextView,
          cellArchivesUserConnectTextView, cellArchivesUserGenderImageView,
          cellArchivesUserMessageDateTextView, cellArchivesUserNickNameTextView,
          cellArchivesUserProfileImageView);
    }
    // getResourceName turns the id left by the failed lookup into a package:type/entry string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
