/*
 * Wraps the cell_message_loading layout, whose RelativeLayout root holds one SpinKitView found by
 * the id popup_loading_spin_kit_view. inflate creates the view tree and delegates to bind. bind
 * either returns a binding holding the root and the spinner, or throws a NullPointerException with
 * the id's resource name.
 */
package com.galmeza.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.galmeza.core.R;

public final class CellMessageLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * SpinKitView comes from the android-spinkit library, so the lookup in bind casts to that
     * class.
     */
    @NonNull
    public final SpinKitView popupLoadingSpinKitView;

    private CellMessageLoadingBinding(@NonNull RelativeLayout rootView,
                                      @NonNull SpinKitView popupLoadingSpinKitView) {
        this.rootView = rootView;
        this.popupLoadingSpinKitView = popupLoadingSpinKitView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellMessageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellMessageLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true the root is
        // added afterwards, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.cell_message_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellMessageLoadingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup result breaks out of the block to the throw, leaving id set to the
        // spinner's id for the message.
        missingId: {
            id = R.id.popup_loading_spin_kit_view;
            SpinKitView popupLoadingSpinKitView = ViewBindings.findChildViewById(rootView, id);
            if (popupLoadingSpinKitView == null) {
                break missingId;
            }

            // rootView has to be a RelativeLayout for this cast to succeed.
            return new CellMessageLoadingBinding((RelativeLayout) rootView,
                    popupLoadingSpinKitView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
