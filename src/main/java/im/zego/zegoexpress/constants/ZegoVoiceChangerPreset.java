package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Voice changer preset
 */
public enum ZegoVoiceChangerPreset {


    /**
    * No voice changer
    */
    NONE(0),


    /**
    * Male to child voice
    */
    MEN_TO_CHILD(1),


    /**
    * Male to female voice
    */
    MEN_TO_WOMEN(2),


    /**
    * Female to child voice
    */
    WOMEN_TO_CHILD(3),


    /**
    * Female to male voice
    */
    WOMEN_TO_MEN(4),


    /**
    * Foreigner voice effect
    */
    FOREIGNER(5),


    /**
    * Autobot Optimus Prime voice effect
    */
    OPTIMUS_PRIME(6),


    /**
    * Android robot voice effect
    */
    ANDROID(7),


    /**
    * Ethereal voice effect
    */
    ETHEREAL(8),


    /**
    * Magnetic (male) voice effect
    */
    MALE_MAGNETIC(9),


    /**
    * Fresh (female) voice effect
    */
    FEMALE_FRESH(10),


    /**
    * Electronic effects in C major voice effect
    */
    MAJOR_C(11),


    /**
    * Electronic effects in A minor voice effect
    */
    MINOR_A(12),


    /**
    * Electronic effects in harmonic minor voice effect
    */
    HARMONIC_MINOR(13),


    /**
    * Female vitality sound effect
    */
    FEMALE_ENERGETIC(14),


    /**
    * Richness effect
    */
    RICH_NESS(15),


    /**
    * Muffled effect
    */
    MUFFLED(16),


    /**
    * Roundness effect
    */
    ROUNDNESS(17),


    /**
    * Falsetto effect
    */
    FALSETTO(18),


    /**
    * Fullness effect
    */
    FULLNESS(19),


    /**
    * Clear effect
    */
    CLEAR(20),


    /**
    * Highly resonant effect
    */
    HIGHLY_RESONANT(21),


    /**
    * Loud clear effect
    */
    LOUD_CLEAR(22),


    /**
    * Minions effect
    */
    MINIONS(23),


    /**
    * Sunshine effect
    */
    SUNSHINE(24),


    /**
    * Gentle effect
    */
    GENTLE(25),


    /**
    * Sweet effect
    */
    SWEET(26),


    /**
    * Sweet male effect
    */
    SWEET_MALE(27),


    /**
    * Sweet female effect
    */
    SWEET_FEMALE(28),


    /**
    * Bright effect
    */
    BRIGHT(29),


    /**
    * Autobot effect
    */
    AUTOBOT(30),


    /**
    * Out of power effect
    */
    OUT_OF_POWER(31);

    /**
     * Codes 0 to 31 follow declaration order with no gaps, so each code currently equals
     * ordinal(). Still pass value(), because inserting a constant would shift ordinals but not
     * codes.
     */
    private int value;

    ZegoVoiceChangerPreset(int value) {
        this.value = value;
    }

    /**
     * Returns the preset code, for example 6 for OPTIMUS_PRIME and 31 for OUT_OF_POWER.
     */
    public int value() {
        return this.value;
    }

    /**
     * Walks the 32 presets in code order and returns the first match. The cost grows with the
     * code: 31 needs 32 comparisons. Any code outside 0 to 31 returns null rather than NONE, so
     * callers must treat null apart from "no voice changer". A new preset needs both a constant
     * with an unused code and a branch here, or its code resolves to null.
     */
    public static ZegoVoiceChangerPreset getZegoVoiceChangerPreset(int value){
        try {
            if(NONE.value == value){
                return NONE;
            }else if(MEN_TO_CHILD.value == value){
                return MEN_TO_CHILD;
            }else if(MEN_TO_WOMEN.value == value){
                return MEN_TO_WOMEN;
            }else if(WOMEN_TO_CHILD.value == value){
                return WOMEN_TO_CHILD;
            }else if(WOMEN_TO_MEN.value == value){
                return WOMEN_TO_MEN;
            }else if(FOREIGNER.value == value){
                return FOREIGNER;
            }else if(OPTIMUS_PRIME.value == value){
                return OPTIMUS_PRIME;
            }else if(ANDROID.value == value){
                return ANDROID;
            }else if(ETHEREAL.value == value){
                return ETHEREAL;
            }else if(MALE_MAGNETIC.value == value){
                return MALE_MAGNETIC;
            }else if(FEMALE_FRESH.value == value){
                return FEMALE_FRESH;
            }else if(MAJOR_C.value == value){
                return MAJOR_C;
            }else if(MINOR_A.value == value){
                return MINOR_A;
            }else if(HARMONIC_MINOR.value == value){
                return HARMONIC_MINOR;
            }else if(FEMALE_ENERGETIC.value == value){
                return FEMALE_ENERGETIC;
            }else if(RICH_NESS.value == value){
                return RICH_NESS;
            }else if(MUFFLED.value == value){
                return MUFFLED;
            }else if(ROUNDNESS.value == value){
                return ROUNDNESS;
            }else if(FALSETTO.value == value){
                return FALSETTO;
            }else if(FULLNESS.value == value){
                return FULLNESS;
            }else if(CLEAR.value == value){
                return CLEAR;
            }else if(HIGHLY_RESONANT.value == value){
                return HIGHLY_RESONANT;
            }else if(LOUD_CLEAR.value == value){
                return LOUD_CLEAR;
            }else if(MINIONS.value == value){
                return MINIONS;
            }else if(SUNSHINE.value == value){
                return SUNSHINE;
            }else if(GENTLE.value == value){
                return GENTLE;
            }else if(SWEET.value == value){
                return SWEET;
            }else if(SWEET_MALE.value == value){
                return SWEET_MALE;
            }else if(SWEET_FEMALE.value == value){
                return SWEET_FEMALE;
            }else if(BRIGHT.value == value){
                return BRIGHT;
            }else if(AUTOBOT.value == value){
                return AUTOBOT;
            }else if(OUT_OF_POWER.value == value){
                return OUT_OF_POWER;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
