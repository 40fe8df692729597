/*
 * Reads a process's status text through ProcFile and pulls values out of its "Key:" lines. ofPid
 * builds the /proc/<pid>/status path. getUid and getGid parse the first number of their fields and
 * fall back to -1. The Parcel constructor and CREATOR let instances be rebuilt from a Parcel.
 */
package com.ixvofen.naswall;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;

/**
 * <code>ProcessStatus</code> represents the /proc/#/status file
 */
public final class ProcessStatus extends ProcFile {

    public static final long FORMAT_VERSION = 1;

    public ProcessStatus(String fileName) throws IOException {
        super(fileName);
    }

    public static ProcessStatus ofPid(int pid) throws IOException {
        String procPath = String.format("/proc/%d/status", pid);
        return new ProcessStatus(procPath);
    }

    /**
     * Get real gid of this process
     *
     * @return gid
     */
    public int getGid() {
        try {
            // The Gid line lists several ids, and the first is the real gid. A missing field or an
            // unparsable value ends up in the catch and gives -1.
            return Integer.parseInt(getStatusField("Gid").split("\\s+")[0]);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Get real uid of this process
     *
     * @return uid
     */
    public int getUid() {
        try {
            // For example, "Uid:\t1000\t1000\t1000\t1000" trims to "1000\t1000\t1000\t1000", and
            // the first token gives 1000.
            return Integer.parseInt(getStatusField("Uid").split("\\s+")[0]);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns the trimmed text after the first line that starts with "key:", or null when no line
     * matches.
     */
    public String getStatusField(String key) {
        final String[] lines = content.split("\n");
        for (String line : lines) {
            if (line.startsWith(key + ":")) {
                // The key is used as a regex in split, and the text after its first occurrence is
                // kept.
                return line.split(key + ":")[1].trim();
            }
        }
        return null;
    }

    public ProcessStatus(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ProcessStatus> CREATOR = new Parcelable.Creator<ProcessStatus>() {
        @Override
        public ProcessStatus createFromParcel(Parcel in) {
            return new ProcessStatus(in);
        }

        @Override
        public ProcessStatus[] newArray(int size) {
            return new ProcessStatus[size];
        }
    };
}
