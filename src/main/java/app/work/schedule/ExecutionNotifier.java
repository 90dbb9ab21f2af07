/*
 * Reacts to finished work by queueing a kind-0 DispatchTask on the serial executor, carrying the
 * database, the id, the scheduler list and the configuration. That task runs a WorkSpecIdQuery
 * lookup and, when it yields false, cancels the id in every scheduler and reruns
 * Schedulers.scheduleWork.
 */
package app.work.schedule;

import androidx.work.impl.WorkDatabase;

import app.work.model.WorkGenerationalId;
import app.work.runtime.SerialExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionNotifier implements ExecutionListener {
    public final Executor executor;
    public final WorkDatabase workDatabase;
    public final List schedulers;
    public final androidx.work.Configuration configuration;

    public ExecutionNotifier(SerialExecutor executor, WorkDatabase database, List schedulers, androidx.work.Configuration configuration) {
        this.executor = executor;
        this.workDatabase = database;
        this.schedulers = schedulers;
        this.configuration = configuration;
    }

    @Override
    public final void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        executor.execute(new DispatchTask(this.workDatabase, id, this.schedulers, configuration, 0));
    }
}
