/*
 * Wraps a single list, ErrorInvitees, of ZIMGenErrorUserInfo entries; note that the same-named
 * field in ZIMGenCallInvitationSentInfo holds ZIMGenCallUserInfo entries instead.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenCallingInvitationSentInfo {
    // 错误的用户信息列表
    ArrayList<ZIMGenErrorUserInfo> ErrorInvitees;


    public ZIMGenCallingInvitationSentInfo(ArrayList<ZIMGenErrorUserInfo> ErrorInvitees) {
        this.ErrorInvitees = ErrorInvitees;
    }

    public ZIMGenCallingInvitationSentInfo() {
    }

    /**
     * Returns the stored list itself, which is null until set.
     */
    public ArrayList<ZIMGenErrorUserInfo> getErrorInvitees() {
        return this.ErrorInvitees;
    }

    public void setErrorInvitees(ArrayList<ZIMGenErrorUserInfo> ErrorInvitees) {
        this.ErrorInvitees = ErrorInvitees;
    }

    /**
     * An empty list prints as ZIMGenCallingInvitationSentInfo{ErrorInvitees=[]}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZIMGenCallingInvitationSentInfo{");
        sb.append("ErrorInvitees=").append(ErrorInvitees);
        sb.append("}");
        return sb.toString();
    }
}
