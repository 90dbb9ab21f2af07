/*
 * Gathers string keys and two integer-coded enums used across the push code. PushCmdType and
 * PushSource each pair a constant with a fixed code, and fromValue turns an int back into a
 * constant. fromValue never returns null: an unknown int maps to a fallback constant, DEFAULT for
 * commands and ZEGO for channels.
 */
package im.zego.zpns.enums;

/**
 * 常量定义
 *
 */
public class ZPNsConstants {
    /**
     * 接收到消息的时候发送的广播
     *
     */
    public static final String PUSH_ON_MESSAGE_ACTION = "im.zego.zim.zpns.intent.action.MESSAGE";

    /**
     * These name a preferences file and keys within it, and they are separate from the
     * ZPNsPushPrefs file and PushConfig key that ZPNsManagerInternal uses for its saved
     * configuration.
     */
    public static final String PUSH_ID_PREFERENCE_NAME = "PUSH_ID_PREFERENCE_NAME";
    public static final String KEY_PUSH_ID = "KEY_PUSH_ID";
    public static final String KEY_PUSH_ID_EXPIRE_TIME = "KEY_PUSH_ID_EXPIRE_TIME";
    public static final String PUSH_MESSAGE_STATISTICS_IMEI_KEY = "PUSH_MESSAGE_STATISTICS_IMEI_KEY";

    public static final String PUSH_MESSAGE = "zego_push_message";

    public static final String PUSH_METHOD = "method";
    public static final String PUSH_METHOD_ON_NOTIFICATION_ARRIVED = "on_notification_arrived";
    public static final String PUSH_METHOD_ON_NOTIFICATION_CLICKED = "on_notification_clicked";
    /**
     * The value is on_registered, so code that matches on the text must use that string.
     */
    public static final String PUSH_METHOD_ON_COMMAND_RESULT = "on_registered";
    public static final String PUSH_METHOD_ON_THROUGH_MESSAGE = "on_through_message";

    /**
     * Codes run from 0 to 2 in declaration order. DEFAULT is what fromValue falls back to, so an
     * unrecognised command is never reported as a register or an unregister.
     */
    public enum PushCmdType {

        /**
         * 默认无作用。用于给下面两个类型转换做类型边界保护。
         */
        DEFAULT(0),

        /**
         * 注册
         */
        REGISTER(1),

        /**
         * 注销
         */
        UNREGISTER(2);

        private int code;

        PushCmdType(int code) {
            this.code = code;
        }

        /**
         * Trace: fromValue(1) gives REGISTER and fromValue(2) gives UNREGISTER, while fromValue(7)
         * or fromValue(-1) gives DEFAULT. The initial null never escapes, because every case,
         * including default, assigns a constant.
         */
        public static PushCmdType fromValue(int type) {
            PushCmdType theType = null;
            switch (type) {
                case 0:
                    theType = DEFAULT;
                    break;

                case 1:
                    theType = REGISTER;
                    break;

                case 2:
                    theType = UNREGISTER;
                    break;

                default:
                    theType = DEFAULT;
                    break;
            }

            return theType;
        }

        /**
         * Returns the int from the declaration, which fromValue maps back to the same constant for
         * 0, 1 and 2.
         */
        public int code() {
            return this.code;
        }
    }


    /**
     * 推送渠道
     *
     */
    public enum PushSource {

        /**
         * zego 推送
         */
        ZEGO(0),

        /**
         * vivo 推送
         */
        VIVO(1),
        /**
         * 小米推送
         */
        XIAOMI(2),

        /**
         * 华为推送
         */
        HUAWEI(3),

        /**
         * oppo 推送
         */
        OPPO(4),

        /**
         * fcm 推送
         */
        FCM(5),

        /**
         * 荣耀推送
         */
        HONOR(6),

        /**
         * The lone semicolon ends the constant list so that the field and methods can follow. A
         * constant added above it also needs a case in fromValue, otherwise its code maps back to
         * ZEGO.
         */
        ;

        private int code;

        PushSource(int code) {
            this.code = code;
        }

        /**
         * Codes 0 to 6 map to the constant declared with that code. Anything else, e.g. 9 or -1,
         * falls back to ZEGO, so an unknown channel cannot be told apart from a real ZEGO one.
         */
        public static PushSource fromValue(int type) {
            PushSource theType;
            switch (type) {
                case 0:
                    theType = ZEGO;
                    break;
                case 1:
                    theType = VIVO;
                    break;
                case 2:
                    theType = XIAOMI;
                    break;
                case 3:
                    theType = HUAWEI;
                    break;

                case 4:
                    theType = OPPO;
                    break;

                case 5:
                    theType = FCM;
                    break;

                case 6:
                    theType = HONOR;
                    break;
                default:
                    theType = ZEGO;
                    break;
            }

            return theType;
        }

        public int code() {
            return this.code;
        }
    }
}
