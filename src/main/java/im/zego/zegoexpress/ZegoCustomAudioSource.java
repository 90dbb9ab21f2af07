package im.zego.zegoexpress;

/**
 * Custom audio source instance, created by ZegoExpressEngine.createCustomAudioSource.
 * Nothing in this build calls into it, so it has no members.
 */
public abstract class ZegoCustomAudioSource {
}
