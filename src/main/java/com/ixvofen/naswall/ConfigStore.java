/*
 * Persists small typed settings as JSON on external storage, one file per key, all guarded by one
 * process-wide lock. Every getter calls loadConfig for the key's file and falls back to the
 * caller's default when the key is absent, JSON null, of the wrong type, or the file can't be
 * read. Every setter loads that same file, puts the value into the parsed object and writes the
 * whole object back through saveConfig. Only the write lock of fileLock is ever taken, so loads
 * and saves from any thread in the process run one at a time. A setter's load and save are two
 * separate holds of that lock.
 */
package com.ixvofen.naswall;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigStore {
    /**
     * Path relative to the external storage root; both loadConfig and saveConfig append it to that
     * root and create the directory on demand.
     */
    public static final String configDir = "/.NASWall/config";
    /**
     * Used as a prefix, not a whole name: the file for key bat.use is named config.datbat.use.dat.
     */
    public static final String configFileName = "config.dat";

    public static final String batUseKey = "bat.use";
    public static final String batAppListKey = "bat.app.list";
    public static final String batAppLastRunKey = "bat.app.last.run";
    public static final String batAppLastRunTickKey = "bat.app.last.run.tick";
    public static final String batActivityActivatedKey = "bat.activity.activated";
    public static final String batCapacityKey = "bat.capacity";
    public static final String batPlusChargeTickKey = "bat.plus.charge.tick";
    public static final String batChargeOneLevelSecAcKey = "bat.charge.one.level.sec.ac";
    public static final String batChargeOneLevelSecUsbKey = "bat.charge.one.level.sec.usb";
    public static final String batChargeOneLevelSecWirelessKey = "bat.charge.one.level.sec.wireless";
    public static final String batBgKey = "bat.bg";
    public static final String batBgStarKey = "bat.bg.star";
    public static final String batTimerTickKey = "bat.timer.tick";

    public static final String testModeKey = "test.mode";

    public static final String targetAgeKey = "target.age";
    public static final String targetSexKey = "target.sex";

    /**
     * Shared by every method here; only its write lock is used, so it acts as a plain reentrant
     * mutex.
     */
    public static ReentrantReadWriteLock fileLock = new ReentrantReadWriteLock();

    public static int getInt(String key, int defaultValue) {
        JSONObject jsonObject = loadConfig(key);

        try {
            // isNull is true both for a missing key and for a stored JSON null, so neither reaches
            // getInt. A value that can't be converted, such as a non-numeric string, throws and
            // also yields the default.
            return jsonObject.isNull(key) ? defaultValue : jsonObject.getInt(key);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long getLong(String key, long defaultValue) {
        JSONObject jsonObject = loadConfig(key);

        try {
            return jsonObject.isNull(key) ? defaultValue : jsonObject.getLong(key);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static String getString(String key, String defaultValue) {
        JSONObject jsonObject = loadConfig(key);

        try {
            return jsonObject.isNull(key) ? defaultValue : jsonObject.getString(key);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static JSONArray getJsonArray(String key, JSONArray defaultValue) {
        JSONObject jsonObject = loadConfig(key);

        try {
            // getJSONArray throws when the stored value has another type, so a key written as a
            // string reads back as defaultValue here.
            return jsonObject.isNull(key) ? defaultValue : jsonObject.getJSONArray(key);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static JSONObject getJsonObject(String key, JSONObject defaultValue) {
        JSONObject jsonObject = loadConfig(key);

        try {
            return jsonObject.isNull(key) ? defaultValue : jsonObject.getJSONObject(key);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        JSONObject jsonObject = loadConfig(key);

        try {
            return jsonObject.isNull(key) ? defaultValue : jsonObject.getBoolean(key);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static boolean setInt(String key, int value) {

        JSONObject jsonObject = loadConfig(key);

        try {
            // put replaces any earlier value under the key and keeps any other keys the file's
            // object holds.
            jsonObject.put(key, value);

            saveConfig(key, jsonObject);
            // true reports that put succeeded; the boolean returned by saveConfig is not consulted
            // here.
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean setLong(String key, long value) {
        JSONObject jsonObject = loadConfig(key);

        try {
            jsonObject.put(key, value);

            saveConfig(key, jsonObject);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean setString(String key, String value) {
        JSONObject jsonObject = loadConfig(key);

        try {
            jsonObject.put(key, value);

            saveConfig(key, jsonObject);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean setJsonArray(String key, JSONArray value) {
        JSONObject jsonObject = loadConfig(key);

        try {
            jsonObject.put(key, value);

            saveConfig(key, jsonObject);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean setJsonObject(String key, JSONObject value) {
        JSONObject jsonObject = loadConfig(key);

        try {
            jsonObject.put(key, value);

            saveConfig(key, jsonObject);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean setBoolean(String key, boolean value) {
        JSONObject jsonObject = loadConfig(key);

        try {
            jsonObject.put(key, value);

            saveConfig(key, jsonObject);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    // Each key is stored in its own file under the config directory.
    public static JSONObject loadConfig(String key) {

        // Taken before any file access. Every return path below releases it exactly once, and the
        // isHeldByCurrentThread guard keeps unlock from throwing IllegalMonitorStateException if
        // the hold were already gone.
        fileLock.writeLock().lock();

        try {

            File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + configDir);

            if (!dir.exists()) {

                // mkdirs also creates .NASWall if missing. Its result is ignored, and a failure
                // surfaces later as an exception that yields an empty object.
                dir.mkdirs();
            }

            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + configDir, configFileName + key + ".dat");

            if (file.exists()) {

                FileInputStream fileInputStream = new FileInputStream(file);

                try {

                    String readString = "";
                    String line = "";
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));

                    // Lines are joined with no separator, which is enough because saveConfig
                    // writes the single-line output of JSONObject.toString.
                    while ((readString = bufferedReader.readLine()) != null) {

                        line += readString;
                    }

                    bufferedReader.close();

                    fileInputStream.close();

                    if (fileLock.writeLock().isHeldByCurrentThread())
                        fileLock.writeLock().unlock();

                    // An empty file, as left by createNewFile below, makes this constructor throw;
                    // the catch then returns an empty object.
                    return new JSONObject(line);
                } catch (Exception e) {

                    fileInputStream.close();

                    if (fileLock.writeLock().isHeldByCurrentThread())
                        fileLock.writeLock().unlock();

                    return new JSONObject();
                }
            } else {

                // Creates an empty placeholder so the next save finds the file. Reading it back
                // before any save yields an empty object, as traced above.
                file.createNewFile();

                if (fileLock.writeLock().isHeldByCurrentThread())
                    fileLock.writeLock().unlock();

                return new JSONObject();
            }

        } catch (Exception e) {

            if (fileLock.writeLock().isHeldByCurrentThread())
                fileLock.writeLock().unlock();

            // Any failure, including missing storage permission or an unmounted volume, degrades
            // to an empty object, so callers always get a non-null result.
            return new JSONObject();
        }
    }

    /**
     * Overwrites the key's file with the object's JSON text under the same lock as loadConfig,
     * returning false on any I/O failure.
     */
    public static boolean saveConfig(String key, JSONObject jsonObject) {

        fileLock.writeLock().lock();

        try {

            File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + configDir);

            if (!dir.exists()) {

                dir.mkdirs();
            }

            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + configDir, configFileName + key + ".dat");

            if (!file.exists()) {

                file.createNewFile();
            }

            // append false truncates the file first, so the file only ever holds the newest
            // object.
            FileOutputStream fileOutputStream = new FileOutputStream(file, false);

            try {

                // getBytes uses the platform default charset, the same one InputStreamReader uses
                // when loadConfig reads the file back.
                fileOutputStream.write(jsonObject.toString().getBytes());
                fileOutputStream.close();

                if (fileLock.writeLock().isHeldByCurrentThread())
                    fileLock.writeLock().unlock();

                return true;

            } catch (Exception e) {

                fileOutputStream.close();

                if (fileLock.writeLock().isHeldByCurrentThread())
                    fileLock.writeLock().unlock();

                return false;
            }
        } catch (Exception e) {

            if (fileLock.writeLock().isHeldByCurrentThread())
                fileLock.writeLock().unlock();

            return false;
        }
    }
}
