/*
 * Holds typed references to every view of the story-edit layout, so a screen can reach them
 * without looking them up again. Both inflate methods create the layout and end in bind, and bind
 * can also be called on a root that was inflated elsewhere. bind looks up each required child by
 * id in a fixed order and calls the private constructor only after every lookup has returned a
 * view, so each public field of a built instance is set. If a view is missing, no instance is
 * created and bind throws instead.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlerio.lovemeeting.google.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances cannot change: every field is final and is assigned once, in the constructor.
 */
public final class ActivityStoryEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to RelativeLayout, so the
   * layout's top element must be a RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final TextView mainToolBarTitleTextView;

  @NonNull
  public final ImageView storyEditCategoryArrowImageView;

  /**
   * Typed as RelativeLayout, not Button. The found view is cast to the declared type when bind
   * assigns it, so the layout must use this class for story_edit_category_button.
   */
  @NonNull
  public final RelativeLayout storyEditCategoryButton;

  @NonNull
  public final TextView storyEditCategoryTextView;

  @NonNull
  public final Button storyEditConfirmButton;

  @NonNull
  public final ImageButton storyEditDeleteButton;

  @NonNull
  public final EditText storyEditMessageEditText;

  @NonNull
  public final FloatingActionButton storyEditPhotoButton;

  @NonNull
  public final RoundedImageView storyEditPhotoImageView;

  @NonNull
  public final RelativeLayout storyEditPhotoLayout;

  @NonNull
  public final LinearLayoutCompat storyEditToolBarLayout;

  private ActivityStoryEditBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar mainToolBar,
      @NonNull TextView mainToolBarTitleTextView,
      @NonNull ImageView storyEditCategoryArrowImageView,
      @NonNull RelativeLayout storyEditCategoryButton, @NonNull TextView storyEditCategoryTextView,
      @NonNull Button storyEditConfirmButton, @NonNull ImageButton storyEditDeleteButton,
      @NonNull EditText storyEditMessageEditText,
      @NonNull FloatingActionButton storyEditPhotoButton,
      @NonNull RoundedImageView storyEditPhotoImageView,
      @NonNull RelativeLayout storyEditPhotoLayout,
      @NonNull LinearLayoutCompat storyEditToolBarLayout) {
    this.rootView = rootView;
    this.mainToolBar = mainToolBar;
    this.mainToolBarTitleTextView = mainToolBarTitleTextView;
    this.storyEditCategoryArrowImageView = storyEditCategoryArrowImageView;
    this.storyEditCategoryButton = storyEditCategoryButton;
    this.storyEditCategoryTextView = storyEditCategoryTextView;
    this.storyEditConfirmButton = storyEditConfirmButton;
    this.storyEditDeleteButton = storyEditDeleteButton;
    this.storyEditMessageEditText = storyEditMessageEditText;
    this.storyEditPhotoButton = storyEditPhotoButton;
    this.storyEditPhotoImageView = storyEditPhotoImageView;
    this.storyEditPhotoLayout = storyEditPhotoLayout;
    this.storyEditToolBarLayout = storyEditToolBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. With attach set to true
    // the inflater would return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_story_edit, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only the first missing id is reported. If story_edit_delete_button and
    // story_edit_photo_button are both absent, id still holds R.id.story_edit_delete_button when
    // the block is left, and the later lookups never run.
    missingId: {
      id = R.id.main_tool_bar;
      Toolbar mainToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBar == null) {
        break missingId;
      }

      id = R.id.main_tool_bar_title_text_view;
      TextView mainToolBarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBarTitleTextView == null) {
        break missingId;
      }

      id = R.id.story_edit_category_arrow_image_view;
      ImageView storyEditCategoryArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (storyEditCategoryArrowImageView == null) {
        break missingId;
      }

      id = R.id.story_edit_category_button;
      RelativeLayout storyEditCategoryButton = ViewBindings.findChildViewById(rootView, id);
      if (storyEditCategoryButton == null) {
        break missingId;
      }

      id = R.id.story_edit_category_text_view;
      TextView storyEditCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (storyEditCategoryTextView == null) {
        break missingId;
      }

      id = R.id.story_edit_confirm_button;
      Button storyEditConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (storyEditConfirmButton == null) {
        break missingId;
      }

      id = R.id.story_edit_delete_button;
      ImageButton storyEditDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (storyEditDeleteButton == null) {
        break missingId;
      }

      id = R.id.story_edit_message_edit_text;
      EditText storyEditMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (storyEditMessageEditText == null) {
        break missingId;
      }

      id = R.id.story_edit_photo_button;
      FloatingActionButton storyEditPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (storyEditPhotoButton == null) {
        break missingId;
      }

      id = R.id.story_edit_photo_image_view;
      RoundedImageView storyEditPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (storyEditPhotoImageView == null) {
        break missingId;
      }

      id = R.id.story_edit_photo_layout;
      RelativeLayout storyEditPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (storyEditPhotoLayout == null) {
        break missingId;
      }

      id = R.id.story_edit_tool_bar_layout;
      LinearLayoutCompat storyEditToolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (storyEditToolBarLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have found a view. The cast of rootView to
      // RelativeLayout happens only here, after the child checks.
      return new ActivityStoryEditBinding((RelativeLayout) rootView, mainToolBar,
          mainToolBarTitleTextView, storyEditCategoryArrowImageView, storyEditCategoryButton,
          storyEditCategoryTextView, storyEditConfirmButton, storyEditDeleteButton,
          storyEditMessageEditText, storyEditPhotoButton, storyEditPhotoImageView,
          storyEditPhotoLayout, storyEditToolBarLayout);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, which ends in
    // id/story_edit_delete_button in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
