/*
 * Holds the options for rejecting a join application, with the same three fields and behaviour as
 * the accept config: a nested push configuration, an offline-push switch and an IsNullFromJava
 * flag. Accept and reject options are separate types even though their contents match.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCommunityJoinApplicationRejectConfig {

    ZIMGenPushConfig PushConfig;
    /**
     * Kept apart from PushConfig; neither value is derived from or checked against the other.
     */
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenCommunityJoinApplicationRejectConfig(
        ZIMGenPushConfig PushConfig,
        boolean EnableOfflinePush,
        boolean IsNullFromJava
    ) {
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    public boolean getEnableOfflinePush() {
        return this.EnableOfflinePush;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public ZIMGenPushConfig getPushConfig() {
        return this.PushConfig;
    }

    public void setEnableOfflinePush(boolean EnableOfflinePush) {
        this.EnableOfflinePush = EnableOfflinePush;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setPushConfig(ZIMGenPushConfig PushConfig) {
        this.PushConfig = PushConfig;
    }

    
    /**
     * Leaves PushConfig null and both booleans false.
     */
    public ZIMGenCommunityJoinApplicationRejectConfig() {
    }

    @Override
    public String toString() {
        // Field order in the text matches declaration order, for example
        // ZIMGenCommunityJoinApplicationRejectConfig{PushConfig=null,EnableOfflinePush=false,IsNullFromJava=false}.
        return "ZIMGenCommunityJoinApplicationRejectConfig{"
        + "PushConfig=" + this.PushConfig + ","
        + "EnableOfflinePush=" + this.EnableOfflinePush + ","
        + "IsNullFromJava=" + this.IsNullFromJava + 
        "}";
    }




}
