package im.zego.zegoexpress.callback;

/**
 * Callback for the result of taking a snapshot of a played stream.
 */
public interface IZegoPlayerTakeSnapshotCallback {
}
