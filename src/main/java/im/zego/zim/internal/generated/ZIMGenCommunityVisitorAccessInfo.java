/*
 * Holds two int limits, FetchMessageCount and FetchMessageDuration, each with a plain getter and
 * setter that accept any int, including zero or negative values, unchanged.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCommunityVisitorAccessInfo {
    
    public ZIMGenCommunityVisitorAccessInfo(int FetchMessageCount, int FetchMessageDuration) {
        this.FetchMessageCount = FetchMessageCount;
        this.FetchMessageDuration = FetchMessageDuration;
    }

    /**
     * Both limits start at 0 here.
     */
    public ZIMGenCommunityVisitorAccessInfo(){};

     int FetchMessageCount;

     int FetchMessageDuration;

    
    public int getFetchMessageCount() {
        return FetchMessageCount;
    }

    public int getFetchMessageDuration() {
        return FetchMessageDuration;
    }

    public void setFetchMessageCount(int FetchMessageCount) {
        this.FetchMessageCount = FetchMessageCount;
    }

    public void setFetchMessageDuration(int FetchMessageDuration) {
        this.FetchMessageDuration = FetchMessageDuration;
    }

    /**
     * Prints both numbers; for example, counts 20 and 3600 give
     * ZIMGenCommunityVisitorAccessInfo{FetchMessageCount=20,FetchMessageDuration=3600}.
     */
    @Override
    public String toString() {
        return "ZIMGenCommunityVisitorAccessInfo{" + 
            "FetchMessageCount=" + FetchMessageCount +
            ",FetchMessageDuration=" + FetchMessageDuration +
            "}";
    }
}
