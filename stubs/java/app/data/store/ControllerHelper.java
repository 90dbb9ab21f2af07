// Stand-in for an upload-controller helper component.
package app.data.store;

public class ControllerHelper {
    public final UploadController controller;

    public ControllerHelper(UploadController controller) {
        this.controller = controller;
    }
}
