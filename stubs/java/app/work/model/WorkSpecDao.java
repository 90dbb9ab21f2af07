// Stand-in for androidx.work's WorkSpecDao over the in-memory WorkDatabase.
package app.work.model;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecDao {
    public final WorkDatabase database;

    public WorkSpecDao(WorkDatabase database) {
        this.database = database;
    }

    public void setScheduledAt(long startTime, String id) {
        WorkSpec spec = database.find(id);
        if (spec != null) spec.scheduleRequestedAt = startTime;
    }
}
