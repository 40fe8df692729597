/*
 * Pairs a pid with the name read from /proc/<pid>/cmdline. Construction throws IOException when
 * that file can't be read.
 */
package com.ixvofen.naswall;

import java.io.IOException;

public final class RunningProcess {

    public final int pid;

    // The process name, e.g. "com.example.app:naswallbatservice" for a service in its own process.
    public final String name;

    public RunningProcess(int pid) throws IOException {

        this.pid = pid;

        // cmdline holds the arguments separated by NUL characters; the first one is the name.
        this.name = new ProcFile(String.format("/proc/%d/cmdline", pid)).content.split("\0")[0].trim();
    }
}
