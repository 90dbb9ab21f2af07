/*
 * Tags a volume as local or remote with codes 0 and 1, read with value() and mapped back by
 * getZegoVolumeType.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Volume type
 */
public enum ZegoVolumeType {


    /**
    * Volume local
    */
    LOCAL(0),


    /**
    * Volume remote
    */
    REMOTE(1);

    private int value;

    ZegoVolumeType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Returns LOCAL for 0 and REMOTE for 1; every other code returns null.
     */
    public static ZegoVolumeType getZegoVolumeType(int value){
        try {
            if(LOCAL.value == value){
                return LOCAL;
            }else if(REMOTE.value == value){
                return REMOTE;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
