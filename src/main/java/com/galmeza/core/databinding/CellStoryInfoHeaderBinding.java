/*
 * Binds the story-info header layout, which has sixteen required children under a
 * LinearLayoutCompat root, to typed fields. inflate creates the view tree from the layout resource
 * and forwards its root to bind; bind can also be called directly with a root inflated elsewhere.
 * bind searches for each child by id in field order and calls the private constructor only when
 * all sixteen are present. The first child not found stops the search and raises an exception
 * carrying that id's resource name. The children's types are mixed: text views, image views, a
 * makeramen RoundedImageView, LinearLayoutCompat containers and a ConstraintLayout, and each
 * lookup's result takes the type of its variable.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmeza.core.R;

public final class CellStoryInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cellStoryInfoCategoryTextView;

  /**
   * Typed as a LinearLayoutCompat despite its name, so only ViewGroup and View methods are
   * available on it.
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

  @NonNull
  public final ConstraintLayout cellStoryInfoLikeLayout;

  @NonNull
  public final LinearLayoutCompat cellStoryInfoLikeListButton;

  @NonNull
  public final TextView cellStoryInfoLikeTextView;

  /**
   * The layout must declare a RoundedImageView, or a subclass of it, at this id for bind to
   * succeed.
   */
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
  public final ImageView cellStoryInfoUserProfileImageView;

  /**
   * Private, so every instance comes from bind, which ensures that none of these arguments is
   * null.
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
      @NonNull ImageView cellStoryInfoUserProfileImageView) {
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

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CellStoryInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellStoryInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns this layout's root, which bind needs; if parent is
    // non-null, it only supplies layout parameters here.
    View root = inflater.inflate(R.layout.cell_story_info_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, and the view is attached before
      // bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellStoryInfoHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cell_story_info_category_text_view;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when
      // the id is absent, which sends control to the break.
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
      // This is the only ConstraintLayout lookup: a view of another class at this id throws
      // ClassCastException at the assignment instead of reaching the break.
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
      // The same applies here: a plain ImageView at this id would fail the assignment to
      // RoundedImageView.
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
      ImageView cellStoryInfoUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellStoryInfoUserProfileImageView == null) {
        break missingId;
      }

      // Seventeen arguments are passed by position in the constructor's order. Several neighbours
      // share a type (TextView, LinearLayoutCompat), so swapping two of them would still compile
      // but would bind the wrong views.
      return new CellStoryInfoHeaderBinding((LinearLayoutCompat) rootView,
          cellStoryInfoCategoryTextView, cellStoryInfoChatButton, cellStoryInfoCommentTallyTextView,
          cellStoryInfoDateTextView, cellStoryInfoJoinTallyTextView, cellStoryInfoLikeButton,
          cellStoryInfoLikeLayout, cellStoryInfoLikeListButton, cellStoryInfoLikeTextView,
          cellStoryInfoMessageImageView, cellStoryInfoMessageTextView, cellStoryInfoUserAgeTextView,
          cellStoryInfoUserAreaTextView, cellStoryInfoUserGenderImageView,
          cellStoryInfoUserNickNameTextView, cellStoryInfoUserProfileImageView);
    }
    // For example, if the like text view is absent, the lookups from category through the
    // like-list button have already succeeded, and id holds R.id.cell_story_info_like_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers can tell a missing view apart from other null
    // failures only by the message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
