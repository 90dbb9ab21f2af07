/*
 * Describes one call as a package-private value object: the call, caller and inviter IDs, create
 * and end times, integer state and mode codes, extended data and a list of per-user
 * ZIMGenCallUserInfo entries. Each field has a plain getter and setter, and an all-field
 * constructor fills them in declared order. Nothing here derives one field from another or checks
 * them, so whoever fills the object decides, for example, whether EndTime follows CreateTime.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/**
 The callInfo
 */
final  class ZIMGenCallInfo {
    /**
     The callID
     */
    String CallId;
    /**
     Inviter ID
     */
    String Caller;
    /**
     The create time of the call (in milliseconds)
     */
    long CreateTime;
    /**
     The end time of the call (in milliseconds)
     */
    long EndTime;
    /**
     The state of this call.
     */
    int State;
    /**
     Call mode
     */
    int Mode;
    /**
     The extended data of this call
     */
    String ExtendedData;
    /**
     CallUserStateInfo ArrayList
     */
    ArrayList<ZIMGenCallUserInfo> CallUserInfos;
    /**
     The inviter of this call
     */
    String Inviter;
    
    public String getCallId(){
        return CallId;
    }
    
    /**
     * Returns the list by reference; it is null after the no-argument constructor.
     */
    public ArrayList<ZIMGenCallUserInfo> getCallUserInfos(){
        return CallUserInfos;
    }
    
    public String getCaller(){
        return Caller;
    }
    
    public long getCreateTime(){
        return CreateTime;
    }
    
    public long getEndTime(){
        return EndTime;
    }
    
    public String getExtendedData(){
        return ExtendedData;
    }
    
    public String getInviter(){
        return Inviter;
    }
    
    /**
     * Mode and State are raw int codes; this class defines no mapping or range for them.
     */
    public int getMode(){
        return Mode;
    }
    
    public int getState(){
        return State;
    }
    
    public void setCallId(String CallId){
        this.CallId = CallId;
    }
    
    public void setCallUserInfos(ArrayList<ZIMGenCallUserInfo> CallUserInfos){
        this.CallUserInfos = CallUserInfos;
    }
    
    public void setCaller(String Caller){
        this.Caller = Caller;
    }
    
    public void setCreateTime(long CreateTime){
        this.CreateTime = CreateTime;
    }
    
    public void setEndTime(long EndTime){
        this.EndTime = EndTime;
    }
    
    public void setExtendedData(String ExtendedData){
        this.ExtendedData = ExtendedData;
    }
    
    public void setInviter(String Inviter){
        this.Inviter = Inviter;
    }
    
    public void setMode(int Mode){
        this.Mode = Mode;
    }
    
    public void setState(int State){
        this.State = State;
    }
    
    /**
     * Nine arguments in declared field order, with callId and caller adjacent and inviter last; a
     * swapped String argument compiles without error.
     */
    public ZIMGenCallInfo(String callId,String caller,long createTime,long endTime,int state,int mode,String extendedData,ArrayList<ZIMGenCallUserInfo> callUserInfos,String inviter){
        this.CallId = callId;
        this.Caller = caller;
        this.CreateTime = createTime;
        this.EndTime = endTime;
        this.State = state;
        this.Mode = mode;
        this.ExtendedData = extendedData;
        this.CallUserInfos = callUserInfos;
        this.Inviter = inviter;
    }
    
    /**
     * Leaves the String and list fields null and the long and int fields at 0.
     */
    public ZIMGenCallInfo(){
        
    }
    
    @Override
    public String toString() {
        // Prints every field in declaration order; CallUserInfos goes through ArrayList.toString,
        // which calls each element's toString, or prints null when unset.
        return "ZIMGenCallInfo{" +
                            "CallId=" + CallId +
                            ",Caller=" + Caller +
                            ",CreateTime=" + CreateTime +
                            ",EndTime=" + EndTime +
                            ",State=" + State +
                            ",Mode=" + Mode +
                            ",ExtendedData=" + ExtendedData +
                            ",CallUserInfos=" + CallUserInfos +
                            ",Inviter=" + Inviter+
                            '}';
    }
}
