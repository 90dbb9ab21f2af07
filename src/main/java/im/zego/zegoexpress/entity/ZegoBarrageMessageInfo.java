package im.zego.zegoexpress.entity;

/**
 * Barrage message info
 */
public class ZegoBarrageMessageInfo {

    /**
     * message content
     */
    public String message;

    /**
     * message id
     */
    public String messageID;

    /**
     * Message send time, UNIX timestamp, in milliseconds
     */
    public long sendTime;

    /**
     * Message sender
     */
    public ZegoUser fromUser;

    /**
     * Fields stay at Java defaults: null message, messageID and fromUser, and sendTime 0.
     */
    public ZegoBarrageMessageInfo() {
    }
}
