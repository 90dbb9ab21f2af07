/*
 * Holds three call timestamps (creation, acceptance and end) as public fields with plain getters
 * and setters. Each stays 0 until it is set, and toString prints them in that order.
 */
package im.zego.zim.entity;

/*
 * ZIM end the call to send back the information class
 * */
public class ZIMCallEndedSentInfo {

    public long createTime = 0;

    public long acceptTime = 0;

    public long endTime = 0;

    public long getAcceptTime() {
        return acceptTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setAcceptTime(long acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        // Output follows field declaration order (createTime, acceptTime, endTime), not the
        // alphabetical order of the getters.
        final StringBuilder sb = new StringBuilder("ZIMCallEndedSentInfo{");
        sb.append("createTime=").append(createTime);
        sb.append(", acceptTime=").append(acceptTime);
        sb.append(", endTime=").append(endTime);
        sb.append('}');
        return sb.toString();
    }
}
