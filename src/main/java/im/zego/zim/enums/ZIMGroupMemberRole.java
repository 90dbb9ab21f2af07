/*
 * Holds member roles as plain int constants 1 to 3 rather than an enum; the private constructor
 * stops instances.
 */
package im.zego.zim.enums;

public final class ZIMGroupMemberRole {

    
    public static final int OWNER = 1;

    
    public static final int ADMIN = 2;

    
    public static final int MEMBER = 3;

    private ZIMGroupMemberRole() {

    }
};
