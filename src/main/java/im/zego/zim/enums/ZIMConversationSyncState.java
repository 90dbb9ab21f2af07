/*
 * Progress of the conversation sync, coded 0 to 2; value() gives the code and the lookup methods
 * match it against STARTED, FINISHED and FAILED in turn.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* ZIM 会话增量数据同步状态
*/
public enum ZIMConversationSyncState {
    /**
     * 开始同步
     */
    STARTED(0),
    /**
     * 同步完成
     */
    FINISHED(1),
    /**
     * 同步失败
     */
    FAILED(2),
    ;

    private int value;

    ZIMConversationSyncState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    public static ZIMConversationSyncState getEnum(int value) {
        return getZIMConversationSyncState(value);
    }

    public static ZIMConversationSyncState getZIMConversationSyncState(int index) {
        try {
            if (STARTED.value == index) {
                return STARTED;
            }
            if (FINISHED.value == index) {
                return FINISHED;
            }
            if (FAILED.value == index) {
                return FAILED;
            }
            // An unmatched code such as 5 reads as STARTED, not FAILED, so a malformed code does
            // not look like a finished or failed sync.
            return STARTED; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
