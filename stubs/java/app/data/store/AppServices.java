// Stand-in for Firebase Analytics' service root (zzhy): holds the components and checks they exist.
package app.data.store;

public class AppServices {
    public android.content.Context context;
    public TaskExecutor taskExecutor;
    public AppConfig config;
    public AppSettings settings;
    public BatchScheduler batchScheduler;
    public Object clock;
    public DatabaseHelper databaseHelper;
    public AppState state;
    public Logger logger;
    public TriggerStore triggerStore;
    public boolean enabled;
    public final SessionStore sessionStore = new SessionStore();

    public static void checkState(AppState state) {
        if (state == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkLogger(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkComponent(TriggerStore triggerStore) {
        if (triggerStore == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public DatabaseHelper getDatabaseHelper() {
        checkComponent(databaseHelper);
        return databaseHelper;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SessionStore getSessionStore() {
        return sessionStore;
    }

    public static class SessionStore {
        public void reset() {
        }
    }
}
