package im.zego.zegoexpress.entity;

/**
 * Publisher configuration for publishing a stream in a range scene
 */
public class ZegoScenePublisherConfig {

    /**
     * Declares no fields; a new instance carries no publisher settings.
     */
    public ZegoScenePublisherConfig() {
    }
}
