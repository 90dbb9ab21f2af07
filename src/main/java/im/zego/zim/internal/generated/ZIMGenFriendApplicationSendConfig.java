/*
 * Bundles two strings, an attribute map, a nested push-config object and two boolean flags into
 * one public, mutable value. It holds the same fields as the add config plus the push config and
 * offline-push flag. Values come in through the six-argument constructor or the setters and go out
 * through the getters. toString writes all six fields in declaration order for logging.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendApplicationSendConfig {

    String Wording;

    String Alias;

    /**
     * Shared with the caller, not copied. Later edits to the map show through this object, and
     * null is kept.
     */
    HashMap<String, String> Attributes;

    /**
     * Nested reference that may be null. Its toString supplies the text shown inside this object's
     * output.
     */
    ZIMGenPushConfig PushConfig;

    /**
     * Independent of PushConfig. No code here makes one depend on the other.
     */
    boolean EnableOfflinePush;

    boolean IsNullFromJava;


    public ZIMGenFriendApplicationSendConfig(String Wording, String Alias, HashMap<String, String> Attributes, ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.Wording = Wording;
        this.Alias = Alias;
        this.Attributes = Attributes;
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Leaves the strings, map and push config null and both flags false.
     */
    public ZIMGenFriendApplicationSendConfig() {

    }
    public String getAlias() { return this.Alias;}

    public HashMap<String, String> getAttributes() { return this.Attributes;}

    public boolean getEnableOfflinePush() { return this.EnableOfflinePush;}

    public boolean getIsNullFromJava() { return this.IsNullFromJava;}

    public ZIMGenPushConfig getPushConfig() { return this.PushConfig;}

    public String getWording() { return this.Wording;}

    public void setAlias(String v) {  this.Alias = v;}

    public void setAttributes(HashMap<String, String> v) {  this.Attributes = v;}

    public void setEnableOfflinePush(boolean v) {  this.EnableOfflinePush = v;}

    public void setIsNullFromJava(boolean v) {  this.IsNullFromJava = v;}

    public void setPushConfig(ZIMGenPushConfig v) {  this.PushConfig = v;}

    public void setWording(String v) {  this.Wording = v;}

    /**
     * Fields appear in declaration order. For example, wording "hi", null alias, empty map, null
     * push config, false and false give
     * ZIMGenFriendApplicationSendConfig{Wording=hi,Alias=null,Attributes={},PushConfig=null,EnableOfflinePush=false,IsNullFromJava=false}.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenFriendApplicationSendConfig{");
        outString.append("Wording=").append(this.Wording).append(",");
        outString.append("Alias=").append(this.Alias).append(",");
        outString.append("Attributes=").append(this.Attributes).append(",");
        outString.append("PushConfig=").append(this.PushConfig).append(",");
        outString.append("EnableOfflinePush=").append(this.EnableOfflinePush).append(",");
        outString.append("IsNullFromJava=").append(this.IsNullFromJava);
        outString.append("}");
        return outString.toString();
    }

}
