// Stand-in for an upload-controller component that holds its controller.
package app.data.store;

public class ConfigHolder {
    public final UploadController controller;

    public ConfigHolder(UploadController controller) {
        this.controller = controller;
    }
}
