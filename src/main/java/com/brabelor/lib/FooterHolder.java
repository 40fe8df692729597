/*
 * Row holder for the list footer: the adapter supplies the target screen and the support URL
 * through setListener, and the whole row is the click target.
 */
package com.brabelor.lib;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FooterHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private HolderInterface mListener;
    private String mCsUrl;

    public FooterHolder(@NonNull View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    /**
     * Like the header, clicking the footer opens the support URL with ad number 0.
     */
    @Override
    public void onClick(View v) {
        mListener.startDetailWeb(mCsUrl, 0);
    }

    /**
     * Must run before any tap, because onClick uses mListener without a check.
     */
    public void setListener(HolderInterface listener, String csUrl) {
        mListener = listener;
        mCsUrl = csUrl;
    }
}
