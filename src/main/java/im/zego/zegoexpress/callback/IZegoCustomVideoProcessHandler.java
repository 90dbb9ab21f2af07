package im.zego.zegoexpress.callback;

/**
 * Callback handler of custom video processing.
 */
public abstract class IZegoCustomVideoProcessHandler {
}
