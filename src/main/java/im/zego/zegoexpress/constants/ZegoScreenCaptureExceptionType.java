package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Screen capture exception type
 */
public enum ZegoScreenCaptureExceptionType {


    /**
    * Unknown exception type
    */
    UNKNOWN(0),


    /**
    * The video capture system version does not support it
    */
    VIDEO_NOT_SUPPORTED(1),


    /**
    * The audio capture system version does not support it
    */
    AUDIO_NOT_SUPPORTED(2),


    /**
    * Audio capture creation failed
    */
    AUDIO_CREATE_FAILED(3),


    /**
    * The MediaProjection request for dynamic permissions was denied
    */
    MEDIA_PROJECTION_PERMISSION_DENIED(4),


    /**
    * Capture is not started; start capturing first
    */
    NOT_START_CAPTURE(5),


    /**
    * Screen capture has already started; stop the capture first
    */
    SCREEN_CAPTURE_ALREADY_STARTED(6),


    /**
    * Failed to start the foreground service
    */
    FOREGROUND_SERVICE_FAILED(7),


    /**
    * The video and audio sources were not set to screen capture before starting
    */
    SOURCE_NOT_SPECIFIED(8),


    /**
    * System error exception, for example low memory
    */
    SYSTEM_ERROR(9);

    /**
     * The code paired with each constant. Codes run 0 to 9 in declaration order, and the lookup
     * returns the first constant whose code matches, so a new constant needs an unused code.
     */
    private int value;

    ZegoScreenCaptureExceptionType(int value) {
        this.value = value;
    }

    /**
     * Returns the code set at construction; getZegoScreenCaptureExceptionType maps it back.
     */
    public int value() {
        return this.value;
    }

    /**
     * Checks each constant in turn. Any code outside 0 to 9 returns null, not UNKNOWN, so callers
     * must handle null separately from UNKNOWN.
     */
    public static ZegoScreenCaptureExceptionType getZegoScreenCaptureExceptionType(int value){
        try {
            if(UNKNOWN.value == value){
                return UNKNOWN;
            }else if(VIDEO_NOT_SUPPORTED.value == value){
                return VIDEO_NOT_SUPPORTED;
            }else if(AUDIO_NOT_SUPPORTED.value == value){
                return AUDIO_NOT_SUPPORTED;
            }else if(AUDIO_CREATE_FAILED.value == value){
                return AUDIO_CREATE_FAILED;
            }else if(MEDIA_PROJECTION_PERMISSION_DENIED.value == value){
                return MEDIA_PROJECTION_PERMISSION_DENIED;
            }else if(NOT_START_CAPTURE.value == value){
                return NOT_START_CAPTURE;
            }else if(SCREEN_CAPTURE_ALREADY_STARTED.value == value){
                return SCREEN_CAPTURE_ALREADY_STARTED;
            }else if(FOREGROUND_SERVICE_FAILED.value == value){
                return FOREGROUND_SERVICE_FAILED;
            }else if(SOURCE_NOT_SPECIFIED.value == value){
                return SOURCE_NOT_SPECIFIED;
            }else if(SYSTEM_ERROR.value == value){
                return SYSTEM_ERROR;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
