package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Publish channel
 */
public enum ZegoPublishChannel {


    /**
    * The main (default/first) publish channel
    */
    MAIN(0),


    /**
    * The auxiliary (second) publish channel
    */
    AUX(1),


    /**
    * The third publish channel
    */
    THIRD(2),


    /**
    * The fourth publish channel
    */
    FOURTH(3);

    /**
     * Zero-based channel index: MAIN is 0 and FOURTH is 3.
     */
    private int value;

    ZegoPublishChannel(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Takes the zero-based index, so getZegoPublishChannel(4) returns null rather than FOURTH.
     * Negative values also return null.
     */
    public static ZegoPublishChannel getZegoPublishChannel(int value){
        try {
            if(MAIN.value == value){
                return MAIN;
            }else if(AUX.value == value){
                return AUX;
            }else if(THIRD.value == value){
                return THIRD;
            }else if(FOURTH.value == value){
                return FOURTH;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
