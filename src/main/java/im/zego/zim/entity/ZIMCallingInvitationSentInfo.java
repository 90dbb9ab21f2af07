/*
 * Reports the outcome of sending a call invitation as the list of users the invite failed for,
 * each with an error code. The list starts empty rather than null, and the setter stores the given
 * list by reference.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

public class ZIMCallingInvitationSentInfo {

    /**
     * 获取错误用户列表
     * 邀请失败的用户及其对应的错误码
     */
    public ArrayList<ZIMErrorUserInfo> getErrorUserList() {
        return errorUserList;
    }

    /**
     * 设置错误用户列表
     *
     * @param errorUserList 错误用户列表
     */
    public void setErrorUserList(ArrayList<ZIMErrorUserInfo> errorUserList) {
        this.errorUserList = errorUserList;
    }

    public ArrayList<ZIMErrorUserInfo> errorUserList = new ArrayList<>();

    @Override
    public String toString() {
        return "ZIMCallingInvitationSentInfo{" +
                "errorUserList=" + errorUserList +
                '}';
    }
}
