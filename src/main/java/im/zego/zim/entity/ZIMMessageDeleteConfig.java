/*
 * Holds two flags for deleting messages: whether the server copy is deleted too, and whether the
 * delete applies for everyone. Both are public fields and also have getters and setters.
 */
package im.zego.zim.entity;

public class ZIMMessageDeleteConfig {

    public boolean isAlsoDeleteServerMessage;
    public boolean isAlsoDeleteForEveryone;

    public boolean getIsAlsoDeleteForEveryone() {
        return isAlsoDeleteForEveryone;
    }

    public boolean getIsAlsoDeleteServerMessage() {
        return isAlsoDeleteServerMessage;
    }

    public void setIsAlsoDeleteForEveryone(boolean isAlsoDeleteForEveryone) {
        this.isAlsoDeleteForEveryone = isAlsoDeleteForEveryone;
    }

    public void setIsAlsoDeleteServerMessage(boolean isAlsoDeleteServerMessage) {
        this.isAlsoDeleteServerMessage = isAlsoDeleteServerMessage;
    }

    @Override
    public String toString() {
        return new StringBuilder("ZIMMessageDeleteConfig{isAlsoDeleteServerMessage=").append(isAlsoDeleteServerMessage)
                .append(", isAlsoDeleteForEveryone=").append(isAlsoDeleteForEveryone)
                .append("}").toString();
    }

    /**
     * Server deletion is on by default and deletion for everyone is off. A caller who changes
     * nothing gets only the server flag set.
     */
    public ZIMMessageDeleteConfig() {
        isAlsoDeleteServerMessage = true;
        isAlsoDeleteForEveryone = false;
    }
}
