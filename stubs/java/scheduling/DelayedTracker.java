// Stand-in for WorkManager GreedyScheduler / DelayedWorkTracker.
package scheduling;

public class DelayedTracker {
    public Runtime runtime;
    public final Object lock = new Object();
    public final java.util.Map<String, workmodel.WorkDefinition> pending = new java.util.HashMap<>();
    public final java.util.Map<String, kotlinx.coroutines.Job> jobs = new java.util.HashMap<>();
    public Object constraintsTracker;
    public Object taskExecutor;
    public static class Runtime {
        public work.WorkProcessor processor;
    }
}
