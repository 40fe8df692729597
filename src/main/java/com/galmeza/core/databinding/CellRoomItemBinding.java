/*
 * Binds the room-item cell layout to typed fields: six text views and two image views under a
 * LinearLayoutCompat root. inflate turns the layout resource into a view tree and passes its root
 * to bind, and bind can also be called directly with a root that was inflated elsewhere. bind
 * resolves the eight children one by one in a fixed order and builds the binding only when every
 * one of them is present. Otherwise it throws with the resource name of the first missing child.
 * The fields are final, so a binding stays tied to the tree it was built from.
 */
package com.galmeza.core.databinding;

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

import com.galmeza.core.R;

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

  @NonNull
  public final ImageView cellRoomUserGenderImageView;

  @NonNull
  public final TextView cellRoomUserNickNameTextView;

  @NonNull
  public final ImageView cellRoomUserProfileImageView;

  private CellRoomItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cellRoomContentTextView, @NonNull TextView cellRoomCountTextView,
      @NonNull TextView cellRoomDateTextView, @NonNull TextView cellRoomUserAgeTextView,
      @NonNull TextView cellRoomUserAreaTextView, @NonNull ImageView cellRoomUserGenderImageView,
      @NonNull TextView cellRoomUserNickNameTextView,
      @NonNull ImageView cellRoomUserProfileImageView) {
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
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent; whoever adds it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, which may be null, is used only for layout parameters; attach is false, so the
    // returned View is the cell's root rather than parent.
    View root = inflater.inflate(R.layout.cell_room_item, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a child is missing, the exception is thrown with the view
      // already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRoomItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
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

      id = R.id.cell_room_user_gender_image_view;
      // findChildViewById's result takes the variable's type, so a view of another class at this
      // id fails with ClassCastException here rather than reaching the break.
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
      ImageView cellRoomUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellRoomUserProfileImageView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name.
      // Because six are TextViews and two are ImageViews, reordering either side would still
      // compile but would silently swap views of the same type.
      return new CellRoomItemBinding((LinearLayoutCompat) rootView, cellRoomContentTextView,
          cellRoomCountTextView, cellRoomDateTextView, cellRoomUserAgeTextView,
          cellRoomUserAreaTextView, cellRoomUserGenderImageView, cellRoomUserNickNameTextView,
          cellRoomUserProfileImageView);
    }
    // id here is the last value assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
