package im.zego.zegoexpress;

/**
 * Media data publisher instance, created by ZegoExpressEngine.createMediaDataPublisher.
 * Nothing in this build calls into it, so it has no members.
 */
public abstract class ZegoMediaDataPublisher {
}
