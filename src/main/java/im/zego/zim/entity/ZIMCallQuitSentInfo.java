/*
 * Carries the three timestamps reported once a call quit has been sent: when the invitation was
 * created, when it was accepted and when the user quit. Each one is a public long behind a plain
 * getter and setter, and toString prints them in field order.
 */
package im.zego.zim.entity;

public class ZIMCallQuitSentInfo {

    /**
     * 获取通话邀请接受的时间戳
     */
    public long getAcceptTime() {
        return acceptTime;
    }

    /**
     * 获取通话邀请创建的时间戳
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * 获取通话邀请离开的时间戳
     */
    public long getQuitTime() {
        return quitTime;
    }

    /**
     * 设置通话邀请接受时间
     *
     * @param acceptTime 通话邀请接受时间
     */
    public void setAcceptTime(long acceptTime) {
        this.acceptTime = acceptTime;
    }

    /**
     * 设置通话邀请创建时间
     *
     * @param createTime 通话邀请创建时间
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * 设置通话邀请离开时间
     *
     * @param quitTime 通话邀请离开时间
     */
    public void setQuitTime(long quitTime) {
        this.quitTime = quitTime;
    }

    /**
     * All three timestamps start at 0, so a 0 is what any field reads as until a setter or direct
     * write supplies a value.
     */
    public long createTime = 0;

    public long acceptTime = 0;

    public long quitTime = 0;

    @Override
    public String toString() {
        return "ZIMCallQuitSentInfo{" +
                "createTime=" + createTime +
                ", acceptTime=" + acceptTime +
                ", quitTime=" + quitTime +
                '}';
    }
}
