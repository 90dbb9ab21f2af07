package com.briverix.plog.pLogs.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.concurrent.CompletableFuture;

import app.bridge.MqttLogSender;

/** plog's LogsPublishWorker: WorkManager runs it when the network is back, to send a queued log line (input KEY_LOG_MESSAGE). */
public final class LogsPublishWorker extends ListenableWorker {
    public static final String KEY_LOG_MESSAGE = "KEY_LOG_MESSAGE";

    public LogsPublishWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public CompletableFuture<Result> startWork() {
        String message = getInputData().getString(KEY_LOG_MESSAGE);
        // A missing message ends as failure, and the line is dropped.
        if (message == null) return CompletableFuture.completedFuture(Result.failure());
        // send's outcome is not checked; success is reported whenever it returns without throwing.
        MqttLogSender.send(message);
        return CompletableFuture.completedFuture(Result.success());
    }
}
