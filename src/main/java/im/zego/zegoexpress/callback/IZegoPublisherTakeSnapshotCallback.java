package im.zego.zegoexpress.callback;

/**
 * Callback for the result of taking a snapshot of the published stream.
 */
public interface IZegoPublisherTakeSnapshotCallback {
}
