package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Mix stream content type
 */
public enum ZegoMixerInputContentType {


    /**
    * Mix stream for audio only
    */
    AUDIO(0),


    /**
    * Mix stream for both audio and video
    */
    VIDEO(1),


    /**
    * Mix stream for video only
    */
    VIDEO_ONLY(2);

    private int value;

    ZegoMixerInputContentType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Code 1 maps to VIDEO, which carries audio as well; video alone is VIDEO_ONLY (2). Codes
     * outside 0 to 2 return null.
     */
    public static ZegoMixerInputContentType getZegoMixerInputContentType(int value){
        try {
            if(AUDIO.value == value){
                return AUDIO;
            }else if(VIDEO.value == value){
                return VIDEO;
            }else if(VIDEO_ONLY.value == value){
                return VIDEO_ONLY;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
