package com.briverix.plog.pLogs.filter;

import com.briverix.plog.pLogs.PLog;
import com.briverix.plog.pLogs.exporter.ExportType;

import java.io.File;

import kotlin.io.FilesKt;

/** plog's FilterUtils. */
public final class FilterUtils {
    public static final FilterUtils INSTANCE = new FilterUtils();

    private FilterUtils() {
    }

    /** Every export type reads the day folders under the log path. */
    public String getPathForType$plog_release(ExportType type) {
        return PLog.INSTANCE.getLogPath$plog_release();
    }

    /** Deletes the export folder's contents except the zip files. */
    public void deleteFilesExceptZip$plog_release() {
        // Null when the export folder does not exist; nothing is deleted then.
        File[] files = new File(PLog.INSTANCE.getOutputPath$plog_release()).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!file.getName().endsWith(".zip")) {
                // Folders are removed with all their contents; only top-level .zip files stay.
                FilesKt.deleteRecursively(file);
            }
        }
    }
}
