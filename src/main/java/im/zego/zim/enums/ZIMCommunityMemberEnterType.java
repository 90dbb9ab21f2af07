package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief Community member enter type definition.
 *
 */
public enum ZIMCommunityMemberEnterType {
    UNKNOWN(0),             /**< Default. */
    COMMUNITY_CREATED(1),   /**< Community owner after successfully creating the community. */
    COMMUNITY_JOINED(2),    /**< Other community members the community join the community automatically. */
    COMMUNITY_INVITED(3);   /**< Other community members invite to join the community. */


    /**
     * UNKNOWN is code 0 here; the real enter types are 1 to 3.
     */
    private int value;
    ZIMCommunityMemberEnterType(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCommunityMemberEnterType.
     */
    public static ZIMCommunityMemberEnterType getEnum(int eventCode) {
        return getZIMCommunityMemberEnterType(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or UNKNOWN if no value matches
     */
    public static ZIMCommunityMemberEnterType getZIMCommunityMemberEnterType(int eventCode){
        try{
            // Negative codes and codes above 3 return UNKNOWN. A new enter type needs both a
            // constant and a branch here, or it will decode as UNKNOWN.
            if(UNKNOWN.value!=eventCode){
                if(COMMUNITY_CREATED.value==eventCode){
                    return COMMUNITY_CREATED;
                }
                else if(COMMUNITY_JOINED.value==eventCode){
                    return COMMUNITY_JOINED;
                }
                else if(COMMUNITY_INVITED.value==eventCode){
                    return COMMUNITY_INVITED;
                }
            }
            return UNKNOWN;
        }catch (Exception ex){
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }

    public int value() {
        return value;
    }
}
