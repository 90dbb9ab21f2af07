package im.zego.zegoexpress.entity;

/**
 * Synchronized network time information
 */
public class ZegoNetworkTimeInfo {

    /**
     * Declares no fields; a new instance carries no time values.
     */
    public ZegoNetworkTimeInfo() {
    }
}
