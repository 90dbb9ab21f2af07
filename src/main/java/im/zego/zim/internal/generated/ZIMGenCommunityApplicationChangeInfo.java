/*
 * Pairs an int action code with the ZIMGenCommunityApplicationInfo it applies to and an
 * IsNullFromJava flag. The accessors and toString only read or write these three fields.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCommunityApplicationChangeInfo {
    // 操作
    int Action;
    // 操作的申请信息
    ZIMGenCommunityApplicationInfo ApplicationInfo;
    // 是否是从 Java 返回的 null 对象
    boolean IsNullFromJava;


    /**
     * Action is stored as a raw int, with no range check, and ApplicationInfo is kept by
     * reference.
     */
    public ZIMGenCommunityApplicationChangeInfo(int Action, ZIMGenCommunityApplicationInfo ApplicationInfo, boolean IsNullFromJava) {
        this.Action = Action;
        this.ApplicationInfo = ApplicationInfo;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * A default instance has Action 0, ApplicationInfo null and IsNullFromJava false.
     */
    public ZIMGenCommunityApplicationChangeInfo() {
    }

    public int getAction() {
        return this.Action;
    }

    /**
     * Returns the stored application record itself, not a copy.
     */
    public ZIMGenCommunityApplicationInfo getApplicationInfo() {
        return this.ApplicationInfo;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public void setAction(int Action) {
        this.Action = Action;
    }

    public void setApplicationInfo(ZIMGenCommunityApplicationInfo ApplicationInfo) {
        this.ApplicationInfo = ApplicationInfo;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * ApplicationInfo is printed through its own toString, or as null, as in
     * ZIMGenCommunityApplicationChangeInfo{Action=0,ApplicationInfo=null,IsNullFromJava=false}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIMGenCommunityApplicationChangeInfo{");
        sb.append("Action=").append(Action).append(",");
        sb.append("ApplicationInfo=").append(ApplicationInfo).append(",");
        sb.append("IsNullFromJava=").append(IsNullFromJava);
        sb.append("}");
        return sb.toString();
    }
}
