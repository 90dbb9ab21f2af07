/*
 * Conversation search mode coded 0 or 1, turned into its code by value() and back into a constant
 * by getEnum or getZIMConversationSearchMode.
 */
package im.zego.zim.enums;

import i3.w_2;

public enum ZIMConversationSearchMode {

    /**
     * 通过消息内容搜索会话
     */
    MATCH_MESSAGE(0),

    /**
     * 通过会话名称搜索会话
     */
    MATCH_CONVERSATION_NAME(1),
    ;

    private int value;

    ZIMConversationSearchMode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static ZIMConversationSearchMode getEnum(int value) {
        return getZIMConversationSearchMode(value);
    }

    public static ZIMConversationSearchMode getZIMConversationSearchMode(int index) {
        try {
            if (MATCH_MESSAGE.value == index) {
                return MATCH_MESSAGE;
            }
            if (MATCH_CONVERSATION_NAME.value == index) {
                return MATCH_CONVERSATION_NAME;
            }
            // Any code other than 1, for example 2, resolves to MATCH_MESSAGE, the search by
            // message content.
            return MATCH_MESSAGE; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
