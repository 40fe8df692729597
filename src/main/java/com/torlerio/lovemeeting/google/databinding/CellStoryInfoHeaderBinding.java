/*
 * Wraps the views of the cell_story_info_header layout so callers reach its sixteen child views
 * through typed final fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds every child by id, fails on the first one
 * absent, and only then calls the private constructor. The object holds no other state, and its
 * fields never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * class; it is final with a private constructor, so every instance comes from bind.
 */
public final class CellStoryInfoHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind has already cast it to LinearLayoutCompat, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field is non-null because bind reaches the constructor only after each lookup has
   * returned a view.
   */
  @NonNull
  public final TextView cellStoryInfoCategoryTextView;

  /**
   * The chat, like and like-list entries are LinearLayoutCompat containers, not Button widgets; if
   * the layout used another element type, the typed assignment in bind would throw
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final LinearLayoutCompat cellStoryInfoChatButton;

  @NonNull
  public final TextView cellStoryInfoCommentTallyTextView;

  @NonNull
  public final TextView cellStoryInfoDateTextView;

  @NonNull
  public final TextView cellStoryInfoJoinTallyTextView;

  @NonNull
  public final LinearLayoutCompat cellStoryInfoLikeButton;

  /**
   * The only ConstraintLayout in this binding; the like area in CellStoryItemBinding is a
   * LinearLayoutCompat, so code handling both cells must treat these fields as different types.
   */
  @NonNull
  public final ConstraintLayout cellStoryInfoLikeLayout;

  @NonNull
  public final LinearLayoutCompat cellStoryInfoLikeListButton;

  @NonNull
  public final TextView cellStoryInfoLikeTextView;

  @NonNull
  public final RoundedImageView cellStoryInfoMessageImageView;

  @NonNull
  public final TextView cellStoryInfoMessageTextView;

  @NonNull
  public final TextView cellStoryInfoUserAgeTextView;

  @NonNull
  public final TextView cellStoryInfoUserAreaTextView;

  @NonNull
  public final ImageView cellStoryInfoUserGenderImageView;

  @NonNull
  public final TextView cellStoryInfoUserNickNameTextView;

  @NonNull
  public final RoundedImageView cellStoryInfoUserProfileImageView;

  /**
   * Does no checks of its own and only stores references, relying on bind to pass the root and
   * sixteen children in exactly this parameter order.
   */
  private CellStoryInfoHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cellStoryInfoCategoryTextView,
      @NonNull LinearLayoutCompat cellStoryInfoChatButton,
      @NonNull TextView cellStoryInfoCommentTallyTextView,
      @NonNull TextView cellStoryInfoDateTextView,
      @NonNull TextView cellStoryInfoJoinTallyTextView,
      @NonNull LinearLayoutCompat cellStoryInfoLikeButton,
      @NonNull ConstraintLayout cellStoryInfoLikeLayout,
      @NonNull LinearLayoutCompat cellStoryInfoLikeListButton,
      @NonNull TextView cellStoryInfoLikeTextView,
      @NonNull RoundedImageView cellStoryInfoMessageImageView,
      @NonNull TextView cellStoryInfoMessageTextView,
      @NonNull TextView cellStoryInfoUserAgeTextView,
      @NonNull TextView cellStoryInfoUserAreaTextView,
      @NonNull ImageView cellStoryInfoUserGenderImageView,
      @NonNull TextView cellStoryInfoUserNickNameTextView,
      @NonNull RoundedImageView cellStoryInfoUserProfileImageView) {
    this.rootView = rootView;
    this.cellStoryInfoCategoryTextView = cellStoryInfoCategoryTextView;
    this.cellStoryInfoChatButton = cellStoryInfoChatButton;
    this.cellStoryInfoCommentTallyTextView = cellStoryInfoCommentTallyTextView;
    this.cellStoryInfoDateTextView = cellStoryInfoDateTextView;
    this.cellStoryInfoJoinTallyTextView = cellStoryInfoJoinTallyTextView;
    this.cellStoryInfoLikeButton = cellStoryInfoLikeButton;
    this.cellStoryInfoLikeLayout = cellStoryInfoLikeLayout;
    this.cellStoryInfoLikeListButton = cellStoryInfoLikeListButton;
    this.cellStoryInfoLikeTextView = cellStoryInfoLikeTextView;
    this.cellStoryInfoMessageImageView = cellStoryInfoMessageImageView;
    this.cellStoryInfoMessageTextView = cellStoryInfoMessageTextView;
    this.cellStoryInfoUserAgeTextView = cellStoryInfoUserAgeTextView;
    this.cellStoryInfoUserAreaTextView = cellStoryInfoUserAreaTextView;
    this.cellStoryInfoUserGenderImageView = cellStoryInfoUserGenderImageView;
    this.cellStoryInfoUserNickNameTextView = cellStoryInfoUserNickNameTextView;
    this.cellStoryInfoUserProfileImageView = cellStoryInfoUserProfileImageView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout_ attributes are not turned
   * into LayoutParams until some container receives the view.
   */
  @NonNull
  public static CellStoryInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false; passing true with null fails at
   * parent.addView with NullPointerException before bind runs.
   */
  @NonNull
  public static CellStoryInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams of the parent's type from the
    // root's layout_ attributes, while leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.cell_story_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so an exception from bind can leave the root already attached to
    // parent.
    return bind(root);
  }

  /**
   * Looks up the sixteen children below rootView in a fixed order and returns a binding only if
   * all exist; rootView must be this layout's root, since it is cast to LinearLayoutCompat at the
   * end.
   */
  @NonNull
  public static CellStoryInfoHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the identifier just
    // searched; a full pass returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one met,
      // starting with the category text, is named in the exception.
      id = R.id.cell_story_info_category_text_view;
      TextView cellStoryInfoCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoCategoryTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_info_chat_button;
      LinearLayoutCompat cellStoryInfoChatButton = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoChatButton == null) {
        break missingId;
      }

      id = R.id.cell_story_info_comment_tally_text_view;
      TextView cellStoryInfoCommentTallyTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoCommentTallyTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_info_date_text_view;
      TextView cellStoryInfoDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoDateTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_info_join_tally_text_view;
      TextView cellStoryInfoJoinTallyTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoJoinTallyTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_info_like_button;
      LinearLayoutCompat cellStoryInfoLikeButton = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoLikeButton == null) {
        break missingId;
      }

      id = R.id.cell_story_info_like_layout;
      ConstraintLayout cellStoryInfoLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoLikeLayout == null) {
        break missingId;
      }

      id = R.id.cell_story_info_like_list_button;
      LinearLayoutCompat cellStoryInfoLikeListButton = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoLikeListButton == null) {
        break missingId;
      }

      id = R.id.cell_story_info_like_text_view;
      TextView cellStoryInfoLikeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoLikeTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_info_message_image_view;
      RoundedImageView cellStoryInfoMessageImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoMessageImageView == null) {
        break missingId;
      }

      id = R.id.cell_story_info_message_text_view;
      TextView cellStoryInfoMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoMessageTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_info_user_age_text_view;
      TextView cellStoryInfoUserAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoUserAgeTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_info_user_area_text_view;
      TextView cellStoryInfoUserAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoUserAreaTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_info_user_gender_image_view;
      ImageView cellStoryInfoUserGenderImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoUserGenderImageView == null) {
        break missingId;
      }

      id = R.id.cell_story_info_user_nick_name_text_view;
      TextView cellStoryInfoUserNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoUserNickNameTextView == null) {
        break missingId;
      }

      id = R.id.cell_story_info_user_profile_image_view;
      RoundedImageView cellStoryInfoUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoUserProfileImageView == null) {
        break missingId;
      }

      // This cast comes after all lookups, so a wrong root type with a missing child reports the
      // missing child, while a complete tree with a wrong root type throws ClassCastException.
      return new CellStoryInfoHeaderBinding((LinearLayoutCompat) rootView,
          cellStoryInfoCategoryTextView, cellStoryInfoChatButton, cellStoryInfoCommentTallyTextView,
          cellStoryInfoDateTextView, cellStoryInfoJoinTallyTextView, cellStoryInfoLikeButton,
          cellStoryInfoLikeLayout, cellStoryInfoLikeListButton, cellStoryInfoLikeTextView,
          cellStoryInfoMessageImageView, cellStoryInfoMessageTextView, cellStoryInfoUserAgeTextView,
          cellStoryInfoUserAreaTextView, cellStoryInfoUserGenderImageView,
          cellStoryInfoUserNickNameTextView, cellStoryInfoUserProfileImageView);
    }
    // getResourceName gives the full package:type/entry name; for example, if only the date text
    // view is absent, id equals R.id.cell_story_info_date_text_view here and the message ends with
    // id/cell_story_info_date_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
