package im.zego.zim.entity;

/** Add message reaction configuration */
public class ZIMMessageReactionAddConfig {

    /**
     * Private with no bundle methods, so it is read only through getIncreaseCount; defaults to 0.
     */
    private int increaseCount = 0;

    // Get
    /** Get increase count
     * @return Increase count
     */
    public int getIncreaseCount() {
        return increaseCount;
    }

    // set
    public void setIncreaseCount(int increaseCount) {
        this.increaseCount = increaseCount;
    }

    @Override
    public String toString() {
        return "ZIMMessageReactionAddConfig{" +
            "increaseCount=" + increaseCount +
            '}';
    }
        }
