/*
 * Pairs a message with the list of per-user reaction changes made on it; unlike
 * ZIMMessageReaction, it has no Bundle conversion.
 */
package im.zego.zim.entity;

import java.util.ArrayList;

/** Information about the change of message reaction */
public class ZIMMessageReactionChangeInfo {

    private ZIMMessage message = new ZIMMessage();

    /**
     * Both fields start non-null, but the setters store any reference given, including null, and
     * the getters return those same objects rather than copies.
     */
    private ArrayList<ZIMMessageReactionUserChangeInfo> userChangeInfoList = new ArrayList<>();

    // Get
    /** Get message
     * @return Message
     */
    public ZIMMessage getMessage() {
        return message;
    }

    /** Get user change info list
     * @return UserChangeInfoList
     */
    public ArrayList<ZIMMessageReactionUserChangeInfo> getUserChangeInfoList() {
        return userChangeInfoList;
    }

    // set
    public void setMessage(ZIMMessage message) {
        this.message = message;
    }

    public void setUserChangeInfoList(ArrayList<ZIMMessageReactionUserChangeInfo> userChangeInfoList) {
        this.userChangeInfoList = userChangeInfoList;
    }

    @Override
    public String toString() {
        return "ZIMMessageReactionChangeInfo{" +
            "message=" + message +
            ", userChangeInfoList=" + userChangeInfoList +
            '}';
    }
        }
