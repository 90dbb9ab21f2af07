/*
 * Holds the options for ending a call with the same four fields as the cancel options: extended
 * text, a nested ZIMGenPushConfig, an offline-push switch and the IsNullFromJava flag. All fields
 * are package-visible and mutable through plain setters. The no-argument constructor leaves the
 * String and push config null and both flags false.
 */
package im.zego.zim.internal.generated;

public final  class ZIMGenCallEndConfig {
    /**
     The extended data when end the call
     */
    String ExtendedData;
    /**
     The configuration used when sending push.
     */
    ZIMGenPushConfig PushConfig;
    /**
     Whether to send the offline push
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
    
    /**
     * Setting this flag does not create or check PushConfig; the two are independent here.
     */
    public void setEnableOfflinePush(boolean EnableOfflinePush){
        this.EnableOfflinePush = EnableOfflinePush;
    }
    
    public void setExtendedData(String ExtendedData){
        this.ExtendedData = ExtendedData;
    }
    
    public void setIsNullFromJava(boolean IsNullFromJava){
        this.IsNullFromJava = IsNullFromJava;
    }
    
    public void setPushConfig(ZIMGenPushConfig PushConfig){
        this.PushConfig = PushConfig;
    }
    
    /**
     * Arguments are taken in declared field order, with the two booleans last; swapping
     * enableOfflinePush and isNullFromJava compiles silently.
     */
    public ZIMGenCallEndConfig(String extendedData,ZIMGenPushConfig pushConfig,boolean enableOfflinePush,boolean isNullFromJava){
        this.ExtendedData = extendedData;
        this.PushConfig = pushConfig;
        this.EnableOfflinePush = enableOfflinePush;
        this.IsNullFromJava = isNullFromJava;
    }
    
    public ZIMGenCallEndConfig(){
        
    }
    
    @Override
    public String toString() {
        // Concatenates all four fields in declaration order, printing an unset PushConfig as null.
        return "ZIMGenCallEndConfig{" +
                            "ExtendedData=" + ExtendedData +
                            ",PushConfig=" + PushConfig +
                            ",EnableOfflinePush=" + EnableOfflinePush +
                            ",IsNullFromJava=" + IsNullFromJava+
                            '}';
    }
}
