/*
 * Holds the details of an ended call invitation: an int mode, the caller, the user who performed
 * the operation, an end timestamp and extension data. Each field has one getter and one setter
 * that read or write it directly, with no checks or derived values, and toString renders all five
 * fields for logging.
 */
package im.zego.zim.internal.generated;

/**
 * The fields are package-private, so other classes in this package can assign them without going
 * through the setters.
 */
final class ZIMGenCallInvitationEndedInfo {
    // 邀请的方式
    int Mode;
    // 呼叫发起方的 ID
    String Caller;
    // 操作方的 userId
    String OperatedUserId;
    // 邀请结束的时间戳
    long EndTime;
    // 扩展字段
    String ExtendedData;


    public ZIMGenCallInvitationEndedInfo(int Mode, String Caller, String OperatedUserId, long EndTime, String ExtendedData) {
        this.Mode = Mode;
        this.Caller = Caller;
        this.OperatedUserId = OperatedUserId;
        this.EndTime = EndTime;
        this.ExtendedData = ExtendedData;
    }

    /**
     * Leaves Mode and EndTime at 0 and the three strings null until they are set.
     */
    public ZIMGenCallInvitationEndedInfo() {
    }

    public String getCaller() {
        return this.Caller;
    }

    public long getEndTime() {
        return this.EndTime;
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }

    public int getMode() {
        return this.Mode;
    }

    public String getOperatedUserId() {
        return this.OperatedUserId;
    }

    public void setCaller(String Caller) {
        this.Caller = Caller;
    }

    public void setEndTime(long EndTime) {
        this.EndTime = EndTime;
    }

    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public void setMode(int Mode) {
        this.Mode = Mode;
    }

    public void setOperatedUserId(String OperatedUserId) {
        this.OperatedUserId = OperatedUserId;
    }

    /**
     * Fields appear in declaration order, separated by commas and unquoted, so a default instance
     * prints
     * ZIMGenCallInvitationEndedInfo{Mode=0,Caller=null,OperatedUserId=null,EndTime=0,ExtendedData=null}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIMGenCallInvitationEndedInfo{");
        sb.append("Mode=").append(Mode).append(",");
        sb.append("Caller=").append(Caller).append(",");
        sb.append("OperatedUserId=").append(OperatedUserId).append(",");
        sb.append("EndTime=").append(EndTime).append(",");
        sb.append("ExtendedData=").append(ExtendedData);
        sb.append("}");
        return sb.toString();
    }
}
