package im.zego.zpns.callback;

import im.zego.zpns.enums.ZPNsConstants;
import im.zego.zpns.enums.ZPNsErrorCode;

/**
 * 推送事件回调
 */
public interface ZPNsPushEventHandler {
    /**
     * 推送出错，如注册失败
     */
    void onError(ZPNsConstants.PushSource pushSource, ZPNsErrorCode errorCode);
}
