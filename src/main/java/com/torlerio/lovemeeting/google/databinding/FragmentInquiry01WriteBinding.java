/*
 * Inflates or wraps the fragment_inquiry_01_write layout and keeps typed references to its
 * RelativeLayout root and nine child views. These are a category row with its text, a confirm
 * button, title and content edit texts, a delete image button, a floating photo button, a rounded
 * photo image and the layout around the photo. Both inflate overloads end in bind, which resolves
 * the nine ids one after another and constructs the holder only after all nine are found. The
 * first missing id aborts the sequence with a NullPointerException carrying that id's resource
 * name.
 */
package com.torlerio.lovemeeting.google.databinding;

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
import com.torlerio.lovemeeting.google.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentInquiry01WriteBinding implements ViewBinding {
  /**
   * Shares the RelativeLayout type with fragmentInquiryWritePhotoLayout, but it is the inflated
   * root and is never looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Several parameters share a type: two EditTexts, and two RelativeLayouts counting the root. A
   * swapped argument would still compile, so the order here must match the order in bind's return
   * statement.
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

  @NonNull
  public static FragmentInquiry01WriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout itself, and the parent
   * only supplies layout params. The later addView does the attaching and needs a non-null parent
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentInquiry01WriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inquiry_01_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiry01WriteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The nine lookups run in the order the fields are declared. For example, if the confirm
    // button is absent, the category button and category text lookups succeed, id is set to
    // fragment_inquiry_write_confirm_button, and the break skips the remaining six searches.
    missingId: {
      id = R.id.fragment_inquiry_write_category_button;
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
      // The declared type must match the view in the layout. findChildViewById returns the found
      // view cast to the requested type.
      FloatingActionButton fragmentInquiryWritePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInquiryWritePhotoButton == null) {
        break missingId;
      }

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

      // This is the last lookup. Reaching the return means all nine references are non-null, which
      // is what the @NonNull fields promise.
      id = R.id.fragment_inquiry_write_title_edit_text;
      EditText fragmentInquiryWriteTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInquiryWriteTitleEditText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a RelativeLayout.
      return new FragmentInquiry01WriteBinding((RelativeLayout) rootView,
          fragmentInquiryWriteCategoryButton, fragmentInquiryWriteCategoryTextView,
          fragmentInquiryWriteConfirmButton, fragmentInquiryWriteContentEditText,
          fragmentInquiryWriteDeleteButton, fragmentInquiryWritePhotoButton,
          fragmentInquiryWritePhotoImageView, fragmentInquiryWritePhotoLayout,
          fragmentInquiryWriteTitleEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
