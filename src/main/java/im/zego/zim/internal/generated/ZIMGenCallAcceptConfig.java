/*
 * Holds the options for accepting a call in two mutable, package-visible fields that the setters,
 * the all-field constructor and toString read or write directly. The no-argument constructor
 * leaves ExtendedData null and IsNullFromJava false.
 */
package im.zego.zim.internal.generated;

public final  class ZIMGenCallAcceptConfig {
    /**
     The extended data when accept a call.
     */
    String ExtendedData;
    /**
     IsNullFromJava is tags for distinguish whether it's generated from java or native
     */
    boolean IsNullFromJava;
    
    public String getExtendedData(){
        return ExtendedData;
    }
    
    public boolean getIsNullFromJava(){
        return IsNullFromJava;
    }
    
    public void setExtendedData(String ExtendedData){
        this.ExtendedData = ExtendedData;
    }
    
    public void setIsNullFromJava(boolean IsNullFromJava){
        this.IsNullFromJava = IsNullFromJava;
    }
    
    /**
     * Assigns the arguments in declared field order without validation, so a null extendedData is
     * kept as is.
     */
    public ZIMGenCallAcceptConfig(String extendedData,boolean isNullFromJava){
        this.ExtendedData = extendedData;
        this.IsNullFromJava = isNullFromJava;
    }
    
    public ZIMGenCallAcceptConfig(){
        
    }
    
    @Override
    public String toString() {
        // A null ExtendedData appears as the text null in the output.
        return "ZIMGenCallAcceptConfig{" +
                            "ExtendedData=" + ExtendedData +
                            ",IsNullFromJava=" + IsNullFromJava+
                            '}';
    }
}
