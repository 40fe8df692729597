/*
 * Binds the views of the dialog_list_vertical layout under a ConstraintLayout root: a cancel image
 * button, a RecyclerView, a title text view and a RelativeLayout title bar. Instances come only
 * from bind, called directly or through the inflate overloads. bind looks up the four children by
 * id in order and throws NullPointerException naming the first one not found.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class DialogListVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogListVerticalCancelButton;

  /**
   * Only found and stored here; no adapter or layout manager is set, so the caller must attach
   * both before any items appear.
   */
  @NonNull
  public final RecyclerView dialogListVerticalRecyclerView;

  @NonNull
  public final TextView dialogListVerticalTitleTextView;

  /**
   * Its id lacks the dialog_list_vertical prefix, but bind still requires it in this layout, so
   * removing or renaming that id in the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout popupNormalTitleLayout;

  private DialogListVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dialogListVerticalCancelButton,
      @NonNull RecyclerView dialogListVerticalRecyclerView,
      @NonNull TextView dialogListVerticalTitleTextView,
      @NonNull RelativeLayout popupNormalTitleLayout) {
    this.rootView = rootView;
    this.dialogListVerticalCancelButton = dialogListVerticalCancelButton;
    this.dialogListVerticalRecyclerView = dialogListVerticalRecyclerView;
    this.dialogListVerticalTitleTextView = dialogListVerticalTitleTextView;
    this.popupNormalTitleLayout = popupNormalTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a parent.
   */
  @NonNull
  public static DialogListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent by hand after inflating with attach false, so bind always gets this
   * layout's root; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static DialogListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListVerticalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Checks run in the order cancel, recycler, title text, title layout; the first view missing
    // in this order is the one named.
    missingId: {
      id = R.id.dialog_list_vertical_cancel_button;
      ImageButton dialogListVerticalCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogListVerticalCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_list_vertical_recycler_view;
      RecyclerView dialogListVerticalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogListVerticalRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_list_vertical_title_text_view;
      TextView dialogListVerticalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogListVerticalTitleTextView == null) {
        break missingId;
      }

      id = R.id.popup_normal_title_layout;
      RelativeLayout popupNormalTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupNormalTitleLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new DialogListVerticalBinding((ConstraintLayout) rootView,
          dialogListVerticalCancelButton, dialogListVerticalRecyclerView,
          dialogListVerticalTitleTextView, popupNormalTitleLayout);
    }
    // Reached only by a break, so id then holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
