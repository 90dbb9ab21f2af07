/*
 * Base class that owns a BarcodeScanner. Its constructor counts one pending task and schedules a
 * preload on the executor, and preload failures are logged through ModelPreloader. close, called
 * directly or on the ON_DESTROY lifecycle event, flushes the resource holder and queues a
 * SwitchTask on the scanner's task queue with the same executor. The closed flag lets the close
 * work run only once.
 */
package belrenia;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import barcode.scanner.BarcodeScanner;

import app.platform.view.PlatformViewHandler;

import holders.FlusherHolder;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.TagLogger;

import runnables.SwitchTask;

import gmstasks.TaskCompletionSource;

import common.Checks;

/**
 * Skeleton base class for ML Kit models based on Mobile Vision Infrastructure.
 */
public abstract class MobileVisionBase<DetectionResultT>
    implements Closeable, LifecycleObserver {

  public static final TagLogger logger =
      new TagLogger(1, "MobileVisionBase", "");

  public final BarcodeScanner detector;

  /** To hold different resources. */
  public final PlatformViewHandler resourceHolder;

  /** Executor that runs the preload and release tasks. */
  public final Executor executor;

  /** Set once close() has run. */
  public final AtomicBoolean closed = new AtomicBoolean(false);

  public MobileVisionBase(
      BarcodeScanner detector, Executor executor) {
    this.detector = detector;
    resourceHolder = new PlatformViewHandler(17);
    this.executor = executor;

    // The increment comes before scheduling, so the count is already above zero when close later
    // checks it.
    detector.pendingTasks.incrementAndGet();
    FlusherHolder cancelToken = (FlusherHolder) resourceHolder.delegate;
    detector.scheduleTask(
            executor,
            PreloadCallable.instance,
            cancelToken)
        .addFailureListener(ModelPreloader.preloader);
  }

  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public synchronized void close() {
    // getAndSet makes every call after the first return here, including the lifecycle callback
    // after an explicit close.
    if (closed.getAndSet(true)) {
      return;
    }

    resourceHolder.flushImageBuffer();

    BarcodeScanner detectorToClose = detector;
    Executor closeExecutor = executor;

    boolean currentLoad = false;
    // currentLoad is true only while the scanner still counts a pending task, such as the
    // constructor's increment; it is passed to Checks.checkState.
    if (detectorToClose.pendingTasks.get() > 0) {
      currentLoad = true;
    }
    Checks.checkState(currentLoad);
    TaskCompletionSource finishedTaskSource = new TaskCompletionSource();
    SwitchTask closeTask =
        new SwitchTask(detectorToClose, 22, finishedTaskSource);
    detectorToClose.taskQueue.submit(closeTask, closeExecutor);
  }
}
