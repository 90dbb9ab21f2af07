/*
 * Records how a member entered a community: an entry time, an integer entry type and the ID of the
 * operating user. Unlike the config records, it has no IsNullFromJava flag. Values are stored
 * exactly as passed.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCommunityMemberEnterInfo {

    /**
     * Plain long with no unit or range enforced here.
     */
    long EnterTime;
    /**
     * Integer code with no range check; any int is accepted.
     */
    int EnterType;
    String OperatedUserID;

    public ZIMGenCommunityMemberEnterInfo(
        long EnterTime,
        int EnterType,
        String OperatedUserID
    ) {
        this.EnterTime = EnterTime;
        this.EnterType = EnterType;
        this.OperatedUserID = OperatedUserID;
    }

    public long getEnterTime() {
        return this.EnterTime;
    }

    public int getEnterType() {
        return this.EnterType;
    }

    public String getOperatedUserID() {
        return this.OperatedUserID;
    }

    public void setEnterTime(long EnterTime) {
        this.EnterTime = EnterTime;
    }

    public void setEnterType(int EnterType) {
        this.EnterType = EnterType;
    }

    public void setOperatedUserID(String OperatedUserID) {
        this.OperatedUserID = OperatedUserID;
    }

    
    /**
     * Leaves both numbers zero and OperatedUserID null.
     */
    public ZIMGenCommunityMemberEnterInfo() {
    }

    @Override
    public String toString() {
        // For time 0, type 1 and user u1 the text is
        // ZIMGenCommunityMemberEnterInfo{EnterTime=0,EnterType=1,OperatedUserID=u1}.
        return "ZIMGenCommunityMemberEnterInfo{"
        + "EnterTime=" + this.EnterTime + ","
        + "EnterType=" + this.EnterType + ","
        + "OperatedUserID=" + this.OperatedUserID + 
        "}";
    }




}
