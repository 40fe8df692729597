/*
 * Wraps the cell_charge_reward_item layout so callers get its root and its one text view as typed
 * fields. inflate builds the view tree, optionally adds it to a parent, and passes the root to
 * bind. bind finds the text view under the root and builds an instance, or throws naming the
 * missing ID. A root that is not a LinearLayoutCompat fails in bind, not later when the field is
 * used.
 */
package com.torlerio.lovemeeting.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlerio.lovemeeting.google.R;

public final class CellChargeRewardItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView cellChargeRewardTextView;

    private CellChargeRewardItemBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull TextView cellChargeRewardTextView
    ) {
        this.rootView = rootView;
        this.cellChargeRewardTextView = cellChargeRewardTextView;
    }

    @NonNull
    public static CellChargeRewardItemBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // With no parent, the inflated row takes no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellChargeRewardItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // False is passed here and the view is attached by hand, so parent still supplies layout
        // params either way; attachToParent true with a null parent throws from addView.
        @NonNull View root = inflater.inflate(R.layout.cell_charge_reward_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellChargeRewardItemBinding bind(
            @NonNull View rootView
    ) {
        int id;
        // Each failed lookup sets id and breaks out of this block, so the throw below runs only on
        // failure and the success path returns from inside.
        missingId:
        {
            @Nullable TextView cellChargeRewardTextView = ViewBindings.findChildViewById(rootView, R.id.cell_charge_reward_text_view);
            if (cellChargeRewardTextView == null) {
                id = R.id.cell_charge_reward_text_view;
                break missingId;
            }

            return new CellChargeRewardItemBinding((LinearLayoutCompat) rootView, cellChargeRewardTextView);
        }
        // getResourceName turns the numeric ID into its resource name, so the message names the
        // view instead of giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

}
