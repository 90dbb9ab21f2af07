// Stand-in for datatransport's SQLiteEventStore.
package persistence;

import clock.MonotonicClock;
import javax.inject.Provider;
import time.WallClock;

public class EventStore {
    public final WallClock wallClock;
    public final MonotonicClock monotonicClock;
    public final StoreConfig config;
    public final SchemaManager schemaManager;
    public final Provider packageName;

    public EventStore(WallClock wallClock, MonotonicClock monotonicClock, StoreConfig config,
            SchemaManager schemaManager, Provider packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }
}
