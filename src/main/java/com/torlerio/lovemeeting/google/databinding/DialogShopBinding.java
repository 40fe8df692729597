/*
 * Wraps the shop dialog layout in typed references to its root ConstraintLayout, a cancel
 * ImageButton, a confirm Button and five TextViews for title, content and three point values. Both
 * inflate overloads produce the root view and pass it to bind. bind resolves the seven children by
 * id, one after another in a fixed order. A binding is returned only when all seven exist, so
 * callers can set text on any field without null checks; otherwise bind throws naming the first
 * missing id.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class DialogShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogShopCancelButton;

  @NonNull
  public final Button dialogShopConfirmButton;

  @NonNull
  public final TextView dialogShopContentTextView;

  @NonNull
  public final TextView dialogShopDeductionPointTextView;

  @NonNull
  public final TextView dialogShopLeftoverPointTextView;

  @NonNull
  public final TextView dialogShopTitleTextView;

  @NonNull
  public final TextView dialogShopUserPointTextView;

  private DialogShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dialogShopCancelButton, @NonNull Button dialogShopConfirmButton,
      @NonNull TextView dialogShopContentTextView,
      @NonNull TextView dialogShopDeductionPointTextView,
      @NonNull TextView dialogShopLeftoverPointTextView, @NonNull TextView dialogShopTitleTextView,
      @NonNull TextView dialogShopUserPointTextView) {
    this.rootView = rootView;
    this.dialogShopCancelButton = dialogShopCancelButton;
    this.dialogShopConfirmButton = dialogShopConfirmButton;
    this.dialogShopContentTextView = dialogShopContentTextView;
    this.dialogShopDeductionPointTextView = dialogShopDeductionPointTextView;
    this.dialogShopLeftoverPointTextView = dialogShopLeftoverPointTextView;
    this.dialogShopTitleTextView = dialogShopTitleTextView;
    this.dialogShopUserPointTextView = dialogShopUserPointTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root has no parent-derived layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters at this step; it is added to separately
    // below, and asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the throw after the block reports the child that
    // broke out. For example, if the first four children are found and the leftover-point TextView
    // is not, the message names the leftover-point TextView's id and the last two are never looked
    // up.
    missingId: {
      id = R.id.dialog_shop_cancel_button;
      ImageButton dialogShopCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogShopCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_shop_confirm_button;
      Button dialogShopConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogShopConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_shop_content_text_view;
      TextView dialogShopContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogShopContentTextView == null) {
        break missingId;
      }

      id = R.id.dialog_shop_deduction_point_text_view;
      TextView dialogShopDeductionPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogShopDeductionPointTextView == null) {
        break missingId;
      }

      id = R.id.dialog_shop_leftover_point_text_view;
      TextView dialogShopLeftoverPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogShopLeftoverPointTextView == null) {
        break missingId;
      }

      id = R.id.dialog_shop_title_text_view;
      TextView dialogShopTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogShopTitleTextView == null) {
        break missingId;
      }

      // Seventh and last lookup; its id can only be reported when the six before it were all
      // found.
      id = R.id.dialog_shop_user_point_text_view;
      TextView dialogShopUserPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogShopUserPointTextView == null) {
        break missingId;
      }

      // The seven references go in in constructor order; the root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new DialogShopBinding((ConstraintLayout) rootView, dialogShopCancelButton,
          dialogShopConfirmButton, dialogShopContentTextView, dialogShopDeductionPointTextView,
          dialogShopLeftoverPointTextView, dialogShopTitleTextView, dialogShopUserPointTextView);
    }
    // getResourceName converts the stored id to its full resource name for the message; an id
    // missing from these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
