package im.zego.zegoexpress.callback;

/**
 * Callback for the result of a network connectivity test.
 */
public interface IZegoTestNetworkConnectivityCallback {
}
