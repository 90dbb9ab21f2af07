package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReactionUserFullInfo;

import java.util.ArrayList;

/**
 * The reaction type and total count apply to the whole query, while nextFlag pages through the
 * user list.
 */
public interface ZIMMessageReactionUserListQueriedCallback {
    /**
     * Returns the result of querying the users who reacted to a message.
     * @param message Message
     * @param userList The collection of users who have reacted to the message.
     * @param reactionType The queried reaction type.
     * @param nextFlag Next paging query flag.
     * @param totalCount Total number of users for the queried reaction.
     * @param errorInfo Error information related to the operation.
     */
    void onMessageReactionUserListQueried(ZIMMessage message, ArrayList<ZIMMessageReactionUserFullInfo> userList, String reactionType, long nextFlag, int totalCount, ZIMError errorInfo);
}
