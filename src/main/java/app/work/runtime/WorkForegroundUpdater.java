/*
 * Keeps a TaskExecutor, an e_2 executor and the WorkSpecDao taken from the given WorkDatabase. All
 * three are set once at construction and never reassigned.
 */
package app.work.runtime;

import androidx.work.impl.WorkDatabase;
import androidx.work.Logger;

import app.work.model.WorkSpecDao;
import app.work.schedule.TaskExecutor;

public final class WorkForegroundUpdater {

public final TaskExecutor notifier;

public final androidx.camera.core.impl.e_2 taskExecutor;

public final WorkSpecDao workSpecDao;

static {
Logger.tagWithPrefix("WMFgUpdater");
}

public WorkForegroundUpdater(WorkDatabase workDatabase, TaskExecutor notifier, androidx.camera.core.impl.e_2 taskExecutor) {
this.notifier = notifier;
this.taskExecutor = taskExecutor;
// The DAO is fetched once here and reused.
workSpecDao = workDatabase.workSpecDao();
}
}
