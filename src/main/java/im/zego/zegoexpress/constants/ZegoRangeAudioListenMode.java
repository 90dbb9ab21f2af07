package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Range audio listening mode
 */
public enum ZegoRangeAudioListenMode {


    /**
    * Listen to everyone: users in the world within range and all members of the team
    */
    ALL(0),


    /**
    * Only listen to users in the world within range
    */
    WORLD(1),


    /**
    * Only listen to members of the team
    */
    TEAM(2);

    /**
     * Codes match ZegoRangeAudioSpeakMode: ALL is 0, WORLD is 1 and TEAM is 2.
     */
    private int value;

    ZegoRangeAudioListenMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Any code outside 0 to 2 returns null; there is no fallback to ALL.
     */
    public static ZegoRangeAudioListenMode getZegoRangeAudioListenMode(int value){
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
