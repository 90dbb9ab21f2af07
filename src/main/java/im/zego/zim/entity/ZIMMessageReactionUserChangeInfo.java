package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageReactionUserChangeAction;

/**
 * Information about the change of users associated to the message reaction
 */

public class ZIMMessageReactionUserChangeInfo {

    private String userID = "";

    private String reactionType = "";

    /**
     * Defaults to ADDED, so an entry built without setAction reads as an addition.
     */
    private ZIMMessageReactionUserChangeAction action = ZIMMessageReactionUserChangeAction.ADDED;

    /**
     * The sum count stored with this change; this class never computes it.
     */
    private int sumCount = 0;

    // Get
    /** Get user ID
     * @return User ID
     */
    public String getUserID() {
        return userID;
    }

    /** Get reaction type
     * @return Reaction type
     */
    public String getReactionType() {
        return reactionType;
    }

    /** Get message reaction user change action
     * @return Message reaction user change action
     */
    public ZIMMessageReactionUserChangeAction getAction() {
        return action;
    }

    /** Get sum count
     * @return Sum count
     */
    public int getSumCount() {
        return sumCount;
    }

    // Set
    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setReactionType(String reactionType) {
        this.reactionType = reactionType;
    }

    public void setAction(ZIMMessageReactionUserChangeAction action) {
        this.action = action;
    }

    public void setSumCount(int sumCount) {
        this.sumCount = sumCount;
    }

    @Override
    public String toString() {
        return "ZIMMessageReactionUserChangeInfo{" +
            "userID=" + userID +
            ", reactionType=" + reactionType +
            ", action=" + action +
            ", sumCount=" + sumCount +
            '}';
    }
        }
