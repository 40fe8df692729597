/*
 * Binds the cell_message_right layout, giving callers the content image, content text, date text
 * and loading spinner of one message row. inflate builds the view tree and delegates to bind. bind
 * looks up the four child ids in order and, only when all are present, passes them with the
 * RelativeLayout root to the private constructor. Any missing id ends the lookup with a
 * NullPointerException.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.torlerio.lovemeeting.google.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CellMessageRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView cellMessageRightContentImageView;

  @NonNull
  public final TextView cellMessageRightContentTextView;

  @NonNull
  public final TextView cellMessageRightDateTextView;

  @NonNull
  public final SpinKitView cellMessageRightLoadingView;

  /**
   * Private, so a binding exists only after bind has confirmed each of the four views.
   */
  private CellMessageRightBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView cellMessageRightContentImageView,
      @NonNull TextView cellMessageRightContentTextView,
      @NonNull TextView cellMessageRightDateTextView,
      @NonNull SpinKitView cellMessageRightLoadingView) {
    this.rootView = rootView;
    this.cellMessageRightContentImageView = cellMessageRightContentImageView;
    this.cellMessageRightContentTextView = cellMessageRightContentTextView;
    this.cellMessageRightDateTextView = cellMessageRightDateTextView;
    this.cellMessageRightLoadingView = cellMessageRightLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent
    // without adding it. Attaching happens below only on request, so a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.cell_message_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellMessageRightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.cell_message_right_content_image_view;
      RoundedImageView cellMessageRightContentImageView = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageRightContentImageView == null) {
        break missingId;
      }

      id = R.id.cell_message_right_content_text_view;
      TextView cellMessageRightContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageRightContentTextView == null) {
        break missingId;
      }

      id = R.id.cell_message_right_date_text_view;
      TextView cellMessageRightDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageRightDateTextView == null) {
        break missingId;
      }

      // Checked last, so when both the date view and this spinner are missing, the date view's id
      // is the one reported.
      id = R.id.cell_message_right_loading_view;
      SpinKitView cellMessageRightLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageRightLoadingView == null) {
        break missingId;
      }

      return new CellMessageRightBinding((RelativeLayout) rootView,
          cellMessageRightContentImageView, cellMessageRightContentTextView,
          cellMessageRightDateTextView, cellMessageRightLoadingView);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into a
    // readable qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
