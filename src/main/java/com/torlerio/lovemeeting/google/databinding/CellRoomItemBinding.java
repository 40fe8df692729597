/*
 * Holds the views of one cell_room_item row under a LinearLayoutCompat root: content, count, date,
 * age, area and nickname text, a gender image and a rounded profile image. The two inflate
 * overloads create the row and pass its root to bind. bind checks eight ids one after another and
 * constructs the binding only when each is found, so callers can use each field without null
 * checks. If a lookup fails, bind stops at that id and throws a NullPointerException with its
 * resource name.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CellRoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cellRoomContentTextView;

  @NonNull
  public final TextView cellRoomCountTextView;

  @NonNull
  public final TextView cellRoomDateTextView;

  @NonNull
  public final TextView cellRoomUserAgeTextView;

  @NonNull
  public final TextView cellRoomUserAreaTextView;

  /**
   * A plain ImageView, while the profile view below is a RoundedImageView; the declared type here
   * is what the lookup result is cast to on assignment.
   */
  @NonNull
  public final ImageView cellRoomUserGenderImageView;

  @NonNull
  public final TextView cellRoomUserNickNameTextView;

  @NonNull
  public final RoundedImageView cellRoomUserProfileImageView;

  /**
   * Private, and bind is its only caller, so the argument order here must match the order in which
   * bind passes them.
   */
  private CellRoomItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cellRoomContentTextView, @NonNull TextView cellRoomCountTextView,
      @NonNull TextView cellRoomDateTextView, @NonNull TextView cellRoomUserAgeTextView,
      @NonNull TextView cellRoomUserAreaTextView, @NonNull ImageView cellRoomUserGenderImageView,
      @NonNull TextView cellRoomUserNickNameTextView,
      @NonNull RoundedImageView cellRoomUserProfileImageView) {
    this.rootView = rootView;
    this.cellRoomContentTextView = cellRoomContentTextView;
    this.cellRoomCountTextView = cellRoomCountTextView;
    this.cellRoomDateTextView = cellRoomDateTextView;
    this.cellRoomUserAgeTextView = cellRoomUserAgeTextView;
    this.cellRoomUserAreaTextView = cellRoomUserAreaTextView;
    this.cellRoomUserGenderImageView = cellRoomUserGenderImageView;
    this.cellRoomUserNickNameTextView = cellRoomUserNickNameTextView;
    this.cellRoomUserProfileImageView = cellRoomUserProfileImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as the attach flag keeps inflation from adding the row. addView below adds it
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.cell_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRoomItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id names the view that failed,
      // and the views after it are not searched.
      id = R.id.cell_room_content_text_view;
      TextView cellRoomContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellRoomContentTextView == null) {
        break missingId;
      }

      id = R.id.cell_room_count_text_view;
      TextView cellRoomCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellRoomCountTextView == null) {
        break missingId;
      }

      id = R.id.cell_room_date_text_view;
      TextView cellRoomDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellRoomDateTextView == null) {
        break missingId;
      }

      id = R.id.cell_room_user_age_text_view;
      TextView cellRoomUserAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellRoomUserAgeTextView == null) {
        break missingId;
      }

      id = R.id.cell_room_user_area_text_view;
      TextView cellRoomUserAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellRoomUserAreaTextView == null) {
        break missingId;
      }

      // Example: if the five text views are found and no view has this id, bind breaks here and
      // the exception names cell_room_user_gender_image_view. The nickname and profile views are
      // never looked up.
      id = R.id.cell_room_user_gender_image_view;
      ImageView cellRoomUserGenderImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellRoomUserGenderImageView == null) {
        break missingId;
      }

      id = R.id.cell_room_user_nick_name_text_view;
      TextView cellRoomUserNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellRoomUserNickNameTextView == null) {
        break missingId;
      }

      id = R.id.cell_room_user_profile_image_view;
      RoundedImageView cellRoomUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellRoomUserProfileImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a different root type throws ClassCastException
      // even after all eight children were found.
      return new CellRoomItemBinding((LinearLayoutCompat) rootView, cellRoomContentTextView,
          cellRoomCountTextView, cellRoomDateTextView, cellRoomUserAgeTextView,
          cellRoomUserAreaTextView, cellRoomUserGenderImageView, cellRoomUserNickNameTextView,
          cellRoomUserProfileImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
