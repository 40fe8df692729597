/*
 * Binds a like-history row. bind finds nine child views by id plus the root, and the inflate
 * overloads load the row layout and pass its root to bind. A missing view makes bind throw with
 * that view's resource name, so a returned binding never has a null field. The root must be a
 * LinearLayoutCompat, and it is stored twice: as rootView and as cellUserHistoryLikeLayout.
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

public final class CellUserHistoryLikeItemBinding implements ViewBinding {
  /**
   * Same object as cellUserHistoryLikeLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView cellUserHistoryLikeCategoryImageView;

  @NonNull
  public final TextView cellUserHistoryLikeDateTextView;

  /**
   * Filled in bind from the root view itself, not from a child lookup.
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
  public final RoundedImageView cellUserHistoryLikeUserProfileImageView;

  /**
   * Only bind calls this, after every lookup has returned a view.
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
      @NonNull RoundedImageView cellUserHistoryLikeUserProfileImageView) {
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

  /**
   * Returns the row root typed as LinearLayoutCompat, the declared type of rootView.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment; the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static CellUserHistoryLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static CellUserHistoryLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root, which bind needs, rather than
    // the parent. A non-null parent still lends its layout parameters to the root.
    View root = inflater.inflate(R.layout.cell_user_history_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view it cannot find; it never returns a partly
   * filled binding.
   */
  @NonNull
  public static CellUserHistoryLikeItemBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves the block with id set to the lookup that failed, and the code after the
    // block reports that id.
    missingId: {
      // Lookups follow a fixed order. With both the date view and the nick name view absent, the
      // date view id is reported because it is checked earlier.
      id = R.id.cell_user_history_like_category_image_view;
      ImageView cellUserHistoryLikeCategoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryLikeCategoryImageView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_like_date_text_view;
      TextView cellUserHistoryLikeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryLikeDateTextView == null) {
        break missingId;
      }

      // Cast rather than looked up, so it cannot be null. A root of another type raises
      // ClassCastException here, before the remaining lookups run.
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
      RoundedImageView cellUserHistoryLikeUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryLikeUserProfileImageView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast again for rootView and is
      // the same object passed as cellUserHistoryLikeLayout.
      return new CellUserHistoryLikeItemBinding((LinearLayoutCompat) rootView,
          cellUserHistoryLikeCategoryImageView, cellUserHistoryLikeDateTextView,
          cellUserHistoryLikeLayout, cellUserHistoryLikeUserAgeLayout,
          cellUserHistoryLikeUserAgeTextView, cellUserHistoryLikeUserAreaLayout,
          cellUserHistoryLikeUserAreaTextView, cellUserHistoryLikeUserGenderImageView,
          cellUserHistoryLikeUserNickNameTextView, cellUserHistoryLikeUserProfileImageView);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
