package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Video encoder enhancement level mode
 */
public enum ZegoVideoEncoderEnhancementLevelMode {


    /**
    * The mode used when only an intensity is given
    */
    DEFAULT(0);

    private int value;

    ZegoVideoEncoderEnhancementLevelMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Only code 0 resolves, to DEFAULT. Any other code returns null, so a new mode needs its own
     * branch here.
     */
    public static ZegoVideoEncoderEnhancementLevelMode getZegoVideoEncoderEnhancementLevelMode(int value){
        try {
            if(DEFAULT.value == value){
                return DEFAULT;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
