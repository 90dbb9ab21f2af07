/*
 * Holds a full snapshot of one community in mutable fields: a nested base record, notice text, a
 * string-to-string attribute map, creation time, creator ID, current and maximum member counts, a
 * notification status code, nested verify and visitor-access records, and an IsNullFromJava flag.
 * Values come in all at once through the eleven-argument constructor, or one at a time through
 * setters after the empty constructor. They go out through getters, or by direct field access from
 * classes in the same package, since every field is package-private. No method checks or links the
 * values, and toString renders every field in one line.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

/**
 * Package-private and final, so only classes in this package can name it and none can extend it.
 */
final class ZIMGenCommunityFullInfo {

    /**
     * Nested base record whose own toString is embedded in this object's text; a null here prints
     * as null instead of throwing.
     */
    ZIMGenCommunityInfo BaseInfo;
    String CommunityNotice;
    /**
     * Held by reference: the constructor, setter and getter all hand over the same map object, so
     * a change made through any holder is seen by all of them.
     */
    HashMap<String,String> CommunityAttributes;
    long CreateTime;
    String CreatorUserID;
    /**
     * Stored as given with no range check, and nothing ties it to MaxMemberCount, so a current
     * count above the maximum is kept unchanged.
     */
    int CurrentMemberCount;
    int MaxMemberCount;
    int NotificationStatus;
    ZIMGenCommunityVerifyInfo VerifyInfo;
    ZIMGenCommunityVisitorAccessInfo VisitorAccessInfo;
    /**
     * Stored and printed like any other field; no method in this class reads it to choose
     * behaviour.
     */
    boolean IsNullFromJava;

    /**
     * Assigns each argument to the field of the same name with no validation or copying; the three
     * int parameters sit next to each other, so swapping them compiles without complaint.
     */
    public ZIMGenCommunityFullInfo(
        ZIMGenCommunityInfo BaseInfo,
        String CommunityNotice,
        HashMap<String,String> CommunityAttributes,
        long CreateTime,
        String CreatorUserID,
        int CurrentMemberCount,
        int MaxMemberCount,
        int NotificationStatus,
        ZIMGenCommunityVerifyInfo VerifyInfo,
        ZIMGenCommunityVisitorAccessInfo VisitorAccessInfo,
        boolean IsNullFromJava
    ) {
        this.BaseInfo = BaseInfo;
        this.CommunityNotice = CommunityNotice;
        this.CommunityAttributes = CommunityAttributes;
        this.CreateTime = CreateTime;
        this.CreatorUserID = CreatorUserID;
        this.CurrentMemberCount = CurrentMemberCount;
        this.MaxMemberCount = MaxMemberCount;
        this.NotificationStatus = NotificationStatus;
        this.VerifyInfo = VerifyInfo;
        this.VisitorAccessInfo = VisitorAccessInfo;
        this.IsNullFromJava = IsNullFromJava;
    }

    public ZIMGenCommunityInfo getBaseInfo() {
        return this.BaseInfo;
    }

    public HashMap<String,String> getCommunityAttributes() {
        return this.CommunityAttributes;
    }

    public String getCommunityNotice() {
        return this.CommunityNotice;
    }

    public long getCreateTime() {
        return this.CreateTime;
    }

    public String getCreatorUserID() {
        return this.CreatorUserID;
    }

    public int getCurrentMemberCount() {
        return this.CurrentMemberCount;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public int getMaxMemberCount() {
        return this.MaxMemberCount;
    }

    public int getNotificationStatus() {
        return this.NotificationStatus;
    }

    public ZIMGenCommunityVerifyInfo getVerifyInfo() {
        return this.VerifyInfo;
    }

    public ZIMGenCommunityVisitorAccessInfo getVisitorAccessInfo() {
        return this.VisitorAccessInfo;
    }

    public void setBaseInfo(ZIMGenCommunityInfo BaseInfo) {
        this.BaseInfo = BaseInfo;
    }

    public void setCommunityAttributes(HashMap<String,String> CommunityAttributes) {
        this.CommunityAttributes = CommunityAttributes;
    }

    public void setCommunityNotice(String CommunityNotice) {
        this.CommunityNotice = CommunityNotice;
    }

    public void setCreateTime(long CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setCreatorUserID(String CreatorUserID) {
        this.CreatorUserID = CreatorUserID;
    }

    public void setCurrentMemberCount(int CurrentMemberCount) {
        this.CurrentMemberCount = CurrentMemberCount;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setMaxMemberCount(int MaxMemberCount) {
        this.MaxMemberCount = MaxMemberCount;
    }

    public void setNotificationStatus(int NotificationStatus) {
        this.NotificationStatus = NotificationStatus;
    }

    public void setVerifyInfo(ZIMGenCommunityVerifyInfo VerifyInfo) {
        this.VerifyInfo = VerifyInfo;
    }

    public void setVisitorAccessInfo(ZIMGenCommunityVisitorAccessInfo VisitorAccessInfo) {
        this.VisitorAccessInfo = VisitorAccessInfo;
    }

    
    /**
     * Leaves references null, numbers zero and booleans false until the setters fill them.
     */
    public ZIMGenCommunityFullInfo() {
    }

    @Override
    public String toString() {
        // Joins name=value pairs with commas and no spaces, in field declaration order; for
        // example, a MaxMemberCount of 500 appears as ,MaxMemberCount=500, and the attribute map
        // prints in HashMap form, such as {k=v}.
        return "ZIMGenCommunityFullInfo{"
        + "BaseInfo=" + this.BaseInfo + ","
        + "CommunityNotice=" + this.CommunityNotice + ","
        + "CommunityAttributes=" + this.CommunityAttributes + ","
        + "CreateTime=" + this.CreateTime + ","
        + "CreatorUserID=" + this.CreatorUserID + ","
        + "CurrentMemberCount=" + this.CurrentMemberCount + ","
        + "MaxMemberCount=" + this.MaxMemberCount + ","
        + "NotificationStatus=" + this.NotificationStatus + ","
        + "VerifyInfo=" + this.VerifyInfo + ","
        + "VisitorAccessInfo=" + this.VisitorAccessInfo + ","
        + "IsNullFromJava=" + this.IsNullFromJava + 
        "}";
    }




}
