/*
 * Gives typed access to the single required child of R.layout.fragment_policy, a TextView. inflate
 * inflates the layout and hands its root to bind. bind looks up that text view beneath the root,
 * then casts the root to ConstraintLayout. A missing text view ends in a NullPointerException
 * naming its id.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentPolicyContentsTextView;

  /**
   * Private, so instances come only from bind, after the text view has been found.
   */
  private FragmentPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentPolicyContentsTextView) {
    this.rootView = rootView;
    this.fragmentPolicyContentsTextView = fragmentPolicyContentsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the unattached root lets bind check it; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its id for the error message.
    int id;
    // With one child there is a single exit; the break, taken when the text view is absent, skips
    // the return and reaches the throw.
    missingId: {
      id = R.id.fragment_policy_contents_text_view;
      TextView fragmentPolicyContentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPolicyContentsTextView == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a non-ConstraintLayout root throws
      // ClassCastException instead of the missing-view error.
      return new FragmentPolicyBinding((ConstraintLayout) rootView, fragmentPolicyContentsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
