/*
 * Holds a row view with no fields or listeners of its own.
 */
package com.brabelor.lib;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row whose view the adapter fills itself.
 */
public class CommonHolder extends RecyclerView.ViewHolder {
    public CommonHolder(@NonNull View itemView) {
        super(itemView);
    }
}
