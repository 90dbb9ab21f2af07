// Stand-in for androidx.work's ListenableWorker and its Result (the future is a JDK CompletableFuture).
package androidx.work;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

public abstract class ListenableWorker {
    /** What a worker's run came to: success, retry (with backoff) or failure. */
    public static final class Result {
        public enum Kind { SUCCESS, RETRY, FAILURE }

        public final Kind kind;

        private Result(Kind kind) {
            this.kind = kind;
        }

        public static Result success() {
            return new Result(Kind.SUCCESS);
        }

        public static Result retry() {
            return new Result(Kind.RETRY);
        }

        public static Result failure() {
            return new Result(Kind.FAILURE);
        }

        @Override
        public String toString() {
            return kind.name().toLowerCase(java.util.Locale.ROOT);
        }
    }

    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    public final java.util.UUID getId() {
        return params.id;
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Called on the main thread; the future completes with the result. */
    public abstract CompletableFuture<Result> startWork();

    public void onStopped() {
    }

    public final void stop() {
        stopped = true;
        onStopped();
    }
}
