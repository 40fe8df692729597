/*
 * Handles a broadcast by taking a package name from the intent's data URI and checking it against
 * a list saved in the private PackageList preferences. The list is rebuilt from a stored count and
 * indexed entries, and only a match keeps the context and package manager in fields.
 */
package com.brabelor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.brabelor.lib.LogUtil;

import java.util.ArrayList;

public class IntentReceiver extends BroadcastReceiver {
    ArrayList<String> packageList = new ArrayList<String>();
    SharedPreferences prefs;
    String packageName;
    Context mContext;
    PackageManager mPm;

    public IntentReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        LogUtil.d("IntentReceiver>> PACKAGE_OBSERVER_Intent action = " + intent.getAction());
        LogUtil.d("IntentReceiver>> PACKAGE_OBSERVER_Intent data = " + intent.getData());

        Uri uri = intent.getData();
        if (uri != null) {
            LogUtil.d("IntentReceiver>> Uri: " + uri.toString());
            // For a URI such as package:a.b.c, the scheme-specific part is a.b.c, the text after
            // the scheme's colon.
            packageName = uri.getSchemeSpecificPart();
            LogUtil.d("IntentReceiver>> packageName: " + packageName);

            // 패키지 리스트 작성
            prefs = context.getSharedPreferences("PackageList", Context.MODE_PRIVATE);
            // Entries are read as PN_0 up to PN_(size-1). A missing count gives 0, so nothing is
            // added, and a missing entry adds null.
            int mPkSize = prefs.getInt("PL_size", 0);
            for (int i = 0; i < mPkSize; i++) {
                packageList.add(prefs.getString("PN_" + i, null));
            }
            LogUtil.d("IntentReceiver>> PackageList: " + packageList.toString());

            if (packageList.contains(packageName)) {
                mContext = context;
                mPm = context.getPackageManager();
            }
        }
    }
}
