/*
 * Holds direct references to the views of the cell_user_history_story_item layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up eight required children by id in a fixed order and builds the binding only if every one
 * is found; otherwise it throws NullPointerException naming the first missing id. The message
 * image is a RoundedImageView from the roundedimageview library, so that library must be on the
 * classpath for this class to load.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galmeza.core.R;

public final class CellUserHistoryStoryItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree; unlike the like-item binding, no public field points at it, so
   * getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cellUserHistoryStoryCategoryTextView;

  @NonNull
  public final TextView cellUserHistoryStoryCommentTallyTextView;

  @NonNull
  public final TextView cellUserHistoryStoryDateTextView;

  @NonNull
  public final TextView cellUserHistoryStoryJoinTallyTextView;

  @NonNull
  public final TextView cellUserHistoryStoryLikeCountTextView;

  @NonNull
  public final LinearLayoutCompat cellUserHistoryStoryLikeLayout;

  @NonNull
  public final RoundedImageView cellUserHistoryStoryMessageImageView;

  @NonNull
  public final TextView cellUserHistoryStoryMessageTextView;

  /**
   * Private, so the only caller is bind, which has already checked every argument for null.
   */
  private CellUserHistoryStoryItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cellUserHistoryStoryCategoryTextView,
      @NonNull TextView cellUserHistoryStoryCommentTallyTextView,
      @NonNull TextView cellUserHistoryStoryDateTextView,
      @NonNull TextView cellUserHistoryStoryJoinTallyTextView,
      @NonNull TextView cellUserHistoryStoryLikeCountTextView,
      @NonNull LinearLayoutCompat cellUserHistoryStoryLikeLayout,
      @NonNull RoundedImageView cellUserHistoryStoryMessageImageView,
      @NonNull TextView cellUserHistoryStoryMessageTextView) {
    this.rootView = rootView;
    this.cellUserHistoryStoryCategoryTextView = cellUserHistoryStoryCategoryTextView;
    this.cellUserHistoryStoryCommentTallyTextView = cellUserHistoryStoryCommentTallyTextView;
    this.cellUserHistoryStoryDateTextView = cellUserHistoryStoryDateTextView;
    this.cellUserHistoryStoryJoinTallyTextView = cellUserHistoryStoryJoinTallyTextView;
    this.cellUserHistoryStoryLikeCountTextView = cellUserHistoryStoryLikeCountTextView;
    this.cellUserHistoryStoryLikeLayout = cellUserHistoryStoryLikeLayout;
    this.cellUserHistoryStoryMessageImageView = cellUserHistoryStoryMessageImageView;
    this.cellUserHistoryStoryMessageTextView = cellUserHistoryStoryMessageTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attach, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static CellUserHistoryStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and then calling addView by hand lets parent's layout params apply
   * to the root. It also means bind gets this layout's root, not the parent that LayoutInflater
   * returns when it attaches.
   */
  @NonNull
  public static CellUserHistoryStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_user_history_story_item, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellUserHistoryStoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Checks follow field order, so with several ids absent the earliest is the one named; for
    // example, a missing category text view is reported before a missing date view.
    missingId: {
      id = R.id.cell_user_history_story_category_text_view;
      TextView cellUserHistoryStoryCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryStoryCategoryTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_story_comment_tally_text_view;
      TextView cellUserHistoryStoryCommentTallyTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryStoryCommentTallyTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_story_date_text_view;
      TextView cellUserHistoryStoryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryStoryDateTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_story_join_tally_text_view;
      TextView cellUserHistoryStoryJoinTallyTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryStoryJoinTallyTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_story_like_count_text_view;
      TextView cellUserHistoryStoryLikeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryStoryLikeCountTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_story_like_layout;
      LinearLayoutCompat cellUserHistoryStoryLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryStoryLikeLayout == null) {
        break missingId;
      }

      id = R.id.cell_user_history_story_message_image_view;
      // The result is typed as RoundedImageView, so this assignment throws ClassCastException if
      // the view with this id in the layout is a plain ImageView.
      RoundedImageView cellUserHistoryStoryMessageImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryStoryMessageImageView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_story_message_text_view;
      TextView cellUserHistoryStoryMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryStoryMessageTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new CellUserHistoryStoryItemBinding((LinearLayoutCompat) rootView,
          cellUserHistoryStoryCategoryTextView, cellUserHistoryStoryCommentTallyTextView,
          cellUserHistoryStoryDateTextView, cellUserHistoryStoryJoinTallyTextView,
          cellUserHistoryStoryLikeCountTextView, cellUserHistoryStoryLikeLayout,
          cellUserHistoryStoryMessageImageView, cellUserHistoryStoryMessageTextView);
    }
    // Reached only by a break, so id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
