/*
 * Binds the popup_search layout by finding twelve views below a RelativeLayout root and keeping
 * them in a holder that cannot change after construction. The views include an EditText, a
 * material RangeSlider, a RecyclerView, confirm and cancel buttons, three gender choice
 * containers, and age, gender and confirm layouts. The inflate overloads build the view tree and
 * hand its root to bind. bind resolves the ids in a fixed order and constructs the holder only if
 * none is missing. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.torlerio.lovemeeting.google.R;

public final class PopupSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupSearchAgeInfoTextView;

  @NonNull
  public final LinearLayoutCompat popupSearchAgeLayout;

  /**
   * bind only finds this slider and checks its type. It does not read or set any of its values.
   */
  @NonNull
  public final RangeSlider popupSearchAgeRangeSlider;

  @NonNull
  public final ImageButton popupSearchCancelButton;

  @NonNull
  public final RecyclerView popupSearchCategoryRecyclerView;

  @NonNull
  public final Button popupSearchConfirmButton;

  /**
   * Shares its type with the root but is a separate child found by its own id. findChildViewById
   * skips the root, so the root cannot satisfy this lookup.
   */
  @NonNull
  public final RelativeLayout popupSearchConfirmLayout;

  @NonNull
  public final EditText popupSearchEditText;

  @NonNull
  public final LinearLayoutCompat popupSearchGenderAllButton;

  @NonNull
  public final LinearLayoutCompat popupSearchGenderFemaleButon;

  @NonNull
  public final LinearLayoutCompat popupSearchGenderLayout;

  @NonNull
  public final LinearLayoutCompat popupSearchGenderMaleButton;

  /**
   * Private, so instances exist only after bind has found all twelve views.
   */
  private PopupSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popupSearchAgeInfoTextView,
      @NonNull LinearLayoutCompat popupSearchAgeLayout,
      @NonNull RangeSlider popupSearchAgeRangeSlider,
      @NonNull ImageButton popupSearchCancelButton,
      @NonNull RecyclerView popupSearchCategoryRecyclerView,
      @NonNull Button popupSearchConfirmButton,
      @NonNull RelativeLayout popupSearchConfirmLayout, @NonNull EditText popupSearchEditText,
      @NonNull LinearLayoutCompat popupSearchGenderAllButton,
      @NonNull LinearLayoutCompat popupSearchGenderFemaleButon,
      @NonNull LinearLayoutCompat popupSearchGenderLayout,
      @NonNull LinearLayoutCompat popupSearchGenderMaleButton) {
    this.rootView = rootView;
    this.popupSearchAgeInfoTextView = popupSearchAgeInfoTextView;
    this.popupSearchAgeLayout = popupSearchAgeLayout;
    this.popupSearchAgeRangeSlider = popupSearchAgeRangeSlider;
    this.popupSearchCancelButton = popupSearchCancelButton;
    this.popupSearchCategoryRecyclerView = popupSearchCategoryRecyclerView;
    this.popupSearchConfirmButton = popupSearchConfirmButton;
    this.popupSearchConfirmLayout = popupSearchConfirmLayout;
    this.popupSearchEditText = popupSearchEditText;
    this.popupSearchGenderAllButton = popupSearchGenderAllButton;
    this.popupSearchGenderFemaleButon = popupSearchGenderFemaleButon;
    this.popupSearchGenderLayout = popupSearchGenderLayout;
    this.popupSearchGenderMaleButton = popupSearchGenderMaleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no parent-derived layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching would make it return the parent, and bind would
    // then cast the parent to RelativeLayout and search from the wrong view.
    View root = inflater.inflate(R.layout.popup_search, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSearchBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept in "id".
    int id;
    missingId: {
      // The first lookup, so a layout lacking both this view and the gender male button reports
      // popup_search_age_info_text_view.
      id = R.id.popup_search_age_info_text_view;
      TextView popupSearchAgeInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (popupSearchAgeInfoTextView == null) {
        break missingId;
      }

      id = R.id.popup_search_age_layout;
      LinearLayoutCompat popupSearchAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupSearchAgeLayout == null) {
        break missingId;
      }

      id = R.id.popup_search_age_range_slider;
      RangeSlider popupSearchAgeRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (popupSearchAgeRangeSlider == null) {
        break missingId;
      }

      id = R.id.popup_search_cancel_button;
      ImageButton popupSearchCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (popupSearchCancelButton == null) {
        break missingId;
      }

      id = R.id.popup_search_category_recycler_view;
      RecyclerView popupSearchCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popupSearchCategoryRecyclerView == null) {
        break missingId;
      }

      // The button and its RelativeLayout container are looked up separately. A layout that keeps
      // the button but drops the container still fails, naming popup_search_confirm_layout.
      id = R.id.popup_search_confirm_button;
      Button popupSearchConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (popupSearchConfirmButton == null) {
        break missingId;
      }

      id = R.id.popup_search_confirm_layout;
      RelativeLayout popupSearchConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupSearchConfirmLayout == null) {
        break missingId;
      }

      id = R.id.popup_search_edit_text;
      EditText popupSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (popupSearchEditText == null) {
        break missingId;
      }

      id = R.id.popup_search_gender_all_button;
      LinearLayoutCompat popupSearchGenderAllButton = ViewBindings.findChildViewById(rootView, id);
      if (popupSearchGenderAllButton == null) {
        break missingId;
      }

      id = R.id.popup_search_gender_female_buton;
      LinearLayoutCompat popupSearchGenderFemaleButon = ViewBindings.findChildViewById(rootView, id);
      if (popupSearchGenderFemaleButon == null) {
        break missingId;
      }

      id = R.id.popup_search_gender_layout;
      LinearLayoutCompat popupSearchGenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupSearchGenderLayout == null) {
        break missingId;
      }

      id = R.id.popup_search_gender_male_button;
      LinearLayoutCompat popupSearchGenderMaleButton = ViewBindings.findChildViewById(rootView, id);
      if (popupSearchGenderMaleButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout's top view to
      // be a RelativeLayout.
      return new PopupSearchBinding((RelativeLayout) rootView, popupSearchAgeInfoTextView,
          popupSearchAgeLayout, popupSearchAgeRangeSlider, popupSearchCancelButton,
          popupSearchCategoryRecyclerView, popupSearchConfirmButton, popupSearchConfirmLayout,
          popupSearchEditText, popupSearchGenderAllButton, popupSearchGenderFemaleButon,
          popupSearchGenderLayout, popupSearchGenderMaleButton);
    }
    // Reached only through a break, so id still holds the missing view's id. getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
