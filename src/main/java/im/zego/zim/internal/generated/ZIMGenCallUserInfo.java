/*
 * Describes one call participant: a user ID, an int state, extension data and an IsNullFromJava
 * flag. Instances fill the CallUserList fields and the ErrorInvitees list of
 * ZIMGenCallInvitationSentInfo, so this toString output appears nested inside theirs.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCallUserInfo {
    // 用户 ID
    String UserId;
    // 当前状态
    int State;
    // 扩展字段
    String ExtendedData;
    // 是否是从 Java 返回的 null 对象
    boolean IsNullFromJava;


    public ZIMGenCallUserInfo(String UserId, int State, String ExtendedData, boolean IsNullFromJava) {
        this.UserId = UserId;
        this.State = State;
        this.ExtendedData = ExtendedData;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * A default instance has State 0, both strings null and IsNullFromJava false.
     */
    public ZIMGenCallUserInfo() {
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    /**
     * State is a raw int; this class checks neither its range nor its meaning.
     */
    public int getState() {
        return this.State;
    }

    public String getUserId() {
        return this.UserId;
    }

    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setState(int State) {
        this.State = State;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    /**
     * A default instance prints
     * ZIMGenCallUserInfo{UserId=null,State=0,ExtendedData=null,IsNullFromJava=false}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIMGenCallUserInfo{");
        sb.append("UserId=").append(UserId).append(",");
        sb.append("State=").append(State).append(",");
        sb.append("ExtendedData=").append(ExtendedData).append(",");
        sb.append("IsNullFromJava=").append(IsNullFromJava);
        sb.append("}");
        return sb.toString();
    }
}
