/*
 * Holds the result of sending a call invitation: a timeout and two lists, ErrorInvitees of
 * ZIMGenCallUserInfo entries and ErrorList of ZIMGenErrorUserInfo entries. The accessors read and
 * write the fields directly, and toString prints both lists through their own toString.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenCallInvitationSentInfo {
    // 超时时长
    int Timeout;
    // 错误的被邀请列表
    ArrayList<ZIMGenCallUserInfo> ErrorInvitees;
    // 错误的用户信息列表
    ArrayList<ZIMGenErrorUserInfo> ErrorList;


    /**
     * Both lists are kept by reference with no null check, so either one may be null.
     */
    public ZIMGenCallInvitationSentInfo(int Timeout, ArrayList<ZIMGenCallUserInfo> ErrorInvitees, ArrayList<ZIMGenErrorUserInfo> ErrorList) {
        this.Timeout = Timeout;
        this.ErrorInvitees = ErrorInvitees;
        this.ErrorList = ErrorList;
    }

    public ZIMGenCallInvitationSentInfo() {
    }

    /**
     * Returns the live stored list, not a copy.
     */
    public ArrayList<ZIMGenCallUserInfo> getErrorInvitees() {
        return this.ErrorInvitees;
    }

    public ArrayList<ZIMGenErrorUserInfo> getErrorList() {
        return this.ErrorList;
    }

    public int getTimeout() {
        return this.Timeout;
    }

    public void setErrorInvitees(ArrayList<ZIMGenCallUserInfo> ErrorInvitees) {
        this.ErrorInvitees = ErrorInvitees;
    }

    public void setErrorList(ArrayList<ZIMGenErrorUserInfo> ErrorList) {
        this.ErrorList = ErrorList;
    }

    public void setTimeout(int Timeout) {
        this.Timeout = Timeout;
    }

    /**
     * An empty list prints as [] and an unset one as null, as in
     * ZIMGenCallInvitationSentInfo{Timeout=0,ErrorInvitees=[],ErrorList=null}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIMGenCallInvitationSentInfo{");
        sb.append("Timeout=").append(Timeout).append(",");
        sb.append("ErrorInvitees=").append(ErrorInvitees).append(",");
        sb.append("ErrorList=").append(ErrorList);
        sb.append("}");
        return sb.toString();
    }
}
