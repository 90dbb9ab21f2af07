/*
 * Maps the three electronic effect scale modes, major, minor and harmonic minor, to codes 0 to 2
 * and back.
 */
package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Electronic effects mode
 */
public enum ZegoElectronicEffectsMode {


    /**
    * Major
    */
    MAJOR(0),


    /**
    * Minor
    */
    MINOR(1),


    /**
    * Harmonic minor
    */
    HARMONIC_MINOR(2);

    private int value;

    ZegoElectronicEffectsMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Tests MAJOR, MINOR and HARMONIC_MINOR in that order and returns the first whose code equals
     * the input, so 2 gives HARMONIC_MINOR and 3 gives null.
     */
    public static ZegoElectronicEffectsMode getZegoElectronicEffectsMode(int value){
        try {
            if(MAJOR.value == value){
                return MAJOR;
            }else if(MINOR.value == value){
                return MINOR;
            }else if(HARMONIC_MINOR.value == value){
                return HARMONIC_MINOR;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
