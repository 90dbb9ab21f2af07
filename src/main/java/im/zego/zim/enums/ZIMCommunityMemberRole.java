package im.zego.zim.enums;

/**
 * @brief The type of community member role.
 *
 */
public final class ZIMCommunityMemberRole  {
    /**
     * Holds int constants only and is never instantiated. Roles are plain ints, so any int can be
     * passed where a role is expected. Code 0 is not a defined role; the defined roles are 1 to 3.
     */
    private ZIMCommunityMemberRole(){}


    /**\if ENGLISH
     * Community owner. See
     * ZIMCommunityMemberChangeCallback : usersInfo
     * \endif
     *  \if CHINESE
     * 群主.     查看 ZIMCommunityMemberChangeCallback : usersInfo
     * \endif
     */
    public static final int OWNER = 1;

    /**\if ENGLISH
     * Administrator. See
     * ZIMCommunityMemberChangeCallback : usersInfo
     * \endif
     *  \if CHINESE
     * 管理员.     查看 ZIMCommunityMemberChangeCallback : usersInfo
     * \endif
     */
    public static final int ADMIN = 2;

    /**\if ENGLISH
     * Members. See
     * ZIMCommunityMemberChangeCallback : usersInfo
     * \endif
     *  \if CHINESE
     * 普通成员.     查看 ZIMCommunityMemberChangeCallback : usersInfo
     * \endif
     */
    public static final int MEMBER = 3;

    
}
