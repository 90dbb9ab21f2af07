/*
 * Carries one index, messageInfoIndex, for a media download, through a public field and also its
 * getter and setter.
 */
package im.zego.zim.entity;

public class ZIMMediaDownloadConfig {

    public int messageInfoIndex;

    public int getMessageInfoIndex() {
        return messageInfoIndex;
    }

    public void setMessageInfoIndex(int messageInfoIndex) {
        this.messageInfoIndex = messageInfoIndex;
    }

    @Override
    public String toString() {
        return new StringBuilder("ZIMMediaDownloadConfig{messageInfoIndex=").append(messageInfoIndex)
                .append("}").toString();
    }

    /**
     * The index is 0 until a caller sets it.
     */
    public ZIMMediaDownloadConfig() {
        messageInfoIndex = 0;
    }
}
