/*
 * Maps connection states to fixed integer codes and back. value() gives a constant's code, and
 * getEnum or getZIMConnectionState turns a code into a constant by testing each constant in
 * declaration order.
 */
package im.zego.zim.enums;

import i3.w_2;

/**
* 连接状态
*/
public enum ZIMConnectionState {

    /**
     * 未连接（已被断开连接）
     */
    DISCONNECTED(0),
    
    /**
     * 连接中
     */
    CONNECTING(1),
    
    /**
     * 已连接
     */
    CONNECTED(2),
    
    /**
     * 正在重连
     */
    RECONNECTING(3),
    ;

    private int value;

    ZIMConnectionState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    /**
     * Hands the code straight to getZIMConnectionState, so both methods give the same result.
     */
    public static ZIMConnectionState getEnum(int value) {
        return getZIMConnectionState(value);
    }

    public static ZIMConnectionState getZIMConnectionState(int index) {
        try {
            if (DISCONNECTED.value == index) {
                return DISCONNECTED;
            }
            if (CONNECTING.value == index) {
                return CONNECTING;
            }
            if (CONNECTED.value == index) {
                return CONNECTED;
            }
            if (RECONNECTING.value == index) {
                return RECONNECTING;
            }
            // Unmatched codes fall back to DISCONNECTED, so 7 or -1 give DISCONNECTED rather than
            // null.
            return DISCONNECTED; // 默认值
        } catch (Exception e) {
            w_2.k("The enumeration cannot be found");
            return null;
        }
    }
}
