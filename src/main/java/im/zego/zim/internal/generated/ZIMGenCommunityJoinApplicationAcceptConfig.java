/*
 * Carries the options for accepting a join application: a nested push configuration, an
 * offline-push switch and an IsNullFromJava flag. The class only stores and returns these values.
 * It does not require PushConfig to be present when EnableOfflinePush is true.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCommunityJoinApplicationAcceptConfig {

    ZIMGenPushConfig PushConfig;
    /**
     * Independent of PushConfig; setting one never changes the other.
     */
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    public ZIMGenCommunityJoinApplicationAcceptConfig(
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
     * Leaves PushConfig null and both booleans false, so a config built this way has offline push
     * off.
     */
    public ZIMGenCommunityJoinApplicationAcceptConfig() {
    }

    @Override
    public String toString() {
        // A null PushConfig prints as PushConfig=null; a set one prints through its own toString.
        return "ZIMGenCommunityJoinApplicationAcceptConfig{"
        + "PushConfig=" + this.PushConfig + ","
        + "EnableOfflinePush=" + this.EnableOfflinePush + ","
        + "IsNullFromJava=" + this.IsNullFromJava + 
        "}";
    }




}
