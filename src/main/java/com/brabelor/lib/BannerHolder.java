/*
 * Row holder for a banner ad. bindBanner keeps the item and loads its thumbnail into the image
 * view with Picasso. A tap anywhere on the row launches an ACTION_VIEW intent for the item's ad
 * URL.
 */
package com.brabelor.lib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelor.R;
import com.brabelor.http.api.BannerItem;
import com.squareup.picasso.Picasso;

public class BannerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private ImageView mIvBanner;
    private BannerItem mBannerItem;
    private Context mContext;

    public BannerHolder(@NonNull View itemView, Context context) {
        super(itemView);

        mContext = context;
        mIvBanner = itemView.findViewById(R.id.img_banner);
        // The click listener is set once per holder, and rebinding only swaps mBannerItem, so a
        // tap always uses the banner bound last.
        itemView.setOnClickListener(this);
    }

    public void bindBanner(BannerItem bannerItem) {
        mBannerItem = bannerItem;
        Picasso.get().load(bannerItem.getThumbImg()).into(mIvBanner);
    }

    /**
     * A banner opens its ad URL outside the app.
     */
    @Override
    public void onClick(View v) {
        if (mBannerItem != null && mBannerItem.getAdUrl() != null) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mBannerItem.getAdUrl())));
        }
    }
}
