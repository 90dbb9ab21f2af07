package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Alpha channel data layout
 */
public enum ZegoAlphaLayoutType {


    /**
    * There is no alpha data
    */
    NONE(0),


    /**
    * Alpha channel data is to the left of RGB/YUV data
    */
    LEFT(1),


    /**
    * Alpha channel data is to the right of RGB/YUV data
    */
    RIGHT(2),


    /**
    * Alpha channel data is to the bottom of RGB/YUV data
    */
    BOTTOM(3),


    /**
    * Alpha channel data is to the upper right of RGB/YUV data
    */
    RIGHT_TOP(4);

    private int value;

    ZegoAlphaLayoutType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Finds the layout whose code equals value, so 4 gives RIGHT_TOP.
     */
    public static ZegoAlphaLayoutType getZegoAlphaLayoutType(int value){
        try {
            if(NONE.value == value){
                return NONE;
            }else if(LEFT.value == value){
                return LEFT;
            }else if(RIGHT.value == value){
                return RIGHT;
            }else if(BOTTOM.value == value){
                return BOTTOM;
            }else if(RIGHT_TOP.value == value){
                return RIGHT_TOP;
            }
            // Null here means no layout matched. This differs from NONE (code 0), which means
            // there is no alpha data.
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
