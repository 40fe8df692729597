/*
 * Binds the view_tool_bar layout: a LinearLayoutCompat root with a Toolbar and a title TextView,
 * both required. inflate creates the layout and passes its root to bind. bind looks up the
 * Toolbar, then the title, and throws a NullPointerException naming the first absent id, so a
 * returned instance always has both views set.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class ViewToolBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Toolbar mainToolBar;

  @NonNull
  public final TextView mainToolBarTitleTextView;

  private ViewToolBarBinding(@NonNull LinearLayoutCompat rootView, @NonNull Toolbar mainToolBar,
      @NonNull TextView mainToolBarTitleTextView) {
    this.rootView = rootView;
    this.mainToolBar = mainToolBar;
    this.mainToolBarTitleTextView = mainToolBarTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attach stays false so the layout's own root reaches bind,
    // and it is added to the parent afterwards when requested.
    View root = inflater.inflate(R.layout.view_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The same toolbar and title ids are used by the story and user toolbar bindings; each bind
      // searches only under the root it is given, so those layouts do not clash.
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

      // The cast to LinearLayoutCompat runs only after both lookups succeed.
      return new ViewToolBarBinding((LinearLayoutCompat) rootView, mainToolBar,
          mainToolBarTitleTextView);
    }
    // id still holds the failed lookup; for example, a missing title gives a message ending in
    // id/main_tool_bar_title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
