/*
 * Holds a nested push-config reference and two boolean flags in a public, mutable value object.
 * Values are set through the constructor or setters and read back through the getters, and
 * toString prints them in order with the nested object's own text.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFriendApplicationRejectConfig {

    /**
     * Held by reference and may be null. A null value prints as PushConfig=null.
     */
    ZIMGenPushConfig PushConfig;

    /**
     * No link to PushConfig is enforced, so either can be set without the other.
     */
    boolean EnableOfflinePush;

    boolean IsNullFromJava;


    public ZIMGenFriendApplicationRejectConfig(ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    /**
     * PushConfig stays null and both flags false until set.
     */
    public ZIMGenFriendApplicationRejectConfig() {

    }
    public boolean getEnableOfflinePush() { return this.EnableOfflinePush;}

    public boolean getIsNullFromJava() { return this.IsNullFromJava;}

    public ZIMGenPushConfig getPushConfig() { return this.PushConfig;}

    public void setEnableOfflinePush(boolean v) {  this.EnableOfflinePush = v;}

    public void setIsNullFromJava(boolean v) {  this.IsNullFromJava = v;}

    public void setPushConfig(ZIMGenPushConfig v) {  this.PushConfig = v;}

    /**
     * With a null push config, offline push true and flag false, the output is
     * ZIMGenFriendApplicationRejectConfig{PushConfig=null,EnableOfflinePush=true,IsNullFromJava=false}.
     */
    public String toString() {
        StringBuilder outString = new StringBuilder();
        outString.append("ZIMGenFriendApplicationRejectConfig{");
        outString.append("PushConfig=").append(this.PushConfig).append(",");
        outString.append("EnableOfflinePush=").append(this.EnableOfflinePush).append(",");
        outString.append("IsNullFromJava=").append(this.IsNullFromJava);
        outString.append("}");
        return outString.toString();
    }

}
