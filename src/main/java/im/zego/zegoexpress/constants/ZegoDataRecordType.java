package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Data record type
 */
public enum ZegoDataRecordType {


    /**
    * The type is decided by the file name suffix
    */
    DEFAULT(0),


    /**
    * Only record audio
    */
    ONLY_AUDIO(1),


    /**
    * Only record video
    */
    ONLY_VIDEO(2),


    /**
    * Record both audio and video
    */
    AUDIO_AND_VIDEO(3);

    private int value;

    ZegoDataRecordType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a code back to its record type, so 3 gives AUDIO_AND_VIDEO.
     */
    public static ZegoDataRecordType getZegoDataRecordType(int value){
        try {
            if(DEFAULT.value == value){
                return DEFAULT;
            }else if(ONLY_AUDIO.value == value){
                return ONLY_AUDIO;
            }else if(ONLY_VIDEO.value == value){
                return ONLY_VIDEO;
            }else if(AUDIO_AND_VIDEO.value == value){
                return AUDIO_AND_VIDEO;
            }
            // Codes outside 0 to 3 return null. Null is not the same as DEFAULT.
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
