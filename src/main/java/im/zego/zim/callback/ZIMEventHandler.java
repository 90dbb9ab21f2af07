package im.zego.zim.callback;

import im.zego.zim.ZIM;
import im.zego.zim.entity.ZIMCallInvitationCancelledInfo;
import im.zego.zim.entity.ZIMCallInvitationCreatedInfo;
import im.zego.zim.entity.ZIMCallInvitationEndedInfo;
import im.zego.zim.entity.ZIMCallInvitationReceivedInfo;
import im.zego.zim.entity.ZIMCallInvitationTimeoutInfo;
import im.zego.zim.entity.ZIMCallUserStateChangeInfo;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMConversationsAllDeletedInfo;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendApplicationInfo;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zim.entity.ZIMGroupApplicationInfo;
import im.zego.zim.entity.ZIMGroupAttributesUpdateInfo;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMuteInfo;
import im.zego.zim.entity.ZIMGroupOperatedInfo;
import im.zego.zim.entity.ZIMGroupVerifyInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeletedInfo;
import im.zego.zim.entity.ZIMMessagePinStatusChangeInfo;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMMessageRootRepliedCountInfo;
import im.zego.zim.entity.ZIMMessageSentStatusChangeInfo;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMRoomAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomOperatedInfo;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMUserRule;
import im.zego.zim.entity.ZIMUserStatus;
import im.zego.zim.enums.ZIMBlacklistChangeAction;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationSyncState;
import im.zego.zim.enums.ZIMFriendApplicationListChangeAction;
import im.zego.zim.enums.ZIMFriendListChangeAction;
import im.zego.zim.enums.ZIMGroupApplicationListChangeAction;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupState;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;
import im.zego.zim.event.ZIMCommunityApplicationListChangedEventResult;
import im.zego.zim.event.ZIMCommunityChannelInfoUpdatedEventResult;
import im.zego.zim.event.ZIMCommunityChannelListChangedEventResult;
import im.zego.zim.event.ZIMCommunityInfoUpdatedEventResult;
import im.zego.zim.event.ZIMCommunityListChangedEventResult;
import im.zego.zim.event.ZIMCommunityMemberInfoUpdatedEventResult;
import im.zego.zim.event.ZIMCommunityMemberStateChangedEventResult;
import im.zego.zim.event.ZIMCommunitySelfApplicationListChangedEventResult;
import im.zego.zim.event.ZIMMessageReactionsChangedEventResult;
import im.zego.zim.event.ZIMMessageReceivedEventResult;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Base class for ZIM event listeners. Every method has an empty body, so a subclass overrides only
 * the events it handles and leaves the rest as no-ops.
 */
public abstract class ZIMEventHandler {

    /**
     * Has an empty default, so an error reported here is silently dropped unless a subclass
     * overrides this method.
     */
    public void onError(ZIM zim, ZIMError errorInfo) {
    }

    /**
     * The second parameter is passed through unchanged. Nothing shown here checks its range or
     * unit.
     */
    public void onTokenWillExpire(ZIM zim, int second) {
    }

