/*
 * Turns the numeric entries of /proc into RunningProcess objects, one for each process whose
 * command line could be read.
 */
package com.ixvofen.naswall;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ProcessScanner {

    /**
     * Lists the processes found under /proc. Newer Android versions show only the app's own
     * processes there, and the list is empty when /proc can't be read.
     */
    public static List<RunningProcess> getRunningProcesses() {

        List<RunningProcess> processes = new ArrayList<>();

        File[] files = new File("/proc").listFiles();

        if (files == null)
            return processes;

        for (File file : files) {

            try {

                // For example, the entry "1234" gives pid 1234. Names such as "self" fail parseInt
                // and are skipped, and so is a process whose cmdline read throws IOException.
                processes.add(new RunningProcess(Integer.parseInt(file.getName())));
            }
            catch (Exception e) {

                // not a process folder, or it ended while being read
            }
        }

        return processes;
    }
}
