package im.zego.zegoexpress.constants;

import i3.w_2;

/**
 * Publish stream status
 */
public enum ZegoPublisherState {


    /**
    * The state is not published, and it is in this state before publishing the stream
    */
    NO_PUBLISH(0),


    /**
    * The state of the stream being requested for publishing
    */
    PUBLISH_REQUESTING(1),


    /**
    * The state of the stream being published
    */
    PUBLISHING(2);

    private int value;

    ZegoPublisherState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Maps 0, 1 and 2 to NO_PUBLISH, PUBLISH_REQUESTING and PUBLISHING. Any other code returns
     * null, and that null must not be read as NO_PUBLISH.
     */
    public static ZegoPublisherState getZegoPublisherState(int value){
        try {
            if(NO_PUBLISH.value == value){
                return NO_PUBLISH;
            }else if(PUBLISH_REQUESTING.value == value){
                return PUBLISH_REQUESTING;
            }else if(PUBLISHING.value == value){
                return PUBLISHING;
            }
            return null;
        }catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
