/*
 * Per-conversation notification setting with codes 1 and 2; value() gives the code and getEnum or
 * getZIMConversationNotificationStatus maps a code back.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* 会话消息免打扰状态
*/
public enum ZIMConversationNotificationStatus {

    /**
     * 接收在线消息和通知，不接收离线消息通知
     */
    NOTIFY(1),
    
    /**
     * 不接收在线消息和通知，离线消息只接收通知，不记录未读数
     */
    DO_NOT_DISTURB(2),
    ;

    private int value;

    ZIMConversationNotificationStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    public static ZIMConversationNotificationStatus getEnum(int value) {
        return getZIMConversationNotificationStatus(value);
    }

    public static ZIMConversationNotificationStatus getZIMConversationNotificationStatus(int index) {
        try {
            if (NOTIFY.value == index) {
                return NOTIFY;
            }
            if (DO_NOT_DISTURB.value == index) {
                return DO_NOT_DISTURB;
            }
            // No constant uses 0, so 0 or any other unmatched value resolves to NOTIFY, and an
            // unset code reads as notifications on.
            return NOTIFY; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
