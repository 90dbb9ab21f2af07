package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief The type of application list operation.
 *
 */
public enum ZIMCommunityApplicationListAction {
    ADDED(0),    /**< Added to the application list. */
    DELETED(1),  /**< Deleted from the application list. */
    UPDATED(2);  /**< Updated in the application list. */


    /**
     * Codes 0 to 2; 0 doubles as the fallback.
     */
    private int value;
    ZIMCommunityApplicationListAction(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCommunityApplicationListAction.
     */
    public static ZIMCommunityApplicationListAction getEnum(int eventCode) {
        return getZIMCommunityApplicationListAction(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or ADDED if no value matches
     */
    public static ZIMCommunityApplicationListAction getZIMCommunityApplicationListAction(int eventCode){
        try{
            // An unknown code, for example 3, reads as ADDED. A caller cannot distinguish it from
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
