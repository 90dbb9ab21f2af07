package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Range audio speaking mode
 */
public enum ZegoRangeAudioSpeakMode {


    /**
    * Speak to everyone: users in the world within range and all members of the team
    */
    ALL(0),


    /**
    * Only speak to users in the world within range
    */
    WORLD(1),


    /**
    * Only speak to members of the team
    */
    TEAM(2);

    private int value;

    ZegoRangeAudioSpeakMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Uses the same codes as the listen mode, e.g. 2 gives TEAM in both, but ZegoRangeAudioMode
     * uses 1 for TEAM. Other codes return null.
     */
    public static ZegoRangeAudioSpeakMode getZegoRangeAudioSpeakMode(int value){
        try {
            if(ALL.value == value){
                return ALL;
            }else if(WORLD.value == value){
                return WORLD;
            }else if(TEAM.value == value){
                return TEAM;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
