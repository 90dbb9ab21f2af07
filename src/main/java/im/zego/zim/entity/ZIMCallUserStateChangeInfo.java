/*
 * Wraps the list of call users whose state changed. The list starts empty rather than null, and
 * the setter keeps the caller's list itself, so later edits to that list show through this object.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

public class ZIMCallUserStateChangeInfo {

    /**
     * 获取通话操作的用户列表
     */
    public ArrayList<ZIMCallUserInfo> getCallUserList() {
        return callUserList;
    }

    /**
     * 设置通话操作的用户列表
     *
     * @param callUserList 通话操作的用户列表
     */
    public void setCallUserList(ArrayList<ZIMCallUserInfo> callUserList) {
        this.callUserList = callUserList;
    }


    public ArrayList<ZIMCallUserInfo> callUserList = new ArrayList<>();

    @Override
    public String toString() {
        return "ZIMCallUserStateChangeInfo{" +
                "callUserList=" + callUserList +
                '}';
    }
}
