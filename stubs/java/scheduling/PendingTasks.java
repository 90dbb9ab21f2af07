// Stand-in for Firebase's pending-task set with timeouts.
package scheduling;

import java.util.HashSet;
import java.util.Set;

public class PendingTasks {
    public final Set<String> pending = new HashSet<>();
}
