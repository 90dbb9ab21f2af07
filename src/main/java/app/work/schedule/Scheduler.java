/*
 * Scheduler contract; Schedulers.dispatch routes spec batches by the hasCapacity result.
 */
package app.work.schedule;

import app.work.model.WorkSpec;

public interface Scheduler {

    boolean hasCapacity();
    void schedule(WorkSpec... workSpecs);
    void cancel(String workSpecId);
}
