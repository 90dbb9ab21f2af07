package im.zego.zegoexpress.entity;

/**
 * Dummy capture image parameters
 */
public class ZegoDummyCaptureImageParams {

    /**
     * Declares no fields; every instance is the same empty object.
     */
    public ZegoDummyCaptureImageParams() {
    }
}
