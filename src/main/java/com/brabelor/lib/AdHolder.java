/*
 * Binds one ad row. It loads the thumbnail through Picasso and sets the title, an action label on
 * a rounded background in the ad's color, and the point value in that color. Badges are chosen by
 * click code, and rows alternate background by list index. A click sends not-yet-applied CPI ads
 * to the listener's setCpi and all others to the detail page. Ads with an age limit show a confirm
 * dialog before the detail page.
 */
package com.brabelor.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelor.R;
import com.brabelor.http.api.AdItem;
import com.brabelor.http.util.DialogUtil;
import com.squareup.picasso.Picasso;

public class AdHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private ImageView mIvThumb, mIvIconNew;
    private TextView mTvNotApplied, mTvTitle, mTvAction, mTvPoint, mTvPointName;
    private AdItem mAdItem;
    private Context mContext;
    private HolderInterface mListener;

    public AdHolder(@NonNull View itemView, Context context) {
        super(itemView);

        mContext = context;
        mIvThumb = itemView.findViewById(R.id.img_thumbnail);
        mIvIconNew = itemView.findViewById(R.id.ic_new);
        mTvNotApplied = itemView.findViewById(R.id.ic_not_applied);

        mTvTitle = itemView.findViewById(R.id.ad_title);
        mTvAction = itemView.findViewById(R.id.ad_action);
        mTvPoint = itemView.findViewById(R.id.ad_point);
        mTvPointName = itemView.findViewById(R.id.ad_point_txt);

        mTvTitle.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        mTvAction.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        mTvPoint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        mTvPointName.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        mTvNotApplied.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));

        itemView.setOnClickListener(this);
    }

    /**
     * i is the index in the adapter's ad list and is used only for row striping.
     */
    public void bindAd(AdItem adItem, int i, String pointName) {
        mAdItem = adItem;
        Picasso.get().load(adItem.getThumbImg()).into(mIvThumb);
        mTvTitle.setText(adItem.getAdSubject());
        mTvAction.setText(adItem.getAdAction());
        mTvAction.setBackground(getBgDrawable(adItem.getColor()));

        String point = adItem.getFrontPoint();
        // Values longer than four characters, such as "12,345", use 21dip text.
        if (point.length() > 4) {
            mTvPoint.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
        }
        mTvPoint.setText(point);
        mTvPoint.setTextColor(parseColorOrWhite(adItem.getColor()));
        mTvPointName.setText(pointName);

        switch (adItem.getClickCode()) {
            // not applied yet
            case 10: {
                mIvIconNew.setVisibility(View.GONE);
                mTvNotApplied.setVisibility(View.VISIBLE);
            }
            break;

            // available
            case 0: {
                // The ad counts as seen when its number appears anywhere in the stored key_ad_no
                // string, by a plain substring test. A missing entry reads as empty, so the new
                // icon shows.
                if (PreferenceManager.getDefaultSharedPreferences(mContext.getApplicationContext()).getString("key_ad_no", "").contains(String.valueOf(adItem.getAdNo()))) {
                    mIvIconNew.setVisibility(View.GONE);
                } else {
                    mIvIconNew.setVisibility(View.VISIBLE);
                }

                mTvNotApplied.setVisibility(View.GONE);
            }
            break;

            // Any other click code hides both badges.
            default: {
                mIvIconNew.setVisibility(View.GONE);
                mTvNotApplied.setVisibility(View.GONE);
            }
        }

        // Even indexes get light gray and odd ones white, so index 0 is gray and index 1 is white.
        if (i % 2 == 0) {
            itemView.setBackgroundColor(mContext.getResources().getColor(R.color.light_gray));
        } else {
            itemView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    /** A null color falls back to white; any other must be a color string that parseColor accepts, or this throws. */
    private static int parseColorOrWhite(String color) {
        return Color.parseColor(color == null ? "#ffffff" : color);
    }

    private Drawable getBgDrawable(String bgColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();

        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(parseColorOrWhite(bgColor));

        // The eight values are x and y radii for the four corners, 4 pixels each.
        gradientDrawable.setCornerRadii(new float[]{4, 4, 4, 4, 4, 4, 4, 4});

        return gradientDrawable;
    }

    @Override
    public void onClick(View v) {
        // Not-applied CPI ads go to setCpi instead of the detail page. mAdItem is set by bindAd,
        // so a click needs a bound row.
        if (mAdItem.getClickCode() == 10 && mAdItem.getAdActionType().equals("CPI")) {
            mListener.setCpi(mAdItem);
        } else {
            checkAgeLimitAndStartDetail(mAdItem);
        }
    }

    private void checkAgeLimitAndStartDetail(AdItem adItem) {
        // A positive age limit shows the ad's alert message first, and the lambda handed to the
        // dialog is what opens the detail page.
        if (adItem.getAgeLimit() > 0) {
            DialogUtil.getInsance(mContext).showMessageConfirm(adItem.getAlertMsg(), (dialog, which) -> mListener.startDetailWeb(adItem.getDetailUrl(), adItem.getAdNo()), null);
        } else {
            mListener.startDetailWeb(adItem.getDetailUrl(), adItem.getAdNo());
        }
    }

    /**
     * Must be set before any click, since onClick calls mListener without a null check.
     */
    public void setListener(HolderInterface listener) {
        mListener = listener;
    }

}
