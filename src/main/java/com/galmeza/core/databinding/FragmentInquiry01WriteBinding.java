/*
 * Gives typed access to the views of the layout R.layout.fragment_inquiry_01_write through final
 * fields, so callers do not look views up by id themselves. A caller either calls inflate, which
 * inflates the layout and hands its root to bind, or calls bind directly on a view it already
 * holds. bind looks up nine required children in a fixed order and calls the private constructor
 * only when every one is found. The first missing child stops the lookup with a
 * NullPointerException naming its id. bind also casts the root to RelativeLayout, so a root of
 * another type fails there.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galmeza.core.R;

/**
 * Instances come only from bind, because the constructor is private, so every field refers to a
 * view inside the same tree as getRoot().
 */
public final class FragmentInquiry01WriteBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot with its concrete RelativeLayout type instead
   * of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the ones below each hold the child bind found for one required id; none is ever
   * null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayoutCompat fragmentInquiryWriteCategoryButton;

  @NonNull
  public final TextView fragmentInquiryWriteCategoryTextView;

  @NonNull
  public final Button fragmentInquiryWriteConfirmButton;

  @NonNull
  public final EditText fragmentInquiryWriteContentEditText;

  @NonNull
  public final ImageButton fragmentInquiryWriteDeleteButton;

  @NonNull
  public final FloatingActionButton fragmentInquiryWritePhotoButton;

  @NonNull
  public final RoundedImageView fragmentInquiryWritePhotoImageView;

  @NonNull
  public final RelativeLayout fragmentInquiryWritePhotoLayout;

  @NonNull
  public final EditText fragmentInquiryWriteTitleEditText;

  /**
   * Only stores references; every check happens in bind before this is reached.
   */
  private FragmentInquiry01WriteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat fragmentInquiryWriteCategoryButton,
      @NonNull TextView fragmentInquiryWriteCategoryTextView,
      @NonNull Button fragmentInquiryWriteConfirmButton,
      @NonNull EditText fragmentInquiryWriteContentEditText,
      @NonNull ImageButton fragmentInquiryWriteDeleteButton,
      @NonNull FloatingActionButton fragmentInquiryWritePhotoButton,
      @NonNull RoundedImageView fragmentInquiryWritePhotoImageView,
      @NonNull RelativeLayout fragmentInquiryWritePhotoLayout,
      @NonNull EditText fragmentInquiryWriteTitleEditText) {
    this.rootView = rootView;
    this.fragmentInquiryWriteCategoryButton = fragmentInquiryWriteCategoryButton;
    this.fragmentInquiryWriteCategoryTextView = fragmentInquiryWriteCategoryTextView;
    this.fragmentInquiryWriteConfirmButton = fragmentInquiryWriteConfirmButton;
    this.fragmentInquiryWriteContentEditText = fragmentInquiryWriteContentEditText;
    this.fragmentInquiryWriteDeleteButton = fragmentInquiryWriteDeleteButton;
    this.fragmentInquiryWritePhotoButton = fragmentInquiryWritePhotoButton;
    this.fragmentInquiryWritePhotoImageView = fragmentInquiryWritePhotoImageView;
    this.fragmentInquiryWritePhotoLayout = fragmentInquiryWritePhotoLayout;
    this.fragmentInquiryWriteTitleEditText = fragmentInquiryWriteTitleEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout_ attributes get no parent
   * to build params from; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentInquiry01WriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiry01WriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // what bind needs, while a non-null parent still lets it build the root's layout params. A
    // true attachToParent therefore needs a non-null parent, or addView below throws.
    View root = inflater.inflate(R.layout.fragment_inquiry_01_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; it works on any view already inflated from this layout, for example one
   * produced by another inflater call.
   */
  @NonNull
  public static FragmentInquiry01WriteBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its id for the error message.
    int id;
    // Each break leaves this labeled block, skipping the return and falling through to the throw,
    // so only a complete set of nine children reaches the constructor.
    missingId: {
      id = R.id.fragment_inquiry_write_category_button;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when no descendant has the id.
      LinearLayoutCompat fragmentInquiryWriteCategoryButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInquiryWriteCategoryButton == null) {
        break missingId;
      }

      id = R.id.fragment_inquiry_write_category_text_view;
      TextView fragmentInquiryWriteCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInquiryWriteCategoryTextView == null) {
        break missingId;
      }

      id = R.id.fragment_inquiry_write_confirm_button;
      Button fragmentInquiryWriteConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInquiryWriteConfirmButton == null) {
        break missingId;
      }

      id = R.id.fragment_inquiry_write_content_edit_text;
      EditText fragmentInquiryWriteContentEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInquiryWriteContentEditText == null) {
        break missingId;
      }

      id = R.id.fragment_inquiry_write_delete_button;
      ImageButton fragmentInquiryWriteDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInquiryWriteDeleteButton == null) {
        break missingId;
      }

      id = R.id.fragment_inquiry_write_photo_button;
      FloatingActionButton fragmentInquiryWritePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInquiryWritePhotoButton == null) {
        break missingId;
      }

      // Example: if the layout lacks this image view, the six earlier lookups succeed, id is set
      // here, the check below breaks out, and the message names
      // fragment_inquiry_write_photo_image_view; the last two ids are never checked.
      id = R.id.fragment_inquiry_write_photo_image_view;
      RoundedImageView fragmentInquiryWritePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInquiryWritePhotoImageView == null) {
        break missingId;
      }

      id = R.id.fragment_inquiry_write_photo_layout;
      RelativeLayout fragmentInquiryWritePhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInquiryWritePhotoLayout == null) {
        break missingId;
      }

      id = R.id.fragment_inquiry_write_title_edit_text;
      EditText fragmentInquiryWriteTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInquiryWriteTitleEditText == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentInquiry01WriteBinding((RelativeLayout) rootView,
          fragmentInquiryWriteCategoryButton, fragmentInquiryWriteCategoryTextView,
          fragmentInquiryWriteConfirmButton, fragmentInquiryWriteContentEditText,
          fragmentInquiryWriteDeleteButton, fragmentInquiryWritePhotoButton,
          fragmentInquiryWritePhotoImageView, fragmentInquiryWritePhotoLayout,
          fragmentInquiryWriteTitleEditText);
    }
    // Turns the numeric id into its resource name so the message identifies the view, for example
    // "com.galmeza.core:id/fragment_inquiry_write_title_edit_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for a required view whose lookup came back null; the message carries the resource
    // name, not the bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
