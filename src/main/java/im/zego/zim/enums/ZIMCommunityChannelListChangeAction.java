package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief The type of action that causes the channel list to change.
 *
 */
public enum ZIMCommunityChannelListChangeAction {
    ADDED(0),   /**< A channel was added. */
    DELETED(1), /**< A channel was deleted. */
    UPDATED(2); /**< A channel was updated. */


    /**
     * Codes 0 to 2; 0 doubles as the fallback.
     */
    private int value;
    ZIMCommunityChannelListChangeAction(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCommunityChannelListChangeAction.
     */
    public static ZIMCommunityChannelListChangeAction getEnum(int eventCode) {
        return getZIMCommunityChannelListChangeAction(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or ADDED if no value matches
     */
    public static ZIMCommunityChannelListChangeAction getZIMCommunityChannelListChangeAction(int eventCode){
        try{
            // An unknown code, for example 5, reads as ADDED. A caller cannot distinguish it from
            // a real addition. A new constant needs its own branch here.
            if(ADDED.value!=eventCode){
                if(DELETED.value==eventCode){
                    return DELETED;
                }
                else if(UPDATED.value==eventCode){
                    return UPDATED;
                }
            }
            return ADDED;
        }catch (Exception ex){
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }

    public int value() {
        return value;
    }
}
