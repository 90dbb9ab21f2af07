// Stand-in for datatransport's EventStoreConfig.
package persistence;

public class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
}
