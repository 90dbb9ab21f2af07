package im.zego.zegoexpress.entity;

/**
 * Advanced publisher configuration
 */
public class ZegoPublisherConfig {

    /**
     * The Room ID; it is not necessary to pass in single room mode, but the ID of the corresponding room must be passed in multi-room mode
     */
    public String roomID;

    /**
     * Empty by default, which fits single-room mode; multi-room mode needs it set.
     */
    public ZegoPublisherConfig() {
        this.roomID = "";
    }
}
