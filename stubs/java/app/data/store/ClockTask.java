// Stand-in for an upload-controller component that owns the persisted start-time stopwatch.
package app.data.store;

public class ClockTask {
    public final UploadController controller;
    public PersistentStopwatch stopwatch;

    public ClockTask(UploadController controller) {
        this.controller = controller;
    }

    public void initialize() {
        controller.componentsInitialized++;
    }
}
