/*
 * Holds the options for cancelling a call: extended text, a nested ZIMGenPushConfig, the
 * offline-push switch and the IsNullFromJava flag. The fields are package-visible, so code in this
 * package can read them without the getters. The no-argument constructor leaves both references
 * null and both booleans false, so readers of PushConfig must allow for null.
 */
package im.zego.zim.internal.generated;

public final  class ZIMGenCallCancelConfig {
    /**
     The extended data when cancel a call.
     */
    String ExtendedData;
    /**
     The configuration used when sending push.
     */
    ZIMGenPushConfig PushConfig;
    /**
     Whether enable offline push when calling.
     */
    boolean EnableOfflinePush;
    /**
     IsNullFromJava is tags for distinguish whether it's generated from java or native
     */
    boolean IsNullFromJava;
    
    public boolean getEnableOfflinePush(){
        return EnableOfflinePush;
    }
    
    public String getExtendedData(){
        return ExtendedData;
    }
    
    public boolean getIsNullFromJava(){
        return IsNullFromJava;
    }
    
    public ZIMGenPushConfig getPushConfig(){
        return PushConfig;
    }
    
    public void setEnableOfflinePush(boolean EnableOfflinePush){
        this.EnableOfflinePush = EnableOfflinePush;
    }
    
    public void setExtendedData(String ExtendedData){
        this.ExtendedData = ExtendedData;
    }
    
    public void setIsNullFromJava(boolean IsNullFromJava){
        this.IsNullFromJava = IsNullFromJava;
    }
    
    /**
     * PushConfig and EnableOfflinePush are stored separately; nothing here requires a push config
     * when the switch is true, or the reverse.
     */
    public void setPushConfig(ZIMGenPushConfig PushConfig){
        this.PushConfig = PushConfig;
    }
    
    /**
     * Copies each argument by reference; pushConfig is shared, not cloned, so later changes to
     * that object show through this config.
     */
    public ZIMGenCallCancelConfig(String extendedData,ZIMGenPushConfig pushConfig,boolean enableOfflinePush,boolean isNullFromJava){
        this.ExtendedData = extendedData;
        this.PushConfig = pushConfig;
        this.EnableOfflinePush = enableOfflinePush;
        this.IsNullFromJava = isNullFromJava;
    }
    
    public ZIMGenCallCancelConfig(){
        
    }
    
    @Override
    public String toString() {
        // The nested PushConfig is rendered by its own toString, or as null when unset.
        return "ZIMGenCallCancelConfig{" +
                            "ExtendedData=" + ExtendedData +
                            ",PushConfig=" + PushConfig +
                            ",EnableOfflinePush=" + EnableOfflinePush +
                            ",IsNullFromJava=" + IsNullFromJava+
                            '}';
    }
}
