/*
 * Binds a story-history row. bind looks up eight child views by id, and both inflate overloads
 * load the row layout and pass its root to bind. No public field reuses the root: it is cast to
 * LinearLayoutCompat only when the binding is built and is exposed through getRoot. Any absent
 * child stops bind with an exception that names that child's resource.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CellUserHistoryStoryItemBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot; it is the view under which all eight children were
   * found.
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

  /**
   * Looked up by id like the text views, so bind checks it for null too.
   */
  @NonNull
  public final LinearLayoutCompat cellUserHistoryStoryLikeLayout;

  @NonNull
  public final RoundedImageView cellUserHistoryStoryMessageImageView;

  @NonNull
  public final TextView cellUserHistoryStoryMessageTextView;

  /**
   * Called only from bind, so every argument has already passed a null check.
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
   * Passes a null parent and false, which inflates a detached row that the caller must place in a
   * container.
   */
  @NonNull
  public static CellUserHistoryStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at parent.addView, so pass a parent
   * whenever attaching.
   */
  @NonNull
  public static CellUserHistoryStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root itself, which bind requires.
    // Attachment, if requested, is done separately on the next lines.
    View root = inflater.inflate(R.layout.cell_user_history_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with NullPointerException on the first of the eight ids it cannot find, and reports
   * that id by name.
   */
  @NonNull
  public static CellUserHistoryStoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed check one shared exit to the error code below the block.
    missingId: {
      // Order decides what is reported: if the date and message text views were both absent, the
      // date id is named, since it is checked first.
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
      RoundedImageView cellUserHistoryStoryMessageImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryStoryMessageImageView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_story_message_text_view;
      TextView cellUserHistoryStoryMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryStoryMessageTextView == null) {
        break missingId;
      }

      // Only reached when all eight views exist. The root must be a LinearLayoutCompat here, or
      // the cast throws ClassCastException.
      return new CellUserHistoryStoryItemBinding((LinearLayoutCompat) rootView,
          cellUserHistoryStoryCategoryTextView, cellUserHistoryStoryCommentTallyTextView,
          cellUserHistoryStoryDateTextView, cellUserHistoryStoryJoinTallyTextView,
          cellUserHistoryStoryLikeCountTextView, cellUserHistoryStoryLikeLayout,
          cellUserHistoryStoryMessageImageView, cellUserHistoryStoryMessageTextView);
    }
    // id still holds the last value written, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
