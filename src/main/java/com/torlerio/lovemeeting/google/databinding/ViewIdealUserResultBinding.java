/*
 * Gives typed access to the view_ideal_user_result layout: a LinearLayoutCompat root with age,
 * area and nick name text views, an image view, and profile and reload buttons. inflate inflates
 * the layout and passes it to bind. bind finds the six child views by id in order and fails with a
 * NullPointerException naming the first one missing. The root is exposed twice, through getRoot()
 * and through viewIdealUserResultLayout, so both refer to the same object.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class ViewIdealUserResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView viewIdealUserResultAgeTextView;

  @NonNull
  public final TextView viewIdealUserResultAreaTextView;

  @NonNull
  public final ImageView viewIdealUserResultImageView;

  /**
   * The same object as rootView. bind sets it by casting the root, not by looking up an id.
   */
  @NonNull
  public final LinearLayoutCompat viewIdealUserResultLayout;

  @NonNull
  public final TextView viewIdealUserResultNickNameTextView;

  @NonNull
  public final Button viewIdealUserResultProfileButton;

  @NonNull
  public final Button viewIdealUserResultReloadButton;

  /**
   * Private, so a binding exists only after bind has found every child view.
   */
  private ViewIdealUserResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView viewIdealUserResultAgeTextView,
      @NonNull TextView viewIdealUserResultAreaTextView,
      @NonNull ImageView viewIdealUserResultImageView,
      @NonNull LinearLayoutCompat viewIdealUserResultLayout,
      @NonNull TextView viewIdealUserResultNickNameTextView,
      @NonNull Button viewIdealUserResultProfileButton,
      @NonNull Button viewIdealUserResultReloadButton) {
    this.rootView = rootView;
    this.viewIdealUserResultAgeTextView = viewIdealUserResultAgeTextView;
    this.viewIdealUserResultAreaTextView = viewIdealUserResultAreaTextView;
    this.viewIdealUserResultImageView = viewIdealUserResultImageView;
    this.viewIdealUserResultLayout = viewIdealUserResultLayout;
    this.viewIdealUserResultNickNameTextView = viewIdealUserResultNickNameTextView;
    this.viewIdealUserResultProfileButton = viewIdealUserResultProfileButton;
    this.viewIdealUserResultReloadButton = viewIdealUserResultReloadButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIdealUserResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdealUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. The parent, when given, is used only for layout params,
    // and attaching happens below so that bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_ideal_user_result, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdealUserResultBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that came back null.
    int id;
    missingId: {
      id = R.id.view_ideal_user_result_age_text_view;
      TextView viewIdealUserResultAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewIdealUserResultAgeTextView == null) {
        break missingId;
      }

      id = R.id.view_ideal_user_result_area_text_view;
      TextView viewIdealUserResultAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewIdealUserResultAreaTextView == null) {
        break missingId;
      }

      id = R.id.view_ideal_user_result_image_view;
      ImageView viewIdealUserResultImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewIdealUserResultImageView == null) {
        break missingId;
      }

      // The layout field is the root view itself
      LinearLayoutCompat viewIdealUserResultLayout = (LinearLayoutCompat) rootView;

      // Lookups resume after the root cast. ViewBindings.findChildViewById searches only the
      // root's descendants, which is why the root cannot be found by its own id.
      id = R.id.view_ideal_user_result_nick_name_text_view;
      TextView viewIdealUserResultNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewIdealUserResultNickNameTextView == null) {
        break missingId;
      }

      id = R.id.view_ideal_user_result_profile_button;
      Button viewIdealUserResultProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (viewIdealUserResultProfileButton == null) {
        break missingId;
      }

      id = R.id.view_ideal_user_result_reload_button;
      Button viewIdealUserResultReloadButton = ViewBindings.findChildViewById(rootView, id);
      if (viewIdealUserResultReloadButton == null) {
        break missingId;
      }

      // rootView and viewIdealUserResultLayout are cast from the same view. A root that is not a
      // LinearLayoutCompat therefore already fails at the earlier cast, before the nick name,
      // profile and reload lookups run.
      return new ViewIdealUserResultBinding((LinearLayoutCompat) rootView,
          viewIdealUserResultAgeTextView, viewIdealUserResultAreaTextView,
          viewIdealUserResultImageView, viewIdealUserResultLayout,
          viewIdealUserResultNickNameTextView, viewIdealUserResultProfileButton,
          viewIdealUserResultReloadButton);
    }
    // Reports the first missing view in check order by its full resource name rather than its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
