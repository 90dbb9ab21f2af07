// Stand-in for the arguments an UploadController is started with.
package app.data.store;

public class ControllerArgs {
}
