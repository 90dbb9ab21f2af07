package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessageReaction;

/**
 * Result callback of {@code ZIM.addMessageReaction}.
 */
public interface ZIMMessageReactionAddedCallback {

    /**
     * Delivers the result of {@code ZIM.addMessageReaction}.
     *
     * @param reaction Reaction.
     * @param errorInfo Error information of the operation.
     */
    void onMessageReactionAdded(ZIMMessageReaction reaction, ZIMError errorInfo);
}
