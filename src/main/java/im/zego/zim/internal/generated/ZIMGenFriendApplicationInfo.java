/*
 * Describes one record built from a nested user holder, two strings, two long timestamps, two int
 * codes and an attribute map. It is a package-private, mutable class with no IsNullFromJava flag,
 * unlike the config classes beside it. Fields are filled through the eight-argument constructor or
 * the setters and read back through getters. toString prints all eight fields in declaration
 * order.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

final class ZIMGenFriendApplicationInfo {

    /**
     * Nested holder kept by reference. Its text in toString comes from its own toString, and null
     * prints as null.
     */
    ZIMGenUserInfo ApplyUser;

    String Wording;

    String FriendAlias;

    /**
     * Stored as a raw long.
     */
    long CreateTime;

    /**
     * Nothing checks that this is not earlier than CreateTime. Both longs are kept exactly as
     * given.
     */
    long UpdateTime;

    /**
     * Plain int with no range or enum check, so any value round-trips unchanged. State below is
     * handled the same way.
     */
    int Type;

    int State;

    HashMap<String, String> Attributes;


    public ZIMGenFriendApplicationInfo(ZIMGenUserInfo ApplyUser, String Wording, String FriendAlias, long CreateTime, long UpdateTime, int Type, int State, HashMap<String, String> Attributes) {
        this.ApplyUser = ApplyUser;
        this.Wording = Wording;
        this.FriendAlias = FriendAlias;
        this.CreateTime = CreateTime;
        this.UpdateTime = UpdateTime;
        this.Type = Type;
        this.State = State;
        this.Attributes = Attributes;
    }

    /**
     * All references start null and the numbers 0.
     */
    public ZIMGenFriendApplicationInfo() {

    }
    public ZIMGenUserInfo getApplyUser() { return this.ApplyUser;}

    public HashMap<String, String> getAttributes() { return this.Attributes;}

    public long getCreateTime() { return this.CreateTime;}

    public String getFriendAlias() { return this.FriendAlias;}

    public int getState() { return this.State;}

    public int getType() { return this.Type;}

    public long getUpdateTime() { return this.UpdateTime;}

    public String getWording() { return this.Wording;}

    public void setApplyUser(ZIMGenUserInfo v) {  this.ApplyUser = v;}

    public void setAttributes(HashMap<String, String> v) {  this.Attributes = v;}

    public void setCreateTime(long v) {  this.CreateTime = v;}

    public void setFriendAlias(String v) {  this.FriendAlias = v;}

    public void setState(int v) {  this.State = v;}

    public void setType(int v) {  this.Type = v;}

    public void setUpdateTime(long v) {  this.UpdateTime = v;}

    public void setWording(String v) {  this.Wording = v;}

    /**
     * With no user, wording "hi", both times 10, Type 1, State 0 and an empty map, the output is
     * ZIMGenFriendApplicationInfo{ApplyUser=null,Wording=hi,FriendAlias=null,CreateTime=10,UpdateTime=10,Type=1,State=0,Attributes={}}.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenFriendApplicationInfo{");
        outString.append("ApplyUser=").append(this.ApplyUser).append(",");
        outString.append("Wording=").append(this.Wording).append(",");
        outString.append("FriendAlias=").append(this.FriendAlias).append(",");
        outString.append("CreateTime=").append(this.CreateTime).append(",");
        outString.append("UpdateTime=").append(this.UpdateTime).append(",");
        outString.append("Type=").append(this.Type).append(",");
        outString.append("State=").append(this.State).append(",");
        outString.append("Attributes=").append(this.Attributes);
        outString.append("}");
        return outString.toString();
    }

}
