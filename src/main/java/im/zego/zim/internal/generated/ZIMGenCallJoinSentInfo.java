/*
 * Records the outcome of a sent join: the invitation's creation time, the join time, a list of
 * ZIMGenCallUserInfo entries and extension data. Getters and setters map one to one onto the
 * fields, and toString renders the user list entry by entry.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenCallJoinSentInfo {
    // 邀请创建的时间
    long CreateTime;
    // 加入的时间
    long JoinTime;
    // 呼叫用户列表
    ArrayList<ZIMGenCallUserInfo> CallUserList;
    // 扩展字段
    String ExtendedData;


    /**
     * No order between CreateTime and JoinTime is enforced, and the list is kept by reference, not
     * copied.
     */
    public ZIMGenCallJoinSentInfo(long CreateTime, long JoinTime, ArrayList<ZIMGenCallUserInfo> CallUserList, String ExtendedData) {
        this.CreateTime = CreateTime;
        this.JoinTime = JoinTime;
        this.CallUserList = CallUserList;
        this.ExtendedData = ExtendedData;
    }

    public ZIMGenCallJoinSentInfo() {
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public ArrayList<ZIMGenCallUserInfo> getCallUserList() {
        return this.CallUserList;
    }

    public long getCreateTime() {
        return this.CreateTime;
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }

    public long getJoinTime() {
        return this.JoinTime;
    }

    public void setCallUserList(ArrayList<ZIMGenCallUserInfo> CallUserList) {
        this.CallUserList = CallUserList;
    }

    public void setCreateTime(long CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public void setJoinTime(long JoinTime) {
        this.JoinTime = JoinTime;
    }

    /**
     * A default instance prints
     * ZIMGenCallJoinSentInfo{CreateTime=0,JoinTime=0,CallUserList=null,ExtendedData=null}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIMGenCallJoinSentInfo{");
        sb.append("CreateTime=").append(CreateTime).append(",");
        sb.append("JoinTime=").append(JoinTime).append(",");
        sb.append("CallUserList=").append(CallUserList).append(",");
        sb.append("ExtendedData=").append(ExtendedData);
        sb.append("}");
        return sb.toString();
    }
}
