/*
 * Gives typed access to four required children of R.layout.popup_announce: one ImageButton and
 * three TextViews. inflate inflates the layout and hands its root to bind. bind looks up the
 * children in a fixed order and builds the binding only when all four are found. Otherwise it
 * throws a NullPointerException naming the first missing id. The root must be a
 * LinearLayoutCompat, because bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeza.core.R;

/**
 * The constructor is private, so instances exist only after bind has found every child.
 */
public final class PopupAnnounceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each field below holds the child bind found under the matching popup_announce_ id; the three
   * TextView fields differ only by that id.
   */
  @NonNull
  public final ImageButton popupAnnounceCancelButton;

  @NonNull
  public final TextView popupAnnounceContentTextView;

  @NonNull
  public final TextView popupAnnounceCreateDateTextView;

  @NonNull
  public final TextView popupAnnounceTitleTextView;

  /**
   * Stores references only; all null checks happen in bind before this call.
   */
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
    // No parent is passed, so the returned root is detached until the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout's own root, not parent, lets bind search it; attachToParent true
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.popup_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAnnounceBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its id for the error message.
    int id;
    // Each break exits this labeled block past the return, so control reaches the throw with id
    // set to the child that failed.
    missingId: {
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

      // Example: if only the title text view is missing, the first three lookups succeed, id
      // becomes popup_announce_title_text_view here, and the message names it.
      id = R.id.popup_announce_title_text_view;
      TextView popupAnnounceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (popupAnnounceTitleTextView == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new PopupAnnounceBinding((LinearLayoutCompat) rootView, popupAnnounceCancelButton,
          popupAnnounceContentTextView, popupAnnounceCreateDateTextView,
          popupAnnounceTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
