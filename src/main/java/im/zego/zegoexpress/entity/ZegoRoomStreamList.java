package im.zego.zegoexpress.entity;

/**
 * Stream list of a room
 */
public class ZegoRoomStreamList {

    public ZegoRoomStreamList() {
    }
}
