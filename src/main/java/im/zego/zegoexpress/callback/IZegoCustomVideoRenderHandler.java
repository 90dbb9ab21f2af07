package im.zego.zegoexpress.callback;

/**
 * Callback handler of custom video rendering.
 */
public abstract class IZegoCustomVideoRenderHandler {
}
