// Stand-in for a keyed task queue's bookkeeping (library unknown): running and completed entries.
package cleanup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.dispatch.TaskEntry;

public class CleanupQueue {
    public final Set<TaskEntry> running = new HashSet<>();
    public final Set<TaskEntry> completed = new HashSet<>();
    public final HashMap<Object, TaskEntry> keyedEntries = new HashMap<>();

    /** Runs the entry's completion. */
    public void dispatchCompletion(TaskEntry entry) {
        if (entry.onComplete != null) {
            entry.onComplete.run();
        }
    }
}
