// Stand-in for androidx.datastore's DataStoreImpl (the parts the first-commit continuations and collector call).
package app.callbacks;

import kotlin.coroutines.Continuation;

public class DataStoreCore {
    public final StateCache cache = new StateCache();

    public static Object readAndCache(DataStoreCore store, boolean requireLock, Continuation continuation) {
        store.cache.state = new LoadedState();
        return kotlin.Unit.INSTANCE;
    }

    public static Object readState(DataStoreCore store, Continuation continuation) {
        return store.cache.state;
    }

    /** Stand-in for DataStoreImpl's inMemoryCache. */
    public static final class StateCache {
        public Object state;

        public Object currentState() {
            return state;
        }
    }
}
