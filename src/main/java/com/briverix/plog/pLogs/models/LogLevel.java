package com.briverix.plog.pLogs.models;

/** plog's log levels, in rising order. */
public enum LogLevel {
    /**
     * Declared from least to most severe, so ordinal order follows severity.
     */
    INFO,
    WARNING,
    ERROR,
    SEVERE;

    public String getLevel() {
        return name();
    }
}
