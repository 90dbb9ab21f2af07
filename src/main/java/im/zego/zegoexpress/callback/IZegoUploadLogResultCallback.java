package im.zego.zegoexpress.callback;

/**
 * Callback for the result of uploading the log.
 */
public interface IZegoUploadLogResultCallback {
}
