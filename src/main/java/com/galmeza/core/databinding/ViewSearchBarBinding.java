/*
 * Wraps the view_search_bar layout: a LinearLayoutCompat root with four TextViews, an ImageView, a
 * Spinner and a nested LinearLayoutCompat found by id beneath it. inflate builds the hierarchy and
 * delegates to bind, which resolves all seven children in a fixed order and constructs the binding
 * only when none is missing. The spinner layout is a separate child with its own id, so it is
 * looked up like the others rather than taken from the root.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class ViewSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView viewSearchBarAgeTextView;

  @NonNull
  public final TextView viewSearchBarCategoryTextView;

  /**
   * The view with this id must be an ImageView or a subclass; the typed assignment in bind
   * otherwise throws ClassCastException.
   */
  @NonNull
  public final ImageView viewSearchBarClickButton;

  @NonNull
  public final TextView viewSearchBarGenderTextView;

  @NonNull
  public final TextView viewSearchBarNickNameTextView;

  @NonNull
  public final Spinner viewSearchBarSpinner;

  @NonNull
  public final LinearLayoutCompat viewSearchBarSpinnerLayout;

  private ViewSearchBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView viewSearchBarAgeTextView,
      @NonNull TextView viewSearchBarCategoryTextView,
      @NonNull ImageView viewSearchBarClickButton,
      @NonNull TextView viewSearchBarGenderTextView,
      @NonNull TextView viewSearchBarNickNameTextView,
      @NonNull Spinner viewSearchBarSpinner,
      @NonNull LinearLayoutCompat viewSearchBarSpinnerLayout) {
    this.rootView = rootView;
    this.viewSearchBarAgeTextView = viewSearchBarAgeTextView;
    this.viewSearchBarCategoryTextView = viewSearchBarCategoryTextView;
    this.viewSearchBarClickButton = viewSearchBarClickButton;
    this.viewSearchBarGenderTextView = viewSearchBarGenderTextView;
    this.viewSearchBarNickNameTextView = viewSearchBarNickNameTextView;
    this.viewSearchBarSpinner = viewSearchBarSpinner;
    this.viewSearchBarSpinnerLayout = viewSearchBarSpinnerLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the search bar's root; parent only informs its layout
    // params.
    View root = inflater.inflate(R.layout.view_search_bar, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves id at the first missing child and
      // skips the rest.
      id = R.id.view_search_bar_age_text_view;
      TextView viewSearchBarAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBarAgeTextView == null) {
        break missingId;
      }

      id = R.id.view_search_bar_category_text_view;
      TextView viewSearchBarCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBarCategoryTextView == null) {
        break missingId;
      }

      id = R.id.view_search_bar_click_button;
      ImageView viewSearchBarClickButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBarClickButton == null) {
        break missingId;
      }

      id = R.id.view_search_bar_gender_text_view;
      TextView viewSearchBarGenderTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBarGenderTextView == null) {
        break missingId;
      }

      id = R.id.view_search_bar_nick_name_text_view;
      TextView viewSearchBarNickNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBarNickNameTextView == null) {
        break missingId;
      }

      id = R.id.view_search_bar_spinner;
      Spinner viewSearchBarSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBarSpinner == null) {
        break missingId;
      }

      id = R.id.view_search_bar_spinner_layout;
      // This LinearLayoutCompat is a descendant with its own id, distinct from the root passed to
      // the constructor.
      LinearLayoutCompat viewSearchBarSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBarSpinnerLayout == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ViewSearchBarBinding((LinearLayoutCompat) rootView, viewSearchBarAgeTextView,
          viewSearchBarCategoryTextView, viewSearchBarClickButton, viewSearchBarGenderTextView,
          viewSearchBarNickNameTextView, viewSearchBarSpinner, viewSearchBarSpinnerLayout);
    }
    // For example, a layout lacking the spinner leaves id as R.id.view_search_bar_spinner, and the
    // thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
