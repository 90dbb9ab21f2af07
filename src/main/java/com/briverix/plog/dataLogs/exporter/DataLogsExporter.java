package com.briverix.plog.dataLogs.exporter;

import app.export.ExportActions;

import com.briverix.plog.pLogs.PLog;
import com.briverix.plog.pLogs.config.LogsConfig;
import com.briverix.plog.pLogs.exporter.LogExporter;
import com.briverix.plog.pLogs.impl.PLogImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import reactive.StreamEmitter;

/** plog's DataLogsExporter: zips the files of one data log and sends DATA_LOGS_EXPORTED. */
public final class DataLogsExporter {
    public static final DataLogsExporter INSTANCE = new DataLogsExporter();

    private DataLogsExporter() {
    }

    /**
     * The subscribe body of the data-log export: the files named {@code logFileName*} in {@code logsPath}
     * are zipped into the output folder as {@code prefix + logFileName + [timestamp] + postfix.zip}, and the
     * zip's path is emitted; a log with no files is an error.
     */
    public static void a(String logFileName, String logsPath, boolean exportDecrypted, StreamEmitter emitter) {
        List<File> files = new ArrayList<>();
        // A prefix match: every regular file whose name starts with logFileName is taken, and
        // folders are skipped.
        File[] found = new File(logsPath).listFiles(f -> f.isFile() && f.getName().startsWith(logFileName));
        // listFiles returns null when the folder is missing or can't be read. That case then ends
        // in the no-files error.
        if (found != null) {
            // Sorted by name, so the zip's entries come in a stable order.
            Arrays.sort(found, Comparator.comparing(File::getName));
            files.addAll(Arrays.asList(found));
        }
        if (files.isEmpty()) {
            emitter.emitError(new Exception("No data logs found for '" + logFileName + "'"));
            return;
        }
        LogsConfig config = PLogImpl.Companion.getConfig();
        // For example, an empty prefix, log "data", no timestamp and postfix "_x" give
        // "data_x.zip".
        String zipName = config.getExportFileNamePreFix() + logFileName
                + (config.getAttachTimeStamp() ? PLog.INSTANCE.getTimeStampForOutputFile$plog_release() : "")
                + config.getExportFileNamePostFix() + ".zip";
        LogExporter.zip(zipName, exportDecrypted, files, PLog.INSTANCE.getOutputPath$plog_release(), true, emitter,
                ExportActions.DATA_EXPORTED_EVENT);
    }

    public void doOnZipComplete() {
    }
}
