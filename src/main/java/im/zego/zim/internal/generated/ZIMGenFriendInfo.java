/*
 * Bundles an alias, a creation time, a wording string, an attribute map, a nested user holder and
 * a boolean flag into one package-private, mutable record. It is filled through the six-argument
 * constructor or the setters, and read back through the getters or directly by same-package code.
 * toString lists all six fields in declaration order and nests the user holder's own text.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

final class ZIMGenFriendInfo {

    String FriendAlias;

    /**
     * Raw long with no unit conversion. It is 0 when the no-argument constructor is used.
     */
    long CreateTime;

    String Wording;

    /**
     * Held by reference, so changes the caller makes to the map after handing it over show up
     * here. The map may be null.
     */
    HashMap<String, String> Attributes;

    /**
     * Nested reference that may be null. It prints through its own toString.
     */
    ZIMGenUserInfo UserInfo;

    boolean IsNullFromJava;


    public ZIMGenFriendInfo(String FriendAlias, long CreateTime, String Wording, HashMap<String, String> Attributes, ZIMGenUserInfo UserInfo, boolean IsNullFromJava) {
        this.FriendAlias = FriendAlias;
        this.CreateTime = CreateTime;
        this.Wording = Wording;
        this.Attributes = Attributes;
        this.UserInfo = UserInfo;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Leaves every reference null, the time 0 and the flag false.
     */
    public ZIMGenFriendInfo() {

    }
    public HashMap<String, String> getAttributes() { return this.Attributes;}

    public long getCreateTime() { return this.CreateTime;}

    public String getFriendAlias() { return this.FriendAlias;}

    public boolean getIsNullFromJava() { return this.IsNullFromJava;}

    public ZIMGenUserInfo getUserInfo() { return this.UserInfo;}

    public String getWording() { return this.Wording;}

    public void setAttributes(HashMap<String, String> v) {  this.Attributes = v;}

    public void setCreateTime(long v) {  this.CreateTime = v;}

    public void setFriendAlias(String v) {  this.FriendAlias = v;}

    public void setIsNullFromJava(boolean v) {  this.IsNullFromJava = v;}

    public void setUserInfo(ZIMGenUserInfo v) {  this.UserInfo = v;}

    public void setWording(String v) {  this.Wording = v;}

    /**
     * Alias "a", time 5, null wording, empty map, null user and false give
     * ZIMGenFriendInfo{FriendAlias=a,CreateTime=5,Wording=null,Attributes={},UserInfo=null,IsNullFromJava=false}.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenFriendInfo{");
        outString.append("FriendAlias=").append(this.FriendAlias).append(",");
        outString.append("CreateTime=").append(this.CreateTime).append(",");
        outString.append("Wording=").append(this.Wording).append(",");
        outString.append("Attributes=").append(this.Attributes).append(",");
        outString.append("UserInfo=").append(this.UserInfo).append(",");
        outString.append("IsNullFromJava=").append(this.IsNullFromJava);
        outString.append("}");
        return outString.toString();
    }

}
