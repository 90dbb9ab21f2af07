/*
 * Conversation kinds with codes -1 to 3, where UNKNOWN(-1) marks an invalid type. value() gives
 * the code, and getEnum and getZIMConversationType test the constants in declaration order.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* 会话类型
*/
public enum ZIMConversationType {
    
    /** 
     * 无效会话类型
     */
    UNKNOWN(-1), 
    
    /**
     * 单聊会话 
     */
	PEER(0),
	
    /**
     * 房间会话 
     */
	ROOM(1),
	
    /**
     * 群组会话 
     */
	GROUP(2),

    /**
     * 社区频道会话
     */
    COMMUNITY_CHANNEL(3),
    ;

    private int value;

    ZIMConversationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    public static ZIMConversationType getEnum(int value) {
        return getZIMConversationType(value);
    }

    public static ZIMConversationType getZIMConversationType(int index) {
        try {
            if (UNKNOWN.value == index) {
                return UNKNOWN;
            }
            if (PEER.value == index) {
                return PEER;
            }
            if (ROOM.value == index) {
                return ROOM;
            }
            if (GROUP.value == index) {
                return GROUP;
            }
            if (COMMUNITY_CHANNEL.value == index) {
                return COMMUNITY_CHANNEL;
            }
            // Codes outside -1 to 3, such as 4, collapse onto UNKNOWN, the same constant an
            // explicit -1 gives, so callers cannot tell the two apart after lookup.
            return UNKNOWN; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
