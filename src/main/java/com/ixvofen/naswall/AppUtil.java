/*
 * Static helpers for unit conversion, URL encoding, package, network, screen and charger checks,
 * and view backgrounds. encode and isInstalled are plain aliases that forward to another helper,
 * and the package check goes through RootChecker.
 */
package com.ixvofen.naswall;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;

import java.net.URLEncoder;

public final class AppUtil {

    public static int dpToPx(Context context, int dp) {

        // applyDimension returns pixels as a float and the cast truncates: 10 dp at density 2.625
        // gives 26.25, returned as 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {

        return context.getResources().getDisplayMetrics().widthPixels;
    }

    // A null value gives "", so it can be appended to a query string as it is.
    public static String urlEncode(String value) {

        try {

            // URLEncoder uses form encoding, so a space becomes "+" and "a&b" becomes "a%26b"; the
            // catch also turns an encoding failure into "".
            return value == null ? "" : URLEncoder.encode(value, "UTF-8");
        }
        catch (Exception e) {

            return "";
        }
    }

    public static String encode(String value) {

        return urlEncode(value);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {

        return RootChecker.isPackageInstalled(context, packageName);
    }

    public static boolean isInstalled(Context context, String packageName) {

        return isPackageInstalled(context, packageName);
    }

    public static boolean isNetworkAvailable(Context context) {

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A missing connectivity service, no active network, and a network that exists but isn't
        // connected all give false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();

        return info != null && info.isConnected();
    }

    public static boolean isScreenOn(Context context) {

        return ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
    }

    public static boolean isWirelessPlugged(int plugged) {

        return plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS;
    }

    // plugged is the EXTRA_PLUGGED value of the battery intent; -1 or 0 means on battery.
    public static boolean isPlugged(int plugged) {

        return plugged == BatteryManager.BATTERY_PLUGGED_AC || plugged == BatteryManager.BATTERY_PLUGGED_USB || isWirelessPlugged(plugged);
    }

    public static void setBackground(View view, Drawable drawable) {

        view.setBackground(drawable);
    }

    public static void setButtonImage(Context context, ImageButton button, Bitmap image) {

        button.setImageBitmap(image);

        // The background is cleared after the bitmap is set, so only the image shows, without the
        // ImageButton's default background.
        button.setBackgroundColor(Color.TRANSPARENT);
    }
}
