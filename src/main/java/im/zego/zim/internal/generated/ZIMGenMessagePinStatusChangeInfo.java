/*
 * Pairs one ZIMGenMessage with an int pin status, both stored and returned as given with no
 * checks.
 */
package im.zego.zim.internal.generated;

final class ZIMGenMessagePinStatusChangeInfo {
    /**
     * Held by reference; the getter returns the same ZIMGenMessage object, so edits made through
     * it change what this holder reports.
     */
    ZIMGenMessage Message;
    int PinStatus;

    public ZIMGenMessage getMessage() {
        return Message;
    }

    public void setMessage(ZIMGenMessage Message) {
        this.Message = Message;
    }

    public int getPinStatus() {
        return PinStatus;
    }

    public void setPinStatus(int PinStatus) {
        this.PinStatus = PinStatus;
    }

    public ZIMGenMessagePinStatusChangeInfo(ZIMGenMessage Message, int PinStatus) {
        this.Message = Message;
        this.PinStatus = PinStatus;
    }

    public ZIMGenMessagePinStatusChangeInfo() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Message prints through ZIMGenMessage's own toString, or as null when unset.
        builder.append("ZIMGenMessagePinStatusChangeInfo{Message=").append(Message).append(",PinStatus=").append(PinStatus).append("}");
        return builder.toString();
    }
}
