package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Stream resource switch mode
 */
public enum ZegoStreamResourceSwitchMode {


    /**
    * Default switching
    */
    DEFAULT(0),


    /**
    * Switch to RTC when the stream is published again
    */
    SWITCH_TO_RTC(1),


    /**
    * Keep the current resource
    */
    KEEP_RESOURCE(2);

    private int value;

    ZegoStreamResourceSwitchMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Inverse of value(): 0, 1 and 2 map to DEFAULT, SWITCH_TO_RTC and KEEP_RESOURCE. Any other
     * code returns null, so callers must null-check before use.
     */
    public static ZegoStreamResourceSwitchMode getZegoStreamResourceSwitchMode(int value){
        try {
            if(DEFAULT.value == value){
                return DEFAULT;
            }else if(SWITCH_TO_RTC.value == value){
                return SWITCH_TO_RTC;
            }else if(KEEP_RESOURCE.value == value){
                return KEEP_RESOURCE;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
