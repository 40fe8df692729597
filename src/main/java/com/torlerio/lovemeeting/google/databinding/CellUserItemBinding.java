/*
 * Binds a user card whose root is a CardView. bind finds eight child views by id, and the inflate
 * overloads load the card layout and pass its root to bind. Any missing child makes bind throw
 * with that child's resource name, so a returned binding has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class CellUserItemBinding implements ViewBinding {
  /**
   * The card root; getRoot returns it typed as CardView.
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
   * Reached only from bind, once all eight lookups have succeeded.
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the card without a parent or attachment; the caller must add it to a container.
   */
  @NonNull
  public static CellUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is used for addView.
   */
  @NonNull
  public static CellUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the card root for bind. A given parent still
    // provides the root's layout parameters.
    View root = inflater.inflate(R.layout.cell_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first id it cannot find, instead of returning a binding
   * with a null view.
   */
  @NonNull
  public static CellUserItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries id, last set to the failing lookup, out to the message code after the
    // block.
    missingId: {
      // Checks go in a fixed order: if both the area and profile views are missing, the area id is
      // the one reported.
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

      // The root is cast to CardView here, so a layout whose root is another type throws
      // ClassCastException even though every child was found.
      return new CellUserItemBinding((CardView) rootView, cellUserAgeTextView, cellUserAreaTextView,
          cellUserConnectTextView, cellUserGenderIconImageView, cellUserLikeLayout,
          cellUserLikeTallyTextView, cellUserNickNameTextView, cellUserProfileImageView);
    }
    // Turns the numeric id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
