/*
 * Inflates or wraps the dialog_shop layout and binds its ConstraintLayout root plus seven required
 * children: two buttons and five text views. Both inflate overloads inflate the layout, optionally
 * add it to a parent, then call bind. bind resolves the seven ids one after another and either
 * builds the binding or throws on the first absent view. Callers read the public final fields
 * directly; the binding itself has no other state.
 */
package com.galmeza.core.databinding;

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

import com.galmeza.core.R;

public final class DialogShopBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its declared type matches the cast in bind, so the layout root
   * must be a ConstraintLayout.
   */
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

  /**
   * Takes the root and all seven children in a fixed order that bind follows when calling it;
   * reordering parameters of the same TextView type would silently swap fields.
   */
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
    // Convenience form: no parent, so the returned root is detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens through addView below, which throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks stop at the first miss: if both the leftover point text view and the user point text
    // view were absent, only dialog_shop_leftover_point_text_view is reported, since it is checked
    // before the other.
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
      // A view found under this id that is not a TextView fails with ClassCastException here, not
      // with the missing-view error.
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

      id = R.id.dialog_shop_user_point_text_view;
      TextView dialogShopUserPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogShopUserPointTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all seven lookups pass, so a wrong root type
      // shows up as ClassCastException only when every child exists.
      return new DialogShopBinding((ConstraintLayout) rootView, dialogShopCancelButton,
          dialogShopConfirmButton, dialogShopContentTextView, dialogShopDeductionPointTextView,
          dialogShopLeftoverPointTextView, dialogShopTitleTextView, dialogShopUserPointTextView);
    }
    // The full resource name, in package:type/entry form, goes into the message, for example
    // <package>:id/dialog_shop_title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
