/*
 * Caches downloaded images as files in a per-package folder on external storage, under a file name
 * derived from the image URL. loadImage answers from the cached file when it decodes. Otherwise it
 * downloads through HttpRequest, writes the bytes to that file, decodes them again and reports
 * through ImageCallback. imageExists only tests for the cached file, using the same naming rule. A
 * cache hit calls the callback before loadImage returns; a download calls it later, on the UI
 * thread, from the HttpRequest listener.
 */
package com.ixvofen.naswall;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

public final class ImageCache {

    public static final String dataDirName = ".NASWall";

    public static boolean isExternalStorageWritable() {

        String state = Environment.getExternalStorageState();

        // Only a read-write mount counts here; MEDIA_MOUNTED_READ_ONLY returns false here but true
        // from isExternalStorageReadable.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    public static boolean isExternalStorageReadable() {

        String state = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return true;
        }
        return false;
    }

    public interface ImageCallback {

        public void onFailure();

        public void onLoaded(Bitmap image);
    }

    public static boolean imageExists(Context context, String packageName, String uriString) {

        try {

            File dir = new File(Environment.getExternalStorageDirectory(), dataDirName+"/"+packageName);

            if(dir.exists() == false) {

                return false;
            }

            String fileName = uriString;

            fileName = fileName.replace(":", "_");
            fileName = fileName.replace("/", "_");
            fileName = fileName.replace("?", "_");
            fileName = fileName.replace("&", "_");
            fileName = fileName.replace("=", "_");
            fileName = fileName.replace("%", "_");

            File file = new File(dir, fileName);

            if(file.exists()) {

                return true;
            }
        }
        catch (Exception e) {

            return false;
        }

        return false;
    }

    public static void loadImage(Context context, String packageName, String uriString, final ImageCallback callback) {

        try {

            // get the base directory
            final File dir = new File(Environment.getExternalStorageDirectory(), dataDirName+"/"+packageName);

            boolean created = dir.mkdirs();

            // mkdirs returns false when the directory already exists, so failure is only reported
            // when the path is also not a directory.
            if(!created && !dir.isDirectory()) {

                if(callback != null) {

                    callback.onFailure();
                }

                return;
            }

            String fileName = uriString;

            fileName = fileName.replace(":", "_");
            fileName = fileName.replace("/", "_");
            fileName = fileName.replace("?", "_");
            fileName = fileName.replace("&", "_");
            fileName = fileName.replace("=", "_");
            fileName = fileName.replace("%", "_");

            final File file = new File(dir, fileName);

            if(file.exists()) {

                // decodeFile returns null for a truncated or non-image file instead of throwing.
                Bitmap image = BitmapFactory.decodeFile(file.getAbsolutePath());

                if(image != null) {

                    if(callback != null)
                        callback.onLoaded(image);

                    return;
                }

                // unreadable cached file: remove it and download again
                file.delete();
            }

            // A new request per image, since one HttpRequest keeps only one result.
            HttpRequest httpRequest = new HttpRequest();

            HttpRequest.HttpListener httpListener = new HttpRequest.HttpListener() {

                @Override
                public void onSuccess(HttpRequest request) {

                    try {

                        // Overwrites any earlier file. This runs on the UI thread because
                        // HttpRequest delivers onSuccess there.
                        FileOutputStream stream = new FileOutputStream(file);

                        stream.write(request.getData().toByteArray());

                        stream.flush();

                        stream.close();

                        // Decoding from the written file also checks that the saved copy is
                        // readable. A non-image response stays on disk and is deleted by the next
                        // loadImage call when it fails to decode.
                        final Bitmap image = BitmapFactory.decodeFile(file.getAbsolutePath());

                        if(image != null) {

                            if (callback != null) {

                                callback.onLoaded(image);
                            }
                        }
                        else {

                            if (callback != null) {

                                callback.onFailure();
                            }
                        }
                    }
                    catch (Exception e) {

                        if(callback != null) {

                            callback.onFailure();
                        }
                    }
                }

                @Override
                public void onError(HttpRequest request) {

                    if(callback != null) {

                        callback.onFailure();
                    }
                }
            };

            // The listener runs later; loadImage returns right away on this path.
            httpRequest.fetchData(uriString, HttpRequest.HttpMethod.GET, httpListener);
        }
        catch (Exception e) {

            if(callback != null) {

                callback.onFailure();
            }
        }
    }
}
