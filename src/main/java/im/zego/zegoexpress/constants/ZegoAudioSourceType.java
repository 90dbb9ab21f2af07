package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Audio source type
 */
public enum ZegoAudioSourceType {


    /**
    * Default audio source (the main channel uses the microphone by default; the aux channel uses the main channel's audio)
    */
    DEFAULT(0),


    /**
    * Audio source from custom audio capture
    */
    CUSTOM(1),


    /**
    * Audio source from a media player
    */
    MEDIA_PLAYER(2),


    /**
    * No audio source
    */
    NONE(3),


    /**
    * Audio source from the microphone
    */
    MICROPHONE(4),


    /**
    * Audio source from the main publish channel
    */
    MAIN_PUBLISH_CHANNEL(5),


    /**
    * Audio source from screen capture
    */
    SCREEN_CAPTURE(6);

    /**
     * NONE is code 3, not 0. Code 0 is DEFAULT, so a zero code selects the default source.
     */
    private int value;

    ZegoAudioSourceType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a code back to its source type. For example, 5 gives MAIN_PUBLISH_CHANNEL.
     */
    public static ZegoAudioSourceType getZegoAudioSourceType(int value){
        try {
            if(DEFAULT.value == value){
                return DEFAULT;
            }else if(CUSTOM.value == value){
                return CUSTOM;
            }else if(MEDIA_PLAYER.value == value){
                return MEDIA_PLAYER;
            }else if(NONE.value == value){
                return NONE;
            }else if(MICROPHONE.value == value){
                return MICROPHONE;
            }else if(MAIN_PUBLISH_CHANNEL.value == value){
                return MAIN_PUBLISH_CHANNEL;
            }else if(SCREEN_CAPTURE.value == value){
                return SCREEN_CAPTURE;
            }
            // Codes outside 0 to 6 return null, which is distinct from NONE.
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
