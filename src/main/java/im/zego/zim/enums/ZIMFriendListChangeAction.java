/*
 * Change actions on the friend list coded 0 (ADDED) and 1 (DELETED), mapped to codes by value()
 * and back by getEnum or getZIMFriendListChangeAction.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* 好友列表变化行为
*/
public enum ZIMFriendListChangeAction {
    /**
     * 新增
     */
    ADDED(0),

    /**
     * 删除
     */
    DELETED(1),
    ;

    private int value;

    ZIMFriendListChangeAction(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    public static ZIMFriendListChangeAction getEnum(int value) {
        return getZIMFriendListChangeAction(value);
    }

    public static ZIMFriendListChangeAction getZIMFriendListChangeAction(int index) {
        try {
            if (ADDED.value == index) {
                return ADDED;
            }
            if (DELETED.value == index) {
                return DELETED;
            }
            // Codes other than 0 and 1, such as -1, resolve to ADDED.
            return ADDED; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
