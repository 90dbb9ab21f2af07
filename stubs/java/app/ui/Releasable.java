// Stand-in for a task-release interface (the held resource is released once the task has run).
package app.ui;

public interface Releasable {
    void release();
}
