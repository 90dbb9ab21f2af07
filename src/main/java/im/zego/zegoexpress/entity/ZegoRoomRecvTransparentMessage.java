package im.zego.zegoexpress.entity;

/**
 * Received a transparent message from the room
 */
public class ZegoRoomRecvTransparentMessage {

    /**
     * send message user
     */
    public ZegoUser sendUser;

    /**
     * Message send content
     */
    public byte[] content;

    /**
     * Sets nothing: sendUser and content stay null until they are assigned.
     */
    public ZegoRoomRecvTransparentMessage() {
    }
}
