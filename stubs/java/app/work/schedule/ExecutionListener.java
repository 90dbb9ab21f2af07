// Stand-in for androidx.work's ExecutionListener (the Processor reports each finished work to it).
package app.work.schedule;

import app.work.model.WorkGenerationalId;

public interface ExecutionListener {
    void onExecuted(WorkGenerationalId id, boolean needsReschedule);
}
