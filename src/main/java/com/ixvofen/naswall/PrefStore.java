/*
 * Static JSON-array preferences that pass each call, with its key and default, straight to
 * ConfigStore, so a value read here or there is the same.
 */
package com.ixvofen.naswall;

import org.json.JSONArray;

/**
 * Keeps its values in ConfigStore's files; keys carry the host app's package name.
 */
public final class PrefStore {

    public static JSONArray getJsonArray(String key, JSONArray defaultValue) {

        return ConfigStore.getJsonArray(key, defaultValue);
    }

    public static boolean setJsonArray(String key, JSONArray value) {

        return ConfigStore.setJsonArray(key, value);
    }
}
