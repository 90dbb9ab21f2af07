package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCommunityChannelFullInfo;
import im.zego.zim.entity.ZIMError;

/**
 * Result callback of {@code ZIM.createCommunityChannel}.
 */
public interface ZIMCommunityChannelCreatedCallback {

    /**
     * Delivers the result of {@code ZIM.createCommunityChannel}.
     *
     * @param channelInfo Channel info.
     * @param errorInfo Error information of the operation.
     */
    void onCommunityChannelCreated(ZIMCommunityChannelFullInfo channelInfo, ZIMError errorInfo);
}
