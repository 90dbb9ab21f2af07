package im.zego.zegoexpress.entity;

/**
 * Advanced room configuration
 */
public class ZegoRoomConfig {

    public ZegoRoomConfig() {
    }
}
