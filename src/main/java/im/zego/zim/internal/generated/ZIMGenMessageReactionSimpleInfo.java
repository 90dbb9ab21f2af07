/*
 * Holds one reaction type string and its sum count, with getters, setters, two constructors and
 * toString.
 */
package im.zego.zim.internal.generated;

final class ZIMGenMessageReactionSimpleInfo {
    String ReactionType;
    /**
     * A plain int with no check, so a negative count is stored as given.
     */
    int ReactionSumCount;

    public String getReactionType() {
        return ReactionType;
    }

    public void setReactionType(String ReactionType) {
        this.ReactionType = ReactionType;
    }

    public int getReactionSumCount() {
        return ReactionSumCount;
    }

    public void setReactionSumCount(int ReactionSumCount) {
        this.ReactionSumCount = ReactionSumCount;
    }

    public ZIMGenMessageReactionSimpleInfo(String ReactionType, int ReactionSumCount) {
        this.ReactionType = ReactionType;
        this.ReactionSumCount = ReactionSumCount;
    }

    public ZIMGenMessageReactionSimpleInfo() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // For example, new ZIMGenMessageReactionSimpleInfo("x", 3) prints
        // ZIMGenMessageReactionSimpleInfo{ReactionType=x,ReactionSumCount=3}.
        builder.append("ZIMGenMessageReactionSimpleInfo{ReactionType=").append(ReactionType).append(",ReactionSumCount=").append(ReactionSumCount).append("}");
        return builder.toString();
    }
}
