/*
 * Receives the app set ID once AppSetId.init obtains it.
 */
package com.brabelor.lib;

public interface AppSetIdCallback {
    void onResult(String appSetId);
}
