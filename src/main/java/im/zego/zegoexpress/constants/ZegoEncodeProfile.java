/*
 * Maps video encoding profile choices to codes 0 to 3 and back, where DEFAULT at 0 leaves the
 * choice to the SDK. value() returns the stored code, and getZegoEncodeProfile returns the
 * matching constant or null.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Encoding profile
 */
public enum ZegoEncodeProfile {


    /**
    * Default, determined by the SDK
    */
    DEFAULT(0),


    /**
    * Baseline profile
    */
    BASELINE(1),


    /**
    * Main profile
    */
    MAIN(2),


    /**
    * High profile
    */
    HIGH(3);

    private int value;

    ZegoEncodeProfile(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * For example, 1 returns BASELINE and 3 returns HIGH, while 4 matches no branch and returns
     * null.
     */
    public static ZegoEncodeProfile getZegoEncodeProfile(int value){
        try {
            if(DEFAULT.value == value){
                return DEFAULT;
            }else if(BASELINE.value == value){
                return BASELINE;
            }else if(MAIN.value == value){
                return MAIN;
            }else if(HIGH.value == value){
                return HIGH;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
