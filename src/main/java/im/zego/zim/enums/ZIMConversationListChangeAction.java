/*
 * Change actions on the conversation list with codes 0 to 2, mapped both ways by value() and the
 * lookup methods.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMConversationListChangeAction {

    /**
     * DELETED is 1 and UPDATED is 2 here, while in ZIMConversationEvent UPDATED is 1 and DELETED
     * is 3, so codes cannot be passed between the two enums.
     */
    ADDED(0), DELETED(1), UPDATED(2),;

    private int value;

    ZIMConversationListChangeAction(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZIMConversationListChangeAction getEnum(int value) {
        return getZIMConversationListChangeAction(value);
    }

    public static ZIMConversationListChangeAction getZIMConversationListChangeAction(int index) {
        try {
            if (ADDED.value == index) {
                return ADDED;
            }
            if (DELETED.value == index) {
                return DELETED;
            }
            if (UPDATED.value == index) {
                return UPDATED;
            }
            return ADDED; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
