// Stand-in for WorkManager Processor.
package work;

public class WorkProcessor {
    public final Object lock = new Object();
    public final java.util.Map<String, RunningWork> running = new java.util.HashMap<>();
    /**
     * One map here; WorkManager's Processor checks foreground work, then enqueued work.
     */
    public RunningWork findRunning(String id) {
        return running.get(id);
    }
}
