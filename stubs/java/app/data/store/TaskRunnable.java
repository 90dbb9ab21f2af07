// Stand-in for ML Kit's ModelResource task runnable (kind 3): loads the detector once, runs the callable and
// completes the task, unless cancellation was requested.
package app.data.store;

import java.util.concurrent.Callable;

import barcode.scanner.BarcodeScanner;
import callbacks.TokenSource;
import errors.ScanException;
import gmstasks.TaskCompletionSource;
import holders.FlusherHolder;

public final class TaskRunnable implements Runnable {
    public final BarcodeScanner scanner;
    public final FlusherHolder token;
    public final TokenSource tokenSource;
    public final Callable callable;
    public final TaskCompletionSource taskSource;
    public final int kind;

    public TaskRunnable(BarcodeScanner scanner, FlusherHolder token, TokenSource tokenSource, Callable callable,
            TaskCompletionSource taskSource, int kind) {
        this.scanner = scanner;
        this.token = token;
        this.tokenSource = tokenSource;
        this.callable = callable;
        this.taskSource = taskSource;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (token.isCancellationRequested()) {
            tokenSource.cancel();
            return;
        }
        try {
            if (!scanner.isStarted) {
                // The detector is loaded before the first task; a detector that can't load is
                // "not downloaded" for ML Kit.
                if (!scanner.detector.isLoaded()) {
                    throw new ScanException("Waiting for the barcode module to be downloaded. Please wait.", 14);
                }
                scanner.isStarted = true;
            }
            if (token.isCancellationRequested()) {
                tokenSource.cancel();
                return;
            }
            Object result = callable.call();
            if (token.isCancellationRequested()) {
                tokenSource.cancel();
                return;
            }
            taskSource.setResult(result);
        } catch (RuntimeException e) {
            taskSource.setException(new ScanException("Internal error has occurred when executing ML Kit tasks", 13, e));
        } catch (Exception e) {
            taskSource.setException(e);
        }
    }
}
