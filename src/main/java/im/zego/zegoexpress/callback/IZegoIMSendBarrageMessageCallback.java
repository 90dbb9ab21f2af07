package im.zego.zegoexpress.callback;

/**
 * Callback for the result of sending a barrage message.
 */
public interface IZegoIMSendBarrageMessageCallback {
}
