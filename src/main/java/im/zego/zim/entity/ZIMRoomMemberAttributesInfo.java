/*
 * Pairs a user ID with that member's string-to-string attribute map, held in plain public fields
 * with accessors.
 */
package im.zego.zim.entity;

import java.util.HashMap;

/**
 * @brief 房间成员属性信息类
 */
public class ZIMRoomMemberAttributesInfo {
    /**
     * 用户 ID
     */
    public String userID;
    /**
     * 房间成员属性集合
     */
    public HashMap<String, String> attributes;


    public HashMap<String, String> getAttributes() {
        return attributes;
    }

    public String getUserID() {
        return userID;
    }

    public void setAttributes(HashMap<String, String> attributes) {
        this.attributes = attributes;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * Begins with an empty ID and an empty map rather than nulls, so toString and callers that
     * read attributes work before anything is set.
     */
    public ZIMRoomMemberAttributesInfo() {
        this.userID = "";
        this.attributes = new HashMap<>();
    }

    @Override
    public String toString() {
        return "ZIMRoomMemberAttributesInfo{"
                + "userID=" + userID
                + ", attributes=" + attributes
                + '}';
    }
}
