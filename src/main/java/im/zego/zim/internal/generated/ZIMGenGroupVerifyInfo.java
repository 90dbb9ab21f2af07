/*
 * Carries three integer mode values for a group, named join, invite and be-invite, which are set
 * through the constructor or setters and read back unchanged by the getters.
 */
package im.zego.zim.internal.generated;

final class ZIMGenGroupVerifyInfo {
    /**
     * No range is checked, so any int is stored, and the no-argument constructor leaves all three
     * at 0.
     */
    int JoinMode;
    int InviteMode;
    int BeInviteMode;

    public ZIMGenGroupVerifyInfo(int JoinMode, int InviteMode, int BeInviteMode) {
        this.JoinMode = JoinMode;
        this.InviteMode = InviteMode;
        this.BeInviteMode = BeInviteMode;
    }

    public int getBeInviteMode() {
        return BeInviteMode;
    }

    public int getInviteMode() {
        return InviteMode;
    }

    public int getJoinMode() {
        return JoinMode;
    }

    public void setBeInviteMode(int BeInviteMode) {
        this.BeInviteMode = BeInviteMode;
    }

    public void setInviteMode(int InviteMode) {
        this.InviteMode = InviteMode;
    }

    public void setJoinMode(int JoinMode) {
        this.JoinMode = JoinMode;
    }

    public String toString(){
        StringBuilder stringBuilder = new StringBuilder();
        // With JoinMode 1, InviteMode 0 and BeInviteMode 2 this yields
        // ZIMGenGroupVerifyInfo{JoinMode=1,InviteMode=0,BeInviteMode=2}.
        stringBuilder.append("ZIMGenGroupVerifyInfo{").append("JoinMode=").append(JoinMode).append(",InviteMode=").append(InviteMode).append(",BeInviteMode=").append(BeInviteMode).append("}");
        return stringBuilder.toString();
    }

    public ZIMGenGroupVerifyInfo() {
    }
}
