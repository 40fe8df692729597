/*
 * Thin wrapper on android.util.Base64: encode yields one unbroken line, and decode accepts the
 * default format.
 */
package com.brabelor.lib;

import android.util.Base64;

public class Base64Coder {
    public static char[] encode(byte[] in) {
        return Base64.encodeToString(in, Base64.NO_WRAP).toCharArray();
    }

    public static byte[] decode(String s) {
        return Base64.decode(s, Base64.DEFAULT);
    }
}
