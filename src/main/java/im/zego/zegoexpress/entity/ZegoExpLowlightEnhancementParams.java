package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoExpLowlightEnhancementMode;
import im.zego.zegoexpress.constants.ZegoExpLowlightEnhancementType;

/**
 * Low light enhancement parameters
 */
public class ZegoExpLowlightEnhancementParams {

    /**
     * Low light enhancement mode
     */
    public ZegoExpLowlightEnhancementMode mode;

    /**
     * Low light enhancement type
     */
    public ZegoExpLowlightEnhancementType type;

    /**
     * Enhancement starts OFF, while type is already NORMAL, so turning the mode on alone still has
     * a type.
     */
    public ZegoExpLowlightEnhancementParams() {
        this.mode = ZegoExpLowlightEnhancementMode.OFF;
        this.type = ZegoExpLowlightEnhancementType.NORMAL;
    }
}
