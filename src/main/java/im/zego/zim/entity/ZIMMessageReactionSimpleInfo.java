package im.zego.zim.entity;

/** Simple information of message reaction */
public class ZIMMessageReactionSimpleInfo {

    private String reactionType = "";

    /**
     * The count for this single reaction type, paired with reactionType.
     */
    private int sumCount = 0;

    // Get
    /** Get reaction type
     * @return Reaction type
     */
    public String getReactionType() {
        return reactionType;
    }

    /** Get sum count
     * @return Sum count
     */
    public int getSumCount() {
        return sumCount;
    }

    // Set
    public void setReactionType(String reactionType) {
        this.reactionType = reactionType;
    }

    public void setSumCount(int sumCount) {
        this.sumCount = sumCount;
    }

    @Override
    public String toString() {
        return "ZIMMessageReactionSimpleInfo{" +
            "reactionType=" + reactionType +
            ", sumCount=" + sumCount +
            '}';
    }
        }
