package com.briverix.plog.dataLogs.exporter;

/** plog's DataLogsExporter; data-log export is not in the checkout's jobs, so zip completion does nothing further. */
public final class DataLogsExporter {
    public static final DataLogsExporter INSTANCE = new DataLogsExporter();

    private DataLogsExporter() {
    }

    public void doOnZipComplete() {
    }
}
