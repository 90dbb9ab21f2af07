/*
 * Maps the geo fence choices to integer codes 0 to 2 and back: value() gives a constant's code and
 * getZegoGeoFenceType turns a code into its constant.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Geo fence type
 */
public enum ZegoGeoFenceType {


    /**
    * Not using geo fence
    */
    NONE(0),


    /**
    * Include the specified areas
    */
    INCLUDE(1),


    /**
    * Exclude the specified areas
    */
    EXCLUDE(2);

    private int value;

    ZegoGeoFenceType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Compares the code with each constant in turn, so 2 yields EXCLUDE, while an unmatched code
     * such as 5 yields null rather than throwing, leaving callers to check for null.
     */
    public static ZegoGeoFenceType getZegoGeoFenceType(int value){
        try {
            if(NONE.value == value){
                return NONE;
            }else if(INCLUDE.value == value){
                return INCLUDE;
            }else if(EXCLUDE.value == value){
                return EXCLUDE;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
