package im.zego.zegoexpress.callback;

/**
 * Callback handler of data recording events.
 */
public abstract class IZegoDataRecordEventHandler {
}
