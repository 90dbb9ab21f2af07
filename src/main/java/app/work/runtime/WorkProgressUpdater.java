/*
 * Holds the WorkDatabase and an e_2 executor, both set once at construction, plus a prefixed
 * logging tag.
 */
package app.work.runtime;

import androidx.work.impl.WorkDatabase;
import androidx.work.Logger;

public final class WorkProgressUpdater {

// Logging tag
public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

public final WorkDatabase database;

public final androidx.camera.core.impl.e_2 taskExecutor;

public WorkProgressUpdater(WorkDatabase database, androidx.camera.core.impl.e_2 taskExecutor) {
this.database = database;
this.taskExecutor = taskExecutor;
}
}
