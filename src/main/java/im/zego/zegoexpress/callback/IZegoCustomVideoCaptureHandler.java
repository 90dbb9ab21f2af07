package im.zego.zegoexpress.callback;

/**
 * Callback handler of custom video capture.
 */
public abstract class IZegoCustomVideoCaptureHandler {
}
