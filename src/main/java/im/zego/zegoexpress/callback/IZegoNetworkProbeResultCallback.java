package im.zego.zegoexpress.callback;

/**
 * Callback for the result of a network probe.
 */
public interface IZegoNetworkProbeResultCallback {
}
