/*
 * Maps the two camera focus modes to codes 0 and 1: value() reads the code fixed at construction,
 * and getZegoCameraFocusMode turns a code back into its constant.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Camera focus mode
 */
public enum ZegoCameraFocusMode {


    /**
    * Focus is adjusted once at the set point
    */
    AUTO_FOCUS(0),


    /**
    * Focus is adjusted continuously
    */
    CONTINUOUS_AUTO_FOCUS(1);

    private int value;

    ZegoCameraFocusMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Checks AUTO_FOCUS and then CONTINUOUS_AUTO_FOCUS; a code such as 2 matches neither and gives
     * null.
     */
    public static ZegoCameraFocusMode getZegoCameraFocusMode(int value){
        try {
            if(AUTO_FOCUS.value == value){
                return AUTO_FOCUS;
            }else if(CONTINUOUS_AUTO_FOCUS.value == value){
                return CONTINUOUS_AUTO_FOCUS;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
