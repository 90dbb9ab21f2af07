/*
 * Direction of a friend relation check, coded 0 (BOTH, two-way) or 1 (SINGLE, one-way), converted
 * by value() and the lookup methods.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* 好友关系检查类型
*/
public enum ZIMFriendRelationCheckType {

    /**
     * 双向
     */
    BOTH(0),

    /**
     * 单向
     */
    SINGLE(1),
    ;

    private int value;

    ZIMFriendRelationCheckType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    public static ZIMFriendRelationCheckType getEnum(int value) {
        return getZIMFriendRelationCheckType(value);
    }

    public static ZIMFriendRelationCheckType getZIMFriendRelationCheckType(int index) {
        try {
            if (BOTH.value == index) {
                return BOTH;
            }
            if (SINGLE.value == index) {
                return SINGLE;
            }
            // Any code other than 1 resolves to BOTH, so 3, for example, gives the two-way check.
            return BOTH; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
