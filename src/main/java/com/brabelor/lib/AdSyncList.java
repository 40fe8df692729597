/*
 * Shows a scrolling list of offers for one user and opens a web detail screen when one is chosen.
 * onCreate styles the toolbar from manifest meta-data and compares the passed identifier with the
 * stored one. The first onResume reports which server-listed packages are installed and then loads
 * the list. Later resumes reload the list directly. Closing through either button or back sends
 * that package report again and finishes once it completes. The adapter calls back through
 * HolderInterface into setCpi and startDetailWeb, which forward this screen's intent extras to
 * FreePangPang.
 */
package com.brabelor.lib;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelor.R;
import com.brabelor.http.HttpManager;
import com.brabelor.http.api.AdItem;
import com.brabelor.http.api.AdSyncApiService;
import com.brabelor.http.api.BaseResult;
import com.brabelor.http.api.ResAdList;
import com.brabelor.http.api.ResGetPackages;
import com.brabelor.http.util.DialogUtil;

import java.net.URLDecoder;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdSyncList extends Activity implements HolderInterface {

    private static final String BASE_URL = "base_url";
    /**
     * Address from the latest successful list response, handed to the adapter together with this
     * activity as its listener.
     */
    private String mCsUrl = null;
    private RecyclerView mRvAdList;
    private AdAdapter mAdAdapter;
    private String mPartnerId;
    private String mUid;
    private String mPubIdx;
    private String mAdId;
    private boolean mIsVideoView = false;
    /**
     * True only until the first onResume, which takes the package-report path instead of a plain
     * reload.
     */
    private boolean mIsStart = true;
    private RelativeLayout mRootView;
    /**
     * The RGB part of the toolbar background as six hex digits. It is set only when
     * title_bar_color meta-data is non-zero; otherwise it stays null and is forwarded as null.
     */
    private String mTitleColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() does not return, so the rest of onCreate still runs for a recreated instance.
        if(null != savedInstanceState) {
            finish();
        }
        setContentView(R.layout.as2_sdk_ad_list);
        mRootView = findViewById(R.id.root_layout);

        // The content view must already be set, because initLayout looks up the toolbar and list
        // by id.
        initLayout();

        // 전달받은 광고 ID와 저장된 광고 ID가 같은지 체크
        mAdId = getIntent().getStringExtra("com.brabelor.advertising_id");
        // Both the passed and the stored value are URL-decoded and then decrypted with AES_Util
        // before the plain strings are compared. A mismatch shows a toast and finishes the screen.
        String prefAadvId =  PreferenceManager.getDefaultSharedPreferences( this ).getString( "pref_key_adver_id", "" );

        try {
            String decodedAdId = URLDecoder.decode(mAdId, "UTF-8");
            prefAadvId = URLDecoder.decode(prefAadvId, "UTF-8");

            String advertising_id = AES_Util.decrypt(decodedAdId);

            prefAadvId = AES_Util.decrypt(prefAadvId);

            if(prefAadvId.equals(advertising_id) == false){
                Toast.makeText(AdSyncList.this,"속성변경으로 광고가 종료됩니다",Toast.LENGTH_LONG).show();
                finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        mPartnerId = getIntent().getStringExtra("com.brabelor.partner_no");
        mUid = getIntent().getStringExtra("com.brabelor.uid_num");
        mPubIdx = getIntent().getStringExtra("com.brabelor.pub_idx");
        // The value read here is discarded; setCpi reads the device_id extra from the intent
        // again.
        getIntent().getStringExtra("com.brabelor.device_id");

        BrabelorSession.setIsStartedAdList(false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (mIsStart) {
            // A non-null adNo makes the package report end in reload() instead of finish(), so the
            // first list load happens only after the report.
            checkPackages("61");
            mIsStart = false;
        }else {
            reload();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mRvAdList = null;
        BrabelorSession.destroy();
        super.onDestroy();
    }

    /**
     * Counts only Wi-Fi or mobile as connected. Any other active network type, or no active
     * network, returns false.
     */
    private boolean isConnectedNetwork() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService( Context.CONNECTIVITY_SERVICE );
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
    }


    private void reload() {
        // Without a connection the screen closes instead of sending the request.
        if(!isConnectedNetwork()){
            Toast.makeText( this, getString( R.string.no_network ), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        AdSyncApiService apiService = (HttpManager.getInstance()).getApiService();
        final ProgressBar progressBar = (ProgressBar)findViewById(R.id.progressBar);
        // The list is fetched for the partner, user and publisher ids taken from the launching
        // intent in onCreate.
        Call<ResAdList> res = apiService.getAdList(mPartnerId, mUid, mPubIdx);
        res.enqueue(new Callback<ResAdList>() {
            @Override
            public void onResponse(Call<ResAdList> call, Response<ResAdList> response) {
                // The progress bar is hidden on every outcome, so it is visible only until the
                // first response arrives.
                progressBar.setVisibility(View.INVISIBLE);
                final ResAdList data = response.body();
                if (data == null) {
                    BrabelorSession.onAdListResponse(0);
                    Toast.makeText(AdSyncList.this, R.string.err_network, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Any parsed body reports 1. A body whose result is false then reports 0 as well,
                // so BrabelorSession sees 1 followed by 0.
                BrabelorSession.onAdListResponse(1);
                if (data.getResult() == false) {
                    BrabelorSession.onAdListResponse(0);
                    LogUtil.e("Get AdList API Error : " + data.getResultMesg());
                    Utils.showErrorToast(AdSyncList.this, data);
                }else {
                    if (mRvAdList == null)
                        mRvAdList = findViewById(R.id.as2_sdk_ad_list);

                    // The adapter is created once. Later loads replace its data and redraw the
                    // same adapter.
                    if (mAdAdapter == null) {
                        mAdAdapter = new AdAdapter(AdSyncList.this, data.getAdList(), data.getBannerList(), data.getCompleteList(), data.getSavePoint(), data.getPointName());
                        mRvAdList.setAdapter(mAdAdapter);
                    } else {
                        mAdAdapter.setData(data.getAdList(), data.getBannerList(), data.getCompleteList(), data.getSavePoint(), data.getPointName());
                        mAdAdapter.notifyDataSetChanged();
                    }

                    mCsUrl = data.getCsUrl();
                    // The listener is set again after every load so the adapter always holds the
                    // latest mCsUrl.
                    mAdAdapter.setHolderListener(AdSyncList.this, mCsUrl);
                }
            }

            @Override
            public void onFailure(Call<ResAdList> call, Throwable t) {
                progressBar.setVisibility(View.INVISIBLE);
                BrabelorSession.onAdListResponse(0);
                LogUtil.e("get AdList API Fail : " + t.getMessage());
                Toast.makeText(AdSyncList.this, R.string.err_network, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads toolbar styling from the application's meta-data. getInt returns 0 for a missing key,
     * so 0 means keep the layout's own value.
     */
    private void initLayout() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.a2_sdk_toolbar);
        TextView title = (TextView) toolbar.findViewById(R.id.as2_sdk_title);
        title.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        title.setText(getIntent().getStringExtra("com.brabelor.title"));


        mRvAdList = (RecyclerView)findViewById(R.id.as2_sdk_ad_list);
        mRvAdList.setLayoutManager( new LinearLayoutManager( this ) );

        final ImageView closeR = (ImageView)findViewById(R.id.as2_sdk_close);
        final ImageView closeL = (ImageView)findViewById(R.id.as2_sdk_close_l);

        // Both close icons behave like back: they send the package report and finish when it
        // completes.
        closeR.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPackages(null);
            }
        });
        closeL.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPackages(null);
            }
        });

        int titleColor=0, titleBgColor=0, titleSize=0, closeWidth=0, closeHeight=0, closePadding=0, height=0;
        String closePos = "R";
        try {
            ApplicationInfo app = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = app.metaData != null ? app.metaData : new Bundle();

            titleBgColor = bundle.getInt("title_bar_color");
            titleColor = bundle.getInt("title_color");
            titleSize = bundle.getInt("title_size");
            // getString returns null for a missing key. The L check below allows for that and
            // keeps the right-hand icon.
            closePos = bundle.getString("title_close_pos");
            closePadding = bundle.getInt("title_close_margin");
            closeWidth = bundle.getInt("title_close_width");
            closeHeight = bundle.getInt("title_close_height");
            height = bundle.getInt("title_height");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if( titleBgColor != 0 ) {
            toolbar.setBackgroundColor(titleBgColor);
            // Example: 0xFF3366CC masked with 0xFFFFFF gives 0x3366CC, formatted as 3366CC; the
            // alpha byte is dropped.
            mTitleColor = String.format("%06X", 0xFFFFFF & titleBgColor);
        }
        if( titleColor != 0 ) {
            title.setTextColor(titleColor);
        }
        if( titleSize != 0 ) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSize);
        }

        ImageView closeView = closeR;
        if( closePos != null && closePos.equals("L") ) {
            closeR.setVisibility(View.INVISIBLE);
            closeL.setVisibility(View.VISIBLE);
            closeView = closeL;
        }

        // A ratio of 1 keeps a square icon when no custom close image is set.
        float ratio = 1;
        if( BrabelorSession.mCloseBtnId > 0 ) {
            final BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(BrabelorSession.mCloseBtnId);
            Bitmap bitmap = drawable.getBitmap();
            // Width-to-height ratio of the custom close image; a 60x30 bitmap gives 2.0. It is
            // used to derive the missing side below.
            ratio = (float) bitmap.getWidth() / bitmap.getHeight();
            closeView.setImageResource(BrabelorSession.mCloseBtnId);
        }

        // The cast requires the close icon to sit directly inside the Toolbar.
        Toolbar.LayoutParams lp = (Toolbar.LayoutParams) closeView.getLayoutParams();
        if( closePadding != 0 ) {
            int pdLR = Utils.dpToPx(closePadding);
            lp.setMargins( pdLR, 0, pdLR, 0);
            closeView.setLayoutParams( lp );
        }
        if( height != 0 ) {
            ViewGroup.LayoutParams headerLp = toolbar.getLayoutParams();
            headerLp.height = Utils.dpToPx( height );
            toolbar.requestLayout();
        }

        if( closeWidth != 0 || closeHeight != 0 ) {
            // The larger configured side is kept and the other is derived from the ratio. With
            // ratio 2, width 40 and height 0 give height 20, and width 0 and height 24 give width
            // 48. Equal values take the else branch and recompute the width.
            if( closeWidth > closeHeight ) {
                closeHeight = (int) (closeWidth / ratio);
            } else {
                closeWidth = (int) (closeHeight * ratio);
            }

            closeView.getLayoutParams().width = Utils.dpToPx(closeWidth);
            closeView.getLayoutParams().height = Utils.dpToPx(closeHeight);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not close at once. It sends the package report first, and finish() runs in
        // that callback.
        checkPackages(null);
    }

    /**
     * Fetches the package names to check, builds the installed string and posts it back. A null
     * adNo closes the screen afterwards; a non-null one reloads the list. A null body, a false
     * result or a failure of the first call always finishes.
     */
    private void checkPackages(final String adNo) {
        final AdSyncApiService apiService = HttpManager.getInstance().getApiService();
        Call<ResGetPackages> res = apiService.getPackages(mUid, mAdId, adNo);
        res.enqueue(new Callback<ResGetPackages>() {
            @Override
            public void onResponse(Call<ResGetPackages> call, Response<ResGetPackages> response) {
                ResGetPackages data = response.body();
                if (data == null) {
                    finish();
                    return;
                }
                if (data.getResult() == false) {
                    LogUtil.e("get packages API Failed : " + data.getResultMesg());
                    Utils.showErrorToast(AdSyncList.this, data);
                    finish();
                    return;
                }

                String result = checkInstallPackage(data.getData());
                // The report is sent even for a null package list, as an empty string. Success and
                // failure of this second call are handled the same way.
                Call<BaseResult> res = apiService.setPackages(data.getPackageNum(), mUid, mAdId, result);
                res.enqueue(new Callback<BaseResult>() {
                    @Override
                    public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                        LogUtil.d("set packages success");
                        if (adNo == null)
                            finish();
                        else {
                            reload();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        LogUtil.e("set packages API Failed : " + t.getMessage());
                        if (adNo == null)
                            finish();
                        else
                            reload();
                    }
                });
            }

            @Override
            public void onFailure(Call<ResGetPackages> call, Throwable t) {
                LogUtil.e("get packages API Failed : " + t.getMessage());
                finish();
            }
        });
    }

    /**
     * Builds one character per package in list order: 1 if PackageManager finds it, 0 if not. For
     * [a, b] with only b installed the result is 01. A null list gives an empty string.
     */
    private String checkInstallPackage(List<String> packages) {
        if (packages == null)
            return "";
        String result = "";

        PackageManager pkgMgr = getPackageManager();
        for (String pkgName : packages) {
            try {
                pkgMgr.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
                result += "1";
            } catch (PackageManager.NameNotFoundException e) {
                result += "0";
            }
        }
        return result;
    }

    /**
     * Filters the list by the id of the clicked radio button. It needs mAdAdapter, which exists
     * only after a successful reload.
     */
    public void onRadioButtonClicked(View view) {
        if (view.getId() == R.id.select_all) {
            mAdAdapter.filterListData(AdAdapter.ListType.ALL);
        }
        else if (view.getId() == R.id.select_cpa) {
            mAdAdapter.filterListData(AdAdapter.ListType.CPA);
        }
        else if (view.getId() == R.id.select_cpi) {
            mAdAdapter.filterListData(AdAdapter.ListType.CPI);
        }
        else if (view.getId() == R.id.select_cps) {
            mAdAdapter.filterListData(AdAdapter.ListType.CPS);
        }
    }

    private void checkAgeLimitAndStartDetail(final AdItem adItem) {
        // For an age-limited item, the detail opens only when the confirm dialog's positive button
        // is pressed; no handler is given for the other choice. Items with an age limit of 0 or
        // less open directly.
        if (adItem.getAgeLimit() > 0) {
            DialogUtil.getInsance(this).showMessageConfirm(adItem.getAlertMsg(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startDetailWeb(adItem.getDetailUrl(), adItem.getAdNo());
                }
            }, null);
        }
        else {
            startDetailWeb(adItem.getDetailUrl(), adItem.getAdNo());
        }

    }
    @Override
    public void setCpi(final AdItem adItem) {

        AdSyncApiService apiService = HttpManager.getInstance().getApiService();
        Call<BaseResult> res = apiService.setCpi(String.valueOf(adItem.getAdNo()), mUid, mPartnerId, getIntent().getStringExtra("com.brabelor.device_id"),mAdId);
        res.enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                BaseResult data = response.body();
                // A missing body and a network failure both still open the detail.
                if (data == null) {
                    checkAgeLimitAndStartDetail(adItem);
                    return;
                }
                LogUtil.d("set cpi API Res = " + data.getResult());
                // Opens on success or on any result code of 3000 or above. Example: false with
                // code 3001 opens the detail, while false with 2000 only shows the error toast.
                if (data.getResult() || (data.getResultCode() >= 3000)) {
                    checkAgeLimitAndStartDetail(adItem);
                }
                else {
                    LogUtil.e("Set CPI API Failed : " + data.getResultMesg());
                    Utils.showErrorToast(AdSyncList.this, data);
                }
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                LogUtil.e("set cpi API Failed : " + t.getMessage());
                checkAgeLimitAndStartDetail(adItem);
            }
        });
    }

    @Override
    public void startDetailWeb(String URL,int Adno) {

        if(!isConnectedNetwork()){
            Toast.makeText( this, getString( R.string.no_network ), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }


        // Starts FreePangPang with the detail URL and ad number, plus ids and the title taken from
        // this screen's intent.
        Intent intent = new Intent(this, FreePangPang.class);
        intent.putExtra("com.brabelor.det_url",URL);
        intent.putExtra("com.brabelor.cust_id",getIntent().getStringExtra("com.brabelor.cust_id"));

        intent.putExtra("com.brabelor.pub_idx",mPubIdx);
        intent.putExtra("com.brabelor.uid_num",mUid);
        intent.putExtra("com.brabelor.title",  getIntent().getStringExtra("com.brabelor.title"));
        intent.putExtra("com.brabelor.ad_no",  Adno);
        // Null when no toolbar color meta-data was set.
        intent.putExtra("com.brabelor.title_color", mTitleColor );


        // Defaults to false when the caller did not pass the test flag.
        intent.putExtra("com.brabelor.test", getIntent().getBooleanExtra("com.brabelor.test", false) );


        startActivity(intent);
    }
}
