/*
 * Runs one scheduled task by starting a fresh engine for each work run and waiting on Dart.
 * startWork reads the stored dispatcher handle from shared preferences, builds an EngineInstance,
 * makes this worker the background channel's handler and runs the handle. The returned future
 * stays pending until onMethodCall sees the readiness call and sends the task name and payload
 * back with onResultSend; the reply then reaches stopEngine. stopEngine is the one place that
 * tears down engine and backgroundChannel and completes completer.
 */
package dev.fluttercommunity.workmanager;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import channels.PlatformChannel;
import embedding.EngineInstance;
import plugincommon.MethodCall;
import plugincommon.MethodCallHandler;

/**
 * The worker of every workmanager task: starts a background engine running the Dart callback
 * dispatcher (the handle stored by initialize); once the dispatcher says its channel is ready it
 * calls onResultSend with the task name and input data, and Dart's answer decides: true success,
 * false retry, an error or no answer failure.
 */
public final class BackgroundWorker extends ListenableWorker implements MethodCallHandler {
    public static final String TAG = "BackgroundWorker";
    public static final String DART_TASK_KEY = "dev.fluttercommunity.workmanager.DART_TASK";
    public static final String IS_IN_DEBUG_MODE_KEY = "dev.fluttercommunity.workmanager.IS_IN_DEBUG_MODE_KEY";
    public static final String PAYLOAD_KEY = "dev.fluttercommunity.workmanager.INPUT_DATA";
    public static final String BACKGROUND_CHANNEL_NAME = "dev.fluttercommunity.workmanager/background_channel_work_manager";
    public static final String BACKGROUND_CHANNEL_INITIALIZED = "backgroundChannelInitialized";
    static final String SHARED_PREFS = "flutter_workmanager_plugin";
    static final String CALLBACK_HANDLE_KEY = "dev.fluttercommunity.workmanager.CALLBACK_DISPATCHER_HANDLE_KEY";

    /**
     * Returned from startWork before any outcome exists, and completed only by stopEngine;
     * completing an already finished future is ignored, so the first outcome wins.
     */
    private final CompletableFuture<ListenableWorker.Result> completer = new CompletableFuture<>();
    private EngineInstance engine;
    private PlatformChannel backgroundChannel;

    public BackgroundWorker(Context applicationContext, WorkerParameters params) {
        super(applicationContext, params);
    }

    private String dartTask() {
        return getInputData().getString(DART_TASK_KEY);
    }

    /** The task's own input data: the worker's input without the plugin's keys. */
    private Map<String, Object> payload() {
        // Copied into a new map so the removals below leave the worker's input untouched; for
        // example, input {DART_TASK_KEY, IS_IN_DEBUG_MODE_KEY, id=5} yields {id=5}.
        Map<String, Object> payload = new LinkedHashMap<>(getInputData().getKeyValueMap());
        payload.remove(DART_TASK_KEY);
        payload.remove(IS_IN_DEBUG_MODE_KEY);
        return payload;
    }

    @Override
    public CompletableFuture<ListenableWorker.Result> startWork() {
        Context context = getApplicationContext();
        android.content.SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        // With no saved handle there is no dispatcher to run, so the work fails at once; engine
        // and channel are still null here, so stopEngine only completes the future.
        if (!prefs.contains(CALLBACK_HANDLE_KEY)) {
            Log.e(TAG, "No callback dispatcher: initialize was never called");
            stopEngine(ListenableWorker.Result.failure());
            return completer;
        }
        long handle = prefs.getLong(CALLBACK_HANDLE_KEY, 0L);
        engine = new EngineInstance(context);
        // The handler is set before executeDartCallback so that the dispatcher's readiness call,
        // which can come only once the Dart code runs, finds this worker listening.
        backgroundChannel = new PlatformChannel(engine.executor.messenger, BACKGROUND_CHANNEL_NAME);
        backgroundChannel.setHandler(this);
        engine.executor.executeDartCallback(handle);
        return completer;
    }

    @Override
    public void onStopped() {
        // Passing null tears down the channel and the engine but leaves completer untouched.
        stopEngine(null);
    }

    @Override
    public void onMethodCall(MethodCall call, plugincommon.Result result) {
        // Only the readiness call is acted on; any other method returns without answering result.
        if (!BACKGROUND_CHANNEL_INITIALIZED.equals(call.method)) return;
        Map<String, Object> arguments = new HashMap<>();
        arguments.put(DART_TASK_KEY, dartTask());
        arguments.put(PAYLOAD_KEY, payload());
        backgroundChannel.invokeMethod("onResultSend", arguments, new plugincommon.Result() {
            @Override
            public void success(Object answer) {
                // Only a Boolean true counts as success; false, null or any other value means
                // retry, so a string "true" answer is retried.
                stopEngine(Boolean.TRUE.equals(answer) ? ListenableWorker.Result.success() : ListenableWorker.Result.retry());
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                Log.e(TAG, "errorCode: " + errorCode + ", errorMessage: " + errorMessage);
                stopEngine(ListenableWorker.Result.failure());
            }

            @Override
            public void notImplemented() {
                stopEngine(ListenableWorker.Result.failure());
            }
        });
    }

    /**
     * The handler is cleared before the engine is destroyed; engine is nulled so that a later call
     * skips destroy, and a null result leaves the future alone.
     */
    private void stopEngine(ListenableWorker.Result result) {
        if (backgroundChannel != null) backgroundChannel.setHandler(null);
        if (engine != null) engine.destroy();
        engine = null;
        if (result != null) completer.complete(result);
    }
}
