// Stand-in for an upload-controller component (built with its kind).
package app.data.store;

public class UploadTask {
    public final UploadController controller;
    public final int kind;

    public UploadTask(UploadController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void initialize() {
        controller.componentsInitialized++;
    }
}
