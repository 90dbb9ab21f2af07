// Stand-in for Play services' Tasks.whenAllComplete.
package app.shared;

import com.google.android.gms.tasks.Task;

import java.util.Arrays;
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
}
