/*
 * Header row that shows the formatted point total in red and a guide line, and the whole row opens
 * the CS page when tapped. AdAdapter builds it with the point name, then hands over the listener
 * and CS URL through setListener. bindHeader fills both texts with colored spans.
 */
package com.brabelor.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelor.R;

public class AdHeaderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Offset in the title where the point number starts; the red span runs for the number's length
     * from here, so "12,345" covers characters 3 to 9. This depends on the title_total_point
     * wording.
     */
    private static final int START_POINT = 3;
    private TextView mTvTotalPoint, mTvEnquire;
    private Context mContext;
    private HolderInterface mListener;
    private String mCsUrl;
    private String mPointName;

    public AdHeaderHolder(@NonNull View itemView, Context context, String point) {
        super(itemView);

        mContext = context;
        mTvTotalPoint = itemView.findViewById(R.id.total_point);
        mTvTotalPoint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        mTvEnquire = itemView.findViewById(R.id.guide_enquiry);
        mPointName = point;
        itemView.setOnClickListener(this);
    }

    public void bindHeader(String point, String pointName) {
        // The point name is appended after the formatted title, outside the red span.
        String text = mContext.getString(R.string.title_total_point, point) + pointName;
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#ca0d16")), START_POINT, START_POINT + point.length(), 0);
        mTvTotalPoint.setText(span);

        // Uses the name given at construction, not the pointName argument, so this line keeps the
        // name from when the holder was created.
        String guideText = mContext.getString(R.string.guide_enquiry, mPointName);
        SpannableStringBuilder builder = new SpannableStringBuilder(guideText);

        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ca0d16")), 11 + mPointName.length(), 16 + mPointName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 11 + mPointName.length(), 16 + mPointName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        mTvEnquire.setText(builder);
    }

    @Override
    public void onClick(View v) {
        // Sends ad number 0 with the CS URL, and needs setListener first or mListener is null.
        mListener.startDetailWeb(mCsUrl, 0);
    }

    public void setListener(HolderInterface listener, String csUrl) {
        mListener = listener;
        mCsUrl = csUrl;
    }
}
