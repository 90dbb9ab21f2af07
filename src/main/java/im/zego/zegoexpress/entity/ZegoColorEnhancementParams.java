/*
 * Groups color enhancement settings, though it declares no fields, so each instance carries no
 * values.
 */
package im.zego.zegoexpress.entity;

/**
 * Color enhancement parameters
 */
public class ZegoColorEnhancementParams {

    public ZegoColorEnhancementParams() {
    }
}
