package im.zego.zegoexpress.entity;

/**
 * Video denoise parameters
 */
public class ZegoVideoDenoiseParams {

    /**
     * Declares no fields; a new instance carries no denoise settings.
     */
    public ZegoVideoDenoiseParams() {
    }
}
