/*
 * Gives typed, non-null references to the views of the cell_story_item layout, so code that fills
 * a story cell needs no repeated id lookups. Both inflate methods inflate that layout and pass the
 * result to bind. bind looks up each required child by id in a fixed order, and builds the
 * instance through the private constructor only after every lookup succeeds. The first missing
 * child ends the lookup and becomes an exception naming that child's resource. The root itself
 * must be a LinearLayoutCompat, or the final cast fails.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmeza.core.R;

/**
 * The constructor is private, so instances come only from bind. Every field is final and assigned
 * once, so the references stay fixed for the binding's lifetime.
 */
public final class CellStoryItemBinding implements ViewBinding {
  /**
   * Top view of the layout. getRoot returns it with its LinearLayoutCompat type rather than as a
   * plain View.
   */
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

  @NonNull
  public final LinearLayoutCompat cellStoryLikeLayout;

  /**
   * Typed as the RoundedImageView library class, so the view with this id must be that class or a
   * subclass, or bind throws ClassCastException.
   */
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
  public final ImageView cellStoryUserProfileImageView;

  /**
   * Called only from bind once every lookup has returned non-null, so it stores the arguments
   * without checks.
   */
  private CellStoryItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cellStoryCategoryTextView, @NonNull TextView cellStoryCmtTallyTextView,
      @NonNull TextView cellStoryDateTextView, @NonNull TextView cellStoryJoinTallyTextView,
      @NonNull TextView cellStoryLikeCountTextView,
      @NonNull LinearLayoutCompat cellStoryLikeLayout,
      @NonNull RoundedImageView cellStoryMessageImageView,
      @NonNull TextView cellStoryMessageTextView, @NonNull TextView cellStoryUserAgeTextView,
      @NonNull TextView cellStoryUserAreaTextView,
      @NonNull ImageView cellStoryUserGenderImageView,
      @NonNull TextView cellStoryUserNickNameTextView,
      @NonNull ImageView cellStoryUserProfileImageView) {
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

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayoutCompat. The result is the
   * view that bind received.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are dropped and the view comes back unattached.
   */
  @NonNull
  public static CellStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams are generated from it. Attaching is left to
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required child is missing, the exception is thrown
    // while the root is already in parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view that holds all thirteen required ids below its root. Each step
   * stores its id before searching, so when a search fails, id still names that child.
   */
  @NonNull
  public static CellStoryItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    // The labeled block gives every failed lookup a single exit: break skips the return and falls
    // through to the throw after the block.
    missingId: {
      id = R.id.cell_story_category_text_view;
      // findChildViewById is generic, so a view with this id but of a class other than TextView
      // raises ClassCastException here instead of yielding null.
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
      ImageView cellStoryUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryUserProfileImageView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast throws ClassCastException if
      // the root is not a LinearLayoutCompat.
      return new CellStoryItemBinding((LinearLayoutCompat) rootView, cellStoryCategoryTextView,
          cellStoryCmtTallyTextView, cellStoryDateTextView, cellStoryJoinTallyTextView,
          cellStoryLikeCountTextView, cellStoryLikeLayout, cellStoryMessageImageView,
          cellStoryMessageTextView, cellStoryUserAgeTextView, cellStoryUserAreaTextView,
          cellStoryUserGenderImageView, cellStoryUserNickNameTextView,
          cellStoryUserProfileImageView);
    }
    // Example: the category and comment tally views are found but the date view is not. Then id
    // still holds R.id.cell_story_date_text_view, and getResourceName returns a package:type/entry
    // name ending in id/cell_story_date_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
