/*
 * Pairs one ZIMGenMessage with a list of per-user reaction changes, both held by reference behind
 * plain getters and setters.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenMessageReactionChangeInfo {
    ZIMGenMessage Message;
    /**
     * No link is enforced between the list entries and Message; the list may be empty, null or
     * hold repeated user entries, and all are stored as given.
     */
    ArrayList<ZIMGenMessageReactionUserChangeInfo> UserChangeInfoList;

    public ZIMGenMessage getMessage() {
        return Message;
    }

    public void setMessage(ZIMGenMessage Message) {
        this.Message = Message;
    }

    public ArrayList<ZIMGenMessageReactionUserChangeInfo> getUserChangeInfoList() {
        return UserChangeInfoList;
    }

    public void setUserChangeInfoList(ArrayList<ZIMGenMessageReactionUserChangeInfo> UserChangeInfoList) {
        this.UserChangeInfoList = UserChangeInfoList;
    }

    public ZIMGenMessageReactionChangeInfo(ZIMGenMessage Message, ArrayList<ZIMGenMessageReactionUserChangeInfo> UserChangeInfoList) {
        this.Message = Message;
        this.UserChangeInfoList = UserChangeInfoList;
    }

    public ZIMGenMessageReactionChangeInfo() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Both fields print through their own toString; the list calls
        // ZIMGenMessageReactionUserChangeInfo.toString on each entry in order.
        builder.append("ZIMGenMessageReactionChangeInfo{Message=").append(Message).append(",UserChangeInfoList=").append(UserChangeInfoList).append("}");
        return builder.toString();
    }
}
