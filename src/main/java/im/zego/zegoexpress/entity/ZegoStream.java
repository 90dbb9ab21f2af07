package im.zego.zegoexpress.entity;

/**
 * Stream object
 */
public class ZegoStream {

    /**
     * User object instance
     */
    public ZegoUser user;

    /**
     * Stream ID, a string of up to 256 characters
     */
    public String streamID;

    /**
     * Stream extra info
     */
    public String extraInfo;

    /**
     * Sets nothing; user, streamID and extraInfo stay null until assigned.
     */
    public ZegoStream() {
    }
}
