// Stand-in for an upload-controller component.
package app.data.store;

public class EventUploader {
    public final UploadController controller;

    public EventUploader(UploadController controller) {
        this.controller = controller;
    }

    public void initialize() {
        controller.componentsInitialized++;
    }
}
