/*
 * Holds the single switch playing stream type, DEFAULT with code 0, and converts between the
 * constant and its integer code in both directions.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Switch playing stream type
 */
public enum ZegoSwitchPlayingStreamType {


    /**
    * Default switching
    */
    DEFAULT(0);

    private int value;

    ZegoSwitchPlayingStreamType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Only 0 matches; every other code returns null.
     */
    public static ZegoSwitchPlayingStreamType getZegoSwitchPlayingStreamType(int value){
        try {
            if(DEFAULT.value == value){
                return DEFAULT;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
