/*
 * Carries the details of a newly created call invitation: mode, caller ID, extended text, an int
 * timeout, a long create time and the list of other invited users. Fields are package-visible and
 * filled through setters or the six-argument constructor, with no checks between them. After the
 * no-argument constructor, the Strings and CallUserList are null and the numbers are 0, so readers
 * must handle a missing list.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 ZIMGenCallInvitationCreatedInfo is information about who creates call invitation.
 */
final  class ZIMGenCallInvitationCreatedInfo {
    /**
     The mode of the call
     */
    int Mode;
    /**
     The Inviter ID of the call
     */
    String Caller;
    /**
     The extended data
     */
    String ExtendedData;
    /**
     The timeout
     */
    int Timeout;
    /**
     The create time of the call
     */
    long CreateTime;
    /**
     Other users invited to the call, excluding the inviter of the call
     */
    ArrayList<ZIMGenCallUserInfo> CallUserList;
    
    /**
     * Returns the list by reference; callers that modify it change this object, and it is null
     * unless set.
     */
    public ArrayList<ZIMGenCallUserInfo> getCallUserList(){
        return CallUserList;
    }
    
    public String getCaller(){
        return Caller;
    }
    
    public long getCreateTime(){
        return CreateTime;
    }
    
    public String getExtendedData(){
        return ExtendedData;
    }
    
    public int getMode(){
        return Mode;
    }
    
    /**
     * Timeout is an int while CreateTime is a long; this class does not combine them or state
     * units.
     */
    public int getTimeout(){
        return Timeout;
    }
    
    public void setCallUserList(ArrayList<ZIMGenCallUserInfo> CallUserList){
        this.CallUserList = CallUserList;
    }
    
    public void setCaller(String Caller){
        this.Caller = Caller;
    }
    
    public void setCreateTime(long CreateTime){
        this.CreateTime = CreateTime;
    }
    
    public void setExtendedData(String ExtendedData){
        this.ExtendedData = ExtendedData;
    }
    
    public void setMode(int Mode){
        this.Mode = Mode;
    }
    
    public void setTimeout(int Timeout){
        this.Timeout = Timeout;
    }
    
    /**
     * Argument order is mode, caller, extendedData, timeout, createTime, callUserList; caller and
     * extendedData are both Strings and swap silently.
     */
    public ZIMGenCallInvitationCreatedInfo(int mode,String caller,String extendedData,int timeout,long createTime,ArrayList<ZIMGenCallUserInfo> callUserList){
        this.Mode = mode;
        this.Caller = caller;
        this.ExtendedData = extendedData;
        this.Timeout = timeout;
        this.CreateTime = createTime;
        this.CallUserList = callUserList;
    }
    
    /**
     * Leaves references null and numeric fields at 0.
     */
    public ZIMGenCallInvitationCreatedInfo(){
        
    }
    
    @Override
    public String toString() {
        // Prints fields in declaration order, with CallUserList printed through ArrayList.toString
        // or as null.
        return "ZIMGenCallInvitationCreatedInfo{" +
                            "Mode=" + Mode +
                            ",Caller=" + Caller +
                            ",ExtendedData=" + ExtendedData +
                            ",Timeout=" + Timeout +
                            ",CreateTime=" + CreateTime +
                            ",CallUserList=" + CallUserList+
                            '}';
    }
}
