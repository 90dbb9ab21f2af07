/*
 * Runs submitted tasks one at a time on a delegate executor. execute queues a wrapper and starts
 * it only when nothing is active. scheduleNext polls the next wrapper and hands it to the
 * delegate, under the shared lock.
 */
package app.work.runtime;

import androidx.work.Logger;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {


public final Executor delegate;

public final ArrayDeque tasks;

public final Object lock;

public Runnable active;


public static final String TAG = Logger.tagWithPrefix("SerialExecutorImpl");

public SerialExecutor(Executor delegate) {
this.delegate = delegate;
tasks = new ArrayDeque();
lock = new Object();
}

@Override public final void execute(final Runnable command) {
synchronized (lock) {
tasks.add(new g0.h_2(this, 15, command));
// A busy executor just queues the task, which waits until scheduleNext runs again.
if (active == null) {
scheduleNext();
}
}
}

// Hands the next queued task, if any, to the delegate executor.
public final void scheduleNext() {
if ((active = (Runnable) tasks.poll()) != null) {
try {
delegate.execute(active);
} catch (Throwable throwable) {
Logger.get().d(TAG, "Delegate executor failed to execute", throwable);
// active is cleared before rethrowing, so a later execute can start the next task.
active = null;
throw throwable;
}
}
}
}
