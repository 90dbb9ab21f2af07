package im.zego.zegoexpress;

/**
 * AI voice changer instance, created by ZegoExpressEngine.createAIVoiceChanger.
 * Nothing in this build calls into it, so it has no members.
 */
public abstract class ZegoAIVoiceChanger {
}
