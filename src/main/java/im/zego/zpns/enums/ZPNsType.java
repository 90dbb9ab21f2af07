/*
 * Enumerates the three kinds of push event a message can describe, each with a fixed integer code
 * returned by code().
 */
package im.zego.zpns.enums;

/**
 * 推送类型
 *
 */
public enum ZPNsType {
    /**
     * 通知透传
     */
    NOTIFICATION_THROUGH(1),

    /**
     * 点击通知
     */
    NOTIFICATION_CLICK(2),

    /**
     * 通知栏收到推送通知
     */
    NOTIFICATION_ARRIVED(3),

    ;


    /**
     * 消息类型
     */
    int code;

    ZPNsType(int code) {
        this.code = code;
    }

    public int code() {
        return this.code;
    }
}
