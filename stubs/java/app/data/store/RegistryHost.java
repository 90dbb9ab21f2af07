// Stand-in for Firebase Analytics' component host interface (context, registry, settings, executor, logger).
package app.data.store;

import android.content.Context;

public interface RegistryHost {
    Registry getRegistry();

    TaskQueue getSettings();

    concurrency.Executor getExecutor();

    logging.Logger getLogger();

    Context getContext();
}
