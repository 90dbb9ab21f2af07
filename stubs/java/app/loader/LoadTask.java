// Stand-in for Media3's Loader.LoadTask: runs one load on the loader's executor and reports on the looper.
package app.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;

import loader.LoaderCallback;

public final class LoadTask {
    public final Loader loader;
    public final Handler handler;
    public final Loadable loadable;
    public final LoaderCallback callback;
    public final int defaultMinRetryCount;
    public final long startTimeMs;
    public IOException currentError;
    public int errorCount;
    public volatile boolean canceled;

    public LoadTask(Loader loader, Looper looper, Loadable loadable, LoaderCallback callback, int defaultMinRetryCount, long startTimeMs) {
        this.loader = loader;
        this.handler = new Handler(looper);
        this.loadable = loadable;
        this.callback = callback;
        this.defaultMinRetryCount = defaultMinRetryCount;
        this.startTimeMs = startTimeMs;
    }

    public void start() {
        loader.executor.execute(() -> {
            IOException error = null;
            try {
                if (!canceled) {
                    loadable.load();
                }
            } catch (IOException e) {
                error = e;
            }
            IOException result = error;
            handler.post(() -> finish(result));
        });
    }

    public void cancel(boolean released) {
        canceled = true;
        loadable.cancelLoad();
        if (released) {
            loader.currentLoadTask = null;
        }
    }

    private void finish(IOException error) {
        if (loader.currentLoadTask != this) {
            return;
        }
        loader.currentLoadTask = null;
        long now = SystemClock.elapsedRealtime();
        if (canceled) {
            callback.onLoadCanceled(loadable, now, now - startTimeMs, errorCount);
        } else if (error == null) {
            callback.onLoadCompleted(loadable, now, now - startTimeMs);
        } else {
            currentError = error;
            errorCount++;
            // Nothing is done with the callback's answer here, so no retry starts and no fatal
            // error is kept, unlike Media3's LoadTask, which retries or fails as the returned
            // LoadErrorAction says.
            callback.onLoadError(loadable, now, now - startTimeMs, error, errorCount);
        }
    }
}
