/*
 * Binds the cell_archives_item layout, whose root is an android.widget.LinearLayout, to nine typed
 * child views. These are two LinearLayoutCompat containers, five TextViews and two ImageViews.
 * Callers get an instance from inflate, which inflates the layout and forwards to bind, or from
 * bind on a view they already have. bind searches the root's children one ID at a time in a fixed
 * order and builds the object only when all nine are present. Otherwise it throws, naming the
 * missing ID. The fields are final and set once in the constructor, so a binding always refers to
 * the same views it was built with.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class CellArchivesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat cellArchivesUserAgeLayout;

  @NonNull
  public final TextView cellArchivesUserAgeTextView;

  @NonNull
  public final LinearLayoutCompat cellArchivesUserAreaLayout;

  @NonNull
  public final TextView cellArchivesUserAreaTextView;

  @NonNull
  public final TextView cellArchivesUserConnectTextView;

  @NonNull
  public final ImageView cellArchivesUserGenderImageView;

  @NonNull
  public final TextView cellArchivesUserMessageDateTextView;

  @NonNull
  public final TextView cellArchivesUserNickNameTextView;

  @NonNull
  public final ImageView cellArchivesUserProfileImageView;

  /**
   * Private, so the static bind method is the only way in; it guarantees that no argument is null.
   */
  private CellArchivesItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat cellArchivesUserAgeLayout,
      @NonNull TextView cellArchivesUserAgeTextView,
      @NonNull LinearLayoutCompat cellArchivesUserAreaLayout,
      @NonNull TextView cellArchivesUserAreaTextView,
      @NonNull TextView cellArchivesUserConnectTextView,
      @NonNull ImageView cellArchivesUserGenderImageView,
      @NonNull TextView cellArchivesUserMessageDateTextView,
      @NonNull TextView cellArchivesUserNickNameTextView,
      @NonNull ImageView cellArchivesUserProfileImageView) {
    this.rootView = rootView;
    this.cellArchivesUserAgeLayout = cellArchivesUserAgeLayout;
    this.cellArchivesUserAgeTextView = cellArchivesUserAgeTextView;
    this.cellArchivesUserAreaLayout = cellArchivesUserAreaLayout;
    this.cellArchivesUserAreaTextView = cellArchivesUserAreaTextView;
    this.cellArchivesUserConnectTextView = cellArchivesUserConnectTextView;
    this.cellArchivesUserGenderImageView = cellArchivesUserGenderImageView;
    this.cellArchivesUserMessageDateTextView = cellArchivesUserMessageDateTextView;
    this.cellArchivesUserNickNameTextView = cellArchivesUserNickNameTextView;
    this.cellArchivesUserProfileImageView = cellArchivesUserProfileImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static CellArchivesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root ends up
    // with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellArchivesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only shapes the
    // layout parameters. The addView call below does the attaching; it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_archives_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellArchivesItemBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in the order of the fields. The first one that returns null breaks out
    // of the block with id still holding its ID. For example, if only the connect text view is
    // absent, the first four lookups succeed, the fifth breaks, and the gender, date, nickname and
    // profile views are never searched.
    missingId: {
      id = R.id.cell_archives_user_age_layout;
      // The found view is cast to the declared type, so a view with this ID of another class
      // causes a ClassCastException instead of a null.
      LinearLayoutCompat cellArchivesUserAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserAgeLayout == null) {
        break missingId;
      }

      id = R.id.cell_archives_user_age_text_view;
      TextView cellArchivesUserAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserAgeTextView == null) {
        break missingId;
      }

      id = R.id.cell_archives_user_area_layout;
      LinearLayoutCompat cellArchivesUserAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserAreaLayout == null) {
        break missingId;
      }

      id = R.id.cell_archives_user_area_text_view;
      TextView cellArchivesUserAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserAreaTextView == null) {
        break missingId;
      }

      id = R.id.cell_archives_user_connect_text_view;
      TextView cellArchivesUserConnectTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserConnectTextView == null) {
        break missingId;
      }

      id = R.id.cell_archives_user_gender_image_view;
      ImageView cellArchivesUserGenderImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserGenderImageView == null) {
        break missingId;
      }

      id = R.id.cell_archives_user_message_date_text_view;
      TextView cellArchivesUserMessageDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserMessageDateTextView == null) {
        break missingId;
      }

      id = R.id.cell_archives_user_nick_name_text_view;
      TextView cellArchivesUserNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserNickNameTextView == null) {
        break missingId;
      }

      id = R.id.cell_archives_user_profile_image_view;
      ImageView cellArchivesUserProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellArchivesUserProfileImageView == null) {
        break missingId;
      }

      // The root must be an android.widget.LinearLayout here, unlike the LinearLayoutCompat roots
      // of the neighbouring bindings; any other root class gives a ClassCastException.
      return new CellArchivesItemBinding((LinearLayout) rootView, cellArchivesUserAgeLayout,
          cellArchivesUserAgeTextView, cellArchivesUserAreaLayout, cellArchivesUserAreaTextView,
          cellArchivesUserConnectTextView, cellArchivesUserGenderImageView,
          cellArchivesUserMessageDateTextView, cellArchivesUserNickNameTextView,
          cellArchivesUserProfileImageView);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // shows a readable identifier rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
