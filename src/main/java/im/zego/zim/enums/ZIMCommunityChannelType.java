package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief The type of the channel.
 *
 */
public enum ZIMCommunityChannelType {
    UNKNOWN(-1),    /**< Unknown. For default channels, etc. */
    GENERAL(0),     /**< General type, users can join the group if they know the channel ID, conversely, users can't join the group if they don't know the channel ID. */
    PUBLIC(1),      /**< Public type, users can join/quit the group by themselves. */
    PRIVATE(2);     /**< Private type. Only administrators and above can invite or add users to the group. */


    /**
     * -1 is the fallback; the real types are 0 to 2. Take codes from this field, since ordinal()
     * is offset by one.
     */
    private int value;
    ZIMCommunityChannelType(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCommunityChannelType.
     */
    public static ZIMCommunityChannelType getEnum(int eventCode) {
        return getZIMCommunityChannelType(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or UNKNOWN if no value matches
     */
    public static ZIMCommunityChannelType getZIMCommunityChannelType(int eventCode){
        try{
            // Codes above 2 or below -1 return UNKNOWN, the same value used for default channels.
            // The two cases cannot be told apart after decoding. A new constant needs its own
            // branch here.
            if(UNKNOWN.value!=eventCode){
                if(GENERAL.value==eventCode){
                    return GENERAL;
                }
                else if(PUBLIC.value==eventCode){
                    return PUBLIC;
                }
                else if(PRIVATE.value==eventCode){
                    return PRIVATE;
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
