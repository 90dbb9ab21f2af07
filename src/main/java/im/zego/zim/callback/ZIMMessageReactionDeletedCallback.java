package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessageReaction;

/**
 * Result callback of {@code ZIM.deleteMessageReaction}.
 */
public interface ZIMMessageReactionDeletedCallback {

    /**
     * Delivers the result of {@code ZIM.deleteMessageReaction}.
     *
     * @param reaction Reaction.
     * @param errorInfo Error information of the operation.
     */
    void onMessageReactionDeleted(ZIMMessageReaction reaction, ZIMError errorInfo);
}
