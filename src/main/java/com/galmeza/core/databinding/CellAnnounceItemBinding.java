/*
 * Gives typed access to the views of the cell_announce_item layout: a LinearLayoutCompat root
 * holding two TextViews and one ImageView. Both inflate overloads create the view tree and pass it
 * to bind. bind looks up the three children by ID and only then calls the private constructor. A
 * binding therefore always holds every view, or it is never created. After that the object just
 * exposes the views as final fields and the root through getRoot.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

public final class CellAnnounceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cellAnnounceDateTextView;

  @NonNull
  public final ImageView cellAnnouncePointImageView;

  @NonNull
  public final TextView cellAnnounceTitleTextView;

  private CellAnnounceItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cellAnnounceDateTextView,
      @NonNull ImageView cellAnnouncePointImageView, @NonNull TextView cellAnnounceTitleTextView) {
    this.rootView = rootView;
    this.cellAnnounceDateTextView = cellAnnounceDateTextView;
    this.cellAnnouncePointImageView = cellAnnouncePointImageView;
    this.cellAnnounceTitleTextView = cellAnnounceTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAnnounceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAnnounceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and attaching is
    // done by hand below. When attachToParent is true, parent must not be null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.cell_announce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAnnounceItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the first view that was not found.
    // For example, if the date view is found but the point image view is not, the exception names
    // cell_announce_point_image_view and the title view is never searched.
    missingId: {
      id = R.id.cell_announce_date_text_view;
      TextView cellAnnounceDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellAnnounceDateTextView == null) {
        break missingId;
      }

      id = R.id.cell_announce_point_image_view;
      ImageView cellAnnouncePointImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellAnnouncePointImageView == null) {
        break missingId;
      }

      id = R.id.cell_announce_title_text_view;
      TextView cellAnnounceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellAnnounceTitleTextView == null) {
        break missingId;
      }

      return new CellAnnounceItemBinding((LinearLayoutCompat) rootView, cellAnnounceDateTextView,
          cellAnnouncePointImageView, cellAnnounceTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
