/*
 * Describes a flip of the video image, none, horizontal, vertical or both, with codes 0 to 3 that
 * value() reads and getZegoVideoFlipMode maps back.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Video flip mode
 */
public enum ZegoVideoFlipMode {


    /**
    * No flip
    */
    NONE(0),


    /**
    * Flip horizontally
    */
    X(1),


    /**
    * Flip vertically
    */
    Y(2),


    /**
    * Flip horizontally and vertically
    */
    XY(3);

    private int value;

    ZegoVideoFlipMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * XY has its own code 3 rather than being built from X (1) and Y (2); the lookup tests plain
     * equality, so any code outside 0 to 3 returns null.
     */
    public static ZegoVideoFlipMode getZegoVideoFlipMode(int value){
        try {
            if(NONE.value == value){
                return NONE;
            }else if(X.value == value){
                return X;
            }else if(Y.value == value){
                return Y;
            }else if(XY.value == value){
                return XY;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
