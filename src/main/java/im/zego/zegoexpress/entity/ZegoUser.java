package im.zego.zegoexpress.entity;

/**
 * User object
 */
public class ZegoUser {

    /**
     * User ID, a string with a maximum length of 64 bytes or less
     */
    public String userID;

    /**
     * User Name, a string with a maximum length of 256 bytes or less
     */
    public String userName;

    /**
     * Leaves userID and userName null until they are assigned.
     */
    public ZegoUser() {
    }

    /**
     * Create a ZegoUser object; userName is set to be the same as userID.
     */
    public ZegoUser(String userID) {
        this.userID = userID;
        this.userName = userID;
    }

    /**
     * Both values are stored as given; callers keep to the byte limits on the fields.
     */
    public ZegoUser(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }
}
