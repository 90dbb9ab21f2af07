// Stand-in for Google datatransport's SchemaManager (the event store database helper).
package transport;

import android.content.Context;

public class EventStoreHelper {
    public static int schemaVersion = 7;

    public final Context context;
    public final int version;
    public final String databaseName;

    public EventStoreHelper(Context context, int version, String databaseName) {
        this.context = context;
        this.version = version;
        this.databaseName = databaseName;
    }
}
