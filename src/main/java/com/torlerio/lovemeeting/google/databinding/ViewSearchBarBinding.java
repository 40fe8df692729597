/*
 * Wraps the search bar layout's LinearLayoutCompat root and keeps direct references to its seven
 * named children, so callers reach them without repeated id lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind resolves each child in a fixed order and either
 * returns an instance with every field set or throws on the first id it cannot find. All fields
 * are final and set once in the private constructor, so an instance never changes after bind
 * returns it.
 */
package com.torlerio.lovemeeting.google.databinding;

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

import com.torlerio.lovemeeting.google.R;

public final class ViewSearchBarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView viewSearchBarAgeTextView;

  @NonNull
  public final TextView viewSearchBarCategoryTextView;

  @NonNull
  public final ImageView viewSearchBarClickButton;

  @NonNull
  public final TextView viewSearchBarGenderTextView;

  @NonNull
  public final TextView viewSearchBarNickNameTextView;

  /**
   * findChildViewById's generic result is assigned without a runtime check, so the layout must
   * declare this id as a Spinner or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Spinner viewSearchBarSpinner;

  @NonNull
  public final LinearLayoutCompat viewSearchBarSpinnerLayout;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views that passed its
   * null checks.
   */
  private ViewSearchBarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView viewSearchBarAgeTextView, @NonNull TextView viewSearchBarCategoryTextView,
      @NonNull ImageView viewSearchBarClickButton,
      @NonNull TextView viewSearchBarGenderTextView,
      @NonNull TextView viewSearchBarNickNameTextView, @NonNull Spinner viewSearchBarSpinner,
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
    // Uses a null parent and no attach, so the root gets no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // of the parent's type for the root. The explicit addView below does any attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both the age text view and the spinner are missing, the
      // error names the age text view.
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
      LinearLayoutCompat viewSearchBarSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBarSpinnerLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayoutCompat;
      // that failure does not go through the missing-id message.
      return new ViewSearchBarBinding((LinearLayoutCompat) rootView, viewSearchBarAgeTextView,
          viewSearchBarCategoryTextView, viewSearchBarClickButton, viewSearchBarGenderTextView,
          viewSearchBarNickNameTextView, viewSearchBarSpinner, viewSearchBarSpinnerLayout);
    }
    // Reached only through a break. id still holds the lookup that failed, and getResourceName
    // turns it into package:type/name form, giving a message such as "Missing required view with
    // ID: <package>:id/view_search_bar_spinner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
