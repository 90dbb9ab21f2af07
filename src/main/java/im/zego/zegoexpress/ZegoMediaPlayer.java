package im.zego.zegoexpress;

/**
 * Media player instance, created by ZegoExpressEngine.createMediaPlayer.
 * Nothing in this build calls into it, so it has no members.
 */
public abstract class ZegoMediaPlayer {
}
