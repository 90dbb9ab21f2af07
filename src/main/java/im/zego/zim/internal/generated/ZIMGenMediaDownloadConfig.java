/*
 * Holds a message info index and an IsNullFromJava flag as a mutable pair, set by the constructor
 * or setters and returned as stored by the getters.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMediaDownloadConfig {
    /**
     * Any int is accepted, negatives included, and the no-argument constructor leaves it at 0.
     */
    int MessageInfoIndex;
    boolean IsNullFromJava;

    public ZIMGenMediaDownloadConfig(int MessageInfoIndex, boolean IsNullFromJava) {
        this.MessageInfoIndex = MessageInfoIndex;
        this.IsNullFromJava = IsNullFromJava;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public int getMessageInfoIndex() {
        return MessageInfoIndex;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public void setMessageInfoIndex(int MessageInfoIndex) {
        this.MessageInfoIndex = MessageInfoIndex;
    }

    public String toString(){
        StringBuilder stringBuilder = new StringBuilder();
        // For index 3 and flag false this yields
        // ZIMGenMediaDownloadConfig{MessageInfoIndex=3,IsNullFromJava=false}.
        stringBuilder.append("ZIMGenMediaDownloadConfig{").append("MessageInfoIndex=").append(MessageInfoIndex).append(",IsNullFromJava=").append(IsNullFromJava).append("}");
        return stringBuilder.toString();
    }

    public ZIMGenMediaDownloadConfig() {
    }
}
