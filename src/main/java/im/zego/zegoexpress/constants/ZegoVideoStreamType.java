package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Video stream type to play
 */
public enum ZegoVideoStreamType {


    /**
    * The type chosen by the network
    */
    DEFAULT(0),


    /**
    * Small resolution type
    */
    SMALL(1),


    /**
    * Big resolution type
    */
    BIG(2);

    private int value;

    ZegoVideoStreamType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps 0, 1 and 2 to DEFAULT, SMALL and BIG. Any other code returns null rather than DEFAULT,
     * so callers choose their own fallback.
     */
    public static ZegoVideoStreamType getZegoVideoStreamType(int value){
        try {
            if(DEFAULT.value == value){
                return DEFAULT;
            }else if(SMALL.value == value){
                return SMALL;
            }else if(BIG.value == value){
                return BIG;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
