/*
 * Binds the popup_announce layout by finding a cancel ImageButton and three TextViews for title,
 * content and create date below a LinearLayoutCompat root, and keeps them in a holder that cannot
 * change after construction. The inflate overloads create the view tree first and then hand its
 * root to bind. bind resolves the ids in a fixed order and stops at the first view it cannot find.
 * That view's resource name goes into a NullPointerException, so a layout that lacks several of
 * these views reports only the earliest one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class PopupAnnounceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every public field here, this is non-null once an instance exists, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final ImageButton popupAnnounceCancelButton;

  @NonNull
  public final TextView popupAnnounceContentTextView;

  @NonNull
  public final TextView popupAnnounceCreateDateTextView;

  @NonNull
  public final TextView popupAnnounceTitleTextView;

  private PopupAnnounceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton popupAnnounceCancelButton,
      @NonNull TextView popupAnnounceContentTextView,
      @NonNull TextView popupAnnounceCreateDateTextView,
      @NonNull TextView popupAnnounceTitleTextView) {
    this.rootView = rootView;
    this.popupAnnounceCancelButton = popupAnnounceCancelButton;
    this.popupAnnounceContentTextView = popupAnnounceContentTextView;
    this.popupAnnounceCreateDateTextView = popupAnnounceCreateDateTextView;
    this.popupAnnounceTitleTextView = popupAnnounceTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done in the next step rather than by the inflater, so that bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.popup_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAnnounceBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept in "id".
    int id;
    missingId: {
      // This lookup runs first. If both the cancel button and the title are absent, the exception
      // names popup_announce_cancel_button.
      id = R.id.popup_announce_cancel_button;
      ImageButton popupAnnounceCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (popupAnnounceCancelButton == null) {
        break missingId;
      }

      id = R.id.popup_announce_content_text_view;
      TextView popupAnnounceContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (popupAnnounceContentTextView == null) {
        break missingId;
      }

      id = R.id.popup_announce_create_date_text_view;
      TextView popupAnnounceCreateDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (popupAnnounceCreateDateTextView == null) {
        break missingId;
      }

      id = R.id.popup_announce_title_text_view;
      TextView popupAnnounceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (popupAnnounceTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat. Any other root type fails
      // here, after all four lookups have already succeeded.
      return new PopupAnnounceBinding((LinearLayoutCompat) rootView, popupAnnounceCancelButton,
          popupAnnounceContentTextView, popupAnnounceCreateDateTextView, popupAnnounceTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
