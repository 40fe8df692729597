/*
 * Binds the story variant of the toolbar layout. It has the same Toolbar and title ids as
 * ViewToolBarBinding plus an ImageButton. bind checks the menu button first, then the toolbar,
 * then the title. A layout missing several of them therefore reports the button's id. An instance
 * is returned only when all three are present and the root is a LinearLayoutCompat.
 */
package com.torlerio.lovemeeting.google.databinding;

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

import com.torlerio.lovemeeting.google.R;

public final class ViewToolBarStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as ImageButton rather than ImageView, so the layout must declare this id as an
   * ImageButton or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageButton mainStoryMenuButton;

  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final TextView mainToolBarTitleTextView;

  /**
   * Private, so every instance comes from bind with all three children found.
   */
  private ViewToolBarStoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton mainStoryMenuButton, @NonNull Toolbar mainToolBar,
      @NonNull TextView mainToolBarTitleTextView) {
    this.rootView = rootView;
    this.mainStoryMenuButton = mainStoryMenuButton;
    this.mainToolBar = mainToolBar;
    this.mainToolBarTitleTextView = mainToolBarTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolBarStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolBarStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A true attachToParent attaches through addView afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_tool_bar_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolBarStoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.main_story_menu_button;
      ImageButton mainStoryMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (mainStoryMenuButton == null) {
        break missingId;
      }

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

      // The cast requires the story toolbar layout's root to be a LinearLayoutCompat, matching the
      // plain toolbar binding.
      return new ViewToolBarStoryBinding((LinearLayoutCompat) rootView, mainStoryMenuButton,
          mainToolBar, mainToolBarTitleTextView);
    }
    // Only reached by a break. For example, a layout lacking the menu button gives "Missing
    // required view with ID: <package>:id/main_story_menu_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
