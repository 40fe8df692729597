/*
 * Holds references to the views of the cell_user_item layout, whose root is a CardView. The
 * inflate overloads inflate that layout, optionally add it to a parent, and pass the root to bind.
 * bind finds eight required children by id in a fixed order. It either returns a binding holding
 * all of them or throws NullPointerException naming the first id it could not find. getRoot
 * returns the CardView type, so callers get card methods without a cast.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class CellUserItemBinding implements ViewBinding {
  /**
   * The CardView this binding was built from, fixed for the binding's lifetime.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cellUserAgeTextView;

  @NonNull
  public final TextView cellUserAreaTextView;

  @NonNull
  public final TextView cellUserConnectTextView;

  @NonNull
  public final ImageView cellUserGenderIconImageView;

  @NonNull
  public final LinearLayoutCompat cellUserLikeLayout;

  @NonNull
  public final TextView cellUserLikeTallyTextView;

  @NonNull
  public final TextView cellUserNickNameTextView;

  @NonNull
  public final ImageView cellUserProfileImageView;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private CellUserItemBinding(@NonNull CardView rootView, @NonNull TextView cellUserAgeTextView,
      @NonNull TextView cellUserAreaTextView, @NonNull TextView cellUserConnectTextView,
      @NonNull ImageView cellUserGenderIconImageView,
      @NonNull LinearLayoutCompat cellUserLikeLayout,
      @NonNull TextView cellUserLikeTallyTextView, @NonNull TextView cellUserNickNameTextView,
      @NonNull ImageView cellUserProfileImageView) {
    this.rootView = rootView;
    this.cellUserAgeTextView = cellUserAgeTextView;
    this.cellUserAreaTextView = cellUserAreaTextView;
    this.cellUserConnectTextView = cellUserConnectTextView;
    this.cellUserGenderIconImageView = cellUserGenderIconImageView;
    this.cellUserLikeLayout = cellUserLikeLayout;
    this.cellUserLikeTallyTextView = cellUserLikeTallyTextView;
    this.cellUserNickNameTextView = cellUserNickNameTextView;
    this.cellUserProfileImageView = cellUserProfileImageView;
  }

  /**
   * Narrows the View return type of ViewBinding to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card gets no layout params from a parent.
   */
  @NonNull
  public static CellUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView on null throws
   * NullPointerException.
   */
  @NonNull
  public static CellUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing, the card stays attached to parent while
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static CellUserItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookup order is age, area, connect, gender icon, like layout, like tally, nick name, then
    // profile; the first null in this order is the id reported.
    missingId: {
      id = R.id.cell_user_age_text_view;
      TextView cellUserAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserAgeTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_area_text_view;
      TextView cellUserAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserAreaTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_connect_text_view;
      TextView cellUserConnectTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserConnectTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_gender_icon_image_view;
      ImageView cellUserGenderIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserGenderIconImageView == null) {
        break missingId;
      }

      id = R.id.cell_user_like_layout;
      LinearLayoutCompat cellUserLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellUserLikeLayout == null) {
        break missingId;
      }

      id = R.id.cell_user_like_tally_text_view;
      TextView cellUserLikeTallyTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserLikeTallyTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_nick_name_text_view;
      TextView cellUserNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserNickNameTextView == null) {
        break missingId;
      }

      id = R.id.cell_user_profile_image_view;
      ImageView cellUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellUserProfileImageView == null) {
        break missingId;
      }

      // Reached only with all eight views found; the cast throws ClassCastException if the
      // layout's root element is not a CardView.
      return new CellUserItemBinding((CardView) rootView, cellUserAgeTextView, cellUserAreaTextView,
          cellUserConnectTextView, cellUserGenderIconImageView, cellUserLikeLayout,
          cellUserLikeTallyTextView, cellUserNickNameTextView, cellUserProfileImageView);
    }
    // getResourceName gives the full name; for example, a missing connect view is reported as
    // com.galmeza.core:id/cell_user_connect_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
