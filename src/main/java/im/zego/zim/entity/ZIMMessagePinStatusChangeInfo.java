package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessagePinStatus;

/** Message pin status change info */
public class ZIMMessagePinStatusChangeInfo {

    // attributes
    /** Pin message status. */
    private ZIMMessagePinStatus pinStatus = ZIMMessagePinStatus.NOT_PINNED;

    /** The message representing the change in pinned status. */
    private ZIMMessage message = new ZIMMessage();

    // get
    /** Get pin message status.
     * @return Pin message status.
     */
    public ZIMMessagePinStatus getPinStatus() {
        return pinStatus;
    }

    /** Get message.
     * @return Message representing the change in pinned status.
     */
    public ZIMMessage getMessage() {
        // The message starts as a fresh ZIMMessage, but setMessage accepts null, so this may
        // return null after a set.
        return message;
    }

    // set
    public void setPinStatus(ZIMMessagePinStatus pinStatus) {
        this.pinStatus = pinStatus;
    }

    public void setMessage(ZIMMessage message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ZIMMessagePinStatusChangeInfo{" +
            "pinStatus=" + pinStatus +
            ", message=" + message +
            '}';
    }
        }
