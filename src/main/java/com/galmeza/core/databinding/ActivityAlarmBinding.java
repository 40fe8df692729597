/*
 * Holds typed references to the three switches of the activity_alarm layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each switch by id, in a fixed order, and either returns a binding holding them or throws,
 * naming the first id it could not find. Callers show getRoot and reach the switches through the
 * public fields.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class ActivityAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SwitchCompat alarmEventSwitchButton;

  @NonNull
  public final SwitchCompat alarmSoundSwitchButton;

  @NonNull
  public final SwitchCompat alarmVibesSwitchButton;

  private ActivityAlarmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwitchCompat alarmEventSwitchButton, @NonNull SwitchCompat alarmSoundSwitchButton,
      @NonNull SwitchCompat alarmVibesSwitchButton) {
    this.rootView = rootView;
    this.alarmEventSwitchButton = alarmEventSwitchButton;
    this.alarmSoundSwitchButton = alarmSoundSwitchButton;
    this.alarmVibesSwitchButton = alarmVibesSwitchButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the parent only supplies
    // layout parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // Lookups run event, sound, vibes. If the sound and vibes switches are both absent, the
      // message names alarm_sound_switch_button, because the block is left at the first gap.
      id = R.id.alarm_event_switch_button;
      SwitchCompat alarmEventSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (alarmEventSwitchButton == null) {
        break missingId;
      }

      id = R.id.alarm_sound_switch_button;
      SwitchCompat alarmSoundSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (alarmSoundSwitchButton == null) {
        break missingId;
      }

      id = R.id.alarm_vibes_switch_button;
      SwitchCompat alarmVibesSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (alarmVibesSwitchButton == null) {
        break missingId;
      }

      // The root itself is the LinearLayoutCompat, so a view of any other type makes this cast
      // throw ClassCastException.
      return new ActivityAlarmBinding((LinearLayoutCompat) rootView, alarmEventSwitchButton,
          alarmSoundSwitchButton, alarmVibesSwitchButton);
    }
    // Turns the numeric id held at the break into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
