/*
 * Shows a list of ads from a remote API inside a fragment. On the first resume it fetches a
 * package list from the server and reports which of those packages are installed on the device as
 * a string of ones and zeros. It then loads the ad list, and every later resume just reloads it.
 * The fragment registers itself as the adapter's HolderInterface listener. Its setCpi and
 * startDetailWeb overrides register the tapped ad with the server, optionally confirm an age
 * limit, and open the detail activity. The identity values given to newInstance are kept in fields
 * and reused by every request and by the detail intent.
 */
package com.brabelor.lib;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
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

/**
 * A fragment representing a list of Items.
 */
public class AdSyncFragment extends Fragment implements HolderInterface {
    // the fragment initialization parameters
    private static final String ARG_AD_ID = "ad_id";
    private static final String ARG_PARTNER_ID = "partner_id";
    private static final String ARG_USER_ID = "user_id";
    private static final String ARG_PUB_IDX = "pub_idx";
    private static final String ARG_DEVICE_ID = "device_id";
    private static final String ARG_TITLE = "title";
    private static final String ARG_CUST_ID = "cust_id";
    private static final String ARG_TEST = "test";

    /**
     * True until the first onResume, so only that resume runs the package check and every later
     * resume calls reload instead.
     */
    private boolean mIsStart = true;

    private RecyclerView mRvAdList;
    private AdAdapter mAdAdapter;
    private String mAdId;
    private String mPartnerId;
    private String mUid;
    private String mPubIdx;
    private String mDevId;
    private String mTitle;
    private String mCustomerId;
    /**
     * Six uppercase hex digits with no leading '#', or null when the manifest meta-data has no
     * non-zero title_bar_color; passed to the detail activity as is.
     */
    private String mTitleColor;
    private boolean mTest;
    private OnFragmentInteractionListener mListener;

