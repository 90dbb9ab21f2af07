/*
 * Pairs an int invitation mode with the AlsoInvokeDiscardMethod flag, exposed through getters and
 * setters and summarized by toString.
 */
package im.zego.zim.internal.generated;

final class ZIMGenCallInvitationTimeoutInfo {
    // 邀请的方式
    int Mode;
    // 是否同时调用丢弃方法
    boolean AlsoInvokeDiscardMethod;


    public ZIMGenCallInvitationTimeoutInfo(int Mode, boolean AlsoInvokeDiscardMethod) {
        this.Mode = Mode;
        this.AlsoInvokeDiscardMethod = AlsoInvokeDiscardMethod;
    }

    /**
     * Without arguments, Mode is 0 and AlsoInvokeDiscardMethod is false.
     */
    public ZIMGenCallInvitationTimeoutInfo() {
    }

    public boolean getAlsoInvokeDiscardMethod() {
        return this.AlsoInvokeDiscardMethod;
    }

    public int getMode() {
        return this.Mode;
    }

    public void setAlsoInvokeDiscardMethod(boolean AlsoInvokeDiscardMethod) {
        this.AlsoInvokeDiscardMethod = AlsoInvokeDiscardMethod;
    }

    public void setMode(int Mode) {
        this.Mode = Mode;
    }

    /**
     * A default instance prints
     * ZIMGenCallInvitationTimeoutInfo{Mode=0,AlsoInvokeDiscardMethod=false}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIMGenCallInvitationTimeoutInfo{");
        sb.append("Mode=").append(Mode).append(",");
        sb.append("AlsoInvokeDiscardMethod=").append(AlsoInvokeDiscardMethod);
        sb.append("}");
        return sb.toString();
    }
}
