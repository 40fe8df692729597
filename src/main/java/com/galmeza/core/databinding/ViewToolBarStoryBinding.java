/*
 * Binds the view_tool_bar_story layout: a LinearLayoutCompat root with a menu ImageButton, a
 * Toolbar and a title TextView. inflate creates the layout and hands its root to bind. bind checks
 * the three ids in a fixed order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first one missing, so callers never see a null field.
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

public final class ViewToolBarStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton mainStoryMenuButton;

  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final TextView mainToolBarTitleTextView;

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
    // The parent is used for layout params only; attach stays false so the inflater returns this
    // layout's root for bind.
    View root = inflater.inflate(R.layout.view_tool_bar_story, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolBarStoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The menu button is checked before the toolbar, so a layout lacking both reports
      // main_story_menu_button.
      id = R.id.main_story_menu_button;
      ImageButton mainStoryMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (mainStoryMenuButton == null) {
        break missingId;
      }

      id = R.id.main_tool_bar;
      // Same id as in ViewToolBarBinding, found only under this rootView, so both layouts can
      // reuse it.
      Toolbar mainToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBar == null) {
        break missingId;
      }

      id = R.id.main_tool_bar_title_text_view;
      TextView mainToolBarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBarTitleTextView == null) {
        break missingId;
      }

      // The cast follows all three lookups, so a missing id is reported before a wrong root type
      // would be.
      return new ViewToolBarStoryBinding((LinearLayoutCompat) rootView, mainStoryMenuButton,
          mainToolBar, mainToolBarTitleTextView);
    }
    // For example, if the button and toolbar exist but the title is absent, the message ends in
    // id/main_tool_bar_title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
