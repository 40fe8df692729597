/*
 * Binds the settings screen, whose root is a ScrollView, to thirteen menu rows and labels plus an
 * embedded profile section. inflate builds the tree and passes it to bind. bind looks up each
 * child under the root in a fixed order, then hands the view with id view_setting_profile to
 * ViewSettingProfileBinding.bind so that section gets its own typed binding. An instance is
 * returned only when every lookup succeeds; the first missing id aborts the whole bind with an
 * exception that names it.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class ViewSettingBinding implements ViewBinding {
  /**
   * Exposed through getRoot with a ScrollView return type, so scrolling calls need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The nine menu rows from here through viewSettingMenuUserHistory are typed LinearLayoutCompat.
   * The layout must declare each of those ids with that class or a subclass, because the generic
   * lookup result is cast at assignment and a mismatch surfaces as ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat viewSettingMenuAlarm;

  @NonNull
  public final LinearLayoutCompat viewSettingMenuAnnounce;

  @NonNull
  public final LinearLayoutCompat viewSettingMenuAttendance;

  @NonNull
  public final LinearLayoutCompat viewSettingMenuDeleteAccount;

  @NonNull
  public final LinearLayoutCompat viewSettingMenuInquiry;

  @NonNull
  public final LinearLayoutCompat viewSettingMenuShops;

  @NonNull
  public final LinearLayoutCompat viewSettingMenuSignOut;

  @NonNull
  public final LinearLayoutCompat viewSettingMenuTerms;

  @NonNull
  public final LinearLayoutCompat viewSettingMenuUserHistory;

  /**
   * A TextView, unlike the rows around it, so it is text to fill in rather than a container.
   */
  @NonNull
  public final TextView viewSettingMenuUserPoint;

  /**
   * The version row is a RelativeLayout, unlike the other menu rows. Its two text labels are
   * looked up separately by their own ids, not reached through this field.
   */
  @NonNull
  public final RelativeLayout viewSettingMenuVersion;

  @NonNull
  public final TextView viewSettingMenuVersionNumberingText;

  @NonNull
  public final TextView viewSettingMenuVersionStatusText;

  /**
   * Holds a nested binding rather than a View. Its getRoot returns the included profile view, and
   * its own fields reach that section's children.
   */
  @NonNull
  public final ViewSettingProfileBinding viewSettingProfile;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed a null
   * check.
   */
  private ViewSettingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayoutCompat viewSettingMenuAlarm,
      @NonNull LinearLayoutCompat viewSettingMenuAnnounce,
      @NonNull LinearLayoutCompat viewSettingMenuAttendance,
      @NonNull LinearLayoutCompat viewSettingMenuDeleteAccount,
      @NonNull LinearLayoutCompat viewSettingMenuInquiry,
      @NonNull LinearLayoutCompat viewSettingMenuShops,
      @NonNull LinearLayoutCompat viewSettingMenuSignOut,
      @NonNull LinearLayoutCompat viewSettingMenuTerms,
      @NonNull LinearLayoutCompat viewSettingMenuUserHistory,
      @NonNull TextView viewSettingMenuUserPoint, @NonNull RelativeLayout viewSettingMenuVersion,
      @NonNull TextView viewSettingMenuVersionNumberingText,
      @NonNull TextView viewSettingMenuVersionStatusText,
      @NonNull ViewSettingProfileBinding viewSettingProfile) {
    this.rootView = rootView;
    this.viewSettingMenuAlarm = viewSettingMenuAlarm;
    this.viewSettingMenuAnnounce = viewSettingMenuAnnounce;
    this.viewSettingMenuAttendance = viewSettingMenuAttendance;
    this.viewSettingMenuDeleteAccount = viewSettingMenuDeleteAccount;
    this.viewSettingMenuInquiry = viewSettingMenuInquiry;
    this.viewSettingMenuShops = viewSettingMenuShops;
    this.viewSettingMenuSignOut = viewSettingMenuSignOut;
    this.viewSettingMenuTerms = viewSettingMenuTerms;
    this.viewSettingMenuUserHistory = viewSettingMenuUserHistory;
    this.viewSettingMenuUserPoint = viewSettingMenuUserPoint;
    this.viewSettingMenuVersion = viewSettingMenuVersion;
    this.viewSettingMenuVersionNumberingText = viewSettingMenuVersionNumberingText;
    this.viewSettingMenuVersionStatusText = viewSettingMenuVersionStatusText;
    this.viewSettingProfile = viewSettingProfile;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ScrollView root gets no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params here. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order sets which id is reported when several are missing: with alarm and terms both
      // absent, the message names alarm.
      id = R.id.view_setting_menu_alarm;
      LinearLayoutCompat viewSettingMenuAlarm = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMenuAlarm == null) {
        break missingId;
      }

      id = R.id.view_setting_menu_announce;
      LinearLayoutCompat viewSettingMenuAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMenuAnnounce == null) {
        break missingId;
      }

      id = R.id.view_setting_menu_attendance;
      LinearLayoutCompat viewSettingMenuAttendance = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMenuAttendance == null) {
        break missingId;
      }

      id = R.id.view_setting_menu_delete_account;
      LinearLayoutCompat viewSettingMenuDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMenuDeleteAccount == null) {
        break missingId;
      }

      id = R.id.view_setting_menu_inquiry;
      LinearLayoutCompat viewSettingMenuInquiry = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMenuInquiry == null) {
        break missingId;
      }

      id = R.id.view_setting_menu_shops;
      LinearLayoutCompat viewSettingMenuShops = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMenuShops == null) {
        break missingId;
      }

      id = R.id.view_setting_menu_sign_out;
      LinearLayoutCompat viewSettingMenuSignOut = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMenuSignOut == null) {
        break missingId;
      }

      id = R.id.view_setting_menu_terms;
      LinearLayoutCompat viewSettingMenuTerms = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMenuTerms == null) {
        break missingId;
      }

      id = R.id.view_setting_menu_user_history;
      LinearLayoutCompat viewSettingMenuUserHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMenuUserHistory == null) {
        break missingId;
      }

      id = R.id.view_setting_menu_user_point;
      TextView viewSettingMenuUserPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMenuUserPoint == null) {
        break missingId;
      }

      id = R.id.view_setting_menu_version;
      RelativeLayout viewSettingMenuVersion = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMenuVersion == null) {
        break missingId;
      }

      id = R.id.view_setting_menu_version_numbering_text;
      TextView viewSettingMenuVersionNumberingText = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMenuVersionNumberingText == null) {
        break missingId;
      }

      id = R.id.view_setting_menu_version_status_text;
      TextView viewSettingMenuVersionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingMenuVersionStatusText == null) {
        break missingId;
      }

      id = R.id.view_setting_profile;
      // Taken as a plain View because it is handed to the profile binding below rather than
      // stored.
      View viewSettingProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingProfile == null) {
        break missingId;
      }
      // Runs the profile section's own eight lookups only after all thirteen outer children are
      // found. If one of those is missing, the exception comes from ViewSettingProfileBinding.bind
      // and names the inner id, not view_setting_profile. Its root cast also requires this
      // included view to be a LinearLayoutCompat.
      ViewSettingProfileBinding binding_viewSettingProfile = ViewSettingProfileBinding.bind(viewSettingProfile);

      // The outer cast requires the layout's root to be a ScrollView. The nested binding, not the
      // raw profile view, fills the last constructor slot.
      return new ViewSettingBinding((ScrollView) rootView, viewSettingMenuAlarm,
          viewSettingMenuAnnounce, viewSettingMenuAttendance, viewSettingMenuDeleteAccount,
          viewSettingMenuInquiry, viewSettingMenuShops, viewSettingMenuSignOut,
          viewSettingMenuTerms, viewSettingMenuUserHistory, viewSettingMenuUserPoint,
          viewSettingMenuVersion, viewSettingMenuVersionNumberingText,
          viewSettingMenuVersionStatusText, binding_viewSettingProfile);
    }
    // Only reached through a break, with id left at the lookup that failed. For example, a missing
    // version status label gives "Missing required view with ID:
    // <package>:id/view_setting_menu_version_status_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
