package im.zego.zegoexpress.entity;

/**
 * Region of interest rectangle
 */
public class ZegoRoiRect {

    /**
     * Declares no fields; a new instance describes no region.
     */
    public ZegoRoiRect() {
    }
}
