/*
 * Holds three long time values of an ended call (create, end and accept) with plain accessors. The
 * class is final and package-private, so only this package can construct or read it.
 */
package im.zego.zim.internal.generated;

final  class ZIMGenCallEndedSentInfo {
    long CreateTime;
    long EndTime;
    long AcceptTime;
    
    public long getAcceptTime(){
        return AcceptTime;
    }
    
    public long getCreateTime(){
        return CreateTime;
    }
    
    public long getEndTime(){
        return EndTime;
    }
    
    public void setAcceptTime(long AcceptTime){
        this.AcceptTime = AcceptTime;
    }
    
    public void setCreateTime(long CreateTime){
        this.CreateTime = CreateTime;
    }
    
    public void setEndTime(long EndTime){
        this.EndTime = EndTime;
    }
    
    /**
     * Parameter order is createTime, endTime, acceptTime, unlike the alphabetical getter order;
     * two swapped longs compile without error.
     */
    public ZIMGenCallEndedSentInfo(long createTime,long endTime,long acceptTime){
        this.CreateTime = createTime;
        this.EndTime = endTime;
        this.AcceptTime = acceptTime;
    }
    
    /**
     * Leaves all three values at 0.
     */
    public ZIMGenCallEndedSentInfo(){
        
    }
    
    @Override
    public String toString() {
        return "ZIMGenCallEndedSentInfo{" +
                            "CreateTime=" + CreateTime +
                            ",EndTime=" + EndTime +
                            ",AcceptTime=" + AcceptTime+
                            '}';
    }
}
