package im.zego.zegoexpress.callback;

/**
 * Factory of custom media encryption.
 */
public interface IZegoCustomMediaCryptoFactory {
}
