package com.briverix.plog.pLogs.filter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * plog's PlogFilters (export by chosen files): the day folders ({@code yyyyMMdd}) and the hours
 * ({@code HH}) to export; an empty list lets every day or hour through.
 */
public final class PlogFilters {
    private final List<String> dates;
    private final List<String> hours;

    public PlogFilters(List<String> dates, List<String> hours) {
        // Null becomes an empty list, which puts no limit on days or hours.
        this.dates = dates == null ? new ArrayList<>() : dates;
        this.hours = hours == null ? new ArrayList<>() : hours;
    }

    public List<String> getDates() {
        return dates;
    }

    public List<String> getHours() {
        return hours;
    }

    /** Whether a log file {@code <yyyyMMdd>/<yyyyMMddHH>.log} is in the chosen days and hours. */
    public boolean matches(File log) {
        String name = log.getName();
        // Characters 8–9 of "<yyyyMMdd>13.log" give "13". Shorter names give "", which passes only
        // when hours is empty.
        String hour = name.length() >= 10 ? name.substring(8, 10) : "";
        // The day comes from the parent folder's name, not from the file name.
        return (dates.isEmpty() || dates.contains(log.getParentFile().getName()))
                && (hours.isEmpty() || hours.contains(hour));
    }

    @Override
    public String toString() {
        return "dates " + dates + ", hours " + hours;
    }
}
