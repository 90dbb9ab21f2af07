/*
 * Runs detection synchronously on a BarcodeDetector and reports each result three ways: a per-call
 * detection event, an aggregated event posted to a background executor, and a throttled telemetry
 * record. scheduleTask queues asynchronous work behind a cancellation token and requires the
 * caller to have raised pendingTasks beforehand. isFirstScan is static, so every scanner instance
 * shares it, and it turns false after the first successful detection in the process.
 */
package barcode.scanner;

import app.data.store.ThrottleListener;
import app.data.store.AggregateLogRunnable;
import app.data.store.TaskRunnable;

import app.ipc.TaskDispatcher;

import android.os.SystemClock;

import async.TaskImpl;
import gmstasks.TaskCompletionSource;

import executors.GuardedExecutor;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import holders.FlusherHolder;

import app.shared.LogEvent;
import app.shared.LoggedBarcodeFormat;
import app.shared.LoggedValueType;
import app.shared.DetectionSummaryLog;
import app.shared.EventLogger;
import app.shared.ErrorCode;
import app.tasks.ListBuilder;
import app.tasks.TaskQueue;

import callbacks.TokenSource;
import common.Checks;
import common.InvocationRecord;
import common.TelemetryData;
import errors.ScanException;
import image.InputImage;
import model.Barcode;
import runtime.BackgroundExecutor;
import runtime.MlKitContext;
import scanning.BarcodeScannerOptions;
import telemetry.TelemetryClient;
import vision.InputStats;
import vision.VisionHelper;

/**
 * Runs barcode detection through a {@link BarcodeDetector}, schedules detection tasks and logs
 * each detection.
 */
public final class BarcodeScanner {

    /**
     * Read when log events are built; only a successful detect clears it, so failed scans keep
     * reporting a first scan.
     */
    public static boolean isFirstScan = true;
    public final EventLogger logger;
    public static final VisionHelper DEFAULT_LOGGER = VisionHelper.instance;

    public final AtomicInteger pendingTasks = new AtomicInteger(0);

    public final BarcodeDetector detector;

    public final BarcodeScannerOptions options;

    public final TaskDispatcher metricsThrottle;


    public final AtomicBoolean closed = new AtomicBoolean(false);

    /**
     * Chooses the telemetry event type in logMetrics and the client type that DetectionEvent
     * writes.
     */
    public boolean isStarted;

    public final TaskQueue taskQueue = new TaskQueue();

    public final InputStats stats = new InputStats();

    public BarcodeScanner(MlKitContext mlContext, BarcodeScannerOptions barcodeScannerOptions, BarcodeDetector barcodeDetector, EventLogger logger) {
        Checks.checkNotNull(mlContext, "MlKitContext can not be null");
        Checks.checkNotNull(barcodeScannerOptions, "BarcodeScannerOptions can not be null");
        this.options = barcodeScannerOptions;
        this.detector = barcodeDetector;
        this.logger = logger;
        this.metricsThrottle = new TaskDispatcher(mlContext.getApplicationContext());
    }

    /**
     * Schedules the callable on the executor, or returns a cancelled task when the token's task
     * is already complete.
     */
    public final TaskImpl scheduleTask(
            Executor executor, Callable callable, FlusherHolder token) {
        // Callers must count the task in pendingTasks before scheduling, or this state check
        // fails.
        Checks.checkState(this.pendingTasks.get() > 0);
        // A completed token task marks the work as cancelled, so the callable is never run and a
        // cancelled task is returned.
        if (((TaskImpl) token.value).isComplete()) {
            TaskImpl taskCompletionSrc = new TaskImpl();
            taskCompletionSrc.setCanceled();
            return taskCompletionSrc;
        }

        TokenSource lazyActions = new TokenSource(17);
        TaskCompletionSource taskCompletionSrc = new TaskCompletionSource((FlusherHolder) lazyActions.token);
        GuardedExecutor Future = new GuardedExecutor(executor, token, lazyActions, taskCompletionSrc);
        // The runnable captures the token, the fresh token source and the completion source, so
        // the queue can run it on the guarded executor and complete the task returned below.
        TaskRunnable ftxt = new TaskRunnable(this, token, lazyActions, callable, taskCompletionSrc, 3);

        taskQueue.submit(ftxt, Future);

        return taskCompletionSrc.task;
    }

    /**
     * Detects barcodes synchronously and logs the outcome.
     *
     * @param inputImage the input image to detect barcode from
     * @return the barcode detection result.
     */
    public synchronized List detect(final InputImage inputImage)
            throws ScanException {
        // Uses elapsedRealtime so wall-clock changes do not distort the measured latency.
        long startTimeMs = SystemClock.elapsedRealtime();
        InputStats sd = stats;
        // Input statistics are recorded even when detection later fails.
        sd.record(inputImage);
        List val;
        try {
            val = detector.detect(inputImage);
        } catch (ScanException e) {
            // Error 14 from the detector is logged as a missing model and any other code as
            // unknown; logging uses no barcodes, and the exception is rethrown afterwards.
            logMetrics(e.code == 14 ? ErrorCode.MODEL_NOT_DOWNLOADED : ErrorCode.UNKNOWN_ERROR, startTimeMs, inputImage, null);
            throw e;
        }
        logMetrics(ErrorCode.NO_ERROR, startTimeMs, inputImage, val);
        isFirstScan = false;
        return val;
    }

