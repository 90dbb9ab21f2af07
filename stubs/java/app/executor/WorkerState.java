// Stand-in for CameraX/Guava SequentialExecutor.WorkerRunningState.
package app.executor;

public enum WorkerState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
