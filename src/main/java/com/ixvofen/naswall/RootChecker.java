/*
 * Judges whether the device looks rooted by checking for file paths and installed packages listed
 * in a JSON document fetched over HTTP, and reports the result asynchronously through
 * RootCheckCallback. Paths are checked first, and packages only when no listed path exists.
 * hasSuFiles is a separate local check against fixed paths that needs no network.
 */
package com.ixvofen.naswall;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RootChecker {

    public static final String EMPTY = "";
    public static final String SU_BIN_PATH = "/system/bin/su";
    public static final String SU_XBIN_PATH = "/system/xbin/su";
    public static final String SU_APK_PATH = "/system/app/SuperUser.apk";
    public static final String SU_DATA_PATH = "/data/data/com.noshufou.android.su";

    /**
     * This array is public and not final, so its contents can be replaced. Only hasSuFiles reads
     * it; the remote check uses the lists from the server instead.
     */
    public static String[] ROOT_PATHS = {
            SU_BIN_PATH,
            SU_XBIN_PATH,
            SU_APK_PATH,
            SU_DATA_PATH
    };

    /**
     * Each checkRootStatus call that gets as far as the request ends in exactly one of these
     * methods.
     */
    public interface RootCheckCallback {
        void onRootCheckResult(boolean isRooted);
        void onRootCheckError();
    }

    public static boolean isAppInstalled(Context context, String appString) {
        return isPackageInstalled(context, appString);
    }

    public static boolean isSuPathPresent(String path) {
        return fileExists(path);
    }

    public static void checkRootStatus(final Context context, final RootCheckCallback callback) {
        // Null arguments return at once, and no callback is ever called.
        if (context == null || callback == null) return;

        HttpRequest httpRequest = new HttpRequest();
        httpRequest.fetchHtml(
                "https://www.offerwall.example/ow/json/app/rootcheckinfo.json.asp",
                HttpRequest.HttpMethod.GET,
                new HttpRequest.HttpListener() {
                    @Override
                    public void onSuccess(HttpRequest httpRequest) {
                        try {
                            // The response must be a JSON object with both arrays. Bad JSON or a
                            // missing key goes to onRootCheckError rather than reporting false.
                            JSONObject rootCheckMap = new JSONObject(httpRequest.html);

                            JSONArray arrPackageList = rootCheckMap.getJSONArray("arrPackageList");
                            // Both arrays are read before either loop, so a missing package list
                            // reports an error even when a listed path exists.
                            JSONArray arrFilePathList = rootCheckMap.getJSONArray("arrFilePathList");

                            boolean isRoot = false;

                            // The first existing path ends the search. For example, with ["/a",
                            // "/b"] and /a present, the result is true and no package is checked.
                            for (int i = 0; i < arrFilePathList.length(); i++) {
                                String path = arrFilePathList.getString(i);
                                if (isSuPathPresent(path)) {
                                    isRoot = true;
                                    break;
                                }
                            }

                            if (!isRoot) {
                                for (int i = 0; i < arrPackageList.length(); i++) {
                                    String packageName = arrPackageList.getString(i);
                                    if (isAppInstalled(context, packageName)) {
                                        isRoot = true;
                                        break;
                                    }
                                }
                            }

                            // If both arrays are empty, the result is false.
                            callback.onRootCheckResult(isRoot);
                        } catch (JSONException e) {
                            callback.onRootCheckError();
                        }
                    }

                    @Override
                    public void onError(HttpRequest httpRequest) {
                        // A failed request is reported the same way as unreadable JSON.
                        callback.onRootCheckError();
                    }
                }
        );
    }

    public static boolean hasSuFiles() {
        for (String path : ROOT_PATHS) {
            if (fileExists(path))
                return true;
        }
        return false;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // getPackageInfo only tests that the package exists, and its return value is ignored.
            pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean fileExists(String path) {
        File file = new File(path);
        // Both exists and isFile must hold, so a path naming a directory never counts as found.
        return file.exists() && file.isFile();
    }
}
