package im.zego.zim.entity;

import java.util.ArrayList;

/*
 * ZIM join call send back information class
 * */
public class ZIMCallJoinSentInfo {

    /**
     * Extended field
     */
    public String extendedData = "";
    /**
     * Call creation time, timestamp
     */
    public long createTime = 0;
    /**
     * Join call time, timestamp
     */
    public long joinTime = 0;
    /**
     * List of call members
     */
    public ArrayList<ZIMCallUserInfo> callUserList = new ArrayList<ZIMCallUserInfo>();
    /**
     * Get the call member array
     *
     * @return The call member array
     */
    public ArrayList<ZIMCallUserInfo> getCallUserList() {
        // Returns the live list, so edits by the caller change this object.
        return callUserList;
    }
    /**
     * Get call creation time, timestamp
     *
     * @return Call creation time, timestamp
     */
    public long getCreateTime() {
        return createTime;
    }
    /*
     * Get extended field
     *
     * @return Extended field
     */
    public String getExtendedData() {
        return extendedData;
    }
    /**
     * Get the time to join the call
     *
     * @return The time to join the call
     */
    public long getJoinTime() {
        return joinTime;
    }
    /*
     * Set the call member array
     *
     * @param callUserList The call member array
     */
    public void setCallUserList(ArrayList<ZIMCallUserInfo> callUserList) {
        // Keeps the caller's list reference; null replaces the empty default.
        this.callUserList = callUserList;
    }
    /*
     * Set the call creation time
     *
     * @param createTime Call creation time, timestamp
     */
    public void setCreateTime(long createTime) {
        // Not compared with joinTime; both start at 0.
        this.createTime = createTime;
    }
    /*
     * Set extended field
     *
     * @param extendedData Extended field
     */
    public void setExtendedData(String extendedData) {
        this.extendedData = extendedData;
    }
    /*
     * Set the time to join the call
     *
     * @param joinTime The time to join the call
     */
    public void setJoinTime(long joinTime) {
        // No check that the join time is at or after createTime.
        this.joinTime = joinTime;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMCallJoinSentInfo{");
        sb.append("extendedData=").append(extendedData);
        sb.append(", createTime=").append(createTime);
        sb.append(", joinTime=").append(joinTime);
        // Each member is printed through ZIMCallUserInfo.toString via ArrayList.toString.
        sb.append(", callUserList=").append(callUserList);
        sb.append('}');
        return sb.toString();
    }
}
