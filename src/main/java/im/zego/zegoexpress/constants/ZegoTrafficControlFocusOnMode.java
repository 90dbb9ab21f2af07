/*
 * Encodes whether traffic control watches only the local network or the remote one too, as codes 0
 * and 1 that value() reads and getZegoTrafficControlFocusOnMode maps back.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Traffic control focus-on mode
 */
public enum ZegoTrafficControlFocusOnMode {


    /**
    * Only focus on the local network
    */
    ZEGO_TRAFFIC_CONTROL_FOUNSON_LOCAL_ONLY(0),


    /**
    * Focus on the remote network too
    */
    ZEGO_TRAFFIC_CONTROL_FOUNSON_REMOTE(1);

    private int value;

    ZegoTrafficControlFocusOnMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * LOCAL_ONLY is tested before REMOTE; a code outside 0 and 1 returns null, so a caller must
     * not assume a mode was found.
     */
    public static ZegoTrafficControlFocusOnMode getZegoTrafficControlFocusOnMode(int value){
        try {
            if(ZEGO_TRAFFIC_CONTROL_FOUNSON_LOCAL_ONLY.value == value){
                return ZEGO_TRAFFIC_CONTROL_FOUNSON_LOCAL_ONLY;
            }else if(ZEGO_TRAFFIC_CONTROL_FOUNSON_REMOTE.value == value){
                return ZEGO_TRAFFIC_CONTROL_FOUNSON_REMOTE;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
