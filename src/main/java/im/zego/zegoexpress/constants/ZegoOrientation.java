/*
 * Names four counterclockwise rotations, stores each as a small integer, and converts in both
 * directions through value() and getZegoOrientation.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Orientation
 */
public enum ZegoOrientation {


    /**
    * Not rotate
    */
    ORIENTATION_0(0),


    /**
    * Rotate 90 degrees counterclockwise
    */
    ORIENTATION_90(1),


    /**
    * Rotate 180 degrees counterclockwise
    */
    ORIENTATION_180(2),


    /**
    * Rotate 270 degrees counterclockwise
    */
    ORIENTATION_270(3);

    /**
     * Holds a quarter-turn index rather than degrees: ORIENTATION_90 stores 1 and ORIENTATION_270
     * stores 3.
     */
    private int value;

    ZegoOrientation(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Expects the index, not the angle, so getZegoOrientation(3) returns ORIENTATION_270 while
     * getZegoOrientation(90) returns null.
     */
    public static ZegoOrientation getZegoOrientation(int value){
        try {
            if(ORIENTATION_0.value == value){
                return ORIENTATION_0;
            }else if(ORIENTATION_90.value == value){
                return ORIENTATION_90;
            }else if(ORIENTATION_180.value == value){
                return ORIENTATION_180;
            }else if(ORIENTATION_270.value == value){
                return ORIENTATION_270;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
