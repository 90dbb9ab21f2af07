/*
 * Collects an alias string, an attribute map, a nested push-config object and two boolean flags
 * into one public, mutable value. Values go in through the five-argument constructor or the
 * setters and come out through the getters. toString prints them in declaration order, nesting the
 * push config's own text.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendApplicationAcceptConfig {

    String FriendAlias;

    /**
     * Shared with the caller rather than copied, so later edits to the map are visible through
     * this object.
     */
    HashMap<String, String> FriendAttributes;

    /**
     * A reference to another holder. It may be null, and it is printed by calling its own
     * toString.
     */
    ZIMGenPushConfig PushConfig;

    /**
     * Set independently of PushConfig. Nothing here ties the two together, so this can be true
     * while PushConfig is null or the reverse.
     */
    boolean EnableOfflinePush;

    boolean IsNullFromJava;


    public ZIMGenFriendApplicationAcceptConfig(String FriendAlias, HashMap<String, String> FriendAttributes, ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.FriendAlias = FriendAlias;
        this.FriendAttributes = FriendAttributes;
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * Leaves the alias, map and push config null and both flags false.
     */
    public ZIMGenFriendApplicationAcceptConfig() {

    }
    public boolean getEnableOfflinePush() { return this.EnableOfflinePush;}

    public String getFriendAlias() { return this.FriendAlias;}

    public HashMap<String, String> getFriendAttributes() { return this.FriendAttributes;}

    public boolean getIsNullFromJava() { return this.IsNullFromJava;}

    public ZIMGenPushConfig getPushConfig() { return this.PushConfig;}

    public void setEnableOfflinePush(boolean v) {  this.EnableOfflinePush = v;}

    public void setFriendAlias(String v) {  this.FriendAlias = v;}

    public void setFriendAttributes(HashMap<String, String> v) {  this.FriendAttributes = v;}

    public void setIsNullFromJava(boolean v) {  this.IsNullFromJava = v;}

    public void setPushConfig(ZIMGenPushConfig v) {  this.PushConfig = v;}

    /**
     * The nested config's string is spliced in between commas. A null push config prints as
     * PushConfig=null.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenFriendApplicationAcceptConfig{");
        outString.append("FriendAlias=").append(this.FriendAlias).append(",");
        outString.append("FriendAttributes=").append(this.FriendAttributes).append(",");
        outString.append("PushConfig=").append(this.PushConfig).append(",");
        outString.append("EnableOfflinePush=").append(this.EnableOfflinePush).append(",");
        outString.append("IsNullFromJava=").append(this.IsNullFromJava);
        outString.append("}");
        return outString.toString();
    }

}
