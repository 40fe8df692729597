/*
 * Binds the activity_ideal layout, rooted in a LinearLayoutCompat, to a level image and three
 * nested bindings: two side profile views of the same select type and one result view. bind looks
 * up each id in order and wraps the three composite views with their own bind methods. It throws a
 * NullPointerException naming the first id that is not found.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class ActivityIdealBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Left and right share ViewIdealUserSelectBinding but are bound from different ids, so each
   * field wraps a distinct view.
   */
  @NonNull
  public final ViewIdealUserSelectBinding idealInfoLeftUserProfileView;

  @NonNull
  public final ImageView idealInfoLevelImageView;

  @NonNull
  public final ViewIdealUserResultBinding idealInfoResultView;

  @NonNull
  public final ViewIdealUserSelectBinding idealInfoRightUserProfileView;

  private ActivityIdealBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewIdealUserSelectBinding idealInfoLeftUserProfileView,
      @NonNull ImageView idealInfoLevelImageView,
      @NonNull ViewIdealUserResultBinding idealInfoResultView,
      @NonNull ViewIdealUserSelectBinding idealInfoRightUserProfileView) {
    this.rootView = rootView;
    this.idealInfoLeftUserProfileView = idealInfoLeftUserProfileView;
    this.idealInfoLevelImageView = idealInfoLevelImageView;
    this.idealInfoResultView = idealInfoResultView;
    this.idealInfoRightUserProfileView = idealInfoRightUserProfileView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, when given, only shapes layout params, and a true
    // attachToParent needs it non-null for addView.
    View root = inflater.inflate(R.layout.activity_ideal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ideal_info_left_user_profile_view;
      View idealInfoLeftUserProfileView = ViewBindings.findChildViewById(rootView, id);
      if (idealInfoLeftUserProfileView == null) {
        break missingId;
      }
      // The left binding is created before the remaining lookups, so it is built even if a later
      // id turns out to be missing and the method then throws.
      ViewIdealUserSelectBinding binding_idealInfoLeftUserProfileView = ViewIdealUserSelectBinding.bind(idealInfoLeftUserProfileView);

      id = R.id.ideal_info_level_image_view;
      ImageView idealInfoLevelImageView = ViewBindings.findChildViewById(rootView, id);
      if (idealInfoLevelImageView == null) {
        break missingId;
      }

      id = R.id.ideal_info_result_view;
      View idealInfoResultView = ViewBindings.findChildViewById(rootView, id);
      if (idealInfoResultView == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ViewIdealUserResultBinding.bind is never called with
      // null from here.
      ViewIdealUserResultBinding binding_idealInfoResultView = ViewIdealUserResultBinding.bind(idealInfoResultView);

      id = R.id.ideal_info_right_user_profile_view;
      View idealInfoRightUserProfileView = ViewBindings.findChildViewById(rootView, id);
      if (idealInfoRightUserProfileView == null) {
        break missingId;
      }
      ViewIdealUserSelectBinding binding_idealInfoRightUserProfileView = ViewIdealUserSelectBinding.bind(idealInfoRightUserProfileView);

      // All three nested bindings and the image are passed in. The LinearLayoutCompat cast is the
      // last check and throws ClassCastException for another root type.
      return new ActivityIdealBinding((LinearLayoutCompat) rootView,
          binding_idealInfoLeftUserProfileView, idealInfoLevelImageView,
          binding_idealInfoResultView, binding_idealInfoRightUserProfileView);
    }
    // For example, a missing ideal_info_result_view stops the method after the left profile and
    // level image lookups, leaving id at the result view's id for this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
