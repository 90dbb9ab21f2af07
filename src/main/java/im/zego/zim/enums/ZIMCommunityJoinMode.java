package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief Type of community join mode.
 *
 */
public enum ZIMCommunityJoinMode {
    ANY(0),     /**< Any user can join this community. */
    AUTH(1),    /**< Users can be added to the community by other community members. */
    FORBID(2);  /**< No one can be added to the group. */


    /**
     * Codes 0 to 2; ANY (0) doubles as the fallback.
     */
    private int value;
    ZIMCommunityJoinMode(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCommunityJoinMode.
     */
    public static ZIMCommunityJoinMode getEnum(int eventCode) {
        return getZIMCommunityJoinMode(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or ANY if no value matches
     */
    public static ZIMCommunityJoinMode getZIMCommunityJoinMode(int eventCode){
        try{
            // An unknown code, for example 3, decodes as ANY, the most open join mode. A new
            // constant needs its own branch here.
            if(ANY.value!=eventCode){
                if(AUTH.value==eventCode){
                    return AUTH;
                }
                else if(FORBID.value==eventCode){
                    return FORBID;
                }
            }
            return ANY;
        }catch (Exception ex){
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }

    public int value() {
        return value;
    }
}
