/*
 * Holds a single user ID string in a package-private, mutable holder with one getter, one setter
 * and a one-line text form.
 */
package im.zego.zim.internal.generated;

final class ZIMGenRoomOperatedInfo {
    String UserId;

    public ZIMGenRoomOperatedInfo(String userId) {
        this.UserId = userId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    @Override
    public String toString() {
        return "ZIMGenRoomOperatedInfo" + "{" + "UserId=" + UserId + "}";
    }

    /**
     * Leaves UserId null until the setter is called.
     */
    public ZIMGenRoomOperatedInfo() {
    }
}
