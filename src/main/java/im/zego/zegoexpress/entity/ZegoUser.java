package im.zego.zegoexpress.entity;

/**
 * User object
 */
public class ZegoUser {

    public ZegoUser() {
    }
}
