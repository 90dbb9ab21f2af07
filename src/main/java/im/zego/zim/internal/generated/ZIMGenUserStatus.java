/*
 * Package-private, mutable holder for one user's status: an ID, an int online status code, a list
 * of Integer platform codes, a custom status string and four long time values. Unlike most holders
 * here, it has no IsNullFromJava flag. Both ZIMGenSelfUserInfo and ZIMGenUserStatusSubscription
 * nest this type by reference, so a setter call on an instance is seen through any holder that
 * references it.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenUserStatus {
    String UserID;
    int OnlineStatus;
    ArrayList<Integer> OnlinePlatforms;
    String CustomStatus;
    long CustomStatusExpiredTime;
    long LastUpdateTime;
    long LastOnlineStatusUpdateTime;
    long LastCustomStatusUpdateTime;

    /**
     * The last four parameters are all longs in a row: custom status expiry, last update, last
     * online status update and last custom status update. A swap among them compiles silently.
     */
    public ZIMGenUserStatus(String userID, int onlineStatus, ArrayList<Integer> onlinePlatforms, String customStatus, long customStatusExpiredTime, long lastUpdateTime, long lastOnlineStatusUpdateTime, long lastCustomStatusUpdateTime) {
        this.UserID = userID;
        this.OnlineStatus = onlineStatus;
        // Stores the caller's list itself, so later changes to that list show up here.
        this.OnlinePlatforms = onlinePlatforms;
        this.CustomStatus = customStatus;
        this.CustomStatusExpiredTime = customStatusExpiredTime;
        this.LastUpdateTime = lastUpdateTime;
        this.LastOnlineStatusUpdateTime = lastOnlineStatusUpdateTime;
        this.LastCustomStatusUpdateTime = lastCustomStatusUpdateTime;
    }

    public String getCustomStatus() {
        return CustomStatus;
    }

    public long getCustomStatusExpiredTime() {
        return CustomStatusExpiredTime;
    }

    public long getLastCustomStatusUpdateTime() {
        return LastCustomStatusUpdateTime;
    }

    public long getLastOnlineStatusUpdateTime() {
        return LastOnlineStatusUpdateTime;
    }

    public long getLastUpdateTime() {
        return LastUpdateTime;
    }

    public ArrayList<Integer> getOnlinePlatforms() {
        return OnlinePlatforms;
    }

    public int getOnlineStatus() {
        return OnlineStatus;
    }

    public String getUserID() {
        return UserID;
    }

    public void setCustomStatus(String customStatus) {
        this.CustomStatus = customStatus;
    }

    public void setCustomStatusExpiredTime(long customStatusExpiredTime) {
        this.CustomStatusExpiredTime = customStatusExpiredTime;
    }

    public void setLastCustomStatusUpdateTime(long lastCustomStatusUpdateTime) {
        this.LastCustomStatusUpdateTime = lastCustomStatusUpdateTime;
    }

    public void setLastOnlineStatusUpdateTime(long lastOnlineStatusUpdateTime) {
        this.LastOnlineStatusUpdateTime = lastOnlineStatusUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.LastUpdateTime = lastUpdateTime;
    }

    public void setOnlinePlatforms(ArrayList<Integer> onlinePlatforms) {
        this.OnlinePlatforms = onlinePlatforms;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.OnlineStatus = onlineStatus;
    }

    public void setUserID(String userID) {
        this.UserID = userID;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order. The platform list prints as, for example,
        // [1, 3], and null values print as null.
        return "ZIMGenUserStatus" + "{" + "UserID=" + UserID +"," + "OnlineStatus=" + OnlineStatus +"," + "OnlinePlatforms=" + OnlinePlatforms +"," + "CustomStatus=" + CustomStatus +"," + "CustomStatusExpiredTime=" + CustomStatusExpiredTime +"," + "LastUpdateTime=" + LastUpdateTime +"," + "LastOnlineStatusUpdateTime=" + LastOnlineStatusUpdateTime +"," + "LastCustomStatusUpdateTime=" + LastCustomStatusUpdateTime + "}";
    }

    /**
     * Leaves UserID, CustomStatus and the platform list null, and every numeric field 0.
     */
    public ZIMGenUserStatus() {
    }
}