    /**
     * The extended data arrives as an org.json JSONObject, so reading it goes through the
     * JSONObject accessors.
     */
    public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event,
                                         JSONObject extendedData) {
    }

    public void onUserInfoUpdated(ZIM zim, ZIMUserFullInfo info) {
    }

    public void onUserRuleUpdated(ZIM zim, ZIMUserRule userRule) {
    }

    public void onUserStatusUpdated(ZIM zim, ArrayList<ZIMUserStatus> userStatusList) {
    }

    /**
     * Unlike onConnectionStateChanged, this also receives the ID of the room whose state changed.
     */
    public void onRoomStateChanged(ZIM zim, ZIMRoomState state, ZIMRoomEvent event, JSONObject extendedData,
                                   String roomID) {
    }

    /**
     * Joins are delivered as a list for one room, so a single call can carry several members.
     */
    public void onRoomMemberJoined(ZIM zim, ArrayList<ZIMUserInfo> memberList, String roomID) {
    }

    /**
     * Mirrors onRoomMemberJoined: one call per room with a list of members who left.
     */
    public void onRoomMemberLeft(ZIM zim, ArrayList<ZIMUserInfo> memberList, String roomID) {
    }

    /**
     * Deprecated overload that takes a bare reaction list. It sits beside the result-object
     * overload of the same name, and a subclass may override either or both.
     */
    @Deprecated()
    public void onMessageReactionsChanged(ZIM zim, ArrayList<ZIMMessageReaction> reactionList) {
    }

    /**
     * This callback is triggered when the message reactions of the message changes.
     *
     * @param zim The instance of ZIM.
     * @param result The reaction change result.
     */
    public void onMessageReactionsChanged(ZIM zim, ZIMMessageReactionsChangedEventResult result) {
    }

    /**
     * Changes are delivered as a list, so one call can cover several conversations.
     */
    public void onConversationChanged(ZIM zim, ArrayList<ZIMConversationChangeInfo> conversationChangeInfoList) {
    }

    public void onConversationsAllDeleted(ZIM zim, ZIMConversationsAllDeletedInfo conversationsAllDeletedInfo) {
    }

    public void onConversationMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> infoList) {
    }

    /**
     * Receives the total as an int rather than a per-conversation count.
     */
    public void onConversationTotalUnreadMessageCountUpdated(ZIM zim, int totalUnreadMessageCount) {
    }

    public void onConversationSyncStateChanged(ZIM zim, ZIMConversationSyncState syncState) {
    }

    /**
     * Deprecated. Together with the group and peer variants below, it splits received messages by
     * conversation kind, while onMessageReceived takes a single result object.
     */
    @Deprecated()
    public void onRoomMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromConversationID) {
    }

    @Deprecated()
    public void onGroupMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info,
                                       String fromConversationID) {
    }

    /**
     * Its last parameter is the sender's user ID, where the room and group variants take a
     * conversation ID.
     */
    @Deprecated()
    public void onPeerMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info,
                                      String fromUserID) {
    }

    /**
     * The callback triggered when a new message is received.
     *
     * @param zim The instance of ZIM.
     * @param result The details of the received message.
     */
    public void onMessageReceived(ZIM zim, ZIMMessageReceivedEventResult result) {
    }

    public void onMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> infoList) {
    }

    /**
     * Receives both the operation details and the full group info alongside the state and the
     * event.
     */
    public void onGroupStateChanged(ZIM zim, ZIMGroupState state, ZIMGroupEvent event,
                                    ZIMGroupOperatedInfo operatedInfo, ZIMGroupFullInfo groupInfo) {
    }

    /**
     * One call can report a state change for several members of the same group.
     */
    public void onGroupMemberStateChanged(ZIM zim, ZIMGroupMemberState state, ZIMGroupMemberEvent event,
                                          ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo,
                                          String groupID) {
    }

    public void onGroupMemberInfoUpdated(ZIM zim, ArrayList<ZIMGroupMemberInfo> userList,
                                         ZIMGroupOperatedInfo operatedInfo, String groupID) {
    }

    public void onGroupMutedInfoUpdated(ZIM zim, ZIMGroupMuteInfo muteInfo,
                                        ZIMGroupOperatedInfo operatedInfo, String groupID) {
    }

    public void onGroupNameUpdated(ZIM zim, String groupName,
                                   ZIMGroupOperatedInfo operatedInfo, String groupID) {
    }

    public void onGroupAvatarUrlUpdated(ZIM zim, String groupAvatarUrl, ZIMGroupOperatedInfo operatedInfo,
                                        String groupID) {
    }

    public void onGroupNoticeUpdated(ZIM zim, String notice, ZIMGroupOperatedInfo operatedInfo, String groupID) {
    }

    public void onGroupAttributesUpdated(ZIM zim, ArrayList<ZIMGroupAttributesUpdateInfo> attributesUpdateInfoList,
                                         ZIMGroupOperatedInfo operatedInfo, String groupID) {
    }

    public void onGroupVerifyInfoUpdated(ZIM zim, ZIMGroupVerifyInfo verifyInfo,
                                         ZIMGroupOperatedInfo operatedInfo, String groupID) {
    }

    /**
     * Unlike the other group updates, this one takes no operated-info argument and names both a
     * group and a user.
     */
    public void onGroupAliasUpdated(ZIM zim, String alias, String groupID, String userID) {
    }

    public void onBroadcastMessageReceived(ZIM zim, ZIMMessage message) {
    }

    /**
     * This callback is triggered when room attributes are updated in a batch.
     *
     * @param zim The instance of ZIM.
     * @param updateInfoList The detail information of the updated room attributes.
     * @param roomID The ID of the room.
     */
    public void onRoomAttributesBatchUpdated(ZIM zim, ArrayList<ZIMRoomAttributesUpdateInfo> updateInfoList,
                                             String roomID) {
    }

    /**
     * This callback is triggered when room attributes are updated.
     *
     * @param zim The instance of ZIM.
     * @param info The detailed information of the room attribute update.
     * @param roomID The ID of the room.
     */
    public void onRoomAttributesUpdated(ZIM zim, ZIMRoomAttributesUpdateInfo info, String roomID) {
    }

    /**
     * Unlike the room attribute callbacks above, this one also receives operated info.
     */
    public void onRoomMemberAttributesUpdated(ZIM zim, ArrayList<ZIMRoomMemberAttributesUpdateInfo> updateInfoList,
                                              ZIMRoomOperatedInfo operatedInfo, String roomID) {
    }

    /**
     * The action argument tells how to apply the list, so a handler has to read it before using
     * the entries.
     */
    public void onFriendListChanged(ZIM zim, ArrayList<ZIMFriendInfo> friendInfoList,
                                    ZIMFriendListChangeAction action) {
    }

    public void onFriendInfoUpdated(ZIM zim, ArrayList<ZIMFriendInfo> infoList) {
    }

    public void onFriendApplicationListChanged(ZIM zim, ArrayList<ZIMFriendApplicationInfo> applicationInfoList,
                                               ZIMFriendApplicationListChangeAction action) {
    }

    public void onFriendApplicationUpdated(ZIM zim, ArrayList<ZIMFriendApplicationInfo> infoList) {
    }

    /**
     * As with the friend list, the action argument tells how to apply the user list.
     */
    public void onBlacklistChanged(ZIM zim, ArrayList<ZIMUserInfo> userInfoList,
                                   ZIMBlacklistChangeAction action) {
    }

    public void onGroupApplicationListChanged(ZIM zim, ArrayList<ZIMGroupApplicationInfo> applicationInfoList,
                                              ZIMGroupApplicationListChangeAction action) {
    }

    /**
     * This callback is triggered when the list of communities that the current user belongs to is changed.
     *
     * @param zim The instance of ZIM.
     * @param eventResult The detail result about the change to the list of communities.
     */
    public void onCommunityListChanged(ZIM zim, ZIMCommunityListChangedEventResult eventResult) {
    }

    /**
     * This callback is triggered when the information about a community is updated.
     *
     * @param zim The instance of ZIM.
     * @param eventResult The event info of an community updated event.
     */
    public void onCommunityInfoUpdated(ZIM zim, ZIMCommunityInfoUpdatedEventResult eventResult) {
    }

    /**
     * The callback triggered when the list of channels in a community is changed.
     *
     * @param zim The instance of ZIM.
     * @param eventResult The detail result about the change to the channel list.
     */
    public void onCommunityChannelListChanged(ZIM zim, ZIMCommunityChannelListChangedEventResult eventResult) {
    }

    /**
     * The callback triggered when the channel information of a community is updated.
     *
     * @param zim The instance of ZIM.
     * @param eventResult The detail result about the updated channel's information.
     */
    public void onCommunityChannelInfoUpdated(ZIM zim, ZIMCommunityChannelInfoUpdatedEventResult eventResult) {
    }

    /**
     * The callback is triggered when the list of requests to join a community changes.
     *
     * @param zim The instance of ZIM.
     * @param eventResult The detail result about the updated requests to join a community.
     */
    public void onCommunityApplicationListChanged(ZIM zim, ZIMCommunityApplicationListChangedEventResult eventResult) {
    }

    /**
     * This callback is triggered when the list of the current user's own requests to join communities changes.
     *
     * @param zim The instance of ZIM.
     * @param eventResult The event info of a self application list changed event.
     */
    public void onCommunitySelfApplicationListChanged(ZIM zim, ZIMCommunitySelfApplicationListChangedEventResult eventResult) {
    }

    /**
     * Callback when the state of a community member changes.
     *
     * @param zim The instance of ZIM.
     * @param eventResult The event info of an community member state changed event.
     */
    public void onCommunityMemberStateChanged(ZIM zim, ZIMCommunityMemberStateChangedEventResult eventResult) {
    }

    /**
     * The callback triggered when information about a community member is updated.
     *
     * @param zim The instance of ZIM.
     * @param eventResult The event info of an community member info updated event.
     */
    public void onCommunityMemberInfoUpdated(ZIM zim, ZIMCommunityMemberInfoUpdatedEventResult eventResult) {
    }

    /**
     * Every call-invitation event from here on carries the call ID as its last argument.
     */
    public void onCallInvitationReceived(ZIM zim, ZIMCallInvitationReceivedInfo info, String callID) {
    }

    public void onCallInvitationCancelled(ZIM zim, ZIMCallInvitationCancelledInfo info, String callID) {
    }

    public void onCallInvitationTimeout(ZIM zim, ZIMCallInvitationTimeoutInfo info, String callID) {
    }

    public void onCallInvitationEnded(ZIM zim, ZIMCallInvitationEndedInfo info, String callID) {
    }

    public void onCallInvitationCreated(ZIM zim, ZIMCallInvitationCreatedInfo info, String callID) {
    }

    public void onCallUserStateChanged(ZIM zim, ZIMCallUserStateChangeInfo info, String callID) {
    }

    public void onMessageRevokeReceived(ZIM zim, ArrayList<ZIMRevokeMessage> revokeMessageList) {
    }

    public void onMessageSentStatusChanged(ZIM zim, ArrayList<ZIMMessageSentStatusChangeInfo> infoList) {
    }

    public void onMessagePinStatusChanged(ZIM zim, ArrayList<ZIMMessagePinStatusChangeInfo> infoList) {
    }

    public void onMessageEdited(ZIM zim, ArrayList<ZIMMessage> messageList) {
    }

    public void onMessageRepliedInfoChanged(ZIM zim, ArrayList<ZIMMessage> messageList) {
    }

    public void onMessageRepliedCountChanged(ZIM zim, ArrayList<ZIMMessageRootRepliedCountInfo> infoList) {
    }

    public void onMessageDeleted(ZIM zim, ZIMMessageDeletedInfo info) {
    }

    public void onGroupApplicationUpdated(ZIM zim, ArrayList<ZIMGroupApplicationInfo> applicationInfoList) {
    }

    /**
     * Receives the payload as a raw JSON string, which the handler parses itself.
     */
    public void onExperimentalEventReceived(ZIM zim, String jsonStr) {
    }
}
