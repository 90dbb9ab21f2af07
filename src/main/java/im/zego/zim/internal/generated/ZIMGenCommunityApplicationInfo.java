/*
 * Holds one community application record as plain mutable fields: an ID, two int codes, a nested
 * community info object, two user IDs, a user name, a wording string, two long timestamps and a
 * flag. It is filled either by the all-argument constructor or by the no-argument constructor
 * followed by setters. The getters hand back the stored values, and toString joins every field
 * into one line for logging.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCommunityApplicationInfo {
    /**
     * Assigns each argument straight to its field with no checks, so null strings or a null
     * community info are stored exactly as given.
     */
    public ZIMGenCommunityApplicationInfo(long applyID, int type, int state, ZIMGenCommunityInfo communityInfo, String applyUserID, String applyUserName, String operatedUserID, String wording, long createTime, long updateTime, boolean isNullFromJava) {
            this.ApplyID = applyID;
            this.Type = type;
            this.State = state;
            this.CommunityInfo = communityInfo;
            this.ApplyUserID = applyUserID;
            this.ApplyUserName = applyUserName;
            this.OperatedUserID = operatedUserID;
            this.Wording = wording;
            this.CreateTime = createTime;
            this.UpdateTime = updateTime;
            this.IsNullFromJava = isNullFromJava;
    }
    public long getApplyID() {
        return ApplyID;
    }
    public int getType() {
        return Type;
    }
    public int getState() {
        return State;
    }
    public ZIMGenCommunityInfo getCommunityInfo() {
        return CommunityInfo;
    }
    public String getApplyUserID() {
        return ApplyUserID;
    }
    public String getApplyUserName() {
        return ApplyUserName;
    }
    public String getOperatedUserID() {
        return OperatedUserID;
    }
    public String getWording() {
        return Wording;
    }
    public long getCreateTime() {
        return CreateTime;
    }
    public long getUpdateTime() {
        return UpdateTime;
    }
    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setApplyID(long applyID) {
        this.ApplyID = applyID;
    }
    public void setType(int type) {
        this.Type = type;
    }
    public void setState(int state) {
        this.State = state;
    }
    public void setCommunityInfo(ZIMGenCommunityInfo communityInfo) {
        this.CommunityInfo = communityInfo;
    }
    public void setApplyUserID(String applyUserID) {
        this.ApplyUserID = applyUserID;
    }
    public void setApplyUserName(String applyUserName) {
        this.ApplyUserName = applyUserName;
    }
    public void setOperatedUserID(String operatedUserID) {
        this.OperatedUserID = operatedUserID;
    }
    public void setWording(String wording) {
        this.Wording = wording;
    }
    public void setCreateTime(long createTime) {
        this.CreateTime = createTime;
    }
    public void setUpdateTime(long updateTime) {
        this.UpdateTime = updateTime;
    }
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }
    /**
     * Builds the text by string concatenation, which turns null references into the word null, so
     * the result is never null. CommunityInfo is printed through its own toString.
     */
    @androidx.annotation.NonNull
        @Override
        public String toString() {
            return "ZIMGenCommunityApplicationInfo{" +
                "ApplyID=" + ApplyID +
                ",Type=" + Type +
                ",State=" + State +
                ",CommunityInfo=" + CommunityInfo +
                ",ApplyUserID=" + ApplyUserID +
                ",ApplyUserName=" + ApplyUserName +
                ",OperatedUserID=" + OperatedUserID +
                ",Wording=" + Wording +
                ",CreateTime=" + CreateTime +
                ",UpdateTime=" + UpdateTime +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
            }
    /**
     * Leaves every field at its Java default until setters run: 0 for the numbers, false for the
     * flag and null for the references.
     */
    public ZIMGenCommunityApplicationInfo() {}

    /**
     * The fields have package access, so code in this package may write them without going through
     * the setters, and no invariant ties one field to another.
     */
    long ApplyID;
    int Type;
    int State;
    ZIMGenCommunityInfo CommunityInfo;
    String ApplyUserID;
    String ApplyUserName;
    String OperatedUserID;
    String Wording;
    long CreateTime;
    long UpdateTime;
    boolean IsNullFromJava;
}
