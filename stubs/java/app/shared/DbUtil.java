// Stand-in for Room's DBUtil.performBlocking: runs a query on the database, in a transaction when asked.
package app.shared;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function1;

public final class DbUtil {
    private DbUtil() {
    }

    @SuppressWarnings("unchecked")
    public static Object performBlocking(WorkDatabase db, boolean readOnly, boolean inTransaction, Object block) {
        synchronized (db) {
            // Ignores both flags; Room honours them.
            return ((Function1<WorkDatabase, Object>) block).invoke(db);
        }
    }
}
