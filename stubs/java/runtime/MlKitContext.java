// Stand-in for ML Kit's MlKitContext.
package runtime;

import android.content.Context;

public final class MlKitContext {
    private static volatile MlKitContext instance;

    private final Context applicationContext;

    private MlKitContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static MlKitContext initializeIfNeeded(Context context) {
        synchronized (MlKitContext.class) {
            if (instance == null) {
                Context app = context.getApplicationContext();
                // Only stores the context; ML Kit also builds its component runtime from
                // discovered registrars here.
                instance = new MlKitContext(app != null ? app : context);
            }
            return instance;
        }
    }

    public static MlKitContext getInstance() {
        MlKitContext current = instance;
        if (current == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return current;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
