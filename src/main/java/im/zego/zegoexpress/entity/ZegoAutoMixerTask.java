package im.zego.zegoexpress.entity;

/**
 * Auto mix stream task object
 */
public class ZegoAutoMixerTask {

    /**
     * The class declares no fields, so construction sets no state.
     */
    public ZegoAutoMixerTask() {
    }
}
