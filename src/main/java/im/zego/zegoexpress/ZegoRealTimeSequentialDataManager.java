package im.zego.zegoexpress;

/**
 * Real-time sequential data manager, created by ZegoExpressEngine.createRealTimeSequentialDataManager.
 * Nothing in this build calls into it, so it has no members.
 */
public abstract class ZegoRealTimeSequentialDataManager {
}
