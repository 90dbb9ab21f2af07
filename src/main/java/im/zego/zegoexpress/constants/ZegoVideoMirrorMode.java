package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Video mirror mode
 */
public enum ZegoVideoMirrorMode {


    /**
    * Only the local preview is mirrored
    */
    ONLY_PREVIEW_MIRROR(0),


    /**
    * Both the local preview and the published video are mirrored
    */
    BOTH_MIRROR(1),


    /**
    * Neither is mirrored
    */
    NO_MIRROR(2),


    /**
    * Only the published video is mirrored
    */
    ONLY_PUBLISH_MIRROR(3);

    /**
     * Codes do not follow a bit pattern: 0 is preview only, 1 both, 2 neither and 3 publish only.
     */
    private int value;

    ZegoVideoMirrorMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Any code outside 0 to 3 returns null, not NO_MIRROR.
     */
    public static ZegoVideoMirrorMode getZegoVideoMirrorMode(int value){
        try {
            if(ONLY_PREVIEW_MIRROR.value == value){
                return ONLY_PREVIEW_MIRROR;
            }else if(BOTH_MIRROR.value == value){
                return BOTH_MIRROR;
            }else if(NO_MIRROR.value == value){
                return NO_MIRROR;
            }else if(ONLY_PUBLISH_MIRROR.value == value){
                return ONLY_PUBLISH_MIRROR;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
