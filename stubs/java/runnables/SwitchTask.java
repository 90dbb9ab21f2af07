// Stand-in for an R8-merged runnable; kind 22 is ML Kit's ModelResource release task: the last pending user
// releases the detector, then the task completes.
package runnables;

import barcode.scanner.BarcodeScanner;
import gmstasks.TaskCompletionSource;

public final class SwitchTask implements Runnable {
    public final Object target;
    public final int kind;
    public final TaskCompletionSource done;

    public SwitchTask(Object target, int kind, TaskCompletionSource done) {
        this.target = target;
        this.kind = kind;
        this.done = done;
    }

    @Override
    public void run() {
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
