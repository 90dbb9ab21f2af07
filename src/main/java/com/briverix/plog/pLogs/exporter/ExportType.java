/*
 * Names the export time windows; each constant's string equals its own name and is returned by
 * getType.
 */
package com.briverix.plog.pLogs.exporter;

/** plog's export time windows. */
public enum ExportType {
    TODAY("TODAY"),
    LAST_HOUR("LAST_HOUR"),
    WEEKS("WEEKS"),
    LAST_24_HOURS("LAST_24_HOURS"),
    ALL("ALL");

    private final String type;

    ExportType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
