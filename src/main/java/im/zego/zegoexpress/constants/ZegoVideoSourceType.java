package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Video source type
 */
public enum ZegoVideoSourceType {


    /**
    * No capture, i.e. no video data
    */
    NONE(1),


    /**
    * The video source comes from the camera
    */
    CAMERA(2),


    /**
    * The video source comes from custom video capture
    */
    CUSTOM(3),


    /**
    * The video source comes from the main publish channel
    */
    MAIN_PUBLISH_CHANNEL(4),


    /**
    * The video source comes from a media player
    */
    PLAYER(5),


    /**
    * The video source comes from screen capture
    */
    SCREEN_CAPTURE(6);

    /**
     * Codes start at 1, not 0. NONE is 1, so code 0 has no constant.
     */
    private int value;

    ZegoVideoSourceType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps 1 to 6 to NONE through SCREEN_CAPTURE. Passing 0 or any code above 6 returns null,
     * which is distinct from NONE and must be null-checked.
     */
    public static ZegoVideoSourceType getZegoVideoSourceType(int value){
        try {
            if(NONE.value == value){
                return NONE;
            }else if(CAMERA.value == value){
                return CAMERA;
            }else if(CUSTOM.value == value){
                return CUSTOM;
            }else if(MAIN_PUBLISH_CHANNEL.value == value){
                return MAIN_PUBLISH_CHANNEL;
            }else if(PLAYER.value == value){
                return PLAYER;
            }else if(SCREEN_CAPTURE.value == value){
                return SCREEN_CAPTURE;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
