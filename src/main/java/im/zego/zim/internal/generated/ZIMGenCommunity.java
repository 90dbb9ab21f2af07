/*
 * Wraps a ZIMGenCommunityInfo base record together with a total unread message count and an
 * IsNullFromJava flag. The accessors read and write the fields directly, and toString nests the
 * base record's own output.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCommunity {
    // 基础信息
    ZIMGenCommunityInfo BaseInfo;
    // 总的未读消息数
    int TotalUnreadMessageCount;
    // 是否是从 Java 返回的 null 对象
    boolean IsNullFromJava;


    /**
     * The count is stored as given, with no check that it is non-negative, and BaseInfo is kept by
     * reference.
     */
    public ZIMGenCommunity(ZIMGenCommunityInfo BaseInfo, int TotalUnreadMessageCount, boolean IsNullFromJava) {
        this.BaseInfo = BaseInfo;
        this.TotalUnreadMessageCount = TotalUnreadMessageCount;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenCommunity() {
    }

    /**
     * Returns the stored base record itself, so changes to it also change this object.
     */
    public ZIMGenCommunityInfo getBaseInfo() {
        return this.BaseInfo;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public int getTotalUnreadMessageCount() {
        return this.TotalUnreadMessageCount;
    }

    public void setBaseInfo(ZIMGenCommunityInfo BaseInfo) {
        this.BaseInfo = BaseInfo;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setTotalUnreadMessageCount(int TotalUnreadMessageCount) {
        this.TotalUnreadMessageCount = TotalUnreadMessageCount;
    }

    /**
     * A default instance prints
     * ZIMGenCommunity{BaseInfo=null,TotalUnreadMessageCount=0,IsNullFromJava=false}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIMGenCommunity{");
        sb.append("BaseInfo=").append(BaseInfo).append(",");
        sb.append("TotalUnreadMessageCount=").append(TotalUnreadMessageCount).append(",");
        sb.append("IsNullFromJava=").append(IsNullFromJava);
        sb.append("}");
        return sb.toString();
    }
}