    /**
     * Builds the format and type lists from the results and then logs; with null results both
     * lists stay empty but every event is still sent.
     */
    public final void logMetrics(
            ErrorCode errorCode,
            long startTimeMs,
            InputImage inputImage,
            List barcodeBoxes) {

        ListBuilder barcodeFormatSet = new ListBuilder();
        ListBuilder barcodeTypeSet = new ListBuilder();
        if (barcodeBoxes != null) {
            for (Barcode barcodeBox : (List<Barcode>) barcodeBoxes) {
                int detectedFormat = barcodeBox.source.getFormat();
                // Values outside the known format flags are logged as unknown
                if (detectedFormat > 4096 || detectedFormat == 0) {
                    detectedFormat = -1;
                }
                // Example: a flag of 8192 becomes -1 and logs FORMAT_UNKNOWN, while a combined
                // value such as 3 passes the check above, finds no key here and falls back to
                // FORMAT_UNKNOWN below.
                LoggedBarcodeFormat barcodeFormat = (LoggedBarcodeFormat) BarcodeDetectorUtils.formatMap.get(detectedFormat);
                if (barcodeFormat == null) {
                    barcodeFormat = LoggedBarcodeFormat.FORMAT_UNKNOWN;
                }
                barcodeFormatSet.add(barcodeFormat);
                int valueType = barcodeBox.source.getValueType();
                // Value types missing from typeMap, including negative ones, fall back to
                // TYPE_UNKNOWN.
                LoggedValueType barcodeType = (LoggedValueType) BarcodeDetectorUtils.typeMap.get(valueType);
                if (barcodeType == null) {
                    barcodeType = LoggedValueType.TYPE_UNKNOWN;
                }
                barcodeTypeSet.add(barcodeType);
            }
        }
        long newFinishTime = SystemClock.elapsedRealtime();
        long totalDetectLatencyMs = newFinishTime - startTimeMs;

        // The event receives the builders themselves and converts them only when the logger asks
        // it to create the record.
        DetectionEvent detectionEvent = new DetectionEvent();
        detectionEvent.scanner = this;
        detectionEvent.timestamp = totalDetectLatencyMs;
        detectionEvent.errorCode = errorCode;
        detectionEvent.formats = barcodeFormatSet;
        detectionEvent.types = barcodeTypeSet;
        detectionEvent.inputImage = inputImage;
        logger.log(detectionEvent, LogEvent.ON_DEVICE_BARCODE_DETECT);

        final long newTotalDetectLatencyMs = totalDetectLatencyMs;
        androidx.camera.core.impl.e_2 detectEvent = new androidx.camera.core.impl.e_2();
        detectEvent.b = errorCode;
        detectEvent.c = isFirstScan;
        detectEvent.d = BarcodeDetectorUtils.buildDetectorOptions(options);
        detectEvent.e = barcodeFormatSet.build();
        detectEvent.a = barcodeTypeSet.build();
        DetectionSummaryLog detectEventWrapper = new DetectionSummaryLog(detectEvent);
        TokenSource rootLazy = new TokenSource(this, 20);
        EventLogger logger = this.logger;
        LogEvent eventCode = LogEvent.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        // The aggregated event is logged on the background executor, so the detecting thread does
        // not wait for it.
        BackgroundExecutor.INSTANCE.execute(new AggregateLogRunnable(logger, eventCode, detectEventWrapper, newTotalDetectLatencyMs, rootLazy));

        long nowMillis = System.currentTimeMillis();
        // The start time is the wall clock minus the measured latency: a current time of 1,000,000
        // and a latency of 40 give 999,960.
        long startDateMillis = nowMillis - totalDetectLatencyMs;
        // The event type depends only on isStarted.
        int eventType = isStarted ? 24302 : 24301;
        int errorCodeVal = errorCode.code();

        // Telemetry is sent at most once every 30 minutes
        synchronized (metricsThrottle) {
            AtomicLong timer = (AtomicLong) metricsThrottle.second;
            long currentTime = SystemClock.elapsedRealtime();
            boolean shouldLog = true;
            // A timer value of -1 means no telemetry has been sent yet, so the first call always
            // logs.
            if (timer.get() != -1L) {
                long lastSetTime = ((AtomicLong) metricsThrottle.second).get();
                shouldLog = currentTime - lastSetTime > 1800000L;
            }
            // Returning here skips only the telemetry record; both detection events above have
            // already been logged.
            if (!shouldLog) {
                return;
            }

            ((TelemetryClient) metricsThrottle.first)
            .log(new TelemetryData(0,
                    Arrays.asList(new InvocationRecord[]{new InvocationRecord(eventType,
                            errorCodeVal, 0, startDateMillis, nowMillis, null, null, 0, -1)})))
            .addListener(new ThrottleListener(metricsThrottle, currentTime, 7));
        }

    }
}
