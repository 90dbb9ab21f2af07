// Stand-in for androidx.work's WorkGenerationalId (the id of a work spec and its generation).
package app.work.model;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
