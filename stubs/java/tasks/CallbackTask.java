// Stand-in for a task the callback runs.
package tasks;

public interface CallbackTask {
    void run();
}
