/*
 * Holds the options for sending a join application: a wording string, a nested push configuration,
 * an offline-push switch and an IsNullFromJava flag. It adds Wording in front of the fields found
 * in the accept and reject configs. Like them, it only stores and returns values, with no checks
 * linking them.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCommunityJoinApplicationSendConfig {

    /**
     * Text is kept as given; no length limit or null check is applied here.
     */
    String Wording;
    ZIMGenPushConfig PushConfig;
    boolean EnableOfflinePush;
    boolean IsNullFromJava;

    /**
     * Parameter order is Wording, PushConfig, EnableOfflinePush, IsNullFromJava, which differs
     * from the alphabetical order of the getters below.
     */
    public ZIMGenCommunityJoinApplicationSendConfig(
        String Wording,
        ZIMGenPushConfig PushConfig,
        boolean EnableOfflinePush,
        boolean IsNullFromJava
    ) {
        this.Wording = Wording;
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

    public String getWording() {
        return this.Wording;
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

    public void setWording(String Wording) {
        this.Wording = Wording;
    }

    
    /**
     * Leaves Wording and PushConfig null and both booleans false.
     */
    public ZIMGenCommunityJoinApplicationSendConfig() {
    }

    @Override
    public String toString() {
        // With Wording hi and nothing else set, the text is
        // ZIMGenCommunityJoinApplicationSendConfig{Wording=hi,PushConfig=null,EnableOfflinePush=false,IsNullFromJava=false}.
        return "ZIMGenCommunityJoinApplicationSendConfig{"
        + "Wording=" + this.Wording + ","
        + "PushConfig=" + this.PushConfig + ","
        + "EnableOfflinePush=" + this.EnableOfflinePush + ","
        + "IsNullFromJava=" + this.IsNullFromJava + 
        "}";
    }




}
