/*
 * Wraps one inflated comment-history row. bind looks up twelve child views by resource id, and
 * both inflate overloads inflate the row layout and pass its root to bind. Every lookup must
 * succeed, or bind throws before any object is built, so each public field of a returned instance
 * holds a non-null view. The row root must be a LinearLayoutCompat: getRoot returns it, and the
 * comment-layout field holds it too. Instances hold only these final view references and no other
 * state.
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

public final class CellUserHistoryCommentItemBinding implements ViewBinding {
  /**
   * The inflated row root. bind passes this same object to cellUserHistoryCommentLayout as well,
   * so the two fields always refer to one view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat cellUserHistoryCommentAgeLayout;

  @NonNull
  public final TextView cellUserHistoryCommentAgeTextView;

  @NonNull
  public final TextView cellUserHistoryCommentAreaTextView;

  @NonNull
  public final TextView cellUserHistoryCommentContentTextView;

  @NonNull
  public final TextView cellUserHistoryCommentDateTextView;

  @NonNull
  public final RoundedImageView cellUserHistoryCommentImageView;

  /**
   * Not looked up by id: bind fills it by casting the root view itself.
   */
  @NonNull
  public final LinearLayoutCompat cellUserHistoryCommentLayout;

  @NonNull
  public final TextView cellUserHistoryCommentNickNameTextView;

  @NonNull
  public final TextView cellUserHistoryCommentStoryContentTextView;

  @NonNull
  public final RoundedImageView cellUserHistoryCommentStoryImageView;

  @NonNull
  public final LinearLayoutCompat cellUserHistoryCommentUserAreaLayout;

  @NonNull
  public final ImageView cellUserHistoryCommentUserGenderImageView;

  @NonNull
  public final RoundedImageView cellUserHistoryCommentUserProfileImageView;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before it calls this constructor.
   */
  private CellUserHistoryCommentItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cellUserHistoryCommentAgeLayout,
      @NonNull TextView cellUserHistoryCommentAgeTextView,
      @NonNull TextView cellUserHistoryCommentAreaTextView,
      @NonNull TextView cellUserHistoryCommentContentTextView,
      @NonNull TextView cellUserHistoryCommentDateTextView,
      @NonNull RoundedImageView cellUserHistoryCommentImageView,
      @NonNull LinearLayoutCompat cellUserHistoryCommentLayout,
      @NonNull TextView cellUserHistoryCommentNickNameTextView,
      @NonNull TextView cellUserHistoryCommentStoryContentTextView,
      @NonNull RoundedImageView cellUserHistoryCommentStoryImageView,
      @NonNull LinearLayoutCompat cellUserHistoryCommentUserAreaLayout,
      @NonNull ImageView cellUserHistoryCommentUserGenderImageView,
      @NonNull RoundedImageView cellUserHistoryCommentUserProfileImageView) {
    this.rootView = rootView;
    this.cellUserHistoryCommentAgeLayout = cellUserHistoryCommentAgeLayout;
    this.cellUserHistoryCommentAgeTextView = cellUserHistoryCommentAgeTextView;
    this.cellUserHistoryCommentAreaTextView = cellUserHistoryCommentAreaTextView;
    this.cellUserHistoryCommentContentTextView = cellUserHistoryCommentContentTextView;
    this.cellUserHistoryCommentDateTextView = cellUserHistoryCommentDateTextView;
    this.cellUserHistoryCommentImageView = cellUserHistoryCommentImageView;
    this.cellUserHistoryCommentLayout = cellUserHistoryCommentLayout;
    this.cellUserHistoryCommentNickNameTextView = cellUserHistoryCommentNickNameTextView;
    this.cellUserHistoryCommentStoryContentTextView = cellUserHistoryCommentStoryContentTextView;
    this.cellUserHistoryCommentStoryImageView = cellUserHistoryCommentStoryImageView;
    this.cellUserHistoryCommentUserAreaLayout = cellUserHistoryCommentUserAreaLayout;
    this.cellUserHistoryCommentUserGenderImageView = cellUserHistoryCommentUserGenderImageView;
    this.cellUserHistoryCommentUserProfileImageView = cellUserHistoryCommentUserProfileImageView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, so callers get the row root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates the row detached and without a parent, so the root's layout parameters are not
   * resolved against any container until something adds the row.
   */
  @NonNull
  public static CellUserHistoryCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the row is then
   * added with parent.addView.
   */
  @NonNull
  public static CellUserHistoryCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when attaching. The parent only supplies layout parameters
    // here, and inflate returns the row itself rather than the parent, which is what bind needs.
    // Attachment happens on the next lines.
    View root = inflater.inflate(R.layout.cell_user_history_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, the id about to be looked up is written into id. A break out of the
   * labeled block therefore leaves id naming the view that was absent.
   */
  @NonNull
  public static CellUserHistoryCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first missing view. Reaching the return inside it means
    // all twelve lookups found a view.
    missingId: {
      // Checks run in a fixed order. If both the age layout and the area text view were missing,
      // the error would name the age layout id, the first one tried.
      id = R.id.cell_user_history_comment_age_layout;
      LinearLayoutCompat cellUserHistoryCommentAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryCommentAgeLayout == null) {
        break missingId;
      }

      id = R.id.cell_user_history_comment_age_text_view;
      TextView cellUserHistoryCommentAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryCommentAgeTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_comment_area_text_view;
      TextView cellUserHistoryCommentAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryCommentAreaTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_comment_content_text_view;
      TextView cellUserHistoryCommentContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryCommentContentTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_comment_date_text_view;
      TextView cellUserHistoryCommentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryCommentDateTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_comment_image_view;
      RoundedImageView cellUserHistoryCommentImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryCommentImageView == null) {
        break missingId;
      }

      // The root is used directly as the layout field, with no id lookup, so no null check is
      // needed. A root that is not a LinearLayoutCompat throws ClassCastException here instead of
      // the missing-view error.
      LinearLayoutCompat cellUserHistoryCommentLayout = (LinearLayoutCompat) rootView;

      id = R.id.cell_user_history_comment_nick_name_text_view;
      TextView cellUserHistoryCommentNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryCommentNickNameTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_comment_story_content_text_view;
      TextView cellUserHistoryCommentStoryContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryCommentStoryContentTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_comment_story_image_view;
      RoundedImageView cellUserHistoryCommentStoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryCommentStoryImageView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_comment_user_area_layout;
      LinearLayoutCompat cellUserHistoryCommentUserAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryCommentUserAreaLayout == null) {
        break missingId;
      }

      id = R.id.cell_user_history_comment_user_gender_image_view;
      ImageView cellUserHistoryCommentUserGenderImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryCommentUserGenderImageView == null) {
        break missingId;
      }

      id = R.id.cell_user_history_comment_user_profile_image_view;
      RoundedImageView cellUserHistoryCommentUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryCommentUserProfileImageView == null) {
        break missingId;
      }

      // Casts the root a second time for the private rootView field; it is the same object as
      // cellUserHistoryCommentLayout.
      return new CellUserHistoryCommentItemBinding((LinearLayoutCompat) rootView,
          cellUserHistoryCommentAgeLayout, cellUserHistoryCommentAgeTextView,
          cellUserHistoryCommentAreaTextView, cellUserHistoryCommentContentTextView,
          cellUserHistoryCommentDateTextView, cellUserHistoryCommentImageView,
          cellUserHistoryCommentLayout, cellUserHistoryCommentNickNameTextView,
          cellUserHistoryCommentStoryContentTextView, cellUserHistoryCommentStoryImageView,
          cellUserHistoryCommentUserAreaLayout, cellUserHistoryCommentUserGenderImageView,
          cellUserHistoryCommentUserProfileImageView);
    }
    // Reached only through a break. Converts the stored numeric id into its resource name so the
    // message shows which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails here, at bind time, rather than later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
