/*
 * Runs at most one load task at a time on an executor and reports its failures to the caller.
 * startLoading captures the caller's Looper and start time in a new LoadTask; isLoading and
 * maybeThrowError read that task, and cancelLoading and release cancel it. release also queues an
 * optional callback before applying the executor's releaser.
 */
package app.loader;

import android.os.Looper;
import android.os.SystemClock;

import app.exec.ReleasableExecutor;
import app.media.NamedThreadFactory;

import java.io.IOException;
import java.util.concurrent.Executors;

import app.shared.Checks;

import loader.LoaderCallback;

public final class Loader implements LoaderErrorThrower {

    public static final LoadErrorAction DONT_RETRY;
    public static final LoadErrorAction RETRY_DEFAULT;
    public static final LoadErrorAction DONT_RETRY_FATAL;
    public LoadTask currentLoadTask;
    /**
     * Cleared at each startLoading; once set, maybeThrowError throws it before looking at the
     * task.
     */
    public IOException fatalError;
    public final ReleasableExecutor executor;

    static {
        RETRY_DEFAULT = new LoadErrorAction(0, -9223372036854775807L, false);
        DONT_RETRY = new LoadErrorAction(2, -9223372036854775807L, false);
        DONT_RETRY_FATAL = new LoadErrorAction(3, -9223372036854775807L, false);
    }

    public Loader(String threadNameSuffix) {
        this(new ReleasableExecutor(Executors.newSingleThreadExecutor(
                new NamedThreadFactory("ExoPlayer:Loader:".concat(threadNameSuffix), 0)),
                new ShutdownAction(0)));
    }

    public Loader(ReleasableExecutor executor) {
        this.executor = executor;
    }

    public final void cancelLoading() {
        LoadTask task = this.currentLoadTask;
        // Precondition: a load must be current, since getClass throws NullPointerException on a
        // null task.
        task.getClass();
        task.cancel(false);
    }

    @Override
    public final void maybeThrowError() {
        try {
            IOException fatal = this.fatalError;
            if (fatal != null) {
                throw fatal;
            }
            LoadTask task = this.currentLoadTask;
            if (task != null) {
                int threshold = task.defaultMinRetryCount;
                IOException loadError = task.currentError;
                // A task's error stays silent until errorCount passes the threshold: with
                // defaultMinRetryCount 3, errorCount must reach 4 before currentError is thrown.
                if (loadError != null && task.errorCount > threshold) {
                    throw loadError;
                }
            }
        } catch (Throwable unexpected) {
            // Passes checked exceptions through unwrapped even though this method declares none.
            throw rethrow(unexpected);
        }
    }

    public final boolean hasFatalError() {
        return fatalError != null;
    }

    public final boolean isLoading() {
        return currentLoadTask != null;
    }

    public final void release(ReleaseCallback callback) {
        LoadTask task = this.currentLoadTask;
        if (task != null) {
            task.cancel(true);
        }
        ReleasableExecutor loader = executor;
        if (callback != null) {
            // Runs as TaskRunnable kind 0, which calls onLoaderReleased on the executor's thread
            // rather than the caller's.
            loader.execute(new TaskRunnable(callback, 0));
        }
        loader.releaser.accept(loader.executor);
    }

    public final void startLoading(Loadable loadable, LoaderCallback callback, int defaultMinRetryCount) {
        Looper looper = Looper.myLooper();
        // Requires the calling thread to have a Looper; getClass throws NullPointerException
        // otherwise.
        looper.getClass();
        this.fatalError = null;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LoadTask newTask = new LoadTask(this, looper, loadable, callback, defaultMinRetryCount, elapsedRealtime);
        // One load at a time: this fails if a task is still current, before the new task is stored
        // or started.
        Checks.require(null, currentLoadTask == null);
        currentLoadTask = newTask;
        newTask.start();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
