package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Orientation mode of the video
 */
public enum ZegoOrientationMode {


    /**
    * Custom mode, the orientation is set with setAppOrientation
    */
    CUSTOM(0),


    /**
    * Player adaptive mode
    */
    ADAPTION(1),


    /**
    * Player alignment mode
    */
    ALIGNMENT(2),


    /**
    * Fixed resolution ratio mode
    */
    FIXED_RESOLUTION_RATIO(3);

    /**
     * CUSTOM has code 0, so an int left at Java's default of 0 maps to CUSTOM rather than to null.
     */
    private int value;

    ZegoOrientationMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Codes 0 to 3 map in declaration order; 4 or above, or any negative code, returns null.
     */
    public static ZegoOrientationMode getZegoOrientationMode(int value){
        try {
            if(CUSTOM.value == value){
                return CUSTOM;
            }else if(ADAPTION.value == value){
                return ADAPTION;
            }else if(ALIGNMENT.value == value){
                return ALIGNMENT;
            }else if(FIXED_RESOLUTION_RATIO.value == value){
                return FIXED_RESOLUTION_RATIO;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
