// Stand-in for Media3's BackgroundExecutor: one shared background thread.
package app.media;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorProvider {
    private static Executor background;

    private ExecutorProvider() {
    }

    public static synchronized Executor background() {
        if (background == null) {
            background = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "ExoPlayer:BackgroundExecutor");
                t.setDaemon(true);
                return t;
            });
        }
        return background;
    }
}
