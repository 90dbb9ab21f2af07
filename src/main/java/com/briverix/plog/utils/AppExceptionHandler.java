package com.briverix.plog.utils;

import android.app.Activity;

import app.async.CrashHandlerLambda;

import com.briverix.plog.pLogs.PLog;
import com.briverix.plog.pLogs.models.LogLevel;

/**
 * plog's AppExceptionHandler: an uncaught exception is written to the log, then handed to the
 * wrapped handler; with an activity, that activity is relaunched (CrashHandlerLambda's last mode).
 */
public final class AppExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler crashlyticsHandler;
    private final Activity activity;

    public AppExceptionHandler(Thread.UncaughtExceptionHandler crashlyticsHandler, Activity activity) {
        this.crashlyticsHandler = crashlyticsHandler;
        this.activity = activity;
    }

    public Thread.UncaughtExceptionHandler getCrashlyticsHandler() {
        return crashlyticsHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Logged first, so the crash is written before any other handler runs.
        new CrashHandlerLambda("AppExceptionHandler", "uncaughtException", LogLevel.SEVERE, throwable, 1).invoke();
        // When an activity is set, the wrapped handler is not called here.
        if (activity != null) {
            new CrashHandlerLambda(this, thread, throwable, activity, 3).invoke();
        } else if (crashlyticsHandler != null) {
            // With neither an activity nor a handler, the exception is only logged.
            crashlyticsHandler.uncaughtException(thread, throwable);
        }
    }
}
