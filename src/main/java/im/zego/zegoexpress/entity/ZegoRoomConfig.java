package im.zego.zegoexpress.entity;

/**
 * Advanced room configuration
 */
public class ZegoRoomConfig {

    /**
     * Whether to enable the user in and out of the room callback notification onRoomUserUpdate, the default is off
     */
    public boolean isUserStatusNotify;

    /**
     * The token issued by the developer's business server is used to ensure security
     */
    public String token;

    /**
     * User in and out notifications start off, with an empty token until the caller supplies one.
     */
    public ZegoRoomConfig() {
        this.isUserStatusNotify = false;
        this.token = "";
    }
}
