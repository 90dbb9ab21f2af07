/*
 * Pairs each SEI type with a fixed integer code, which value() returns and getZegoSEIType maps
 * back to a constant.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * SEI type
 */
public enum ZegoSEIType {


    /**
    * default NALU type
    */
    ZEGO_DEFINED(0),


    /**
    * user-defined NALU type
    */
    USER_UNREGISTER(1);

    private int value;

    ZegoSEIType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static ZegoSEIType getZegoSEIType(int value){
        try {
            if(ZEGO_DEFINED.value == value){
                return ZEGO_DEFINED;
            }else if(USER_UNREGISTER.value == value){
                return USER_UNREGISTER;
            }
            // Any code other than 0 or 1 falls through to null instead of throwing, so callers
            // must check for null.
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
