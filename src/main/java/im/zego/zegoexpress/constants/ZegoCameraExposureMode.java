/*
 * Maps the two camera exposure modes, a one-time adjustment at the set point and continuous
 * adjustment, to codes 0 and 1 and back.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Camera exposure mode
 */
public enum ZegoCameraExposureMode {


    /**
    * Exposure is adjusted once at the set point
    */
    AUTO_EXPOSURE(0),


    /**
    * Exposure is adjusted continuously
    */
    CONTINUOUS_AUTO_EXPOSURE(1);

    private int value;

    ZegoCameraExposureMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Returns AUTO_EXPOSURE for 0, CONTINUOUS_AUTO_EXPOSURE for 1 and null for any other code, and
     * also null when an exception reaches the catch block.
     */
    public static ZegoCameraExposureMode getZegoCameraExposureMode(int value){
        try {
            if(AUTO_EXPOSURE.value == value){
                return AUTO_EXPOSURE;
            }else if(CONTINUOUS_AUTO_EXPOSURE.value == value){
                return CONTINUOUS_AUTO_EXPOSURE;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
