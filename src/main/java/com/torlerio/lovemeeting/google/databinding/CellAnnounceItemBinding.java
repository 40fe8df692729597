/*
 * Binds the three views of one cell_announce_item row, a date text, a point image and a title
 * text, under a LinearLayoutCompat root. The inflate overloads hand the inflated root to bind,
 * which looks the three ids up in order, stops at the first absent one and builds the instance
 * only when all were found.
 */
package com.torlerio.lovemeeting.google.databinding;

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

import com.torlerio.lovemeeting.google.R;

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
      @NonNull TextView cellAnnounceDateTextView, @NonNull ImageView cellAnnouncePointImageView,
      @NonNull TextView cellAnnounceTitleTextView) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAnnounceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the row itself; passing a parent with
    // attachToParent false gives the root layout params from that parent without adding it.
    View root = inflater.inflate(R.layout.cell_announce_item, parent, false);
    // true needs a non-null parent, otherwise addView throws NullPointerException before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAnnounceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if both the date and title views are missing the message names
      // cell_announce_date_text_view.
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

      // The cast throws ClassCastException when the root is not a LinearLayoutCompat, even after
      // all three ids were found.
      return new CellAnnounceItemBinding((LinearLayoutCompat) rootView, cellAnnounceDateTextView,
          cellAnnouncePointImageView, cellAnnounceTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
