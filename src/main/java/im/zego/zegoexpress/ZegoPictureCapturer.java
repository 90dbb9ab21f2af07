package im.zego.zegoexpress;

/**
 * Picture capturer instance, created by ZegoExpressEngine.createPictureCapturer.
 * Nothing in this build calls into it, so it has no members.
 */
public abstract class ZegoPictureCapturer {
}
