/*
 * Holds the user IDs to look up among subscribed statuses; the list starts empty, the setter
 * stores the given list itself, and ZIMCovert passes that same list to the native config.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

/**
 * 查询已订阅用户状态列表的配置类
 */
public class ZIMSubscribedUserStatusQueryConfig {

    /** 要查询的用户 ID 列表 */
    public ArrayList<String> userIDs = new ArrayList<>();

    public ArrayList<String> getUserIDs() {
        return userIDs;
    }

    public void setUserIDs(ArrayList<String> userIDs) {
        this.userIDs = userIDs;
    }

    @Override
    public String toString() {
        return "ZIMSubscribedUserStatusQueryConfig{" +
                "userIDs=" + userIDs +
                "}";
    }
}
