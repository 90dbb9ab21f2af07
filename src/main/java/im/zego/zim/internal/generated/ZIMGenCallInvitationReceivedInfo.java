/*
 * Carries the data of a received call invitation: timeout, inviter, caller, an int mode, creation
 * time, extension data, a list of ZIMGenCallUserInfo entries and an IsNullFromJava flag. Every
 * field has a plain getter and setter, and toString renders them all, with each list entry shown
 * through its own toString.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 * Fields are package-private, so code in the same package may read or assign them directly instead
 * of using the accessors.
 */
final class ZIMGenCallInvitationReceivedInfo {
    // 超时时长
    int Timeout;
    // 邀请方的 ID
    String Inviter;
    // 扩展字段
    String ExtendedData;
    // 邀请的类型
    int Mode;
    // 邀请创建的时间
    long CreateTime;
    // 呼叫用户列表
    ArrayList<ZIMGenCallUserInfo> CallUserList;
    // 呼叫发起方的 ID
    String Caller;
    // 是否是从 Java 返回的 null 对象
    boolean IsNullFromJava;


    /**
     * The list is stored by reference and not copied, so later changes the caller makes to that
     * list also show up here.
     */
    public ZIMGenCallInvitationReceivedInfo(int Timeout, String Inviter, String ExtendedData, int Mode, long CreateTime, ArrayList<ZIMGenCallUserInfo> CallUserList, String Caller, boolean IsNullFromJava) {
        this.Timeout = Timeout;
        this.Inviter = Inviter;
        this.ExtendedData = ExtendedData;
        this.Mode = Mode;
        this.CreateTime = CreateTime;
        this.CallUserList = CallUserList;
        this.Caller = Caller;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Defaults apply until set: Timeout, Mode and CreateTime are 0, the strings and CallUserList
     * are null, and IsNullFromJava is false.
     */
    public ZIMGenCallInvitationReceivedInfo() {
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this object.
     */
    public ArrayList<ZIMGenCallUserInfo> getCallUserList() {
        return this.CallUserList;
    }

    public String getCaller() {
        return this.Caller;
    }

    public long getCreateTime() {
        return this.CreateTime;
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }

    public String getInviter() {
        return this.Inviter;
    }

    /**
     * This class only stores and reports IsNullFromJava; nothing here reads it to choose a path.
     */
    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public int getMode() {
        return this.Mode;
    }

    public int getTimeout() {
        return this.Timeout;
    }

    public void setCallUserList(ArrayList<ZIMGenCallUserInfo> CallUserList) {
        this.CallUserList = CallUserList;
    }

    public void setCaller(String Caller) {
        this.Caller = Caller;
    }

    public void setCreateTime(long CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public void setInviter(String Inviter) {
        this.Inviter = Inviter;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setMode(int Mode) {
        this.Mode = Mode;
    }

    public void setTimeout(int Timeout) {
        this.Timeout = Timeout;
    }

    /**
     * CallUserList is printed with ArrayList.toString, for example [ZIMGenCallUserInfo{...}, ...],
     * [] when empty, or null when it was never set.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIMGenCallInvitationReceivedInfo{");
        sb.append("Timeout=").append(Timeout).append(",");
        sb.append("Inviter=").append(Inviter).append(",");
        sb.append("ExtendedData=").append(ExtendedData).append(",");
        sb.append("Mode=").append(Mode).append(",");
        sb.append("CreateTime=").append(CreateTime).append(",");
        sb.append("CallUserList=").append(CallUserList).append(",");
        sb.append("Caller=").append(Caller).append(",");
        sb.append("IsNullFromJava=").append(IsNullFromJava);
        sb.append("}");
        return sb.toString();
    }
}
