package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief The type of user add or delete action.
 */
public enum ZIMBlacklistChangeAction {
    ADDED(0),       /**< The user is added to the blacklist. */
    REMOVED(1);     /**< The user is removed from the blacklist. */


    /**
     * Integer code exchanged with the native layer; getZIMBlacklistChangeAction maps it back.
     */
    private int value;
    ZIMBlacklistChangeAction(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMBlacklistChangeAction, kept so every enum in this package offers the same
     * lookup name.
     */
    public static ZIMBlacklistChangeAction getEnum(int eventCode) {
        return getZIMBlacklistChangeAction(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or ADDED if no value matches
     */
    public static ZIMBlacklistChangeAction getZIMBlacklistChangeAction(int eventCode){
        try{
            // Any code other than 1 falls through to ADDED, so an unknown code reads as an
            // addition.
            if(ADDED.value!=eventCode){
                if(REMOVED.value==eventCode){
                    return REMOVED;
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
