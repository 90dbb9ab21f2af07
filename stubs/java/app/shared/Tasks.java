// Stand-in for Play services' Tasks.whenAllComplete.
package app.shared;

import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import async.TaskImpl;

public final class Tasks {
    private Tasks() {
    }

    public static Task whenAllComplete(Task... tasks) {
        TaskImpl all = new TaskImpl();
        AtomicInteger left = new AtomicInteger(tasks.length);
        if (tasks.length == 0) {
            all.setResult(Arrays.asList(tasks));
        }
        for (Task task : tasks) {
            ((TaskImpl) task).addListener(done -> {
                if (left.decrementAndGet() == 0) {
                    all.setResult(Arrays.asList(tasks));
                }
            });
        }
        return all;
    }

    /** Tasks.await: blocks until the task completes, then returns its result or throws its failure. */
    public static Object await(Task task) throws ExecutionException, InterruptedException {
        // Unlike Play services' Tasks.await, which throws IllegalStateException when called on the
        // main thread, this stub blocks on any thread.
        TaskImpl impl = (TaskImpl) task;
        CountDownLatch latch = new CountDownLatch(1);
        impl.addListener(done -> latch.countDown());
        latch.await();
        if (impl.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        if (impl.getException() != null) {
            throw new ExecutionException(impl.getException());
        }
        return impl.getResult();
    }
}
