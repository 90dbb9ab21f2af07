/*
 * An empty configuration object with no fields; toString prints only the class name in braces.
 */
package im.zego.zim.entity;

public class ZIMSendingMessageCancelConfig {

    public ZIMSendingMessageCancelConfig() {

    }

    @Override
    public String toString() {
        return "ZIMSendingMessageCancelConfig{"
                + '}';
    }
}
