package im.zego.zim.enums;

import i3.w_2;

/**
 * @brief The type of channel mute mode.
 *
 */
public enum ZIMCommunityChannelMuteMode {
    NONE(0),    /**< None mute, the channel will be muted by the community's mute mode. */
    NORMAL(1),  /**< Normal mute, by normal group channel members (non-administrators, non-group owners) muted, administrators, group owners are not affected. */
    ALL(2),     /**< All muted, including administrators and group owners, all members will not be able to send messages in the group. */
    CUSTOM(3);  /**< Custom mute, custom which member roles are muted, specified by the muteRoles field in the ZIMCommunityCreateConfig. */


    /**
     * Codes 0 to 3. NONE (0) is also the fallback, so an unknown code means the channel defers to
     * the community's mute mode.
     */
    private int value;
    ZIMCommunityChannelMuteMode(int value) {
        this.value = value;
    }

    /**
     * Alias for getZIMCommunityChannelMuteMode.
     */
    public static ZIMCommunityChannelMuteMode getEnum(int eventCode) {
        return getZIMCommunityChannelMuteMode(eventCode);
    }

    /**
     * Get the corresponding enumeration value according to the code
     * 
     * @param eventCode
     * @return The matching value, or NONE if no value matches
     */
    public static ZIMCommunityChannelMuteMode getZIMCommunityChannelMuteMode(int eventCode){
        try{
            // Any code outside 1 to 3 returns NONE. That is a permissive result: an unrecognised
            // mute mode decodes as not muted at channel level. A new constant needs its own branch
            // here.
            if(NONE.value!=eventCode){
                if(NORMAL.value==eventCode){
                    return NORMAL;
                }
                else if(ALL.value==eventCode){
                    return ALL;
                }
                else if(CUSTOM.value==eventCode){
                    return CUSTOM;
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
