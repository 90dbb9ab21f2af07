package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Video behaviour when the bitrate falls below the minimum
 */
public enum ZegoTrafficControlMinVideoBitrateMode {


    /**
    * Stop video sending
    */
    NO_VIDEO(0),


    /**
    * Send video at a very low frame rate
    */
    ULTRA_LOW_FPS(1);

    private int value;

    ZegoTrafficControlMinVideoBitrateMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps 0 to NO_VIDEO and 1 to ULTRA_LOW_FPS. An unknown code returns null, so neither
     * behaviour is implied by default.
     */
    public static ZegoTrafficControlMinVideoBitrateMode getZegoTrafficControlMinVideoBitrateMode(int value){
        try {
            if(NO_VIDEO.value == value){
                return NO_VIDEO;
            }else if(ULTRA_LOW_FPS.value == value){
                return ULTRA_LOW_FPS;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
