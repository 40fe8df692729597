/*
 * Holds direct references to the views of the cell_user_history_like_item layout, so callers can
 * read and set them without repeated lookups. Instances come only from bind, and both inflate
 * overloads call bind after inflating the layout. bind finds each required child by id in a fixed
 * order and builds the object only when all of them are found. The root view is a
 * LinearLayoutCompat and is also exposed as cellUserHistoryLikeLayout, so both names refer to the
 * same object. Every view field is final and set once, so a binding stays tied to the view tree it
 * was made from.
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

public final class CellUserHistoryLikeItemBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot and the same object that
   * cellUserHistoryLikeLayout holds.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView cellUserHistoryLikeCategoryImageView;

  @NonNull
  public final TextView cellUserHistoryLikeDateTextView;

  /**
   * bind does not look this up by id; it stores the root view itself here, so changing this layout
   * changes the whole cell.
   */
  @NonNull
  public final LinearLayoutCompat cellUserHistoryLikeLayout;

  @NonNull
  public final LinearLayoutCompat cellUserHistoryLikeUserAgeLayout;

  @NonNull
  public final TextView cellUserHistoryLikeUserAgeTextView;

  @NonNull
  public final LinearLayoutCompat cellUserHistoryLikeUserAreaLayout;

  @NonNull
  public final TextView cellUserHistoryLikeUserAreaTextView;

  @NonNull
  public final ImageView cellUserHistoryLikeUserGenderImageView;

  @NonNull
  public final TextView cellUserHistoryLikeUserNickNameTextView;

  @NonNull
  public final ImageView cellUserHistoryLikeUserProfileImageView;

  /**
   * Private, so each instance comes from bind after every view has been checked for null; the
   * arguments are stored as given, with no checks here.
   */
  private CellUserHistoryLikeItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView cellUserHistoryLikeCategoryImageView,
      @NonNull TextView cellUserHistoryLikeDateTextView,
      @NonNull LinearLayoutCompat cellUserHistoryLikeLayout,
      @NonNull LinearLayoutCompat cellUserHistoryLikeUserAgeLayout,
      @NonNull TextView cellUserHistoryLikeUserAgeTextView,
      @NonNull LinearLayoutCompat cellUserHistoryLikeUserAreaLayout,
      @NonNull TextView cellUserHistoryLikeUserAreaTextView,
      @NonNull ImageView cellUserHistoryLikeUserGenderImageView,
      @NonNull TextView cellUserHistoryLikeUserNickNameTextView,
      @NonNull ImageView cellUserHistoryLikeUserProfileImageView) {
    this.rootView = rootView;
    this.cellUserHistoryLikeCategoryImageView = cellUserHistoryLikeCategoryImageView;
    this.cellUserHistoryLikeDateTextView = cellUserHistoryLikeDateTextView;
    this.cellUserHistoryLikeLayout = cellUserHistoryLikeLayout;
    this.cellUserHistoryLikeUserAgeLayout = cellUserHistoryLikeUserAgeLayout;
    this.cellUserHistoryLikeUserAgeTextView = cellUserHistoryLikeUserAgeTextView;
    this.cellUserHistoryLikeUserAreaLayout = cellUserHistoryLikeUserAreaLayout;
    this.cellUserHistoryLikeUserAreaTextView = cellUserHistoryLikeUserAreaTextView;
    this.cellUserHistoryLikeUserGenderImageView = cellUserHistoryLikeUserGenderImageView;
    this.cellUserHistoryLikeUserNickNameTextView = cellUserHistoryLikeUserNickNameTextView;
    this.cellUserHistoryLikeUserProfileImageView = cellUserHistoryLikeUserProfileImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent; use
   * the three-argument form when a parent is known.
   */
  @NonNull
  public static CellUserHistoryLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach false makes the root receive layout params
   * generated by parent. The root is then added by hand only when attachToParent is true, and in
   * that case parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static CellUserHistoryLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_user_history_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception is thrown even though the
    // root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static CellUserHistoryLikeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in this fixed order, so when several views are absent only the earliest is
    // reported; a layout missing both the date and age views reports the date view.
    missingId: {
      id = R.id.cell_user_history_like_category_image_view;
      // findChildViewById searches only below rootView, so a view with the same id elsewhere in
      // the window is not picked up.
      ImageView cellUserHistoryLikeCategoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryLikeCategoryImageView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_like_date_text_view;
      TextView cellUserHistoryLikeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryLikeDateTextView == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null, but this cast throws
      // ClassCastException if the layout's root element is not a LinearLayoutCompat.
      LinearLayoutCompat cellUserHistoryLikeLayout = (LinearLayoutCompat) rootView;

      id = R.id.cell_user_history_like_user_age_layout;
      LinearLayoutCompat cellUserHistoryLikeUserAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryLikeUserAgeLayout == null) {
        break missingId;
      }

      id = R.id.cell_user_history_like_user_age_text_view;
      TextView cellUserHistoryLikeUserAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryLikeUserAgeTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_like_user_area_layout;
      LinearLayoutCompat cellUserHistoryLikeUserAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryLikeUserAreaLayout == null) {
        break missingId;
      }

      id = R.id.cell_user_history_like_user_area_text_view;
      TextView cellUserHistoryLikeUserAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryLikeUserAreaTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_like_user_gender_image_view;
      ImageView cellUserHistoryLikeUserGenderImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryLikeUserGenderImageView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_like_user_nick_name_text_view;
      TextView cellUserHistoryLikeUserNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryLikeUserNickNameTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_like_user_profile_image_view;
      ImageView cellUserHistoryLikeUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryLikeUserProfileImageView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; rootView is passed twice, as the root and as
      // cellUserHistoryLikeLayout.
      return new CellUserHistoryLikeItemBinding((LinearLayoutCompat) rootView,
          cellUserHistoryLikeCategoryImageView, cellUserHistoryLikeDateTextView,
          cellUserHistoryLikeLayout, cellUserHistoryLikeUserAgeLayout,
          cellUserHistoryLikeUserAgeTextView, cellUserHistoryLikeUserAreaLayout,
          cellUserHistoryLikeUserAreaTextView, cellUserHistoryLikeUserGenderImageView,
          cellUserHistoryLikeUserNickNameTextView, cellUserHistoryLikeUserProfileImageView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, e.g. "Missing required view with ID:
    // com.galmeza.core:id/cell_user_history_like_date_text_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
