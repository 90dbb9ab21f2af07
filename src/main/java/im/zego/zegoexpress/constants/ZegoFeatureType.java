package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Feature type
 */
public enum ZegoFeatureType {


    /**
    * Basic audio feature
    */
    AUDIO(0),


    /**
    * Basic video feature
    */
    VIDEO(1),


    /**
    * Media player feature
    */
    MEDIA_PLAYER(2),


    /**
    * Local media data recorder feature
    */
    MEDIA_DATA_RECORDER(3),


    /**
    * Media data publisher feature
    */
    MEDIA_DATA_PUBLISHER(4),


    /**
    * Supplemental enhancement information (media side info) feature
    */
    SUPPLEMENTAL_ENHANCEMENT_INFO(5),


    /**
    * Audio effect player feature
    */
    AUDIO_EFFECT_PLAYER(6),


    /**
    * Range audio feature
    */
    RANGE_AUDIO(7),


    /**
    * Copyrighted music feature
    */
    COPYRIGHTED_MUSIC(8),


    /**
    * Object segmentation feature
    */
    OBJECT_SEGMENTATION(9),


    /**
    * Range scene feature
    */
    RANGE_SCENE(10),


    /**
    * Screen capture feature
    */
    SCREEN_CAPTURE(11),


    /**
    * AI voice changer feature
    */
    AI_VOICE_CHANGER(12);

    /**
     * Codes run from 0 to 12 with no gaps and must stay unique, because the lookup returns the
     * first constant whose code matches.
     */
    private int value;

    ZegoFeatureType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Reverse lookup from code to feature. For example, 9 gives OBJECT_SEGMENTATION and 12 gives
     * AI_VOICE_CHANGER, while 13 or -1 give null rather than an exception.
     */
    public static ZegoFeatureType getZegoFeatureType(int value){
        try {
            // Branches follow declaration order. A new feature needs its own branch here as well,
            // or its code will come back as null.
            if(AUDIO.value == value){
                return AUDIO;
            }else if(VIDEO.value == value){
                return VIDEO;
            }else if(MEDIA_PLAYER.value == value){
                return MEDIA_PLAYER;
            }else if(MEDIA_DATA_RECORDER.value == value){
                return MEDIA_DATA_RECORDER;
            }else if(MEDIA_DATA_PUBLISHER.value == value){
                return MEDIA_DATA_PUBLISHER;
            }else if(SUPPLEMENTAL_ENHANCEMENT_INFO.value == value){
                return SUPPLEMENTAL_ENHANCEMENT_INFO;
            }else if(AUDIO_EFFECT_PLAYER.value == value){
                return AUDIO_EFFECT_PLAYER;
            }else if(RANGE_AUDIO.value == value){
                return RANGE_AUDIO;
            }else if(COPYRIGHTED_MUSIC.value == value){
                return COPYRIGHTED_MUSIC;
            }else if(OBJECT_SEGMENTATION.value == value){
                return OBJECT_SEGMENTATION;
            }else if(RANGE_SCENE.value == value){
                return RANGE_SCENE;
            }else if(SCREEN_CAPTURE.value == value){
                return SCREEN_CAPTURE;
            }else if(AI_VOICE_CHANGER.value == value){
                return AI_VOICE_CHANGER;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
