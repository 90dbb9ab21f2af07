// Stand-in for a Play services registry of pending TaskCompletionSources guarded by a lock.
package taskcompletion;

import java.util.HashSet;
import java.util.Set;

import gmstasks.TaskCompletionSource;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> listeners = new HashSet<>();
}
