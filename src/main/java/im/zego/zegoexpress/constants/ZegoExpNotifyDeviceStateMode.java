package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Device state notified to remote users when a device is turned off
 */
public enum ZegoExpNotifyDeviceStateMode {


    /**
    * Notify the open state
    */
    OPEN(0),


    /**
    * Notify the disable state
    */
    DISABLE(1),


    /**
    * Notify the mute state
    */
    MUTE(2);

    /**
     * Fixed code for each mode, set in the declaration, so reordering the constants leaves the
     * codes unchanged.
     */
    private int value;

    ZegoExpNotifyDeviceStateMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps a code to its mode, e.g. 2 gives MUTE; any code other than 0, 1 or 2 returns null, so
     * callers must check.
     */
    public static ZegoExpNotifyDeviceStateMode getZegoExpNotifyDeviceStateMode(int value){
        try {
            if(OPEN.value == value){
                return OPEN;
            }else if(DISABLE.value == value){
                return DISABLE;
            }else if(MUTE.value == value){
                return MUTE;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
