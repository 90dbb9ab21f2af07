// Stand-in for an R8-merged androidx.work lambda (kind 3: run a query on the WorkDatabase).
package tasks;

import androidx.work.impl.WorkDatabase;

import app.shared.DbUtil;
import kotlin.jvm.functions.Function0;

public final class DatabaseTask implements Function0<Object> {
    public final Object query;
    public final int kind;
    public final WorkDatabase database;

    public DatabaseTask(Object query, int kind, WorkDatabase database) {
        this.query = query;
        this.kind = kind;
        this.database = database;
    }

    @Override
    public Object invoke() {
        return DbUtil.performBlocking(database, true, false, query);
    }
}
