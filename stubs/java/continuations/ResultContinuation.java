// Stand-in for ML Kit's process continuation: passes the detection result on, or its failure.
package continuations;

import java.util.concurrent.CancellationException;

import async.TaskImpl;
import barcode.scanner.BarcodeScannerImpl;

public final class ResultContinuation {
    public final BarcodeScannerImpl owner;
    public final int width;
    public final int height;

    public ResultContinuation(BarcodeScannerImpl owner, int width, int height) {
        this.owner = owner;
        this.width = width;
        this.height = height;
    }

    public Object then(TaskImpl task) throws Exception {
        if (task.isCanceled()) {
            throw new CancellationException("Task was cancelled");
        }
        if (task.getException() != null) {
            throw task.getException();
        }
        return task.getResult();
    }
}
