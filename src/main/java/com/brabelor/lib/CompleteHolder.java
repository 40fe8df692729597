/*
 * Row holder for a completed ad. The constructor looks up the thumbnail, title, point and
 * point-name views and sets their fonts, and bindCompleted fills them from a CompleteItem. A tap
 * passes the item's detail URL and ad number to the HolderInterface given by setListener.
 */
package com.brabelor.lib;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelor.R;
import com.brabelor.http.api.CompleteItem;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;

public class CompleteHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private ImageView mIvThumb;
    private TextView mTvTitle, mTvPoint, mTvPointName;
    private CompleteItem mCompleteItem;
    private Context mContext;
    private HolderInterface mListener;

    public CompleteHolder(@NonNull View itemView, Context context) {
        super(itemView);

        mContext = context;
        mIvThumb = itemView.findViewById(R.id.img_thumbnail);
        mTvTitle = itemView.findViewById(R.id.ad_title);
        mTvPoint = itemView.findViewById(R.id.ad_point);
        mTvPointName = itemView.findViewById(R.id.ad_point_txt);

        // Fonts are set once here rather than in bindCompleted, because a holder is rebound many
        // times.
        mTvTitle.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        mTvPoint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));

        itemView.setOnClickListener(this);
    }

    public void bindCompleted(CompleteItem completeItem, String pointName) {
        mCompleteItem = completeItem;
        Picasso.get().load(completeItem.getThumbImg()).into(mIvThumb);
        mTvTitle.setText(completeItem.getAdSubject());
        // The #,### pattern groups thousands with the default locale's separator: 12345 shows as
        // 12,345 and 1500 as 1,500.
        mTvPoint.setText(new DecimalFormat("#,###").format(completeItem.getFrontPoint()));
        mTvPointName.setText(pointName);
    }

    /**
     * A completed ad opens its detail page, without the age check of open ads.
     */
    @Override
    public void onClick(View v) {
        // Both setListener and bindCompleted must have run before a tap, because the listener and
        // the item are used without null checks.
        mListener.startDetailWeb(mCompleteItem.getDetUrl(), mCompleteItem.getAdNo());
    }

    public void setListener(HolderInterface listener) {
        mListener = listener;
    }
}
