/*
 * Selects hourly log files under a log folder by time window. Each public getter picks an hour
 * count, and withinHours walks the day folders in name order, keeping the .log files whose stamp
 * lies between the oldest allowed hour and the current one. Every result pairs those files with
 * PLog's output path.
 */
package com.briverix.plog.pLogs.filter;

import com.briverix.plog.pLogs.PLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

/**
 * plog's FileFilter. Logs are kept as {@code <logPath>/<yyyyMMdd>/<yyyyMMdd><HH>.log}; each filter
 * returns the files of its time window and the folder the zip is written to.
 */
public final class FileFilter {
    public static final FileFilter INSTANCE = new FileFilter();

    private FileFilter() {
    }

    public Pair<List<File>, String> getFilesForToday(String path) {
        return withinHours(path, hoursSinceMidnight());
    }

    public Pair<List<File>, String> getFilesForLastHour(String path) {
        return withinHours(path, 1);
    }

    public Pair<List<File>, String> getFilesForLast24Hours(String path) {
        return withinHours(path, 24);
    }

    public Pair<List<File>, String> getFilesForLastWeek(String path) {
        return withinHours(path, 7 * 24);
    }

    public Pair<List<File>, String> getFilesForAll(String path) {
        return withinHours(path, Integer.MAX_VALUE);
    }

    private static int hoursSinceMidnight() {
        // Counts today's hours including the current one: at 14:30 HOUR_OF_DAY is 14, so the
        // window is 15 hours.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1;
    }

    /** Files whose hour lies within the last {@code hours} hours, the current hour included. */
    private static Pair<List<File>, String> withinHours(String path, int hours) {
        List<File> files = new ArrayList<>();
        String current = PLog.INSTANCE.hourStamp$plog_release(System.currentTimeMillis());
        // Subtracting hours minus one lets the current hour count as one. For example, 24 hours at
        // 10:00 gives an oldest stamp of 11:00 yesterday. For ALL no lower stamp is computed, so
        // Integer.MAX_VALUE never enters the millisecond arithmetic.
        String oldest = hours == Integer.MAX_VALUE ? ""
                : PLog.INSTANCE.hourStamp$plog_release(System.currentTimeMillis() - (hours - 1) * 3_600_000L);
        // A missing or unreadable log folder gives null here, and so an empty list.
        File[] days = new File(path).listFiles(File::isDirectory);
        if (days != null) {
            Arrays.sort(days, Comparator.comparing(File::getName));
            for (File day : days) {
                File[] logs = day.listFiles((dir, name) -> name.endsWith(".log"));
                if (logs == null) {
                    continue;
                }
                Arrays.sort(logs, Comparator.comparing(File::getName));
                for (File log : logs) {
                    // Removes the four-character .log suffix to leave the hour stamp compared
                    // below.
                    String stamp = log.getName().substring(0, log.getName().length() - 4);
                    if (stamp.compareTo(oldest) >= 0 && stamp.compareTo(current) <= 0) {
                        files.add(log);
                    }
                }
            }
        }
        return new Pair<>(files, PLog.INSTANCE.getOutputPath$plog_release());
    }
}
