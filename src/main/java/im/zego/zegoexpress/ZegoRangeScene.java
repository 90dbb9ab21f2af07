package im.zego.zegoexpress;

/**
 * Range scene instance, created by ZegoExpressEngine.createRangeScene.
 * Nothing in this build calls into it, so it has no members.
 */
public abstract class ZegoRangeScene {
}
