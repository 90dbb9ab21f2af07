package im.zego.zpns.enums;

/**
 * 错误状态码，参见 {@link im.zego.zpns.callback.ZPNsPushEventHandler#onError(ZPNsConstants.PushSource pushSource, ZPNsErrorCode errorCode)}
 *
 */
public enum ZPNsErrorCode {
    /**
     * The numeric codes are public values; each one must stay unique and unchanged for callers
     * that compare them.
     */
    SUCCESS(0),//0
    CONNECT_FAILS(6000401),//错误码 连接信令服务器失败
    APPID_KEY_ERROR(6000402),//错误码 应用 appid key 错误
    OBTAIN_PUSH_ID_FAILS(6000403),//错误码 获取 pushID 失败
    REGISTER_FAILS(6000404),//错误码 注册失败
    UNREGISTER_FAILS(6000405),//错误码 解注册失败
    ;

    /**
     * The field is public and not final, so it can be reassigned at runtime; getCode returns
     * whatever value it holds at that moment.
     */
    public int code = 0;

    ZPNsErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
