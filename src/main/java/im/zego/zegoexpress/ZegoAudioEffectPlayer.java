package im.zego.zegoexpress;

/**
 * Audio effect player instance, created by ZegoExpressEngine.createAudioEffectPlayer.
 * Nothing in this build calls into it, so it has no members.
 */
public abstract class ZegoAudioEffectPlayer {
}
