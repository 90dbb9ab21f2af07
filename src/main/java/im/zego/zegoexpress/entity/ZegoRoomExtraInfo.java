package im.zego.zegoexpress.entity;

/**
 * Room extra information
 */
public class ZegoRoomExtraInfo {

    /**
     * The key of the room extra information
     */
    public String key;

    /**
     * The value of the room extra information
     */
    public String value;

    /**
     * The user who update the room extra information
     */
    public ZegoUser updateUser;

    /**
     * Update time of the room extra information, UNIX timestamp, in milliseconds
     */
    public long updateTime;

    /**
     * Sets nothing, so key, value and updateUser stay null and updateTime 0 until assigned.
     */
    public ZegoRoomExtraInfo() {
    }
}
