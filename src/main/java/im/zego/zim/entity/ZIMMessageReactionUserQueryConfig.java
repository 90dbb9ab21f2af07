package im.zego.zim.entity;

/** Message reaction user query configuration */
public class ZIMMessageReactionUserQueryConfig {

    /** Start flag
     * 0: Start from the first page
     * Others: Start from this pointer
     */
    public long nextFlag = 0;

    /** Count per page. */
    public int count = 0;

    /** Reaction type */
    public String reactionType = "";


    // Get
    /** Get next flag
     * @return Next flag
     */
    public long getNextFlag() {
        // 0 asks for the first page; any other value resumes from that flag.
        return nextFlag;
    }

    /** Get count
     * @return Count
     */
    public int getCount() {
        return count;
    }

    /** Get reaction type
     * @return Reaction type
     */
    public String getReactionType() {
        return reactionType;
    }

    // Set
    public void setNextFlag(long nextFlag) {
        this.nextFlag = nextFlag;
    }

    /**
     * Page size, stored as given; zero and negative values are not checked here.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Defaults to "", the value used when no reaction type has been set.
     */
    public void setReactionType(String reactionType) {
        this.reactionType = reactionType;
    }

    @Override
    public String toString() {
        return "ZIMMessageReactionUserQueryConfig{" +
            "nextFlag=" + nextFlag +
            ", count=" + count +
            ", reactionType=" + reactionType +
            '}';
    }
        }
