/*
 * Pairs each stream alignment mode with a fixed integer code, read by value() and mapped back by
 * getZegoStreamAlignmentMode.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Stream alignment mode
 */
public enum ZegoStreamAlignmentMode {


    /**
    * Disable stream alignment
    */
    NONE(0),


    /**
    * Streams should be aligned as much as possible
    */
    TRY(1);

    private int value;

    ZegoStreamAlignmentMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Only codes 0 and 1 match; any other code, such as 2 or -1, falls through both checks and
     * returns null, which callers must handle.
     */
    public static ZegoStreamAlignmentMode getZegoStreamAlignmentMode(int value){
        try {
            if(NONE.value == value){
                return NONE;
            }else if(TRY.value == value){
                return TRY;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
