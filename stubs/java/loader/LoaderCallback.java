// Stand-in for Media3's Loader.Callback (as FireDateAdapter names its methods).
package loader;

import java.io.IOException;

import app.loader.LoadErrorAction;
import app.loader.Loadable;

public interface LoaderCallback {
    void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    LoadErrorAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);
}
