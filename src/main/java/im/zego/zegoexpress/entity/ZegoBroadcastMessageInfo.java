package im.zego.zegoexpress.entity;

/**
 * Broadcast message info
 */
public class ZegoBroadcastMessageInfo {

    /**
     * message content
     */
    public String message;

    /**
     * message id
     */
    public long messageID;

    /**
     * Message send time, UNIX timestamp, in milliseconds
     */
    public long sendTime;

    /**
     * Message sender
     */
    public ZegoUser fromUser;

    /**
     * Fields stay at Java defaults: null message and fromUser, and messageID and sendTime 0. Here
     * messageID is a long, unlike the String in barrage messages.
     */
    public ZegoBroadcastMessageInfo() {
    }
}
