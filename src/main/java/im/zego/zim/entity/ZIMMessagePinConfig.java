package im.zego.zim.entity;

/**
 * Pin message config.
 */
public class ZIMMessagePinConfig {

    // attributes
    /** Disable auto replace.
     * True means the pinned message cannot be replaced by another pinned message. False means it can be replaced by other pinned messages.
     */
    public boolean disableAutoReplace = false;

    // Get
    /** Get disable auto replace.
     * @return True means the pinned message cannot be replaced by another pinned message. False means it can be replaced by other pinned messages.
     */
    public boolean getDisableAutoReplace() {
        // Defaults to false, so a config left untouched lets this pin be replaced by a later one.
        return disableAutoReplace;
    }

    // Set
    public void setDisableAutoReplace(boolean disableAutoReplace) {
        this.disableAutoReplace = disableAutoReplace;
    }

    @Override
    public String toString() {
        return "ZIMMessagePinConfig{" +
            "disableAutoReplace=" + disableAutoReplace +
            '}';
    }
        }
