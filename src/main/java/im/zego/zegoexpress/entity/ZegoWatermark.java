/*
 * A watermark type that declares no fields, only an empty constructor.
 */
package im.zego.zegoexpress.entity;

/**
 * Watermark object
 */
public class ZegoWatermark {

    public ZegoWatermark() {
    }
}
