/*
 * Binds the activity_story_edit layout, a RelativeLayout root with twelve required children stored
 * in final public fields. These children include an appcompat Toolbar, a material
 * FloatingActionButton and a RoundedImageView. The inflate overloads create the view and pass it
 * to bind, and bind can also be called directly on a view that is already inflated. Every child is
 * stored as the view itself, with no nested binding, and the object can only be obtained once all
 * twelve lookups have succeeded.
 */
package com.galmeza.core.databinding;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.galmeza.core.R;

public final class ActivityStoryEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar. That is the
   * type that AppCompat's setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final TextView mainToolBarTitleTextView;

  @NonNull
  public final ImageView storyEditCategoryArrowImageView;

  /**
   * A RelativeLayout despite its name. If the layout declared this ID on a different view type,
   * the assignment in bind would throw ClassCastException.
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

  /**
   * This view type comes from the makeramen roundedimageview library. Both inflation and bind need
   * that library on the classpath.
   */
  @NonNull
  public final RoundedImageView storyEditPhotoImageView;

  @NonNull
  public final RelativeLayout storyEditPhotoLayout;

  @NonNull
  public final LinearLayoutCompat storyEditToolBarLayout;

  /**
   * The constructor is private, so instances come only through bind, after each view has been
   * checked for null.
   */
  private ActivityStoryEditBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar mainToolBar, @NonNull TextView mainToolBarTitleTextView,
      @NonNull ImageView storyEditCategoryArrowImageView,
      @NonNull RelativeLayout storyEditCategoryButton,
      @NonNull TextView storyEditCategoryTextView, @NonNull Button storyEditConfirmButton,
      @NonNull ImageButton storyEditDeleteButton, @NonNull EditText storyEditMessageEditText,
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
    // Only the parent's layout parameters are taken here. The returned root is the layout's own
    // RelativeLayout, and any attaching is done in the next step.
    View root = inflater.inflate(R.layout.activity_story_edit, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve IDs in declaration order and stops at the first miss. For example, if
   * story_edit_delete_button were absent, six lookups would pass, the seventh would break out, and
   * the exception would name that ID. None of the views found before the miss are returned.
   */
  @NonNull
  public static ActivityStoryEditBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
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

      // The root must be a RelativeLayout. A different root type fails here with
      // ClassCastException, after all lookups have passed.
      return new ActivityStoryEditBinding((RelativeLayout) rootView, mainToolBar,
          mainToolBarTitleTextView, storyEditCategoryArrowImageView, storyEditCategoryButton,
          storyEditCategoryTextView, storyEditConfirmButton, storyEditDeleteButton,
          storyEditMessageEditText, storyEditPhotoButton, storyEditPhotoImageView,
          storyEditPhotoLayout, storyEditToolBarLayout);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
