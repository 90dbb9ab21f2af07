package im.zego.zim.internal.generated;

/**
 ZIMCallInvitationAcceptedInfo is information about who accept call invitation.
 */
final  class ZIMGenCallInvitationAcceptedInfo {
    /**
     The invitee ID of the call
     */
    String Invitee;
    /**
     The extended data
     */
    String ExtendedData;
    /**
     IsNullFromJava is tags for distinguish whether it's generated from java or native
     */
    boolean IsNullFromJava;
    
    /**
     * Returns null unless a value was set.
     */
    public String getExtendedData(){
        return ExtendedData;
    }
    
    public String getInvitee(){
        return Invitee;
    }
    
    public boolean getIsNullFromJava(){
        return IsNullFromJava;
    }
    
    public void setExtendedData(String ExtendedData){
        this.ExtendedData = ExtendedData;
    }
    
    public void setInvitee(String Invitee){
        this.Invitee = Invitee;
    }
    
    public void setIsNullFromJava(boolean IsNullFromJava){
        this.IsNullFromJava = IsNullFromJava;
    }
    
    /**
     * Invitee comes before extendedData, and both are Strings, so swapping them would still
     * compile.
     */
    public ZIMGenCallInvitationAcceptedInfo(String invitee,String extendedData,boolean isNullFromJava){
        this.Invitee = invitee;
        this.ExtendedData = extendedData;
        this.IsNullFromJava = isNullFromJava;
    }
    
    /**
     * Both Strings stay null and the flag stays false.
     */
    public ZIMGenCallInvitationAcceptedInfo(){
        
    }
    
    @Override
    public String toString() {
        return "ZIMGenCallInvitationAcceptedInfo{" +
                            "Invitee=" + Invitee +
                            ",ExtendedData=" + ExtendedData +
                            ",IsNullFromJava=" + IsNullFromJava+
                            '}';
    }
}
