package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoViewMode;

/**
 * View object used to render video
 */
public class ZegoCanvas {

    /**
     * View object (TextureView, SurfaceView or SurfaceTexture)
     */
    public Object view;

    /**
     * View mode
     */
    public ZegoViewMode viewMode;

    /**
     * Background color, in 0xRRGGBB
     */
    public int backgroundColor;

    /**
     * Whether alpha blending is enabled
     */
    public boolean alphaBlend;

    /**
     * Rotation of the rendered video, in degrees
     */
    public int rotation;

    /**
     * Whether the rendered video is mirrored
     */
    public boolean mirror;

    /**
     * Context string passed along with the view
     */
    public String viewContext;

    /**
     * view starts null and must be assigned by the caller. viewContext starts as an empty string,
     * not null.
     */
    public ZegoCanvas() {
        this.view = null;
        this.viewMode = ZegoViewMode.ASPECT_FIT;
        // In 0xRRGGBB, 0x000000 is black, and the value carries no alpha byte.
        this.backgroundColor = 0x000000;
        this.alphaBlend = false;
        this.rotation = 0;
        this.mirror = false;
        this.viewContext = "";
    }
}
