/*
 * Holds no fields; a new instance carries no segmentation settings at all.
 */
package im.zego.zegoexpress.entity;

/**
 * Object segmentation configuration
 */
public class ZegoObjectSegmentationConfig {

    public ZegoObjectSegmentationConfig() {
    }
}
