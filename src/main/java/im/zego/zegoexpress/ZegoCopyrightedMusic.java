package im.zego.zegoexpress;

/**
 * Copyrighted music instance, created by ZegoExpressEngine.createCopyrightedMusic.
 * Nothing in this build calls into it, so it has no members.
 */
public abstract class ZegoCopyrightedMusic {
}
