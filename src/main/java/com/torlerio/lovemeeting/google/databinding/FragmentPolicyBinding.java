/*
 * Inflates or wraps the fragment_policy layout and keeps typed references to its root
 * ConstraintLayout and a single TextView for the policy contents. Both inflate overloads reach
 * bind, which finds the text view by id and builds the holder, or throws with that id's resource
 * name when it is absent.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentPolicyContentsTextView;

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

  /**
   * Uses attachToRoot false so the inflated layout, not the parent, goes to bind. A true
   * attachToParent then needs a non-null parent for addView.
   */
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // With one required view, the only id that can reach the error is
    // fragment_policy_contents_text_view.
    missingId: {
      id = R.id.fragment_policy_contents_text_view;
      TextView fragmentPolicyContentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPolicyContentsTextView == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentPolicyBinding((ConstraintLayout) rootView, fragmentPolicyContentsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
