/*
 * Wraps the view_ideal_user_result layout and exposes typed references to three TextViews, an
 * ImageView, two Buttons and the LinearLayoutCompat root. inflate builds the hierarchy and hands
 * its root to bind, which looks up six children by id in a fixed order and throws, naming the
 * first one absent. The field viewIdealUserResultLayout is set to the root rather than looked up,
 * so it and getRoot return the same object.
 */
package com.galmeza.core.databinding;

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

import com.galmeza.core.R;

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
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayoutCompat viewIdealUserResultLayout;

  @NonNull
  public final TextView viewIdealUserResultNickNameTextView;

  @NonNull
  public final Button viewIdealUserResultProfileButton;

  @NonNull
  public final Button viewIdealUserResultReloadButton;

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
    // Convenience form with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdealUserResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned View is this layout's root, which bind
    // expects; parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_ideal_user_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdealUserResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it names the view that was not found,
      // and the views after it are never searched.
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

      // No lookup is done for the root, so this step cannot break; the cast throws
      // ClassCastException if bind is handed a view that is not a LinearLayoutCompat.
      LinearLayoutCompat viewIdealUserResultLayout = (LinearLayoutCompat) rootView;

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

      // The root is passed twice, once as rootView for getRoot and once as the layout field.
      return new ViewIdealUserResultBinding((LinearLayoutCompat) rootView,
          viewIdealUserResultAgeTextView, viewIdealUserResultAreaTextView,
          viewIdealUserResultImageView, viewIdealUserResultLayout, viewIdealUserResultNickNameTextView,
          viewIdealUserResultProfileButton, viewIdealUserResultReloadButton);
    }
    // Only reached through a break: if the reload button is absent, id still holds
    // R.id.view_ideal_user_result_reload_button and the message ends with
    // id/view_ideal_user_result_reload_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
