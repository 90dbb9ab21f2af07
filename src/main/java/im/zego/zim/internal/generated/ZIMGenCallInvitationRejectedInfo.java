/*
 * Holds a rejected call invitation's invitee ID, extension data and IsNullFromJava flag. One
 * getter and one setter for each field, plus toString, make up the whole class.
 */
package im.zego.zim.internal.generated;

/**
 * Both the class and its fields are package-private, so only code in this package can create or
 * change instances.
 */
final class ZIMGenCallInvitationRejectedInfo {
    // 被邀请人的 ID
    String Invitee;
    // 扩展字段
    String ExtendedData;
    // 是否从 Java 返回的空对象
    boolean IsNullFromJava;


    public ZIMGenCallInvitationRejectedInfo(String Invitee, String ExtendedData, boolean IsNullFromJava) {
        this.Invitee = Invitee;
        this.ExtendedData = ExtendedData;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * A default instance has both strings null and IsNullFromJava false.
     */
    public ZIMGenCallInvitationRejectedInfo() {
    }

    public String getExtendedData() {
        return this.ExtendedData;
    }

    public String getInvitee() {
        return this.Invitee;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public void setInvitee(String Invitee) {
        this.Invitee = Invitee;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * A default instance prints
     * ZIMGenCallInvitationRejectedInfo{Invitee=null,ExtendedData=null,IsNullFromJava=false}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIMGenCallInvitationRejectedInfo{");
        sb.append("Invitee=").append(Invitee).append(",");
        sb.append("ExtendedData=").append(ExtendedData).append(",");
        sb.append("IsNullFromJava=").append(IsNullFromJava);
        sb.append("}");
        return sb.toString();
    }
}