    /**
     * Every value goes into the arguments bundle so that onCreate can read it back, including
     * after the system recreates the fragment.
     */
    public static AdSyncFragment newInstance(String adId, String partnerId, String userId,
                                             String pubIdx, String deviceId, String title, String custId, boolean test) {
        AdSyncFragment fragment = new AdSyncFragment();
        Bundle args = new Bundle();
        args.putString(ARG_AD_ID, adId);
        args.putString(ARG_PARTNER_ID, partnerId);
        args.putString(ARG_USER_ID, userId);
        args.putString(ARG_PUB_IDX, pubIdx);
        args.putString(ARG_DEVICE_ID, deviceId);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_CUST_ID, custId);
        args.putBoolean(ARG_TEST, test);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the ad id is stored, so unless it is "999" the other fields read back as null and mTest
     * as false, and the requests send those nulls.
     */
    public static AdSyncFragment newInstance(String adId) {
        AdSyncFragment fragment = new AdSyncFragment();
        Bundle args = new Bundle();
        args.putString(ARG_AD_ID, adId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public AdSyncFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mAdId = getArguments().getString(ARG_AD_ID);
            // With "999" every other field stays null, and the saved-id check and the session call
            // below are skipped; onCreateView then shows the cancelled state instead of the list.
            if (mAdId.equals("999")) {
                return;
            }

            mPartnerId = getArguments().getString(ARG_PARTNER_ID);
            mUid = getArguments().getString(ARG_USER_ID);
            mPubIdx = getArguments().getString(ARG_PUB_IDX);
            mDevId = getArguments().getString(ARG_DEVICE_ID);
            mTitle = getArguments().getString(ARG_TITLE);
            mCustomerId = getArguments().getString(ARG_CUST_ID);
            mTest = getArguments().getBoolean(ARG_TEST);

            // The id from the arguments and the one saved under pref_key_adver_id are both
            // URL-decoded and then decrypted with AES_Util, so the plain values are compared
            // rather than their encoded forms.
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
            String savedAdvId = sharedPreferences.getString("pref_key_adver_id", "");
            try {
                String encEqAdId = URLDecoder.decode(mAdId, "UTF-8");
                String encEqSaveAdvId = URLDecoder.decode(savedAdvId, "UTF-8");
                String advOne = AES_Util.decrypt(encEqAdId);
                String savedOne = AES_Util.decrypt(encEqSaveAdvId);
                // A mismatch removes this fragment, but the lines after this block still run,
                // because finish only commits a removal transaction.
                if (!savedOne.equals(advOne)) {
                    Toast.makeText(getActivity(), "속성변경으로 광고가 종료됩니다", Toast.LENGTH_LONG).show();
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            BrabelorSession.setIsStartedAdList(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.as2_sdk_fragment_ad_list, container, false);

        mRvAdList = view.findViewById(R.id.as2_sdk_ad_list);
        mRvAdList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Zero doubles as "not set": a missing key, missing meta-data or a failed lookup all leave
        // it at zero, and mTitleColor then stays null.
        int titleBarColor = 0;
        try {
            Bundle metaData = requireActivity().getPackageManager().getApplicationInfo(
                    requireActivity().getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                titleBarColor = metaData.getInt("title_bar_color");
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (titleBarColor != 0) {
            // The alpha byte is masked off and the rest is printed as six hex digits, e.g.
            // 0xFF3366CC becomes 0x3366CC and then "3366CC".
            mTitleColor = String.format("%06X", 0xFFFFFF & titleBarColor);
        }

        // Only the empty-state text is shown for this id; no adapter is ever attached here,
        // because reload returns at once for the same id.
        if (mAdId.equals("999")) {
            TextView tvEmpty = view.findViewById(R.id.as2_sdk_empty_state);
            tvEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setText(R.string.adid_cancelled);

            mRvAdList.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume reaches the ad list only through checkPackages, which calls reload once
        // its report is sent.
        if (mIsStart) {
            checkPackages("61");
            mIsStart = false;
        }
        else {
            reload();
        }
    }

    private void reload() {
        // Fetches the list for the partner, user and pub idx. The first success creates the
        // adapter and attaches it; later successes replace the adapter's data and redraw it.
        if (mAdId.equals("999")) return;

        HttpManager.getInstance().getApiService().getAdList(mPartnerId, mUid, mPubIdx).enqueue(new Callback<ResAdList>() {
            @Override
            public void onResponse(@NonNull Call<ResAdList> call, @NonNull Response<ResAdList> response) {
                ResAdList res = response.body();
                if (res == null || !res.getResult()) {
                    LogUtil.e("Get AdList API Error : " + (res != null ? res.getResultMesg() : null));
                    Utils.showErrorToast(getActivity(), res);
                    // Every outcome reports to BrabelorSession: 1 for a usable list, and 0 for an
                    // error result, an empty body or a network failure.
                    BrabelorSession.onAdListResponse(0);
                    return;
                }

                BrabelorSession.onAdListResponse(1);

                if (mAdAdapter == null) {
                    mAdAdapter = new AdAdapter(getActivity(), res.getAdList(), res.getBannerList(),
                            res.getCompleteList(), res.getSavePoint(), res.getPointName());
                    mRvAdList.setAdapter(mAdAdapter);
                } else {
                    mAdAdapter.setData(res.getAdList(), res.getBannerList(), res.getCompleteList(),
                            res.getSavePoint(), res.getPointName());
                    mAdAdapter.notifyDataSetChanged();
                }

                String csUrl = res.getCsUrl();
                // The listener and the CS url are set again after every successful load, the first
                // one included.
                mAdAdapter.setHolderListener(AdSyncFragment.this, csUrl);
            }

            @Override
            public void onFailure(@NonNull Call<ResAdList> call, @NonNull Throwable t) {
                BrabelorSession.onAdListResponse(0);
                LogUtil.e("get AdList API Fail : " + t.getMessage());
                Toast.makeText(getActivity(), R.string.err_network, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reached from checkAgeLimitAndStartDetail with the item's detail url and ad number.
     */
    @Override
    public void startDetailWeb(String url, int adId) {
        // The detail activity gets everything from the fragment's fields. mCustomerId and mTest
        // are read from the arguments in onCreate.
        Intent intent = new Intent(getActivity(), FreePangPang.class);
        intent.putExtra("com.brabelor.det_url", url);
        intent.putExtra("com.brabelor.cust_id", mCustomerId);
        intent.putExtra("com.brabelor.pub_idx", mPubIdx);
        intent.putExtra("com.brabelor.uid_num", mUid);
        intent.putExtra("com.brabelor.title", mTitle);
        intent.putExtra("com.brabelor.ad_no", adId);
        intent.putExtra("com.brabelor.title_color", mTitleColor);
        intent.putExtra("com.brabelor.test", mTest);

        startActivity(intent);
    }

    @Override
    public void setCpi(AdItem adInfo) {
        AdSyncApiService apiService = HttpManager.getInstance().getApiService();
        // Registers the tapped ad with the server before opening it. A network failure still opens
        // the detail screen, while an empty body only shows a toast.
        apiService.setCpi(String.valueOf(adInfo.getAdNo()), mUid, mPartnerId, mDevId, mAdId)
                .enqueue(new Callback<BaseResult>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseResult> call, @NonNull Response<BaseResult> response) {
                        BaseResult res = response.body();
                        // An empty body passes null to showErrorToast and does not open the detail
                        // screen.
                        if (res == null) {
                            Utils.showErrorToast(getActivity(), res);
                            return;
                        }
                        LogUtil.d("set cpi API Res = " + res.getResult());
                        // The detail screen opens when the result flag is true or the code is
                        // 3000 or above; otherwise an error toast is shown.
                        if (res.getResult() || res.getResultCode() >= 3000) {
                            checkAgeLimitAndStartDetail(adInfo);
                        } else {
                            LogUtil.e("Set CPI API Failed : " + res.getResultMesg());
                            Utils.showErrorToast(getActivity(), res);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseResult> call, @NonNull Throwable t) {
                        LogUtil.e("set cpi API Failed : " + t.getMessage());

                        checkAgeLimitAndStartDetail(adInfo);
                    }
                });
    }

    private void checkAgeLimitAndStartDetail(final AdItem adItem) {
        // An age limit above zero asks for confirmation first. The detail screen opens only from
        // the first listener given to the dialog; the second is null, so the other choice does
        // nothing.
        if (adItem.getAgeLimit() > 0) {
            DialogUtil.getInsance(getActivity()).showMessageConfirm(adItem.getAlertMsg(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startDetailWeb(adItem.getDetailUrl(), adItem.getAdNo());
                }
            }, null);
        } else {
            startDetailWeb(adItem.getDetailUrl(), adItem.getAdNo());
        }
    }

    /**
     * Removes this fragment, not the host activity. commit throws IllegalStateException once state
     * is saved, and requireActivity throws it when detached; both are only logged.
     */
    private void finish() {
        try {
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two chained requests: getPackages with the given target, then setPackages, which reports
     * install status under the returned package number. A failed or rejected first request removes
     * the fragment without loading ads.
     */
    private void checkPackages(final String target) {
        AdSyncApiService apiService = HttpManager.getInstance().getApiService();
        apiService.getPackages(mUid, mAdId, target).enqueue(new Callback<ResGetPackages>() {
            @Override
            public void onResponse(@NonNull Call<ResGetPackages> call, @NonNull Response<ResGetPackages> response) {
                ResGetPackages res = response.body();
                if (res == null || !res.getResult()) {
                    LogUtil.e("get packages API Failed : " + (res != null ? res.getResultMesg() : null));
                    Utils.showErrorToast(getActivity(), res);
                    finish();
                    return;
                }

                // This step runs only when the package list was fetched successfully.
                String result = checkInstallPackage(res.getData());

                apiService.setPackages(res.getPackageNum(), mUid, mAdId, result)
                        .enqueue(new Callback<BaseResult>() {
                            @Override
                            public void onResponse(@NonNull Call<BaseResult> innerCall, @NonNull Response<BaseResult> innerResponse) {
                                LogUtil.d("set packages success");
                                // Both outcomes of the report are handled alike: a null target
                                // removes the fragment, any other target goes on to load the ad
                                // list.
                                if (target == null) {
                                    finish();
                                } else {
                                    reload();
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<BaseResult> innerCall, @NonNull Throwable t) {
                                LogUtil.e("set packages API Failed : " + t.getMessage());
                                if (target == null) {
                                    finish();
                                } else {
                                    reload();
                                }
                            }
                        });
            }

            @Override
            public void onFailure(@NonNull Call<ResGetPackages> call, @NonNull Throwable t) {
                LogUtil.e("get packages API Failed : " + t.getMessage());
                finish();
            }
        });
    }

    /**
     * Builds one character per package, in list order. For example, ["a", "b", "c"] with only "b"
     * installed gives "010".
     */
    private String checkInstallPackage(List<String> packages) {
        String result = "";
        // A null list yields the empty string, and setPackages still sends it.
        if (packages == null) {
            return result;
        }

        PackageManager pm = requireActivity().getPackageManager();

        // one character per package: "1" if installed, "0" if not
        for (String pkgName : packages) {
            try {
                // The returned info is unused; only whether the lookup throws
                // NameNotFoundException matters.
                pm.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
                result = result + "1";
            } catch (PackageManager.NameNotFoundException e) {
                result = result + "0";
            }
        }

        return result;
    }
}
