/*
 * Binds the views of the popup_search layout to typed fields: a text input, an age RangeSlider, a
 * category RecyclerView, gender choices held in LinearLayoutCompat views, and cancel and confirm
 * controls. inflate builds the view tree and passes its root to bind, or a caller can pass an
 * already inflated root to bind. bind looks up all twelve required children and builds an instance
 * only when each is present. Otherwise it throws with the first absent id.
 */
package com.galmeza.core.databinding;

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
import com.galmeza.core.R;

public final class PopupSearchBinding implements ViewBinding {
  /**
   * Root of the layout, typed as RelativeLayout because bind casts the root to that class;
   * popupSearchConfirmLayout is a separate RelativeLayout inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupSearchAgeInfoTextView;

  @NonNull
  public final LinearLayoutCompat popupSearchAgeLayout;

  /**
   * A Material Components slider with a range of values rather than one value; this class only
   * holds the reference.
   */
  @NonNull
  public final RangeSlider popupSearchAgeRangeSlider;

  @NonNull
  public final ImageButton popupSearchCancelButton;

  @NonNull
  public final RecyclerView popupSearchCategoryRecyclerView;

  @NonNull
  public final Button popupSearchConfirmButton;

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
   * Private, so instances come only from bind, which passes a value here only after checking that
   * each one is non-null.
   */
  private PopupSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popupSearchAgeInfoTextView,
      @NonNull LinearLayoutCompat popupSearchAgeLayout,
      @NonNull RangeSlider popupSearchAgeRangeSlider,
      @NonNull ImageButton popupSearchCancelButton,
      @NonNull RecyclerView popupSearchCategoryRecyclerView,
      @NonNull Button popupSearchConfirmButton,
      @NonNull RelativeLayout popupSearchConfirmLayout,
      @NonNull EditText popupSearchEditText,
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
    // Same as calling the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent.
    // bind needs that root, and parent is used only for layout params.
    View root = inflater.inflate(R.layout.popup_search, parent, false);
    // Adding the view by hand means a true flag with a null parent throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the alphabetical order of the id names, so with both the age info text and the
   * edit text missing, the error names popup_search_age_info_text_view.
   */
  @NonNull
  public static PopupSearchBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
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
      // The lookup is generic, so if this id belongs to a view that is not a RangeSlider, the
      // assignment throws ClassCastException rather than reaching the missing-view error.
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

      id = R.id.popup_search_confirm_button;
      Button popupSearchConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (popupSearchConfirmButton == null) {
        break missingId;
      }

      id = R.id.popup_search_confirm_layout;
      // This nested confirm layout is looked up under the root like the rest, so it is separate
      // from the root view the constructor gets.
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
      // The id and the field name both use the spelling buton, so any rename has to match the
      // layout's id exactly or this lookup returns null.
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

      // Runs only after all twelve lookups passed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new PopupSearchBinding((RelativeLayout) rootView, popupSearchAgeInfoTextView,
          popupSearchAgeLayout, popupSearchAgeRangeSlider, popupSearchCancelButton,
          popupSearchCategoryRecyclerView, popupSearchConfirmButton, popupSearchConfirmLayout,
          popupSearchEditText, popupSearchGenderAllButton, popupSearchGenderFemaleButon,
          popupSearchGenderLayout, popupSearchGenderMaleButton);
    }
    // id holds the id of the lookup that failed; with the slider missing, for example, the message
    // ends with a name of the form package:id/popup_search_age_range_slider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
