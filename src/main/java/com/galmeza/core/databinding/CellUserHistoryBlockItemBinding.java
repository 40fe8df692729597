/*
 * Binds the views of the cell_user_history_block_item layout into final typed fields for one
 * block-history cell. The inflate methods inflate that layout and delegate to bind. bind resolves
 * each child by id in order and, on the first one absent, throws an exception naming its resource.
 * Unlike the other fields, cellUserHistoryBlockLayout is not looked up: bind casts the root
 * itself, so that field and getRoot refer to the same object. Only a complete set of views reaches
 * the private constructor.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class CellUserHistoryBlockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cellUserHistoryBlockDateTextView;

  /**
   * Typed as ImageButton, so the view under this id must be an ImageButton or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton cellUserHistoryBlockEditButton;

  /**
   * Holds the root view itself, the same object as rootView, not a child found by id.
   */
  @NonNull
  public final LinearLayoutCompat cellUserHistoryBlockLayout;

  @NonNull
  public final LinearLayoutCompat cellUserHistoryBlockUserAgeLayout;

  @NonNull
  public final TextView cellUserHistoryBlockUserAgeTextView;

  @NonNull
  public final LinearLayoutCompat cellUserHistoryBlockUserAreaLayout;

  @NonNull
  public final TextView cellUserHistoryBlockUserAreaTextView;

  @NonNull
  public final ImageView cellUserHistoryBlockUserGenderImageView;

  @NonNull
  public final TextView cellUserHistoryBlockUserNickNameTextView;

  @NonNull
  public final ImageView cellUserHistoryBlockUserProfileImageView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no looked-up argument is null.
   */
  private CellUserHistoryBlockItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cellUserHistoryBlockDateTextView,
      @NonNull ImageButton cellUserHistoryBlockEditButton,
      @NonNull LinearLayoutCompat cellUserHistoryBlockLayout,
      @NonNull LinearLayoutCompat cellUserHistoryBlockUserAgeLayout,
      @NonNull TextView cellUserHistoryBlockUserAgeTextView,
      @NonNull LinearLayoutCompat cellUserHistoryBlockUserAreaLayout,
      @NonNull TextView cellUserHistoryBlockUserAreaTextView,
      @NonNull ImageView cellUserHistoryBlockUserGenderImageView,
      @NonNull TextView cellUserHistoryBlockUserNickNameTextView,
      @NonNull ImageView cellUserHistoryBlockUserProfileImageView) {
    this.rootView = rootView;
    this.cellUserHistoryBlockDateTextView = cellUserHistoryBlockDateTextView;
    this.cellUserHistoryBlockEditButton = cellUserHistoryBlockEditButton;
    this.cellUserHistoryBlockLayout = cellUserHistoryBlockLayout;
    this.cellUserHistoryBlockUserAgeLayout = cellUserHistoryBlockUserAgeLayout;
    this.cellUserHistoryBlockUserAgeTextView = cellUserHistoryBlockUserAgeTextView;
    this.cellUserHistoryBlockUserAreaLayout = cellUserHistoryBlockUserAreaLayout;
    this.cellUserHistoryBlockUserAreaTextView = cellUserHistoryBlockUserAreaTextView;
    this.cellUserHistoryBlockUserGenderImageView = cellUserHistoryBlockUserGenderImageView;
    this.cellUserHistoryBlockUserNickNameTextView = cellUserHistoryBlockUserNickNameTextView;
    this.cellUserHistoryBlockUserProfileImageView = cellUserHistoryBlockUserProfileImageView;
  }

  /**
   * Returns the view given to bind, typed more narrowly than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CellUserHistoryBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellUserHistoryBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root separate from parent while still using
    // parent for LayoutParams. addView then attaches it, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_user_history_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after an attach, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Needs nine children found by id under rootView, plus a LinearLayoutCompat root. id is set
   * before each search, so a failed search leaves it naming that child.
   */
  @NonNull
  public static CellUserHistoryBlockItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    // Every break leaves this block and falls through to the resource-name lookup and the throw
    // after it, skipping the return.
    missingId: {
      id = R.id.cell_user_history_block_date_text_view;
      TextView cellUserHistoryBlockDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryBlockDateTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_block_edit_button;
      ImageButton cellUserHistoryBlockEditButton = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryBlockEditButton == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is cast directly. A root of another type throws
      // ClassCastException here, after only the first two children were found, and that exception
      // carries no resource name.
      LinearLayoutCompat cellUserHistoryBlockLayout = (LinearLayoutCompat) rootView;

      id = R.id.cell_user_history_block_user_age_layout;
      LinearLayoutCompat cellUserHistoryBlockUserAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryBlockUserAgeLayout == null) {
        break missingId;
      }

      id = R.id.cell_user_history_block_user_age_text_view;
      TextView cellUserHistoryBlockUserAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryBlockUserAgeTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_block_user_area_layout;
      LinearLayoutCompat cellUserHistoryBlockUserAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryBlockUserAreaLayout == null) {
        break missingId;
      }

      id = R.id.cell_user_history_block_user_area_text_view;
      TextView cellUserHistoryBlockUserAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryBlockUserAreaTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_block_user_gender_image_view;
      ImageView cellUserHistoryBlockUserGenderImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryBlockUserGenderImageView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_block_user_nick_name_text_view;
      TextView cellUserHistoryBlockUserNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryBlockUserNickNameTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_block_user_profile_image_view;
      ImageView cellUserHistoryBlockUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryBlockUserProfileImageView == null) {
        break missingId;
      }

      // All nine lookups found views. rootView is cast again for the rootView field, giving the
      // same object as cellUserHistoryBlockLayout.
      return new CellUserHistoryBlockItemBinding((LinearLayoutCompat) rootView,
          cellUserHistoryBlockDateTextView, cellUserHistoryBlockEditButton,
          cellUserHistoryBlockLayout, cellUserHistoryBlockUserAgeLayout,
          cellUserHistoryBlockUserAgeTextView, cellUserHistoryBlockUserAreaLayout,
          cellUserHistoryBlockUserAreaTextView, cellUserHistoryBlockUserGenderImageView,
          cellUserHistoryBlockUserNickNameTextView, cellUserHistoryBlockUserProfileImageView);
    }
    // Example: the date view and edit button are found but the age layout is missing. Then id
    // holds R.id.cell_user_history_block_user_age_layout, and the message ends with
    // id/cell_user_history_block_user_age_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
