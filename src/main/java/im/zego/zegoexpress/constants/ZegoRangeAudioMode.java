package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Range audio mode
 */
public enum ZegoRangeAudioMode {


    /**
    * World mode: can talk to everyone in the room within range
    */
    WORLD(0),


    /**
    * Team mode: can only talk to members of the team
    */
    TEAM(1),


    /**
    * Secret team mode: talk to team members and hear everyone within range
    */
    SECRET_TEAM(2);

    /**
     * WORLD is 0 here, while WORLD in the listen and speak modes is 1, so codes must not be passed
     * between these enums.
     */
    private int value;

    ZegoRangeAudioMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Unknown codes return null.
     */
    public static ZegoRangeAudioMode getZegoRangeAudioMode(int value){
        try {
            if(WORLD.value == value){
                return WORLD;
            }else if(TEAM.value == value){
                return TEAM;
            }else if(SECRET_TEAM.value == value){
                return SECRET_TEAM;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
