/*
 * Public scanner that validates input, hands detection to BarcodeScanner through the base class
 * executor and token, and maps the results through a continuation. The constructor can start an
 * auto-zoom controller, chooses the thick or thin client from local module availability, and logs
 * a creation event in the background. close stops the zoom controller before the base class
 * closes, and process rejects work once the scanner is closed.
 */
package barcode.scanner;

import app.data.store.LogRunnable;
import app.data.store.DetectCallable;

import async.ContinuationListener;
import async.TaskExecutors;
import async.TaskImpl;

import records.RecordDelegate;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import widget.ValueBundle;

import holders.FlusherHolder;

import app.shared.LogEvent;
import app.shared.AutoZoomDefaults;
import app.shared.AutoZoomController;
import app.shared.BarcodeEventDetails;
import app.shared.DetectorOptionsLog;
import app.shared.TaskHelpers;
import app.shared.EventLogger;
import app.shared.DefaultHandler;

import continuations.ResultContinuation;
import errors.ScanException;
import features.Feature;
import image.InputImage;
import runnables.IndexedRunnable;
import runtime.BackgroundExecutor;
import runtime.MlKitContext;
import runtime.OptionalModules;
import scanning.BarcodeScannerApi;
import scanning.BarcodeScannerOptions;
import scanning.ClientType;
import scanning.ZoomOptions;
import belrenia.MobileVisionBase;

/** The default implementation of a barcode scanner. */
public final class BarcodeScannerImpl extends MobileVisionBase implements BarcodeScannerApi {

    /**
     * Format 0 selects every barcode format, and null zoom options mean no auto-zoom controller.
     */
    public static final BarcodeScannerOptions DEFAULT_OPTIONS =
            new BarcodeScannerOptions(0, null);

    public int counter = 0;

    public boolean autoZoomFlag = false;

    public final BarcodeScannerOptions options;
    /**
     * True when the barcode module is installed locally; fixed for the scanner's lifetime, it
     * selects the features and the logged client type.
     */
    public final boolean thickModel;

    /** Auto zoom helper, null without zoom options. */
    public final AutoZoomController scanHelper;

    /**
     * @param options The {@link BarcodeScannerOptions} used for this scanner.
     * @param barcodeDetector Runs the detection tasks.
     * @param executor The executor to run the detection task.
     * @param logger Where the events that should be logged are sent.
     * @param mlContext the {@link MlKitContext} to use for the scanner
     */
    public BarcodeScannerImpl(
            BarcodeScannerOptions options,
            BarcodeScanner barcodeDetector,
            Executor executor,
            EventLogger logger,
            MlKitContext mlContext) {
        super(barcodeDetector, executor);
        ZoomOptions scannerConstraints = options.zoomOptions;
        if (scannerConstraints != null) {
            scanHelper = new AutoZoomController(
                    mlContext.getApplicationContext(),
                    AutoZoomDefaults.DEFAULT,
                    mlContext.getApplicationContext().getPackageName());
            FlusherHolder roiListener = new FlusherHolder(scannerConstraints, 18);
            DefaultHandler roiCall = DefaultHandler.INSTANCE;
            scanHelper.zoomCallback = roiListener;
            scanHelper.handler = roiCall;
            float abyte = scannerConstraints.zoomRatio;
            // Ratios below 1.0 are ignored, leaving the controller's own maximum in place.
            if (abyte >= 1.0f) {
                synchronized (scanHelper.lock) {
                    if (!(abyte >= 1.0f)) {
                        throw new IllegalArgumentException();
                    }
                    scanHelper.maxZoomRatio = abyte;
                }
            }

            // Start the periodic zoom check unless it is already running (2) or shut down (4)
            synchronized (scanHelper.lock) {
                if (scanHelper.state != 2 && scanHelper.state != 4) {
                    scanHelper.reset(true);
                    // The zoom check runs on the controller's own executor every 500 ms after an
                    // initial 500 ms delay.
                    scanHelper.scheduledTask = scanHelper.executor.scheduleWithFixedDelay(new IndexedRunnable(scanHelper, 2), 500, 500, TimeUnit.MILLISECONDS);
                    // State 1 starts a new session with a fresh id and start time; any other state
                    // resumes the existing session.
                    if (scanHelper.state == 1) {
                        scanHelper.sessionId = UUID.randomUUID().toString();
                        scanHelper.startTimeMs = scanHelper.clock.now();
                        scanHelper.zoomApplied = false;
                        scanHelper.logEvent(LogEvent.SCANNER_AUTO_ZOOM_START, scanHelper.currentZoomRatio, scanHelper.currentZoomRatio, null);
                    } else {
                        scanHelper.logEvent(LogEvent.SCANNER_AUTO_ZOOM_RESUME, scanHelper.currentZoomRatio, scanHelper.currentZoomRatio, null);
                    }

                    scanHelper.state = 2;
                }
            }
        } else {
            scanHelper = null;
        }

        this.options = options;
        this.thickModel = BarcodeDetectorUtils.isBarcodeModuleAvailable();

        androidx.camera.core.impl.e_2 fz = new androidx.camera.core.impl.e_2();
        DetectorOptionsLog nh = BarcodeDetectorUtils.buildDetectorOptions(options);
        fz.c = nh;
        BarcodeEventDetails up = new BarcodeEventDetails(fz);

        ValueBundle sObject = new ValueBundle();
        sObject.type = thickModel ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        sObject.details = up;
        RecordDelegate eClient = new RecordDelegate(sObject, 1);
        String key = logger.getKey();
        // The creation event is logged on the background executor, keyed by the logger's key.
        BackgroundExecutor.INSTANCE.execute(new LogRunnable(logger, eClient, LogEvent.ON_DEVICE_BARCODE_CREATE, key, 11));
    }

    @Override
    public final Feature[] getFeatures() {
        // The thin case allocates a new one-element array on each call.
        return this.thickModel
                ? OptionalModules.thickFeatures
                : new Feature[]{OptionalModules.thinFeature};
    }

    @Override
    public final synchronized void close() {
        if (this.scanHelper != null) {
            this.scanHelper.finish(this.autoZoomFlag);
            AutoZoomController helper = this.scanHelper;
            synchronized (helper.lock) {
                if (helper.state != 4) {
                    helper.finish(false);
                    helper.executor.shutdown();
                    helper.state = 4;
                }
            }
        }
        super.close();
    }

    /**
     * The closed check, the size check and scheduling all hold the scanner's lock, the same lock
     * close takes. Example: a 640 by 20 image fails with code 3 and never reaches the detector.
     */
    public final TaskImpl process(InputImage inputImage) {
        TaskImpl task;
        synchronized (this) {
            if (this.closed.get()) {
                task = TaskHelpers.forException(
                        new ScanException("This detector is already closed!", 14));
            } else if (inputImage.width < 32 || inputImage.height < 32) {
                task = TaskHelpers.forException(
                        new ScanException("InputImage width and height should be at least 32!", 3));
            } else {
                task = detector.scheduleTask(executor, new DetectCallable(this, inputImage), (FlusherHolder) resourceHolder.delegate);
            }
        }
        // Map the detection result once the task completes
        ResultContinuation continuation = new ResultContinuation(this, inputImage.width, inputImage.height);
        TaskImpl result = new TaskImpl();
        // The continuation runs on the immediate executor, which is the thread that completes the
        // task.
        ContinuationListener listener = new ContinuationListener(TaskExecutors.immediate, continuation, result);
        task.listeners.add(listener);
        // Called after the listener is added so that a task that finished before registration,
        // such as the failed tasks created above, still reaches the continuation.
        task.notifyIfComplete();
        return result;
    }
}
