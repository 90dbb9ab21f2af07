// Stand-in for an R8-merged runnable; kind 22 is ML Kit's ModelResource release task: the last pending user
// releases the detector, then the task completes. Kind 14 is RxJava's ObservableDelay OnError: the error goes
// downstream, then the worker is disposed.
package runnables;

import barcode.scanner.BarcodeScanner;
import fenvolio.DelayObserver;
import gmstasks.TaskCompletionSource;

public final class SwitchTask implements Runnable {
    public final Object target;
    public final int kind;
    public final TaskCompletionSource done;
    public final Object value;

    public SwitchTask(Object target, int kind, TaskCompletionSource done) {
        this.target = target;
        this.kind = kind;
        this.done = done;
        this.value = null;
    }

    public SwitchTask(int kind, Object target, Object value, boolean flag) {
        this.target = target;
        this.kind = kind;
        this.done = null;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 14) {
            DelayObserver observer = (DelayObserver) target;
            try {
                observer.downstream.onError((Throwable) value);
            } finally {
                observer.scheduler.dispose();
            }
            return;
        }
        BarcodeScanner scanner = (BarcodeScanner) target;
        int remaining = scanner.pendingTasks.decrementAndGet();
        if (remaining < 0) {
            throw new IllegalStateException();
        }
        if (remaining == 0) {
            scanner.detector.release();
            scanner.isStarted = false;
        }
        done.setResult(null);
    }
}
