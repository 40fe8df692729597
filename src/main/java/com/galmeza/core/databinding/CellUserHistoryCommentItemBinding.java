/*
 * Collects typed references to the views of the cell_user_history_comment_item layout for one
 * comment-history cell. inflate builds the layout and hands it to bind. bind checks each required
 * child by id in a fixed order and stops at the first absent one with an exception that names its
 * resource. cellUserHistoryCommentLayout is the root cast in place rather than a looked-up child,
 * so it matches getRoot. The private constructor receives the views only when every lookup
 * succeeds, so no looked-up field is null.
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
 * Created only through bind. Each field is final and set once by the private constructor.
 */
public final class CellUserHistoryCommentItemBinding implements ViewBinding {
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

  /**
   * Declared with the RoundedImageView library type, as is the story image view below. The view
   * under each id must be of that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView cellUserHistoryCommentImageView;

  /**
   * Not a child: bind assigns the cast root here, so it is the same object as rootView.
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
  public final ImageView cellUserHistoryCommentUserProfileImageView;

  /**
   * Called only from bind once all twelve lookups have returned views, so it stores the arguments
   * as given, without checks.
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
      @NonNull ImageView cellUserHistoryCommentUserProfileImageView) {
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
   * Narrows ViewBinding's View return type and gives back the same view that bind was called with.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CellUserHistoryCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater makes no LayoutParams from the root's layout_ attributes and
    // leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellUserHistoryCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for LayoutParams. The attach happens
    // in the addView call below, which goes through parent and so needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cell_user_history_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws for a missing child, the root is left added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any inflated view that holds the twelve required ids beneath a LinearLayoutCompat
   * root. Each step writes the id first, so when a search returns null, the failing child's id is
   * what remains for the message.
   */
  @NonNull
  public static CellUserHistoryCommentItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    // A break from any step exits here with id set, skipping the return and reaching the throw
    // that follows the block.
    missingId: {
      id = R.id.cell_user_history_comment_age_layout;
      // findChildViewById is generic, so the type check happens at this assignment. A view with
      // this id that is not a LinearLayoutCompat raises ClassCastException rather than returning
      // null.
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

      // The root is cast in place with no update to id. A root that is not a LinearLayoutCompat
      // throws ClassCastException here, after six children were found, and that exception names no
      // resource.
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
      ImageView cellUserHistoryCommentUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserHistoryCommentUserProfileImageView == null) {
        break missingId;
      }

      // Every lookup succeeded. rootView is cast a second time for the rootView field, which is
      // the same object as cellUserHistoryCommentLayout.
      return new CellUserHistoryCommentItemBinding((LinearLayoutCompat) rootView,
          cellUserHistoryCommentAgeLayout, cellUserHistoryCommentAgeTextView,
          cellUserHistoryCommentAreaTextView, cellUserHistoryCommentContentTextView,
          cellUserHistoryCommentDateTextView, cellUserHistoryCommentImageView,
          cellUserHistoryCommentLayout, cellUserHistoryCommentNickNameTextView,
          cellUserHistoryCommentStoryContentTextView, cellUserHistoryCommentStoryImageView,
          cellUserHistoryCommentUserAreaLayout, cellUserHistoryCommentUserGenderImageView,
          cellUserHistoryCommentUserProfileImageView);
    }
    // Example: the age layout and age text view are found but the area text view is not. Then id
    // holds R.id.cell_user_history_comment_area_text_view, and getResourceName returns its
    // package:type/entry name, ending in id/cell_user_history_comment_area_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, pointing at the layout entry that lacks
    // the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
