/*
 * Holds typed references to the views of the view_setting layout, so callers can reach each menu
 * row and text without doing their own lookups. Either inflate overload creates the layout and
 * passes its root to bind. bind resolves every required id, wraps the nested profile section in
 * its own ViewSettingProfileBinding, and only then runs the private constructor. Every field is
 * therefore non-null once an instance exists. A missing id ends in a NullPointerException that
 * names that id, instead of producing a half-filled object.
 */
package com.galmeza.core.databinding;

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

import com.galmeza.core.R;

public final class ViewSettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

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

  @NonNull
  public final TextView viewSettingMenuUserPoint;

  @NonNull
  public final RelativeLayout viewSettingMenuVersion;

  @NonNull
  public final TextView viewSettingMenuVersionNumberingText;

  @NonNull
  public final TextView viewSettingMenuVersionStatusText;

  /**
   * Not a view but the child binding built over the view_setting_profile element, so its eight
   * inner views are reached as fields of this object, and its getRoot returns that element.
   */
  @NonNull
  public final ViewSettingProfileBinding viewSettingProfile;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned a non-null view.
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
    // With no parent the root gets no layout params from one, and the caller must add getRoot() to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built for it, while attach stays false
    // because LayoutInflater would otherwise return the parent rather than the layout's own root,
    // which bind needs.
    View root = inflater.inflate(R.layout.view_setting, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that failed;
    // lookups run in a fixed order and stop at the first missing view, so only that one is
    // reported even when several are absent.
    missingId: {
      id = R.id.view_setting_menu_alarm;
      // ViewBindings.findChildViewById returns null when no view with this id is found under
      // rootView; the result is taken as the declared type, so a view of another class under this
      // id fails with ClassCastException rather than a null.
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
      // Fetched as a plain View because only its presence is checked here; its inner views are
      // resolved by the nested bind below.
      View viewSettingProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingProfile == null) {
        break missingId;
      }
      // The nested bind casts this element to LinearLayoutCompat and checks its own eight ids; if
      // one is missing, its NullPointerException escapes from here naming that inner id, not
      // view_setting_profile.
      ViewSettingProfileBinding binding_viewSettingProfile = ViewSettingProfileBinding.bind(viewSettingProfile);

      // The cast runs only after every lookup has succeeded, so a layout missing a view reports
      // the missing id before any ClassCastException from a root that is not a ScrollView.
      return new ViewSettingBinding((ScrollView) rootView, viewSettingMenuAlarm,
          viewSettingMenuAnnounce, viewSettingMenuAttendance, viewSettingMenuDeleteAccount,
          viewSettingMenuInquiry, viewSettingMenuShops, viewSettingMenuSignOut,
          viewSettingMenuTerms, viewSettingMenuUserHistory, viewSettingMenuUserPoint,
          viewSettingMenuVersion, viewSettingMenuVersionNumberingText,
          viewSettingMenuVersionStatusText, binding_viewSettingProfile);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name; for example, if the alarm row is found but the announce row is not, id holds
    // R.id.view_setting_menu_announce and the message ends in id/view_setting_menu_announce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
