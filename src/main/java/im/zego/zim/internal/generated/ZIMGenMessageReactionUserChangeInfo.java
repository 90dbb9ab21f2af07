/*
 * Records one user's reaction change as four plain fields, a user ID, a reaction type, an action
 * code and a sum count, all stored as given.
 */
package im.zego.zim.internal.generated;

final class ZIMGenMessageReactionUserChangeInfo {
    String UserID;
    String ReactionType;
    /**
     * Action is a plain int code; nothing here limits it to known values or ties it to any change
     * in ReactionSumCount.
     */
    int Action;
    int ReactionSumCount;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getReactionType() {
        return ReactionType;
    }

    public void setReactionType(String ReactionType) {
        this.ReactionType = ReactionType;
    }

    public int getAction() {
        return Action;
    }

    public void setAction(int Action) {
        this.Action = Action;
    }

    public int getReactionSumCount() {
        return ReactionSumCount;
    }

    public void setReactionSumCount(int ReactionSumCount) {
        this.ReactionSumCount = ReactionSumCount;
    }

    /**
     * Arguments map one to one onto fields in declaration order. UserID and ReactionType are both
     * Strings, so passing them swapped compiles and stores them swapped.
     */
    public ZIMGenMessageReactionUserChangeInfo(String UserID, String ReactionType, int Action, int ReactionSumCount) {
        this.UserID = UserID;
        this.ReactionType = ReactionType;
        this.Action = Action;
        this.ReactionSumCount = ReactionSumCount;
    }

    public ZIMGenMessageReactionUserChangeInfo() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A null UserID or ReactionType prints as null.
        builder.append("ZIMGenMessageReactionUserChangeInfo{UserID=").append(UserID).append(",ReactionType=").append(ReactionType).append(",Action=").append(Action).append(",ReactionSumCount=").append(ReactionSumCount).append("}");
        return builder.toString();
    }
}
