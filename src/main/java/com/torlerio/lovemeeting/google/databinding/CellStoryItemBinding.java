/*
 * Binds the cell_story_item layout, giving typed access to its thirteen child views under a
 * LinearLayoutCompat root. inflate builds the tree and passes the root to bind. bind resolves each
 * child by id in a fixed order, throws on the first missing one, and otherwise constructs the
 * holder, whose fields never change. Each call to inflate or bind yields a separate object over
 * the tree it was given.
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

/**
 * Holds one reference per child plus the root; calling bind twice on the same root gives two
 * objects pointing at the same views.
 */
public final class CellStoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cellStoryCategoryTextView;

  @NonNull
  public final TextView cellStoryCmtTallyTextView;

  @NonNull
  public final TextView cellStoryDateTextView;

  @NonNull
  public final TextView cellStoryJoinTallyTextView;

  @NonNull
  public final TextView cellStoryLikeCountTextView;

  /**
   * The like area here is a LinearLayoutCompat next to a like count text view, whereas the header
   * binding uses a ConstraintLayout with separate like buttons, so the field types differ between
   * the two cells.
   */
  @NonNull
  public final LinearLayoutCompat cellStoryLikeLayout;

  @NonNull
  public final RoundedImageView cellStoryMessageImageView;

  @NonNull
  public final TextView cellStoryMessageTextView;

  @NonNull
  public final TextView cellStoryUserAgeTextView;

  @NonNull
  public final TextView cellStoryUserAreaTextView;

  @NonNull
  public final ImageView cellStoryUserGenderImageView;

  @NonNull
  public final TextView cellStoryUserNickNameTextView;

  @NonNull
  public final RoundedImageView cellStoryUserProfileImageView;

  /**
   * Stores the thirteen children without checks; argument order must match the call in bind, since
   * many neighbouring parameters share the TextView type and a swap would still compile.
   */
  private CellStoryItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cellStoryCategoryTextView, @NonNull TextView cellStoryCmtTallyTextView,
      @NonNull TextView cellStoryDateTextView, @NonNull TextView cellStoryJoinTallyTextView,
      @NonNull TextView cellStoryLikeCountTextView,
      @NonNull LinearLayoutCompat cellStoryLikeLayout,
      @NonNull RoundedImageView cellStoryMessageImageView,
      @NonNull TextView cellStoryMessageTextView, @NonNull TextView cellStoryUserAgeTextView,
      @NonNull TextView cellStoryUserAreaTextView, @NonNull ImageView cellStoryUserGenderImageView,
      @NonNull TextView cellStoryUserNickNameTextView,
      @NonNull RoundedImageView cellStoryUserProfileImageView) {
    this.rootView = rootView;
    this.cellStoryCategoryTextView = cellStoryCategoryTextView;
    this.cellStoryCmtTallyTextView = cellStoryCmtTallyTextView;
    this.cellStoryDateTextView = cellStoryDateTextView;
    this.cellStoryJoinTallyTextView = cellStoryJoinTallyTextView;
    this.cellStoryLikeCountTextView = cellStoryLikeCountTextView;
    this.cellStoryLikeLayout = cellStoryLikeLayout;
    this.cellStoryMessageImageView = cellStoryMessageImageView;
    this.cellStoryMessageTextView = cellStoryMessageTextView;
    this.cellStoryUserAgeTextView = cellStoryUserAgeTextView;
    this.cellStoryUserAreaTextView = cellStoryUserAreaTextView;
    this.cellStoryUserGenderImageView = cellStoryUserGenderImageView;
    this.cellStoryUserNickNameTextView = cellStoryUserNickNameTextView;
    this.cellStoryUserProfileImageView = cellStoryUserProfileImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static CellStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent before bind checks its children, so an
   * exception can leave an unbound view attached.
   */
  @NonNull
  public static CellStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent still supplies LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.cell_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is required: any absent id ends the lookup with a NullPointerException naming that
   * id, never a partial binding.
   */
  @NonNull
  public static CellStoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking from this labelled block skips the return and leaves id as the identifier that
    // failed; reaching the return means all thirteen were found.
    missingId: {
      id = R.id.cell_story_category_text_view;
      TextView cellStoryCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryCategoryTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_cmt_tally_text_view;
      TextView cellStoryCmtTallyTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryCmtTallyTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_date_text_view;
      TextView cellStoryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryDateTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_join_tally_text_view;
      TextView cellStoryJoinTallyTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryJoinTallyTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_like_count_text_view;
      TextView cellStoryLikeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryLikeCountTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_like_layout;
      LinearLayoutCompat cellStoryLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryLikeLayout == null) {
        break missingId;
      }

      id = R.id.cell_story_message_image_view;
      RoundedImageView cellStoryMessageImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryMessageImageView == null) {
        break missingId;
      }

      id = R.id.cell_story_message_text_view;
      TextView cellStoryMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryMessageTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_user_age_text_view;
      TextView cellStoryUserAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryUserAgeTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_user_area_text_view;
      TextView cellStoryUserAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryUserAreaTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_user_gender_image_view;
      ImageView cellStoryUserGenderImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryUserGenderImageView == null) {
        break missingId;
      }

      id = R.id.cell_story_user_nick_name_text_view;
      TextView cellStoryUserNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryUserNickNameTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_user_profile_image_view;
      RoundedImageView cellStoryUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryUserProfileImageView == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a wrong root type shows up as
      // ClassCastException only when all children are present.
      return new CellStoryItemBinding((LinearLayoutCompat) rootView, cellStoryCategoryTextView,
          cellStoryCmtTallyTextView, cellStoryDateTextView, cellStoryJoinTallyTextView,
          cellStoryLikeCountTextView, cellStoryLikeLayout, cellStoryMessageImageView,
          cellStoryMessageTextView, cellStoryUserAgeTextView, cellStoryUserAreaTextView,
          cellStoryUserGenderImageView, cellStoryUserNickNameTextView,
          cellStoryUserProfileImageView);
    }
    // For example, a missing like count view produces a message naming
    // cell_story_like_count_text_view after the app package prefix that getResourceName adds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
