package im.zego.zegoexpress.callback;

/**
 * Callback for the result of setting the stream extra information.
 */
public interface IZegoPublisherSetStreamExtraInfoCallback {
}
