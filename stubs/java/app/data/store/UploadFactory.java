// Stand-in for an upload-controller component.
package app.data.store;

public class UploadFactory {
    public final UploadController controller;

    public UploadFactory(UploadController controller) {
        this.controller = controller;
    }

    public void initialize() {
        controller.componentsInitialized++;
    }
}
