/*
 * Holds final, typed references to the views of the view_chat_info layout, whose root is a
 * ScrollView, so callers can reach its text, image and clickable layout views without repeated
 * lookups. Both inflate overloads inflate the layout and hand the root to bind. bind can also be
 * used on a view that is already inflated. It looks up the eleven child views by id, in field
 * order, stops at the first one that is absent and reports its resource name in a
 * NullPointerException. Only when every view is found does it call the private constructor. The
 * binding only holds references, so it shares the view tree with whoever owns the root.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewChatInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to ScrollView so callers
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView viewChatInfoAgeTextView;

  @NonNull
  public final TextView viewChatInfoAreaTextView;

  @NonNull
  public final LinearLayoutCompat viewChatInfoBlockButton;

  @NonNull
  public final LinearLayoutCompat viewChatInfoExitButton;

  @NonNull
  public final LinearLayoutCompat viewChatInfoFollowButton;

  @NonNull
  public final TextView viewChatInfoFollowTextView;

  @NonNull
  public final ImageView viewChatInfoGenderIconImageView;

  @NonNull
  public final TextView viewChatInfoNickNameTextView;

  @NonNull
  public final CircleImageView viewChatInfoProfileImageView;

  @NonNull
  public final LinearLayoutCompat viewChatInfoReportButton;

  @NonNull
  public final LinearLayoutCompat viewChatInfoUserProfileButton;

  /**
   * Private so that instances come only from bind, which passes every view only after checking
   * that none is null; the constructor itself does no checks.
   */
  private ViewChatInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView viewChatInfoAgeTextView, @NonNull TextView viewChatInfoAreaTextView,
      @NonNull LinearLayoutCompat viewChatInfoBlockButton,
      @NonNull LinearLayoutCompat viewChatInfoExitButton,
      @NonNull LinearLayoutCompat viewChatInfoFollowButton,
      @NonNull TextView viewChatInfoFollowTextView,
      @NonNull ImageView viewChatInfoGenderIconImageView,
      @NonNull TextView viewChatInfoNickNameTextView,
      @NonNull CircleImageView viewChatInfoProfileImageView,
      @NonNull LinearLayoutCompat viewChatInfoReportButton,
      @NonNull LinearLayoutCompat viewChatInfoUserProfileButton) {
    this.rootView = rootView;
    this.viewChatInfoAgeTextView = viewChatInfoAgeTextView;
    this.viewChatInfoAreaTextView = viewChatInfoAreaTextView;
    this.viewChatInfoBlockButton = viewChatInfoBlockButton;
    this.viewChatInfoExitButton = viewChatInfoExitButton;
    this.viewChatInfoFollowButton = viewChatInfoFollowButton;
    this.viewChatInfoFollowTextView = viewChatInfoFollowTextView;
    this.viewChatInfoGenderIconImageView = viewChatInfoGenderIconImageView;
    this.viewChatInfoNickNameTextView = viewChatInfoNickNameTextView;
    this.viewChatInfoProfileImageView = viewChatInfoProfileImageView;
    this.viewChatInfoReportButton = viewChatInfoReportButton;
    this.viewChatInfoUserProfileButton = viewChatInfoUserProfileButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no parent layout params are applied and the caller must add
   * the returned root to a container.
   */
  @NonNull
  public static ViewChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the inflater can build layout
    // params that suit it. Attaching is done separately below so that bind gets the inflated
    // ScrollView rather than the parent.
    View root = inflater.inflate(R.layout.view_chat_info, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatInfoBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so that, when a lookup fails and breaks out of the block,
    // id still holds the view that was not found.
    int id;
    // Each break leaves this labeled block and falls through to the error code after it; only
    // passing all eleven checks returns a binding.
    missingId: {
      id = R.id.view_chat_info_age_text_view;
      TextView viewChatInfoAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoAgeTextView == null) {
        break missingId;
      }

      id = R.id.view_chat_info_area_text_view;
      TextView viewChatInfoAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoAreaTextView == null) {
        break missingId;
      }

      id = R.id.view_chat_info_block_button;
      LinearLayoutCompat viewChatInfoBlockButton = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoBlockButton == null) {
        break missingId;
      }

      id = R.id.view_chat_info_exit_button;
      LinearLayoutCompat viewChatInfoExitButton = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoExitButton == null) {
        break missingId;
      }

      id = R.id.view_chat_info_follow_button;
      LinearLayoutCompat viewChatInfoFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoFollowButton == null) {
        break missingId;
      }

      id = R.id.view_chat_info_follow_text_view;
      TextView viewChatInfoFollowTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoFollowTextView == null) {
        break missingId;
      }

      id = R.id.view_chat_info_gender_icon_image_view;
      ImageView viewChatInfoGenderIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoGenderIconImageView == null) {
        break missingId;
      }

      id = R.id.view_chat_info_nick_name_text_view;
      TextView viewChatInfoNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoNickNameTextView == null) {
        break missingId;
      }

      id = R.id.view_chat_info_profile_image_view;
      CircleImageView viewChatInfoProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoProfileImageView == null) {
        break missingId;
      }

      id = R.id.view_chat_info_report_button;
      LinearLayoutCompat viewChatInfoReportButton = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoReportButton == null) {
        break missingId;
      }

      id = R.id.view_chat_info_user_profile_button;
      LinearLayoutCompat viewChatInfoUserProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (viewChatInfoUserProfileButton == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ScrollView; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ViewChatInfoBinding((ScrollView) rootView, viewChatInfoAgeTextView,
          viewChatInfoAreaTextView, viewChatInfoBlockButton, viewChatInfoExitButton,
          viewChatInfoFollowButton, viewChatInfoFollowTextView, viewChatInfoGenderIconImageView,
          viewChatInfoNickNameTextView, viewChatInfoProfileImageView, viewChatInfoReportButton,
          viewChatInfoUserProfileButton);
    }
    // Turns the numeric id into its full resource name, of the form
    // package:id/view_chat_info_exit_button, so the message names the first view missing in the
    // order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
