/*
 * Friend application direction coded -1 to 3; value() gives the code, and getEnum or
 * getZIMFriendApplicationType looks it up by testing UNKNOWN, NONE, RECEIVED, SENT and BOTH in
 * turn.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* 好友申请类型
*/
public enum ZIMFriendApplicationType {
    /**
     * 未知类型
     */
    UNKNOWN(-1),
    
    /**
     * 没有申请 
     */
	NONE(0),

    /**
     * 申请别人成为本人的好友
     */
	RECEIVED(1),

    /**
     * 申请本人成为别人的好友
     */
	SENT(2),

    /**
     * 双方发出申请邀请成为对方的好友
     */
	BOTH(3),
    ;

    private int value;

    ZIMFriendApplicationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    public static ZIMFriendApplicationType getEnum(int value) {
        return getZIMFriendApplicationType(value);
    }

    public static ZIMFriendApplicationType getZIMFriendApplicationType(int index) {
        try {
            if (UNKNOWN.value == index) {
                return UNKNOWN;
            }
            if (NONE.value == index) {
                return NONE;
            }
            if (RECEIVED.value == index) {
                return RECEIVED;
            }
            if (SENT.value == index) {
                return SENT;
            }
            if (BOTH.value == index) {
                return BOTH;
            }
            // Unlisted codes such as 4 map to UNKNOWN(-1) rather than NONE(0), which keeps "no
            // application" apart from an unrecognised code.
            return UNKNOWN; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
