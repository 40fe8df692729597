/*
 * Holds one file's path and full text, read once when built from a path. It is carried across
 * processes as a Parcel of those two strings. Reading is eager, so a failed read throws from the
 * constructor and leaves no object.
 */
package com.ixvofen.naswall;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * A file under /proc, read whole when constructed.
 */
public class ProcFile implements Parcelable {

    public final String path;
    public final String content;

    public ProcFile(String path) throws IOException {

        this.path = path;
        this.content = readFile(path);
    }

    public ProcFile(Parcel in) {

        // Reads the two strings in the same order that writeToParcel writes them.
        this.path = in.readString();
        this.content = in.readString();
    }

    public static String readFile(String path) throws IOException {

        FileInputStream input = new FileInputStream(path);

        try {

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            byte[] buffer = new byte[512];

            // Reads 512-byte chunks until end of file. Files under /proc report a size of zero, so
            // they can't be sized up front.
            for (int n; (n = input.read(buffer)) != -1; ) {

                outputStream.write(buffer, 0, n);
            }

            // Decoded only once all the bytes are in, so a multibyte UTF-8 character split across
            // two chunks stays whole.
            return new String(outputStream.toByteArray(), "UTF-8");
        }
        finally {

            // The stream is closed even when reading or decoding throws.
            input.close();
        }
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeString(path);
        out.writeString(content);
    }
}
