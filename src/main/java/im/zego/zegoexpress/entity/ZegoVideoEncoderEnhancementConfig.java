/*
 * Pairs an enhancement intensity with a level mode for the video encoder; both fields are public.
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoEncoderEnhancementLevelMode;

/**
 * Video encoder enhancement configuration
 */
public class ZegoVideoEncoderEnhancementConfig {

    /**
     * Enhancement intensity
     */
    public float enhanceLevel;

    /**
     * Enhancement level mode
     */
    public ZegoVideoEncoderEnhancementLevelMode enhanceLevelMode;

    /**
     * The only constructor, so callers set both fields directly afterwards; defaults are 0.0
     * intensity and the DEFAULT mode.
     */
    public ZegoVideoEncoderEnhancementConfig() {
        this.enhanceLevel = 0.0f;
        this.enhanceLevelMode = ZegoVideoEncoderEnhancementLevelMode.DEFAULT;
    }
}
