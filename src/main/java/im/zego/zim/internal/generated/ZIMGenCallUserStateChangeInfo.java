/*
 * Pairs a call ID with a list of ZIMGenCallUserInfo entries, exposed through getters and setters
 * and summarized by toString.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenCallUserStateChangeInfo {
    // 邀请的 ID
    String CallId;
    // CallUserInfo 列表数组
    ArrayList<ZIMGenCallUserInfo> CallUserList;


    /**
     * The list is stored by reference, so the caller and this object share it.
     */
    public ZIMGenCallUserStateChangeInfo(String CallId, ArrayList<ZIMGenCallUserInfo> CallUserList) {
        this.CallId = CallId;
        this.CallUserList = CallUserList;
    }

    public ZIMGenCallUserStateChangeInfo() {
    }

    public String getCallId() {
        return this.CallId;
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<ZIMGenCallUserInfo> getCallUserList() {
        return this.CallUserList;
    }

    public void setCallId(String CallId) {
        this.CallId = CallId;
    }

    public void setCallUserList(ArrayList<ZIMGenCallUserInfo> CallUserList) {
        this.CallUserList = CallUserList;
    }

    /**
     * A default instance prints ZIMGenCallUserStateChangeInfo{CallId=null,CallUserList=null}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIMGenCallUserStateChangeInfo{");
        sb.append("CallId=").append(CallId).append(",");
        sb.append("CallUserList=").append(CallUserList);
        sb.append("}");
        return sb.toString();
    }
}
