/*
 * Holds the user ID of whoever performed a room operation; ZIMCovert fills it from the native
 * record and it stays an empty string until then.
 */
package im.zego.zim.entity;

/**
 * @brief 房间操作者信息类
 */
public class ZIMRoomOperatedInfo {
    /**
     * 用户ID
     */
    public String userID = "";

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    @Override
    public String toString() {
        return "ZIMRoomOperatedInfo{" +
                "userID=" + userID +
                '}';
    }
}
