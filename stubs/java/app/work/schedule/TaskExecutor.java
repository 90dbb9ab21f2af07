// Stand-in for androidx.work's ForegroundProcessor / main-thread executor that the foreground updater holds.
package app.work.schedule;

public interface TaskExecutor {
}
