/*
 * Binds the cell_user_history_block_item layout, exposing its nine child views plus the root a
 * second time as cellUserHistoryBlockLayout. Both inflate overloads feed the root to bind. bind
 * casts the root for that field partway through the lookups, requires every other id to be
 * present, and throws on the first absent one. After construction the object only hands out these
 * fixed references.
 */
package com.torlerio.lovemeeting.google.databinding;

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

import com.torlerio.lovemeeting.google.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Unlike the other two bindings, one public field is the root itself, so getRoot and
 * cellUserHistoryBlockLayout return the same object.
 */
public final class CellUserHistoryBlockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cellUserHistoryBlockDateTextView;

  @NonNull
  public final ImageButton cellUserHistoryBlockEditButton;

  /**
   * Not found by id: bind assigns the cast rootView here, so changes made through this field
   * change the whole cell's root.
   */
  @NonNull
  public final LinearLayoutCompat cellUserHistoryBlockLayout;

  /**
   * Age and area each have a container layout and a text view; bind requires both, so removing
   * either container from the layout makes binding fail.
   */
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
  public final RoundedImageView cellUserHistoryBlockUserProfileImageView;

  /**
   * Receives the root twice, as rootView and as cellUserHistoryBlockLayout; bind passes the same
   * cast object for both.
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
      @NonNull RoundedImageView cellUserHistoryBlockUserProfileImageView) {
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

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static CellUserHistoryBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView; with a valid
   * parent the view is attached before bind validates it.
   */
  @NonNull
  public static CellUserHistoryBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_user_history_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the date text and edit button, then takes the root for the layout field, then the
   * remaining seven children, always in that order.
   */
  @NonNull
  public static CellUserHistoryBlockItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out here with id still naming it; success returns from inside the
    // block.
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

      // No lookup and no id update: if rootView is not a LinearLayoutCompat this throws
      // ClassCastException, but only after the date and edit lookups succeed, so a missing one of
      // those is reported first.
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
      RoundedImageView cellUserHistoryBlockUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryBlockUserProfileImageView == null) {
        break missingId;
      }

      // Casts rootView again; the result is the same object already held in
      // cellUserHistoryBlockLayout.
      return new CellUserHistoryBlockItemBinding((LinearLayoutCompat) rootView,
          cellUserHistoryBlockDateTextView, cellUserHistoryBlockEditButton,
          cellUserHistoryBlockLayout, cellUserHistoryBlockUserAgeLayout,
          cellUserHistoryBlockUserAgeTextView, cellUserHistoryBlockUserAreaLayout,
          cellUserHistoryBlockUserAreaTextView, cellUserHistoryBlockUserGenderImageView,
          cellUserHistoryBlockUserNickNameTextView, cellUserHistoryBlockUserProfileImageView);
    }
    // For example, if the area container is absent, id holds
    // R.id.cell_user_history_block_user_area_layout and the message names that entry with the app
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
