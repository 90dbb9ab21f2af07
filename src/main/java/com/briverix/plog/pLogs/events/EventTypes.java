package com.briverix.plog.pLogs.events;

/** plog's event types sent on the bus. */
public enum EventTypes {
    /**
     * One constant per kind of bus event; LogEvents carries it in its event field.
     */
    NEW_EVENT_LOG_FILE_CREATED,
    PLOGS_EXPORTED,
    DATA_LOGS_EXPORTED,
    NON_FATAL_EXCEPTION_REPORTED
}
