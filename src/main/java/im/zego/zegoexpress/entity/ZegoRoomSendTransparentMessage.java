package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoRoomTransparentMessageMode;
import im.zego.zegoexpress.constants.ZegoRoomTransparentMessageType;
import java.util.ArrayList;

/**
 * Room transparent message to send
 */
public class ZegoRoomSendTransparentMessage {

    /**
     * Sending mode
     */
    public ZegoRoomTransparentMessageMode sendMode;

    /**
     * Message type
     */
    public ZegoRoomTransparentMessageType sendType;

    /**
     * Message content
     */
    public byte[] content;

    /**
     * Receivers; an empty list sends to everyone in the room
     */
    public ArrayList<ZegoUser> recvUserList;

    /**
     * Message timeout, in seconds
     */
    public int timeOut;

    public ZegoRoomSendTransparentMessage() {
        this.sendMode = ZegoRoomTransparentMessageMode.ONLY_CLIENT;
        this.sendType = ZegoRoomTransparentMessageType.NORMAL;
        // content starts null, so a message has no payload until content is set.
        this.content = null;
        // An empty, non-null receiver list, which by the field rule sends to the whole room.
        this.recvUserList = new ArrayList<>();
        // Ten-second timeout by default.
        this.timeOut = 10;
    }
}
