/*
 * Change actions on the friend application list, coded 0 (ADDED) and 1 (DELETED), mapped both ways
 * by value() and the lookup methods.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* 好友申请列表变化行为
*/
public enum ZIMFriendApplicationListChangeAction {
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

    ZIMFriendApplicationListChangeAction(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    public static ZIMFriendApplicationListChangeAction getEnum(int value) {
        return getZIMFriendApplicationListChangeAction(value);
    }

    public static ZIMFriendApplicationListChangeAction getZIMFriendApplicationListChangeAction(int index) {
        try {
            if (ADDED.value == index) {
                return ADDED;
            }
            if (DELETED.value == index) {
                return DELETED;
            }
            // Any other code, such as 2, resolves to ADDED; only the exception path returns null.
            return ADDED; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
