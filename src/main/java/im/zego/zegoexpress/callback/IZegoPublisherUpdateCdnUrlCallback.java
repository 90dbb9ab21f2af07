package im.zego.zegoexpress.callback;

/**
 * Callback for the result of adding or removing a CDN URL.
 */
public interface IZegoPublisherUpdateCdnUrlCallback {
}
