/*
 * Conversation event kinds carried as integer codes 0 to 3, with value() giving a constant's code
 * and getEnum or getZIMConversationEvent doing the reverse lookup.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMConversationEvent {

    ADDED(0), UPDATED(1), DISABLED(2), DELETED(3),;

    private int value;

    ZIMConversationEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZIMConversationEvent getEnum(int value) {
        return getZIMConversationEvent(value);
    }

    public static ZIMConversationEvent getZIMConversationEvent(int index) {
        try {
            if (ADDED.value == index) {
                return ADDED;
            }
            if (UPDATED.value == index) {
                return UPDATED;
            }
            if (DISABLED.value == index) {
                return DISABLED;
            }
            if (DELETED.value == index) {
                return DELETED;
            }
            // Any code outside 0 to 3, such as 4, is read as ADDED; only the exception path yields
            // null.
            return ADDED; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
