/*
 * Feeds a RecyclerView one flat list that mixes several kinds of row. It holds a header row, ad
 * rows and banners at positions given by each banner's seq. An optional completed-section title
 * follows with its completed rows, and a footer ends the list. setBannerAndDone and setTotalSize
 * turn the three lists into banner positions, the completed title's position and the item count.
 * getItemType maps each position back to a row kind, and onBindViewHolder converts the position
 * into an index in the matching list. filterListData swaps mAdList for a subset of mFullList
 * chosen by action type and rebuilds the same layout.
 */
package com.brabelor.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelor.R;
import com.brabelor.http.api.AdItem;
import com.brabelor.http.api.BannerItem;
import com.brabelor.http.api.CompleteItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_BANNER = 2;
    private static final int VIEW_TYPE_COMPLETED_HEADER = 3;
    private static final int VIEW_TYPE_COMPLETED = 4;
    private static final int VIEW_TYPE_FOOTER = 5;

    private Context mContext;
    private HolderInterface mListener;
    /**
     * mFullList is a copy of the latest unfiltered ad list, and every filter works from it. mFiltered is
     * non-empty only while a type filter is active.
     */
    private List<AdItem> mAdList, mFiltered, mFullList;
    private List<BannerItem> mBannerList, mFullBannerList;
    private List<CompleteItem> mCompleteList;
    private List<Integer> mBannerIndex;
    /**
     * mSavePoint is the total shown in the header, while mSavePointFull keeps the unfiltered total
     * so ALL can restore it.
     */
    private int mSavePoint, mTotalSize, mCompleteHeaderIndex, mSavePointFull;
    private String mCsUrl;
    private String mPointName;

    public enum ListType {ALL, CPA, CPI, CPS}

    private enum ItemType {HEADER, AD_ITEM, BANNER, COMPLETE_HEADER, COMPLETED, FOOTER}

    public AdAdapter(Context context, List<AdItem> mList, List<BannerItem> bannerList, List<CompleteItem> completeList, int point, String pointName) {
        mFiltered = new ArrayList<>();

        mContext = context;
        mAdList = mList;
        mSavePoint = point;

        // The caller's banner list is kept by reference, so setBannerAndDone removes out-of-range
        // banners from that same list.
        mBannerList = bannerList;
        mFullBannerList = new ArrayList<>(bannerList);
        mCompleteList = completeList;
        mBannerIndex = new ArrayList<>();

        mPointName = pointName;

        // setBannerAndDone must run before setTotalSize: it drops banners whose seq is out of
        // range, and the count uses the pruned banner size.
        setBannerAndDone();
        setTotalSize();

        // Copied after setBannerAndDone; setData replaces it, so filters work from the latest
        // ad list.
        mFullList = new ArrayList<>(mAdList);
        mSavePointFull = mSavePoint;

        LogUtil.d("ad = " + mAdList.size() + ", banner = " + mBannerList.size() + ", complete = " + mCompleteList.size() + ", total size = " + mTotalSize + ", pointName = " + mPointName);
    }

    public void setData(List<AdItem> list, List<BannerItem> bannerList, List<CompleteItem> completeList, int newPoint, String point) {
        // While a filter has matches, the old filtered list stays on screen and the new list only
        // reaches mFullList, showing once ALL is chosen. A filter that matched nothing leaves
        // mFiltered empty, so the new list is shown directly.
        mAdList = mFiltered.isEmpty() ? list : mFiltered;
        mFullList = new ArrayList<>(list);
        mSavePointFull = newPoint;
        mBannerList = bannerList;
        mFullBannerList = new ArrayList<>(bannerList);
        mCompleteList = completeList;
        mSavePoint = newPoint;
        mPointName = point;

        // Cleared first because setBannerAndDone appends to mBannerIndex.
        mBannerIndex.clear();
        setBannerAndDone();
        // No change notification is sent here, so the view refreshes only when the caller notifies
        // it.
        setTotalSize();
    }

    /**
     * Appends to mFiltered without clearing it, so filterListData clears it first. The header
     * total becomes the sum of the matching items' front points: two CPI items worth 100 and 250
     * give 350.
     */
    protected void filterList(String type) {
        int itemPoint = 0;
        for (AdItem item : mFullList) {
            if (item.getAdActionType().equals(type)) {
                mFiltered.add(item);
                itemPoint += item.getFrontPointInt();
            }
        }

        mAdList = mFiltered;
        mSavePoint = itemPoint;
    }

    public void filterListData(ListType type) {
        mFiltered.clear();

        switch (type) {
            case ALL:
                // ALL points mAdList at mFullList itself rather than a copy.
                mAdList = mFullList;
                mSavePoint = mSavePointFull;
                break;
            case CPS:
                filterList("CPS");
                break;
            case CPI:
                filterList("CPI");
                break;
            case CPA:
                filterList("CPA");
                break;
        }

        // Restarts from the full banner list, so banners pruned under a shorter list come back
        // when the list grows again.
        mBannerList = new ArrayList<>(mFullBannerList);
        mBannerIndex.clear();
        setBannerAndDone();
        notifyDataSetChanged();
        setTotalSize();
    }

    /**
     * Example: 3 ads, 1 banner and 2 completed items give 3+1+2, plus the header, the completed
     * title and the footer, for 9 rows.
     */
    private void setTotalSize() {
        mTotalSize = mAdList.size() + mBannerList.size() + mCompleteList.size();
        if (mCompleteList.isEmpty()) {
            /* 기본 1개, 해당 배열 없는 경우 1개  총 2개 추가 */
            mTotalSize = mTotalSize + 2;
        } else {
            /* 기본 1개, 완료된 활동 제목 1개  총 3개 추가 */
            mTotalSize = mTotalSize + 3;
        }
    }

    private void setBannerAndDone() {
        // Banners count toward the span, so a seq of at most ads plus banners keeps each banner
        // within positions 1 to that sum, ahead of the completed section.
        int itemSize = mAdList.size() + mBannerList.size();

        Iterator<BannerItem> iterator = mBannerList.iterator();
        while (iterator.hasNext()) {
            BannerItem item = iterator.next();
            if (item.getSeq() <= itemSize) {
                // Added in mBannerList order, which getBannerIndex relies on to map a position
                // back to a list index.
                mBannerIndex.add(item.getSeq());
            } else {
                iterator.remove();
            }
        }

        if (mCompleteList.isEmpty()) {
            // Unused when there are no completed items, since getTypeAfterComplet checks the list
            // size first.
            mCompleteHeaderIndex = 0;
        } else {
            // The title sits right after the last ad or banner row, so 3 ads and 1 banner put it
            // at position 5.
            mCompleteHeaderIndex = mAdList.size() + mBannerList.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (getItemType(position)) {
            case HEADER:
                return VIEW_TYPE_HEADER;
            case AD_ITEM:
                return VIEW_TYPE_ITEM;
            case BANNER:
                return VIEW_TYPE_BANNER;
            case COMPLETE_HEADER:
                return VIEW_TYPE_COMPLETED_HEADER;
            case COMPLETED:
                return VIEW_TYPE_COMPLETED;
        }

        return VIEW_TYPE_FOOTER;
    }

    private ItemType getItemType(int position) {
        // Position 0 is always the header, even if a banner has seq 0.
        if (position == 0) {
            return ItemType.HEADER;
        } else {
            if (mBannerList.size() > 0) {
                if (mBannerIndex.contains(position)) {
                    return ItemType.BANNER;
                } else {
                    return getTypeAfterComplet(position);
                }
            } else {
                return getTypeAfterComplet(position);
            }
        }
    }

    /**
     * Runs only for positions that are neither header nor banner. With completed items, positions
     * before mCompleteHeaderIndex are ads, then comes the title, then completed rows, and the last
     * position is the footer. Without completed items, every position before the last is an ad.
     */
    private ItemType getTypeAfterComplet(int position) {
        if (mCompleteList.size() > 0) {
            if (position < mCompleteHeaderIndex) {
                return ItemType.AD_ITEM;
            } else if (position == mCompleteHeaderIndex) {
                return ItemType.COMPLETE_HEADER;
            } else if (position < getItemCount() - 1) {
                return ItemType.COMPLETED;
            }
        } else {
            if (position < getItemCount() - 1) {
                return ItemType.AD_ITEM;
            }
        }

        return ItemType.FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holders take mListener and mCsUrl when created, so setHolderListener must run before the
        // first rows are built.
        switch (viewType) {
            case VIEW_TYPE_HEADER: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.as2_sdk_item_ad_header, parent, false);
                AdHeaderHolder holder = new AdHeaderHolder(view, mContext, mPointName);
                holder.setListener(mListener, mCsUrl);

                return holder;
            }
            case VIEW_TYPE_ITEM: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.as2_sdk_item_ad, parent, false);
                AdHolder holder = new AdHolder(view, mContext);
                holder.setListener(mListener);

                return holder;
            }

            case VIEW_TYPE_BANNER:
                View view = LayoutInflater.from(mContext).inflate(R.layout.as2_sdk_item_banner, parent, false);

                return new BannerHolder(view, mContext);

            case VIEW_TYPE_COMPLETED_HEADER:
                TextView tvCompleted = new TextView(mContext);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                tvCompleted.setPadding(10, 10, 10, 10);
                tvCompleted.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tvCompleted.setLayoutParams(params);
                tvCompleted.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));

                return new CommonHolder(tvCompleted);

            case VIEW_TYPE_COMPLETED:
                View completeView = LayoutInflater.from(mContext).inflate(R.layout.as2_sdk_item_completed, parent, false);
                CompleteHolder completeHolder = new CompleteHolder(completeView, mContext);
                completeHolder.setListener(mListener);

                return completeHolder;

            case VIEW_TYPE_FOOTER:
                View view2 = LayoutInflater.from(mContext).inflate(R.layout.as2_sdk_item_ad_footer, parent, false);

                TextView guide = view2.findViewById(R.id.guide_enquiry);
                String guideText = mContext.getString(R.string.guide_enquiry, mPointName);
                SpannableStringBuilder builder = new SpannableStringBuilder(guideText);

                // Highlights and bolds five characters starting 11 characters plus the point
                // name's length into the text. These offsets depend on the guide_enquiry wording,
                // and a text too short for them makes setSpan throw.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ca0d16")), 11 + mPointName.length(), 16 + mPointName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                builder.setSpan(new StyleSpan(Typeface.BOLD), 11 + mPointName.length(), 16 + mPointName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                guide.setText(builder);

                TextView tvAdsync = view2.findViewById(R.id.adsync);
                tvAdsync.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));

                FooterHolder footerHolder = new FooterHolder(view2);
                footerHolder.setListener(mListener, mCsUrl);

                return footerHolder;

        }

        // Unknown view types reach this null return.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemType(position)) {
            case HEADER: {
                // Groups thousands, so 12345 shows as 12,345.
                DecimalFormat formatter = new DecimalFormat("#,###");
                ((AdHeaderHolder) holder).bindHeader(formatter.format(mSavePoint), mPointName);
                break;
            }
            case AD_ITEM: {
                // In the 9-row example, position 3 comes after the banner at 2, so getAdIndex
                // gives 3 - 2 = 1. The clamp keeps the index inside the list, though an empty list
                // gives -1.
                int index = checkLimit(getAdIndex(position), mAdList.size());
                ((AdHolder) holder).bindAd(mAdList.get(index), index, mPointName);
                break;
            }
            case BANNER: {
                // With seq 2 as the only banner, position 2 maps to index 0 in mBannerList.
                int bannerIndex = checkLimit(getBannerIndex(position), mBannerList.size());
                ((BannerHolder) holder).bindBanner(mBannerList.get(bannerIndex));
                break;
            }
            case COMPLETE_HEADER: {
                TextView tvCompleted = (TextView) holder.itemView;
                tvCompleted.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
                tvCompleted.setText(R.string.completed);
                tvCompleted.setTextColor(Color.parseColor("#ffffff"));
                tvCompleted.setBackgroundColor(Color.parseColor("#747474"));
            }
            break;

            case COMPLETED: {
                // Completed rows start right after the title: position 6 with the title at 5 gives
                // index 0.
                int index = position - mCompleteHeaderIndex - 1;
                ((CompleteHolder) holder).bindCompleted(mCompleteList.get(index), mPointName);
            }
            break;
        }
    }

    /**
     * Starts at 1 to skip the header, then adds one per banner seq at or below the position and
     * stops at the first larger seq. This counts correctly only when seqs are in ascending order.
     * Example: with a banner at 2, position 1 gives 0 and position 4 gives 2.
     */
    private int getAdIndex(int index) {
        int bannerPosition = 1;
        for (Integer position : mBannerIndex) {
            if (index < position) {
                return index - bannerPosition;
            }

            bannerPosition++;
        }

        return index - bannerPosition;
    }

    /**
     * Counts the entries before the matching seq. A position with no match returns the size of
     * mBannerIndex.
     */
    private int getBannerIndex(int position) {
        int index = 0;
        for (Integer banner : mBannerIndex) {
            if (position != banner) {
                index++;
            } else {
                break;
            }
        }

        return index;
    }

    /**
     * Clamps pos into 0..listSize-1, and with listSize 0 it returns -1.
     */
    protected int checkLimit(int pos, int listSize) {
        if (pos < 0) {
            return 0;
        } else if (pos >= listSize) {
            return listSize - 1;
        }

        return pos;
    }

    @Override
    public int getItemCount() {
        return mTotalSize;
    }

    public void setHolderListener(HolderInterface listener, String cs) {
        mListener = listener;
        mCsUrl = cs;
    }

}
