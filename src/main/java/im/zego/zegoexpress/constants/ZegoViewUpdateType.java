package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * How a playing canvas update is applied to the stream's views
 */
public enum ZegoViewUpdateType {


    /**
    * Add the view
    */
    ADD(0),


    /**
    * Remove the view
    */
    REMOVE(1);

    private int value;

    ZegoViewUpdateType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps 0 to ADD and 1 to REMOVE. Any other code returns null, so a switch over the result
     * throws NullPointerException.
     */
    public static ZegoViewUpdateType getZegoViewUpdateType(int value){
        try {
            if(ADD.value == value){
                return ADD;
            }else if(REMOVE.value == value){
                return REMOVE;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
