// Stand-in for a task-running interface (runs the given task).
package i9;

public interface f_2 {
    void n(Runnable task);
}
