/*
 * Carries the details of a cancelled invitation: inviter ID, extended text, an integer mode and
 * the IsNullFromJava flag. The fields are package-visible and set either one by one through
 * setters or all at once by the four-argument constructor. The no-argument constructor leaves both
 * Strings null, Mode 0 and the flag false.
 */
package im.zego.zim.internal.generated;

/**
 ZIMCallInvitationCancelledInfo is information about who cancels the invitation.
 */
final  class ZIMGenCallInvitationCancelledInfo {
    /**
     Inviter ID
     */
    String Inviter;
    /**
     Extended field used to pass custom information.
     */
    String ExtendedData;
    /**
     Setting for invitation mode
     */
    int Mode;
    /**
     IsNullFromJava is tags for distinguish whether it's generated from java or native
     */
    boolean IsNullFromJava;
    
    public String getExtendedData(){
        return ExtendedData;
    }
    
    public String getInviter(){
        return Inviter;
    }
    
    public boolean getIsNullFromJava(){
        return IsNullFromJava;
    }
    
    /**
     * Returns the raw int as stored; no enum conversion happens in this class.
     */
    public int getMode(){
        return Mode;
    }
    
    public void setExtendedData(String ExtendedData){
        this.ExtendedData = ExtendedData;
    }
    
    public void setInviter(String Inviter){
        this.Inviter = Inviter;
    }
    
    public void setIsNullFromJava(boolean IsNullFromJava){
        this.IsNullFromJava = IsNullFromJava;
    }
    
    public void setMode(int Mode){
        this.Mode = Mode;
    }
    
    /**
     * Argument order is inviter, extendedData, mode, isNullFromJava, matching the field
     * declarations rather than the getter order.
     */
    public ZIMGenCallInvitationCancelledInfo(String inviter,String extendedData,int mode,boolean isNullFromJava){
        this.Inviter = inviter;
        this.ExtendedData = extendedData;
        this.Mode = mode;
        this.IsNullFromJava = isNullFromJava;
    }
    
    public ZIMGenCallInvitationCancelledInfo(){
        
    }
    
    @Override
    public String toString() {
        // Renders all four fields in declaration order, with unset Strings shown as null.
        return "ZIMGenCallInvitationCancelledInfo{" +
                            "Inviter=" + Inviter +
                            ",ExtendedData=" + ExtendedData +
                            ",Mode=" + Mode +
                            ",IsNullFromJava=" + IsNullFromJava+
                            '}';
    }
}
