package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Reverberation preset
 */
public enum ZegoReverbPreset {


    /**
    * No reverberation
    */
    NONE(0),


    /**
    * Soft room reverb effect
    */
    SOFT_ROOM(1),


    /**
    * Large room reverb effect
    */
    LARGE_ROOM(2),


    /**
    * Concert hall reverb effect
    */
    CONCER_HALL(3),


    /**
    * Valley reverb effect
    */
    VALLEY(4),


    /**
    * Recording studio reverb effect
    */
    RECORDING_STUDIO(5),


    /**
    * Basement reverb effect
    */
    BASEMENT(6),


    /**
    * KTV reverb effect
    */
    KTV(7),


    /**
    * Popular reverb effect
    */
    POPULAR(8),


    /**
    * Rock reverb effect
    */
    ROCK(9),


    /**
    * Vocal concert reverb effect
    */
    VOCAL_CONCERT(10),


    /**
    * Gramophone reverb effect
    */
    GRAMO_PHONE(11),


    /**
    * Enhanced KTV reverb effect
    */
    ENHANCED_KTV(12),


    /**
    * Enhanced rock reverb effect
    */
    ENHANCED_ROCK(13),


    /**
    * Enhanced misty reverb effect
    */
    ENHANCED_MISTY(14);

    /**
     * NONE is 0 and the presets run from 1 to 14 with no gaps, so the highest valid code is 14.
     */
    private int value;

    ZegoReverbPreset(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Reverse lookup, e.g. 7 gives KTV and 12 gives ENHANCED_KTV. 15 or any negative code gives
     * null, so callers must not treat null as NONE.
     */
    public static ZegoReverbPreset getZegoReverbPreset(int value){
        try {
            // Branches follow declaration order. Adding a preset means adding both a constant and
            // a branch here, or its code will map to null.
            if(NONE.value == value){
                return NONE;
            }else if(SOFT_ROOM.value == value){
                return SOFT_ROOM;
            }else if(LARGE_ROOM.value == value){
                return LARGE_ROOM;
            }else if(CONCER_HALL.value == value){
                return CONCER_HALL;
            }else if(VALLEY.value == value){
                return VALLEY;
            }else if(RECORDING_STUDIO.value == value){
                return RECORDING_STUDIO;
            }else if(BASEMENT.value == value){
                return BASEMENT;
            }else if(KTV.value == value){
                return KTV;
            }else if(POPULAR.value == value){
                return POPULAR;
            }else if(ROCK.value == value){
                return ROCK;
            }else if(VOCAL_CONCERT.value == value){
                return VOCAL_CONCERT;
            }else if(GRAMO_PHONE.value == value){
                return GRAMO_PHONE;
            }else if(ENHANCED_KTV.value == value){
                return ENHANCED_KTV;
            }else if(ENHANCED_ROCK.value == value){
                return ENHANCED_ROCK;
            }else if(ENHANCED_MISTY.value == value){
                return ENHANCED_MISTY;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
