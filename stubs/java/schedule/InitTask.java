// Stand-in for an R8-merged Runnable (kind 6: emoji2's font metadata load on the loader's executor; no font provider here, so it reports failure).
package schedule;

import java.util.concurrent.ThreadPoolExecutor;

import shared.InitCallback;

public final class InitTask implements Runnable {
    public final Object loader;
    public final InitCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public InitTask(Object loader, InitCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // This always fails, whereas emoji2 queries the font provider first.
            callback.onFailed(new IllegalStateException("EmojiCompat font provider not found on system"));
        } finally {
            executor.shutdown();
        }
    }
}
