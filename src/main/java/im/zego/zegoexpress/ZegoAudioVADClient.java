package im.zego.zegoexpress;

/**
 * Audio voice-activity detection client, created by ZegoExpressEngine.createAudioVADClient.
 * Nothing in this build calls into it, so it has no members.
 */
public abstract class ZegoAudioVADClient {
}
