package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Video rendering fill mode
 */
public enum ZegoViewMode {


    /**
    * The proportional scaling up, there may be black borders
    */
    ASPECT_FIT(0),


    /**
    * The proportional zoom fills the entire View and may be partially cut
    */
    ASPECT_FILL(1),


    /**
    * Fill the entire view, the image may be stretched
    */
    SCALE_TO_FILL(2);

    private int value;

    ZegoViewMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps 0, 1 and 2 to ASPECT_FIT, ASPECT_FILL and SCALE_TO_FILL. An unmatched code returns
     * null, while ZegoCanvas starts at ASPECT_FIT, so null is not the canvas default.
     */
    public static ZegoViewMode getZegoViewMode(int value){
        try {
            if(ASPECT_FIT.value == value){
                return ASPECT_FIT;
            }else if(ASPECT_FILL.value == value){
                return ASPECT_FILL;
            }else if(SCALE_TO_FILL.value == value){
                return SCALE_TO_FILL;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
