package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief The action of the community list change.
 *
 */
public enum ZIMCommunityListChangeAction  {
    ADDED(0),   /**< Added to the community list. */
    DELETED(1), /**< Removed from the community list. */
    UPDATED(2); /**< The community's information has been updated. */


    /**
     * Codes 0 to 2; 0 doubles as the fallback.
     */
    private int value;
    ZIMCommunityListChangeAction(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCommunityListChangeAction.
     */
    public static ZIMCommunityListChangeAction getEnum(int eventCode) {
        return getZIMCommunityListChangeAction(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or ADDED if no value matches
     */
    public static ZIMCommunityListChangeAction getZIMCommunityListChangeAction(int eventCode){
        try{
            // An unknown code, for example 7, reads as ADDED. A caller cannot distinguish it from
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
