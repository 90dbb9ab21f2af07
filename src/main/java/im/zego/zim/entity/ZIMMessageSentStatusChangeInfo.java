/*
 * Holds one message's sent-status change: the status, the message it applies to and a reason
 * string, kept in public fields that the getters and setters also read and write.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageSentStatus;

public class ZIMMessageSentStatusChangeInfo {

    public ZIMMessageSentStatus status = ZIMMessageSentStatus.SENDING;
    /**
     * Starts as a fresh ZIMMessage rather than null, so getMessage returns non-null until
     * setMessage is passed null.
     */
    public ZIMMessage message = new ZIMMessage();
    public String reason = "";

    public ZIMMessage getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public ZIMMessageSentStatus getStatus() {
        return status;
    }

    public void setMessage(ZIMMessage message) {
        this.message = message;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(ZIMMessageSentStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "ZIMMessageSentStatusChangeInfo{" +
            "status=" + status +
            ", message=" + message +
            ", reason=" + reason +
            '}';
    }
}
