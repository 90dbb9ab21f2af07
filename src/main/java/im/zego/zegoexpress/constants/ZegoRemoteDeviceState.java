package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Remote audio and video device status
 */
public enum ZegoRemoteDeviceState {


    /**
    * the remote camera or microphone is turned on
    */
    OPEN(0),


    /**
    * the remote camera or microphone device opening failed
    */
    GENERIC_ERROR(1),


    /**
    * the remote camera and microphone device ID is invalid
    */
    INVALID_ID(2),


    /**
    * the user does not have permission to turn on the remote camera or microphone device
    */
    NO_AUTHORIZATION(3),


    /**
    * the remote camera equipment collects 0 frame rate
    */
    ZERO_FPS(4),


    /**
    * the remote camera is occupied by other applications
    */
    IN_USE_BY_OTHER(5),


    /**
    * the remote camera and microphone are not plugged in
    */
    UNPLUGGED(6),


    /**
    * the remote audio and video device is disconnected, requiring system restart
    */
    REBOOT_REQUIRED(7),


    /**
    * the remote audio and video system service exits abnormally
    */
    SYSTEM_MEDIA_SERVICES_LOST(8),


    /**
    * the remote audio and video device is disabled
    */
    DISABLE(9),


    /**
    * The remote audio and video device is muted by the system
    */
    MUTE(10),


    /**
    * the remote audio and video device is interrupted by the system
    */
    INTERRUPTION(11),


    /**
    * the remote audio and video application cannot use the audio and video device in the background
    */
    IN_BACKGROUND(12),


    /**
    * remote multiple foreground applications are unable to use the audio and video device
    */
    MULTI_FOREGROUND_APP(13),


    /**
    * the remote audio and video devices are stopped due to insufficient system audio and video performance
    */
    BY_SYSTEM_PRESSURE(14),


    /**
    * Camera device not supported
    */
    NOT_SUPPORT(15);

    /**
     * Integer code for this state; the lookup below maps codes back to constants, so each code
     * must stay unique.
     */
    private int value;

    ZegoRemoteDeviceState(int value) {
        this.value = value;
    }

    /**
     * Returns the integer code, not the ordinal; callers converting back should use
     * getZegoRemoteDeviceState.
     */
    public int value() {
        return this.value;
    }

    /**
     * Maps an integer code to its constant by comparing against each constant in turn, for example
     * 4 gives ZERO_FPS and 15 gives NOT_SUPPORT. A new constant must also get a branch here, or
     * its code will map to null.
     */
    public static ZegoRemoteDeviceState getZegoRemoteDeviceState(int value){
        try {
            if(OPEN.value == value){
                return OPEN;
            }else if(GENERIC_ERROR.value == value){
                return GENERIC_ERROR;
            }else if(INVALID_ID.value == value){
                return INVALID_ID;
            }else if(NO_AUTHORIZATION.value == value){
                return NO_AUTHORIZATION;
            }else if(ZERO_FPS.value == value){
                return ZERO_FPS;
            }else if(IN_USE_BY_OTHER.value == value){
                return IN_USE_BY_OTHER;
            }else if(UNPLUGGED.value == value){
                return UNPLUGGED;
            }else if(REBOOT_REQUIRED.value == value){
                return REBOOT_REQUIRED;
            }else if(SYSTEM_MEDIA_SERVICES_LOST.value == value){
                return SYSTEM_MEDIA_SERVICES_LOST;
            }else if(DISABLE.value == value){
                return DISABLE;
            }else if(MUTE.value == value){
                return MUTE;
            }else if(INTERRUPTION.value == value){
                return INTERRUPTION;
            }else if(IN_BACKGROUND.value == value){
                return IN_BACKGROUND;
            }else if(MULTI_FOREGROUND_APP.value == value){
                return MULTI_FOREGROUND_APP;
            }else if(BY_SYSTEM_PRESSURE.value == value){
                return BY_SYSTEM_PRESSURE;
            }else if(NOT_SUPPORT.value == value){
                return NOT_SUPPORT;
            }
            // Any code outside 0 to 15, including negative values, yields null rather than an
            // exception, so callers must check for null.
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
