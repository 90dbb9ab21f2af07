package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief Community member mute type definition.
 *
 */
public enum ZIMCommunityMemberMuteType {
    NONE(0),        /**< Not muted. */
    COMMUNITY(1),   /**< Muted at the community level. */
    CHANNEL(2);     /**< Muted at the channel level. */


    /**
     * Codes 0 to 2; NONE (0) doubles as the fallback.
     */
    private int value;
    ZIMCommunityMemberMuteType(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCommunityMemberMuteType.
     */
    public static ZIMCommunityMemberMuteType getEnum(int eventCode) {
        return getZIMCommunityMemberMuteType(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or NONE if no value matches
     */
    public static ZIMCommunityMemberMuteType getZIMCommunityMemberMuteType(int eventCode){
        try{
            // An unknown code, for example 3, decodes as NONE, meaning not muted. A new constant
            // needs its own branch here.
            if(NONE.value!=eventCode){
                if(COMMUNITY.value==eventCode){
                    return COMMUNITY;
                }
                else if(CHANNEL.value==eventCode){
                    return CHANNEL;
                }
            }
            return NONE;
        }catch (Exception ex){
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }

    public int value() {
        return value;
    }
}
