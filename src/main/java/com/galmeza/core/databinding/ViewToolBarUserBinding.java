/*
 * Binds the view_tool_bar_user layout: a LinearLayoutCompat root holding a Toolbar, a title
 * TextView and a user info ImageButton. inflate creates the layout and passes its root to bind.
 * bind checks the three ids in order and constructs the binding only after all are found;
 * otherwise it throws a NullPointerException carrying the first missing id's name.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class ViewToolBarUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final TextView mainToolBarTitleTextView;

  @NonNull
  public final ImageButton userInfoMenuButton;

  private ViewToolBarUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Toolbar mainToolBar, @NonNull TextView mainToolBarTitleTextView,
      @NonNull ImageButton userInfoMenuButton) {
    this.rootView = rootView;
    this.mainToolBar = mainToolBar;
    this.mainToolBarTitleTextView = mainToolBarTitleTextView;
    this.userInfoMenuButton = userInfoMenuButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolBarUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolBarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attach stays false so bind receives this layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.view_tool_bar_user, parent, false);
    // Attaching here needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolBarUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // These toolbar ids match those in the other toolbar bindings; the lookup is limited to this
      // rootView, so each layout resolves its own views.
      id = R.id.main_tool_bar;
      Toolbar mainToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBar == null) {
        break missingId;
      }

      id = R.id.main_tool_bar_title_text_view;
      TextView mainToolBarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBarTitleTextView == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the toolbar and title are both present.
      id = R.id.user_info_menu_button;
      ImageButton userInfoMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (userInfoMenuButton == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so it assumes view_tool_bar_user's root is a
      // LinearLayoutCompat.
      return new ViewToolBarUserBinding((LinearLayoutCompat) rootView, mainToolBar,
          mainToolBarTitleTextView, userInfoMenuButton);
    }
    // For example, a missing info button gives a message ending in id/user_info_menu_button,
    // because id was last set to that value before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
