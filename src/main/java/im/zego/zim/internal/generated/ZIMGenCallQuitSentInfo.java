/*
 * Holds three timestamps for a sent quit, namely the invitation's creation, quit and accept times,
 * with accessors and a toString.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCallQuitSentInfo {
    // 邀请创建的时间
    long CreateTime;
    // 退出的时间
    long QuitTime;
    // 接受的时间
    long AcceptTime;


    /**
     * The parameter order is CreateTime, QuitTime, AcceptTime; because all three are long,
     * swapping two of them still compiles.
     */
    public ZIMGenCallQuitSentInfo(long CreateTime, long QuitTime, long AcceptTime) {
        this.CreateTime = CreateTime;
        this.QuitTime = QuitTime;
        this.AcceptTime = AcceptTime;
    }

    /**
     * All three times stay 0 until set, so here a 0 cannot be told apart from an unset time.
     */
    public ZIMGenCallQuitSentInfo() {
    }

    public long getAcceptTime() {
        return this.AcceptTime;
    }

    public long getCreateTime() {
        return this.CreateTime;
    }

    public long getQuitTime() {
        return this.QuitTime;
    }

    public void setAcceptTime(long AcceptTime) {
        this.AcceptTime = AcceptTime;
    }

    public void setCreateTime(long CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setQuitTime(long QuitTime) {
        this.QuitTime = QuitTime;
    }

    /**
     * A default instance prints ZIMGenCallQuitSentInfo{CreateTime=0,QuitTime=0,AcceptTime=0}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIMGenCallQuitSentInfo{");
        sb.append("CreateTime=").append(CreateTime).append(",");
        sb.append("QuitTime=").append(QuitTime).append(",");
        sb.append("AcceptTime=").append(AcceptTime);
        sb.append("}");
        return sb.toString();
    }
}
