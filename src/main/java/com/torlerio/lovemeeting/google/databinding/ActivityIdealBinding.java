/*
 * Binds the ideal-selection screen: a level image plus three included sections. The left and right
 * profiles share one nested binding type and the result area uses another. bind looks up each
 * included root by id, checks it, and wraps it in its nested binding before moving on, so a
 * missing view stops the process before any later lookup. The root is a LinearLayoutCompat.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class ActivityIdealBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The left and right profiles are separate instances of the same binding type, each wrapping a
   * different included view.
   */
  @NonNull
  public final ViewIdealUserSelectBinding idealInfoLeftUserProfileView;

  @NonNull
  public final ImageView idealInfoLevelImageView;

  @NonNull
  public final ViewIdealUserResultBinding idealInfoResultView;

  @NonNull
  public final ViewIdealUserSelectBinding idealInfoRightUserProfileView;

  /**
   * Private; bind supplies nested bindings already built from the views it found.
   */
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
    // Inflated detached and added afterwards when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ideal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each nested binding is created right after its view's null check. If a later lookup fails,
    // the bindings already built are discarded when control leaves the block.
    missingId: {
      id = R.id.ideal_info_left_user_profile_view;
      View idealInfoLeftUserProfileView = ViewBindings.findChildViewById(rootView, id);
      if (idealInfoLeftUserProfileView == null) {
        break missingId;
      }
      // The found left profile view becomes the root of its own binding, and any exception from
      // that bind leaves this method directly.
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
      ViewIdealUserResultBinding binding_idealInfoResultView = ViewIdealUserResultBinding.bind(idealInfoResultView);

      id = R.id.ideal_info_right_user_profile_view;
      View idealInfoRightUserProfileView = ViewBindings.findChildViewById(rootView, id);
      if (idealInfoRightUserProfileView == null) {
        break missingId;
      }
      ViewIdealUserSelectBinding binding_idealInfoRightUserProfileView = ViewIdealUserSelectBinding.bind(idealInfoRightUserProfileView);

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ActivityIdealBinding((LinearLayoutCompat) rootView,
          binding_idealInfoLeftUserProfileView, idealInfoLevelImageView,
          binding_idealInfoResultView, binding_idealInfoRightUserProfileView);
    }
    // For example, a missing result view leaves id at R.id.ideal_info_result_view, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
