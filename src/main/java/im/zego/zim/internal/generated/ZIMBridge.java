/*
 * Carries results and events that arrive through the ZIMGenCallbacks interface back to the
 * matching ZIMImpl instance and on to application code. Each method captures its arguments in a
 * Runnable posted to ZIMImpl.uiHandler. When that task runs, the handle is resolved with
 * ZIMImpl.getInstance, and the work is dropped if no instance answers. Request results carry a
 * sequence number that keys one of the instance's callback maps, either a typed map per request
 * kind or the shared commonCallbacks map read with a cast; the callback is invoked with data
 * converted by ZIMCovert and its entry is then removed. Unsolicited events go to the instance's
 * eventHandler instead, and progress or attach notices read the send and download maps without
 * removing anything, leaving the final result method to clear the entry.
 */
package im.zego.zim.internal.generated;

import im.zego.zim.callback.ZIMBlacklistCheckedCallback;
import im.zego.zim.callback.ZIMBlacklistQueriedCallback;
import im.zego.zim.callback.ZIMBlacklistUsersAddedCallback;
import im.zego.zim.callback.ZIMBlacklistUsersRemovedCallback;
import im.zego.zim.callback.ZIMCallAcceptanceSentCallback;
import im.zego.zim.callback.ZIMCallCancelSentCallback;
import im.zego.zim.callback.ZIMCallEndSentCallback;
import im.zego.zim.callback.ZIMCallInvitationListQueriedCallback;
import im.zego.zim.callback.ZIMCallInvitationSentCallback;
import im.zego.zim.callback.ZIMCallJoinSentCallback;
import im.zego.zim.callback.ZIMCallQuitSentCallback;
import im.zego.zim.callback.ZIMCallRejectionSentCallback;
import im.zego.zim.callback.ZIMCallingInvitationSentCallback;
import im.zego.zim.callback.ZIMCombineMessageDetailQueriedCallback;
import im.zego.zim.callback.ZIMCommunityApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMCommunityAsVisitorEnteredCallback;
import im.zego.zim.callback.ZIMCommunityAsVisitorQuitCallback;
import im.zego.zim.callback.ZIMCommunityAttributesOperatedCallback;
import im.zego.zim.callback.ZIMCommunityAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityChannelAttributesOperatedCallback;
import im.zego.zim.callback.ZIMCommunityChannelAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityChannelCreatedCallback;
import im.zego.zim.callback.ZIMCommunityChannelDismissedCallback;
import im.zego.zim.callback.ZIMCommunityChannelListQueriedCallback;
import im.zego.zim.callback.ZIMCommunityChannelNameUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityChannelNoticeUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityChannelsInfoQueriedCallback;
import im.zego.zim.callback.ZIMCommunityChannelsMutedCallback;
import im.zego.zim.callback.ZIMCommunityCreatedCallback;
import im.zego.zim.callback.ZIMCommunityDismissedCallback;
import im.zego.zim.callback.ZIMCommunityInfoQueriedCallback;
import im.zego.zim.callback.ZIMCommunityJoinApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMCommunityJoinApplicationCancelledCallback;
import im.zego.zim.callback.ZIMCommunityJoinApplicationRejectedCallback;
import im.zego.zim.callback.ZIMCommunityJoinApplicationSentCallback;
import im.zego.zim.callback.ZIMCommunityJoinModeUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityJoinedCallback;
import im.zego.zim.callback.ZIMCommunityLeftCallback;
import im.zego.zim.callback.ZIMCommunityListQueriedCallback;
import im.zego.zim.callback.ZIMCommunityMemberListQueriedCallback;
import im.zego.zim.callback.ZIMCommunityMemberRoleUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityMembersKickedCallback;
import im.zego.zim.callback.ZIMCommunityMembersMutedCallback;
import im.zego.zim.callback.ZIMCommunityMembersQueriedCallback;
import im.zego.zim.callback.ZIMCommunityNameUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityNoticeUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityNotificationStatusSetCallback;
import im.zego.zim.callback.ZIMCommunityOwnerTransferredCallback;
import im.zego.zim.callback.ZIMCommunitySelfApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMCommunityUsersInvitedCallback;
import im.zego.zim.callback.ZIMCommunityVisitorFetchMessageCountUpdatedCallback;
import im.zego.zim.callback.ZIMCommunityVisitorFetchMessageDurationUpdatedCallback;
import im.zego.zim.callback.ZIMConversationDeletedCallback;
import im.zego.zim.callback.ZIMConversationDraftSetCallback;
import im.zego.zim.callback.ZIMConversationListQueriedCallback;
import im.zego.zim.callback.ZIMConversationMarkSetCallback;
import im.zego.zim.callback.ZIMConversationMessageDestructDurationSetCallback;
import im.zego.zim.callback.ZIMConversationMessageReceiptReadSentCallback;
import im.zego.zim.callback.ZIMConversationMessagesAllDeletedCallback;
import im.zego.zim.callback.ZIMConversationNotificationStatusSetCallback;
import im.zego.zim.callback.ZIMConversationPinnedListQueriedCallback;
import im.zego.zim.callback.ZIMConversationPinnedStateUpdatedCallback;
import im.zego.zim.callback.ZIMConversationQueriedCallback;
import im.zego.zim.callback.ZIMConversationTotalUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMConversationTotalUnreadMessageCountQueriedCallback;
import im.zego.zim.callback.ZIMConversationUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMConversationsAllDeletedCallback;
import im.zego.zim.callback.ZIMConversationsSearchedCallback;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMExperimentalAPICalledCallback;
import im.zego.zim.callback.ZIMFileCacheClearedCallback;
import im.zego.zim.callback.ZIMFileCacheQueriedCallback;
import im.zego.zim.callback.ZIMFriendAddedCallback;
import im.zego.zim.callback.ZIMFriendAliasUpdatedCallback;
import im.zego.zim.callback.ZIMFriendApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMFriendApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMFriendApplicationRejectedCallback;
import im.zego.zim.callback.ZIMFriendApplicationSentCallback;
import im.zego.zim.callback.ZIMFriendAttributesUpdatedCallback;
import im.zego.zim.callback.ZIMFriendListQueriedCallback;
import im.zego.zim.callback.ZIMFriendsDeletedCallback;
import im.zego.zim.callback.ZIMFriendsInfoQueriedCallback;
import im.zego.zim.callback.ZIMFriendsRelationCheckedCallback;
import im.zego.zim.callback.ZIMFriendsSearchedCallback;
import im.zego.zim.callback.ZIMGroupAliasUpdatedCallback;
import im.zego.zim.callback.ZIMGroupApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMGroupAttributesOperatedCallback;
import im.zego.zim.callback.ZIMGroupAttributesQueriedCallback;
import im.zego.zim.callback.ZIMGroupAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMGroupBeInviteModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupCreatedCallback;
import im.zego.zim.callback.ZIMGroupDismissedCallback;
import im.zego.zim.callback.ZIMGroupInfoQueriedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationRejectedCallback;
import im.zego.zim.callback.ZIMGroupInviteApplicationsSentCallback;
import im.zego.zim.callback.ZIMGroupInviteModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationRejectedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationSentCallback;
import im.zego.zim.callback.ZIMGroupJoinModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupJoinedCallback;
import im.zego.zim.callback.ZIMGroupLeftCallback;
import im.zego.zim.callback.ZIMGroupListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberCountQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberInfoQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberKickedCallback;
import im.zego.zim.callback.ZIMGroupMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberMutedListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberNicknameUpdatedCallback;
import im.zego.zim.callback.ZIMGroupMemberRoleUpdatedCallback;
import im.zego.zim.callback.ZIMGroupMembersMutedCallback;
import im.zego.zim.callback.ZIMGroupMembersSearchedCallback;
import im.zego.zim.callback.ZIMGroupMessageReceiptMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMutedCallback;
import im.zego.zim.callback.ZIMGroupNameUpdatedCallback;
import im.zego.zim.callback.ZIMGroupNoticeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupOwnerTransferredCallback;
import im.zego.zim.callback.ZIMGroupUsersInvitedCallback;
import im.zego.zim.callback.ZIMGroupsSearchedCallback;
import im.zego.zim.callback.ZIMLogUploadedCallback;
import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.callback.ZIMMediaDownloadedCallback;
import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageDeletedCallback;
import im.zego.zim.callback.ZIMMessageInsertedCallback;
import im.zego.zim.callback.ZIMMessageLocalExtendedDataUpdatedCallback;
import im.zego.zim.callback.ZIMMessagePinnedCallback;
import im.zego.zim.callback.ZIMMessageQueriedCallback;
import im.zego.zim.callback.ZIMMessageReactionAddedCallback;
import im.zego.zim.callback.ZIMMessageReactionDeletedCallback;
import im.zego.zim.callback.ZIMMessageReactionUserListQueriedCallback;
import im.zego.zim.callback.ZIMMessageReactionsAllDeletedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsInfoQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsReadSentCallback;
import im.zego.zim.callback.ZIMMessageRepliedListQueriedCallback;
import im.zego.zim.callback.ZIMMessageRevokedCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.callback.ZIMMessageSentFullCallback;
import im.zego.zim.callback.ZIMMessagesGlobalSearchedCallback;
import im.zego.zim.callback.ZIMMessagesSearchedCallback;
import im.zego.zim.callback.ZIMPinnedMessageListQueriedCallback;
import im.zego.zim.callback.ZIMRoomAllLeftCallback;
import im.zego.zim.callback.ZIMRoomAttributesBatchOperatedCallback;
import im.zego.zim.callback.ZIMRoomAttributesOperatedCallback;
import im.zego.zim.callback.ZIMRoomAttributesQueriedCallback;
import im.zego.zim.callback.ZIMRoomCreatedCallback;
import im.zego.zim.callback.ZIMRoomEnteredCallback;
import im.zego.zim.callback.ZIMRoomJoinedCallback;
import im.zego.zim.callback.ZIMRoomLeftCallback;
import im.zego.zim.callback.ZIMRoomMemberAttributesListQueriedCallback;
import im.zego.zim.callback.ZIMRoomMemberQueriedCallback;
import im.zego.zim.callback.ZIMRoomMembersAttributesOperatedCallback;
import im.zego.zim.callback.ZIMRoomMembersAttributesQueriedCallback;
import im.zego.zim.callback.ZIMRoomMembersQueriedCallback;
import im.zego.zim.callback.ZIMRoomOnlineMemberCountQueriedCallback;
import im.zego.zim.callback.ZIMRoomSwitchedCallback;
import im.zego.zim.callback.ZIMSelfUserInfoQueriedCallback;
import im.zego.zim.callback.ZIMSendingMessageCancelledCallback;
import im.zego.zim.callback.ZIMSubscribedUserStatusListQueriedCallback;
import im.zego.zim.callback.ZIMTokenRenewedCallback;
import im.zego.zim.callback.ZIMUserAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMUserBadgeUpdatedCallback;
import im.zego.zim.callback.ZIMUserCustomStatusUpdatedCallback;
import im.zego.zim.callback.ZIMUserExtendedDataUpdatedCallback;
import im.zego.zim.callback.ZIMUserNameUpdatedCallback;
import im.zego.zim.callback.ZIMUserOfflinePushRuleUpdatedCallback;
import im.zego.zim.callback.ZIMUsersInfoQueriedCallback;
import im.zego.zim.callback.ZIMUsersStatusQueriedCallback;
import im.zego.zim.callback.ZIMUsersStatusSubscribedCallback;
import im.zego.zim.callback.ZIMUsersStatusUnsubscribedCallback;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMCommunityApplicationChangeInfo;
import im.zego.zim.entity.ZIMCommunityApplicationInfo;
import im.zego.zim.entity.ZIMCommunityMemberInfo;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMMultipleMessage;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMUserStatus;
import im.zego.zim.entity.ZIMUserStatusSubscription;
import im.zego.zim.enums.ZIMBlacklistChangeAction;
import im.zego.zim.enums.ZIMCommunityJoinMode;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationSyncState;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMFriendApplicationListChangeAction;
import im.zego.zim.enums.ZIMFriendListChangeAction;
import im.zego.zim.enums.ZIMGroupApplicationListChangeAction;
import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupState;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;
import im.zego.zim.event.ZIMCommunityApplicationListChangedEventResult;
import im.zego.zim.event.ZIMCommunitySelfApplicationListChangedEventResult;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements the ZIMGenCallbacks methods; the bridge declares no fields of its own, so all state
 * it reads or changes lives in the ZIMImpl instances it looks up by handle.
 */
public class ZIMBridge implements ZIMGenCallbacks {
    /**
     * Passes this bridge to ZIMGenMethod.setCallbacks as soon as it is constructed, so building
     * the object and registering it are a single step; constructing another bridge passes the
     * newer object to the same setter.
     */
    public ZIMBridge() {
        ZIMGenMethod.setCallbacks(this);
    }

    /**
     * Answers a request to leave all rooms: the room ID list reaches the callback unchanged,
     * paired with the error converted by ZIMCovert.getZimError.
     */
    @Override
    public void onAllRoomLeft(
        long handle,
        ArrayList<String> roomIdList,
        ZIMGenError errorInfo,
        int sequence
    ) {
        // Nothing below runs inside this method itself; it only posts the task, and the steps
        // inside run are carried out whenever ZIMImpl.uiHandler executes it.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The instance is resolved inside run rather than before posting, so an instance
                // that disappears while the task waits in the queue is still caught by the null
                // check below.
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMRoomAllLeftCallback cb = zim.allRoomLeftCallbacks.remove(sequence);
                // Here remove both fetches and clears the entry in one step, so a later result
                // with the same sequence finds nothing to call; an unknown or already answered
                // sequence yields null and the call is skipped.
                if (cb != null) {
                    cb.onRoomAllLeft(roomIdList, ZIMCovert.getZimError(errorInfo));
                }

                // 从缓存中移除
                zim.allRoomLeftCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Unsolicited event rather than a request result: there is no sequence and no map entry to
     * clear, and the data is forwarded only when the instance has an eventHandler set; otherwise
     * it is discarded.
     */
    @Override
    public void onBlacklistChanged(
        long handle,
        int action,
        ArrayList<ZIMGenUserInfo> userList
    ) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    // The action integer goes through
                    // ZIMBlacklistChangeAction.getZIMBlacklistChangeAction and is passed after the
                    // converted user list, which is the handler's parameter order rather than the
                    // order received by this method.
                    zim.eventHandler.onBlacklistChanged(zim, ZIMCovert.getUserInfoList(userList), ZIMBlacklistChangeAction.getZIMBlacklistChangeAction(action));
                }
            }
        });
    }

    /**
     * Returns the boolean blacklist check to the callback stored under sequence in
     * blacklistCheckedCallback, together with the converted error.
     */
    @Override
    public void onBlacklistChecked(
        long handle,
        boolean isUserInBlacklist,
        ZIMGenError errorInfo,
        int sequence
    ) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                // get leaves the entry in place while the callback runs; the unconditional remove
                // below clears it afterwards, whether or not a callback was found.
                ZIMBlacklistCheckedCallback callback = zim.blacklistCheckedCallback.get(sequence);
                if (callback != null) {
                    callback.onBlacklistChecked(isUserInBlacklist, ZIMCovert.getZimError(errorInfo));
                }

                // After this line the map holds no entry for this sequence, so a repeated result
                // carrying the same number finds no callback to invoke.
                zim.blacklistCheckedCallback.remove(sequence);
            }
        });
    }

    /**
     * Blacklist page result: nextFlag arrives as an int and reaches the callback unchanged, placed
     * between the converted user list and the error.
     */
    @Override
    public void onBlacklistQueried(long handle, ArrayList<ZIMGenUserInfo> blacklist, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                // blacklistQueriedCallback holds only blacklist queries, so the lookup needs no
                // cast, unlike the reads from commonCallbacks further down.
                ZIMBlacklistQueriedCallback callback = zim.blacklistQueriedCallback.get(sequence);
                if (callback != null) {
                    callback.onBlacklistQueried(ZIMCovert.getUserInfoList(blacklist), nextFlag, ZIMCovert.getZimError(errorInfo));
                }

                zim.blacklistQueriedCallback.remove(sequence);
            }
        });
    }

    /**
     * Result of adding users to the blacklist; the entries are ZIMGenErrorUserInfo, so they go
     * through getErrorUserInfoList rather than the plain user converter used by
     * onBlacklistQueried.
     */
    @Override
    public void onBlacklistUsersAdded(long handle, ArrayList<ZIMGenErrorUserInfo> userInfoList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                ZIMBlacklistUsersAddedCallback callback = zim.blacklistUsersAddedCallback.get(sequence);
                if (callback != null) {
                    callback.onBlacklistUsersAdded(ZIMCovert.getErrorUserInfoList(userInfoList), ZIMCovert.getZimError(errorInfo));
                }

                // Removing after the call keeps blacklistUsersAddedCallback from keeping one stale
                // entry for every finished request.
                zim.blacklistUsersAddedCallback.remove(sequence);
            }
        });
    }

    /**
     * Counterpart of onBlacklistUsersAdded for removals, with its own map
     * blacklistUsersRemovedCallback and the same error-user conversion, so add and remove results
     * never look in each other's map.
     */
    @Override
    public void onBlacklistUsersRemoved(long handle, ArrayList<ZIMGenErrorUserInfo> userInfoList, ZIMGenError errorInfo
            , int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                ZIMBlacklistUsersRemovedCallback callback = zim.blacklistUsersRemovedCallback.get(sequence);
                if (callback != null) {
                    callback.onBlacklistUsersRemoved(ZIMCovert.getErrorUserInfoList(userInfoList), ZIMCovert.getZimError(errorInfo));
                }

                zim.blacklistUsersRemovedCallback.remove(sequence);
            }
        });
    }

    /**
     * Forwards one broadcast message, converted by ZIMCovert.getZIMMessage, to the event handler;
     * unlike the peer, group and room receive events it carries no list and no received-info
     * object.
     */
    @Override
    public void onBroadcastMessageReceived(
        long handle,
        ZIMGenMessage message
    ) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                // The early return on a missing instance and the separate eventHandler check form
                // two guards; either one being null drops the message without side effects.
                if (zim == null) {
                    return;
                }

                if (zim.eventHandler != null) {
                    zim.eventHandler.onBroadcastMessageReceived(zim, ZIMCovert.getZIMMessage(message));
                }
            }
        });
    }

    /**
     * Result of accepting a call invitation: only the call ID and the converted error reach
     * ZIMCallAcceptanceSentCallback, with no info object.
     */
    @Override
    public void onCallAcceptanceSent(long handle, String callID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallAcceptanceSentCallback cb = zim.callAcceptanceSentCallback.get(sequence);
                if (cb != null) {
                    cb.onCallAcceptanceSent(callID, ZIMCovert.getZimError(errorInfo));
                }

                // The entry is cleared after the call whether or not one was found, so
                // callAcceptanceSentCallback holds nothing for this sequence afterwards.
                zim.callAcceptanceSentCallback.remove(sequence);
            }
        });
    }

    /**
     * Result of cancelling a call; errorInviteesArrayList is a plain string list and is handed to
     * the callback as received, without any ZIMCovert conversion.
     */
    @Override
    public void onCallCancelSent(long handle, String callID, ArrayList<String> errorInviteesArrayList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable(){
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallCancelSentCallback cb = zim.callCancelSentCallback.get(sequence);
                if (cb != null) {
                    cb.onCallCancelSent(callID, errorInviteesArrayList, ZIMCovert.getZimError(errorInfo));
                }

                // remove callback
                zim.callCancelSentCallback.remove(sequence);
            }
        });
    }

    /**
     * Result of ending a call: genInfo goes through ZIMCovert.getCallEndedSentInfo, while callID
     * travels as a separate argument in front of it.
     */
    @Override
    public void onCallEndSent(long handle, String callID, ZIMGenCallEndedSentInfo genInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable(){
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallEndSentCallback cb = zim.callEndSentCallback.get(sequence);
                if (cb != null) {
                    cb.onCallEndSent(callID, ZIMCovert.getCallEndedSentInfo(genInfo), ZIMCovert.getZimError(errorInfo));
                }

                // remove callback
                zim.callEndSentCallback.remove(sequence);
            }
        });
    }

    /**
     * The body is empty: the accepted-invitation notification is consumed here without posting a
     * task, touching a map or reaching the event handler.
     */
    @Override
    public void onCallInvitationAccepted(long handle, ZIMGenCallInvitationAcceptedInfo info, String callID) {}

    /**
     * Event path for a cancelled invitation; the instance and handler checks are folded into one
     * condition, so a null in either drops the event.
     */
    @Override
    public void onCallInvitationCancelled(long handle, ZIMGenCallInvitationCancelledInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null && zim.eventHandler != null) {
                    // The info object is converted by getCallInvitationCancelInfo, and the callID
                    // argument passes through unchanged as the last handler argument.
                    zim.eventHandler.onCallInvitationCancelled(zim, ZIMCovert.getCallInvitationCancelInfo(info), callID);
                }
            }
        });
    }

    /**
     * Event for a newly created invitation, converted with getCallInvitationCreatedInfo; the flow
     * matches onCallInvitationCancelled, with one combined null check and no map to clear.
     */
    @Override
    public void onCallInvitationCreated(long handle, ZIMGenCallInvitationCreatedInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null && zim.eventHandler != null) {
                    zim.eventHandler.onCallInvitationCreated(zim, ZIMCovert.getCallInvitationCreatedInfo(info), callID);
                }
            }
        });
    }

    /**
     * Event for an ended invitation; the converter is getCallInvitationEndedInfo, and no callback
     * map is involved because no request is being answered.
     */
    @Override
    public void onCallInvitationEnded(long handle, ZIMGenCallInvitationEndedInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null && zim.eventHandler != null) {
                    zim.eventHandler.onCallInvitationEnded(zim, ZIMCovert.getCallInvitationEndedInfo(info), callID);
                }
            }
        });
    }

    /**
     * Incoming invitation event, converted with getCallInvitationReceivedInfo and forwarded
     * together with its callID when both the instance and its handler exist.
     */
    @Override
    public void onCallInvitationReceived(long handle, ZIMGenCallInvitationReceivedInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null && zim.eventHandler != null) {
                    zim.eventHandler.onCallInvitationReceived(zim, ZIMCovert.getCallInvitationReceivedInfo(info), callID);
                }
            }
        });
    }

    /**
     * The body is empty: the rejection notification stops here and reaches neither the event
     * handler nor any callback map.
     */
    @Override
    public void onCallInvitationRejected(long handle, ZIMGenCallInvitationRejectedInfo info, String callID) {}

    /**
     * Result of sending a call invitation; genInfo is converted by getCallInvitationSentInfo, and
     * callInvitationSentCallback is cleared for the sequence after the call.
     */
    @Override
    public void onCallInvitationSent(long handle, String callID, ZIMGenCallInvitationSentInfo genInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable(){
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallInvitationSentCallback cb = zim.callInvitationSentCallback.get(sequence);
                if (cb != null) {
                    cb.onCallInvitationSent(callID, ZIMCovert.getCallInvitationSentInfo(genInfo), ZIMCovert.getZimError(errorInfo));
                }

                // remove callback
                zim.callInvitationSentCallback.remove(sequence);
            }
        });
    }

    /**
     * Timeout event for an invitation, converted by getCallInvitationTimeoutInfo and forwarded
     * only when both the instance and its eventHandler are present.
     */
    @Override
    public void onCallInvitationTimeout(long handle, ZIMGenCallInvitationTimeoutInfo info, String callID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null && zim.eventHandler != null) {
                    zim.eventHandler.onCallInvitationTimeout(zim, ZIMCovert.getCallInvitationTimeoutInfo(info), callID);
                }
            }
        });
    }

    /**
     * The body is empty: the list of invitees and the call ID received here are not forwarded to
     * any handler or callback.
     */
    @Override
    public void onCallInviteesAnsweredTimeout(long handle, ArrayList<String> invitees, String callID) {}

    /**
     * Result of joining a call; getCallJoinSentInfo converts genInfo before
     * ZIMCallJoinSentCallback receives it alongside the call ID.
     */
    @Override
    public void onCallJoinSent(long handle, String callID, ZIMGenCallJoinSentInfo genInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable(){
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallJoinSentCallback cb = zim.callJoinSentCallback.get(sequence);
                if (cb != null) {
                    cb.onCallJoinSent(callID, ZIMCovert.getCallJoinSentInfo(genInfo), ZIMCovert.getZimError(errorInfo));
                }

                // remove callback
                zim.callJoinSentCallback.remove(sequence);
            }
        });
    }

    /**
     * Call list page: the callback type is ZIMCallInvitationListQueriedCallback stored in
     * callListQueriedCallback, its method is onCallInvitationListQueried, and nextFlag is a long
     * passed through unchanged.
     */
    @Override
    public void onCallListQueried(long handle, ArrayList<ZIMGenCallInfo> genInfos, long nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable(){
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallInvitationListQueriedCallback cb = zim.callListQueriedCallback.get(sequence);
                // getCallInfos converts the whole list in one call, and that conversion only runs
                // when a callback is waiting for this sequence.
                if (cb != null) {
                    cb.onCallInvitationListQueried(ZIMCovert.getCallInfos(genInfos), nextFlag, ZIMCovert.getZimError(errorInfo));
                }

                // remove callback
                zim.callListQueriedCallback.remove(sequence);
            }
        });
    }

    /**
     * Result of quitting a call; getCallQuitSentInfo converts genInfo, and the sequence's entry in
     * callQuitSentCallback is removed afterwards.
     */
    @Override
    public void onCallQuitSent(long handle, String callID, ZIMGenCallQuitSentInfo genInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable(){
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallQuitSentCallback cb = zim.callQuitSentCallback.get(sequence);
                if (cb != null) {
                    cb.onCallQuitSent(callID, ZIMCovert.getCallQuitSentInfo(genInfo), ZIMCovert.getZimError(errorInfo));
                }

                // remove callback
                zim.callQuitSentCallback.remove(sequence);
            }
        });
    }

    /**
     * Result of rejecting a call; like acceptance it carries only the call ID and the error, with
     * no info object to convert.
     */
    @Override
    public void onCallRejectionSent(long handle, String callID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable(){
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallRejectionSentCallback cb = zim.callRejectionSentCallback.get(sequence);
                if (cb != null) {
                    cb.onCallRejectionSent(callID, ZIMCovert.getZimError(errorInfo));
                }

                // remove callback
                zim.callRejectionSentCallback.remove(sequence);
            }
        });
    }

    /**
     * This notification has no separate callID parameter, so the ID passed to the handler is read
     * from info.CallId, while the whole info object is converted by getCallUserStateChangedInfo.
     */
    @Override
    public void onCallUserStateChanged(long handle, ZIMGenCallUserStateChangeInfo info) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null && zim.eventHandler != null) {
                    zim.eventHandler.onCallUserStateChanged(zim, ZIMCovert.getCallUserStateChangedInfo(info), info.CallId);
                }
            }
        });
    }

    /**
     * Result of inviting further users into a call; getCallingInvitationSentInfo converts genInfo
     * for ZIMCallingInvitationSentCallback, and the map entry is cleared after the call.
     */
    @Override
    public void onCallingInvitationSent(long handle, String callID, ZIMGenCallingInvitationSentInfo genInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable(){
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                // callback
                ZIMCallingInvitationSentCallback cb = zim.callingInvitationSentCallback.get(sequence);
                if (cb != null) {
                    cb.onCallingInvitationSent(callID, ZIMCovert.getCallingInvitationSentInfo(genInfo), ZIMCovert.getZimError(errorInfo));
                }

                // remove callback
                zim.callingInvitationSentCallback.remove(sequence);
            }
        });
    }

    /**
     * Looks up combineMessageDetailQueriedCallbackHashMap first and converts genMessage only when
     * a callback exists, so a result with no waiting caller costs no conversion.
     */
    @Override
    public void onCombineMessageDetailQueried(
            long handle, ZIMGenMessage genMessage, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                ZIMCombineMessageDetailQueriedCallback callback =
                        zim.combineMessageDetailQueriedCallbackHashMap.get(sequence);
                if (callback != null) {
                    ZIMMessage message = ZIMCovert.getZIMMessage(genMessage);
                    // The callback gets the message when the converted message is a
                    // ZIMCombineMessage. For any other type, or a null conversion, it receives
                    // null together with the error, and the entry is still removed below.
                    if (message instanceof ZIMCombineMessage) {
                        callback.onCombineMessageDetailQueried((ZIMCombineMessage)message
                                , ZIMCovert.getZimError(errorInfo));
                    } else {
                        callback.onCombineMessageDetailQueried(null, ZIMCovert.getZimError(errorInfo));
                    }
                }

                zim.combineMessageDetailQueriedCallbackHashMap.remove(sequence);
            }
        });
    }

    /**
     * Builds the event result by hand instead of through a single ZIMCovert helper: a new
     * ZIMCommunityApplicationListChangedEventResult gets the community ID and the converted change
     * list.
     */
    @Override
    public void onCommunityApplicationListChanged(
            long handle, String communityID, ArrayList<ZIMGenCommunityApplicationChangeInfo> changeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                if (zim.eventHandler != null) {
                    ZIMCommunityApplicationListChangedEventResult eventResult =
                            new ZIMCommunityApplicationListChangedEventResult();
                    // A null communityID becomes the empty string, so setCommunityID always
                    // receives a non-null value.
                    eventResult.setCommunityID(communityID == null ? "" : communityID);

                    ArrayList<ZIMCommunityApplicationChangeInfo> infoList = new ArrayList<>();
                    // A null change list yields an empty list rather than null; otherwise each
                    // element is converted with getZimCommunityApplicationChangeInfo in order, so
                    // three entries in give three converted entries out at the same positions.
                    if (changeInfoList != null) {
                        for (ZIMGenCommunityApplicationChangeInfo changeInfo : changeInfoList) {
                            infoList.add(ZIMCovert.getZimCommunityApplicationChangeInfo(changeInfo));
                        }
                    }
                    eventResult.setChangeInfoList(infoList);
                    zim.eventHandler.onCommunityApplicationListChanged(zim, eventResult);
                }
            }
        });
    }

    /**
     * Community application page; the callback lives in communityApplyListQueriedCallbacks, a
     * different map from the one onCommunitySelfApplicationListQueried reads, and the communityID
     * argument is not handed to the callback.
     */
    @Override
    public void onCommunityApplyListQueried(long handle, String communityID, ArrayList<ZIMGenCommunityApplicationInfo> applicationList
            , long nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                // callback
                ZIMCommunityApplicationListQueriedCallback cb = zim.communityApplyListQueriedCallbacks.get(sequence);

                if (cb != null) {
                    ArrayList<ZIMCommunityApplicationInfo> list = new ArrayList<>();
                    // A null applicationList becomes an empty list; otherwise each item is
                    // converted one by one in order, and nextFlag is passed on as a long.
                    if (applicationList != null) {
                        for(ZIMGenCommunityApplicationInfo item : applicationList) {
                            list.add(ZIMCovert.getZimCommunityApplicationInfo(item));
                        }
                    }
                    cb.onCommunityApplicationListQueried(list, nextFlag, ZIMCovert.getZimError(errorInfo));
                }

                zim.communityApplyListQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Result of entering a community as a visitor; the full community info is converted by
     * getZIMCommunityFullInfo before the callback receives it.
     */
    @Override
    public void onCommunityAsVisitorEntered(long handle, ZIMGenCommunityFullInfo communityInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                ZIMCommunityAsVisitorEnteredCallback callback = zim.communityAsVisitorEnteredCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityAsVisitorEntered(ZIMCovert.getZIMCommunityFullInfo(communityInfo), ZIMCovert.getZimError(errorInfo));
                }

                zim.communityAsVisitorEnteredCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Result of quitting visitor mode; only the community ID and the converted error are reported.
     */
    @Override
    public void onCommunityAsVisitorQuit(long handle, String communityID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) return;

                ZIMCommunityAsVisitorQuitCallback callback = zim.communityAsVisitorQuitCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityAsVisitorQuit(communityID, ZIMCovert.getZimError(errorInfo));
                }

                zim.communityAsVisitorQuitCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Result of an attribute operation on a community; errorKeys is passed through unconverted,
     * and communityAttributesOperatedCallbacks is cleared for the sequence afterwards.
     */
    @Override
    public void onCommunityAttributesOperated(long handle, final String communityId, final ArrayList<String> errorKeys, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // Parameters are declared final in this group of methods; the others rely on being
                // effectively final, which the anonymous Runnable requires in order to capture
                // them either way.
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityAttributesOperatedCallback callback = zimImpl.communityAttributesOperatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityAttributesOperated(communityId, errorKeys, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityAttributesOperatedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Result of updating a community avatar URL; the URL string is echoed to the callback exactly
     * as received.
     */
    @Override
    public void onCommunityAvatarUrlUpdated(long handle, final String communityID, final String communityAvatarUrl, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityAvatarUrlUpdatedCallback callback = zimImpl.communityAvatarUrlUpdatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityAvatarUrlUpdated(communityID, communityAvatarUrl, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityAvatarUrlUpdatedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Channel attribute result, read from the shared commonCallbacks map instead of a dedicated
     * typed map.
     */
    @Override
    public void onCommunityChannelAttributesOperated(long handle, final String communityID, final String channelID, final ArrayList<String> errorKeys, final ZIMGenError genError, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // commonCallbacks holds callbacks of many types keyed by sequence, so this cast
                // relies on the request side having stored a
                // ZIMCommunityChannelAttributesOperatedCallback under this sequence; a missing
                // entry gives null, which the cast lets through to the check.
                ZIMCommunityChannelAttributesOperatedCallback callback = (ZIMCommunityChannelAttributesOperatedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelAttributesOperated(communityID, channelID, errorKeys, ZIMCovert.getZimError(genError));
                }
                // Because one map serves many request kinds, a sequence in use for one pending
                // request must not be reused for another until this removal has run, or one entry
                // would replace the other.
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Channel avatar result, also routed through commonCallbacks with a cast to
     * ZIMCommunityChannelAvatarUrlUpdatedCallback; the new URL is echoed as received.
     */
    @Override
    public void onCommunityChannelAvatarUrlUpdated(long handle, final String communityID, final String channelID, final String channelAvatarUrl, final ZIMGenError genError, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityChannelAvatarUrlUpdatedCallback callback = (ZIMCommunityChannelAvatarUrlUpdatedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelAvatarUrlUpdated(communityID, channelID, channelAvatarUrl, ZIMCovert.getZimError(genError));
                }
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Channel creation result; the new channel's full info is converted by
     * getZIMCommunityChannelFullInfo before the cast callback receives it.
     */
    @Override
    public void onCommunityChannelCreated(long handle, final ZIMGenCommunityChannelFullInfo channelInfo, final ZIMGenError genError, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityChannelCreatedCallback callback = (ZIMCommunityChannelCreatedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelCreated(ZIMCovert.getZIMCommunityChannelFullInfo(channelInfo), ZIMCovert.getZimError(genError));
                }
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Channel dismissal result from commonCallbacks, carrying only the community and channel IDs
     * plus the error.
     */
    @Override
    public void onCommunityChannelDismissed(long handle, final String communityID, final String channelID, final ZIMGenError genError, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityChannelDismissedCallback callback = (ZIMCommunityChannelDismissedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelDismissed(communityID, channelID, ZIMCovert.getZimError(genError));
                }
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Channel info update event: the community ID and the raw update list both go to
     * getZIMCommunityChannelInfoUpdatedEventResult, which builds the single result object the
     * handler receives.
     */
    @Override
    public void onCommunityChannelInfoUpdated(long handle, final String communityID, final ArrayList<ZIMGenCommunityChannelFullInfoUpdateInfo> updateInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                // Reading eventHandler once into a local means the null check and the call use the
                // same reference, even if the field is reassigned in between.
                ZIMEventHandler eventHandler = zimImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCommunityChannelInfoUpdated(zimImpl, ZIMCovert.getZIMCommunityChannelInfoUpdatedEventResult(communityID, updateInfoList));
                }
            }
        });
    }

    /**
     * Channel list change event; getZIMCommunityChannelListChangedEventResult combines the
     * community ID and the change list into the handler's one argument.
     */
    @Override
    public void onCommunityChannelListChanged(long handle, final String communityID, final ArrayList<ZIMGenCommunityChannelChangeInfo> changeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMEventHandler eventHandler = zimImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCommunityChannelListChanged(zimImpl, ZIMCovert.getZIMCommunityChannelListChangedEventResult(communityID, changeInfoList));
                }
            }
        });
    }

    /**
     * Channel list page from commonCallbacks; getZIMCommunityChannelList converts the channels and
     * nextFlag passes through as a long.
     */
    @Override
    public void onCommunityChannelListQueried(long handle, final String communityID, final ArrayList<ZIMGenCommunityChannel> channelList, final long nextFlag, final ZIMGenError genError, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityChannelListQueriedCallback callback = (ZIMCommunityChannelListQueriedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelListQueried(communityID, ZIMCovert.getZIMCommunityChannelList(channelList), nextFlag, ZIMCovert.getZimError(genError));
                }
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Channel mute result; the interface method is onCommunityChannelsMuted, in the plural, and
     * errorChannelIDs passes through as a raw string list.
     */
    @Override
    public void onCommunityChannelMuted(long handle, final String communityID, final boolean isMute, final ArrayList<String> errorChannelIDs, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityChannelsMutedCallback callback = (ZIMCommunityChannelsMutedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelsMuted(communityID, isMute, errorChannelIDs, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Channel rename result from commonCallbacks; the new name is echoed as received.
     */
    @Override
    public void onCommunityChannelNameUpdated(long handle, final String communityID, final String channelID, final String channelName, final ZIMGenError genError, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityChannelNameUpdatedCallback callback = (ZIMCommunityChannelNameUpdatedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelNameUpdated(communityID, channelID, channelName, ZIMCovert.getZimError(genError));
                }
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Channel notice result from commonCallbacks; the notice string is echoed as received.
     */
    @Override
    public void onCommunityChannelNoticeUpdated(long handle, final String communityID, final String channelID, final String channelNotice, final ZIMGenError genError, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityChannelNoticeUpdatedCallback callback = (ZIMCommunityChannelNoticeUpdatedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelNoticeUpdated(communityID, channelID, channelNotice, ZIMCovert.getZimError(genError));
                }
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Batch channel info result: found channels go through getZIMCommunityChannelFullInfoList,
     * while failed channel IDs stay a raw string list.
     */
    @Override
    public void onCommunityChannelsInfoQueried(long handle, final String communityID, final ArrayList<ZIMGenCommunityChannelFullInfo> channelInfos, final ArrayList<String> errorChannelIDs, final ZIMGenError genError, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityChannelsInfoQueriedCallback callback = (ZIMCommunityChannelsInfoQueriedCallback) zimImpl.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityChannelsInfoQueried(communityID, ZIMCovert.getZIMCommunityChannelFullInfoList(channelInfos), errorChannelIDs, ZIMCovert.getZimError(genError));
                }
                zimImpl.commonCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Community creation result from the dedicated map communityCreatedCallbacks, so no cast is
     * needed; the info goes through getZIMCommunityFullInfo.
     */
    @Override
    public void onCommunityCreated(long handle, final ZIMGenCommunityFullInfo communityInfo, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityCreatedCallback callback = zimImpl.communityCreatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityCreated(ZIMCovert.getZIMCommunityFullInfo(communityInfo), ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityCreatedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Community dismissal result keyed in communityDismissedCallbacks, carrying the community ID
     * and the error.
     */
    @Override
    public void onCommunityDismissed(long handle, final String communityID, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityDismissedCallback callback = zimImpl.communityDismissedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityDismissed(communityID, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityDismissedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Community info query result; conversion uses the same getZIMCommunityFullInfo as the create
     * and join results.
     */
    @Override
    public void onCommunityInfoQueried(long handle, final ZIMGenCommunityFullInfo communityInfo, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityInfoQueriedCallback callback = zimImpl.communityInfoQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityInfoQueried(ZIMCovert.getZIMCommunityFullInfo(communityInfo), ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityInfoQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Community info update event; the whole update list is wrapped by
     * getZIMCommunityInfoUpdatedEventResult, with no community ID parameter at this level.
     */
    @Override
    public void onCommunityInfoUpdated(long handle, final ArrayList<ZIMGenCommunityFullInfoUpdateInfo> updateInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMEventHandler eventHandler = zimImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCommunityInfoUpdated(zimImpl, ZIMCovert.getZIMCommunityInfoUpdatedEventResult(updateInfoList));
                }
            }
        });
    }

    /**
     * Result of accepting a community join application; the applicant's user ID is echoed together
     * with the community ID.
     */
    @Override
    public void onCommunityJoinApplicationAccepted(long handle, final String communityID, final String userID, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityJoinApplicationAcceptedCallback callback = zimImpl.communityJoinApplicationAcceptedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityJoinApplicationAccepted(communityID, userID, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityJoinApplicationAcceptedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Cancellation result: the callback receives only the converted error, so communityKey and
     * flag do not reach application code through this path.
     */
    @Override
    public void onCommunityJoinApplicationCancelled(long handle, final String communityKey, final long flag, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityJoinApplicationCancelledCallback callback = zimImpl.communityJoinApplicationCancelledCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityJoinApplicationCancelled(ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityJoinApplicationCancelledCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Result of rejecting a community join application, shaped like the accepted case but kept in
     * its own map.
     */
    @Override
    public void onCommunityJoinApplicationRejected(long handle, final String communityID, final String userID, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityJoinApplicationRejectedCallback callback = zimImpl.communityJoinApplicationRejectedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityJoinApplicationRejected(communityID, userID, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityJoinApplicationRejectedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Result of sending a join application for a community, with the community ID and the error.
     */
    @Override
    public void onCommunityJoinApplicationSent(long handle, final String communityID, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityJoinApplicationSentCallback callback = zimImpl.communityJoinApplicationSentCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityJoinApplicationSent(communityID, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityJoinApplicationSentCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Join mode result: the integer mode is mapped by
     * ZIMCommunityJoinMode.getZIMCommunityJoinMode, and userID is not among the arguments the
     * callback receives.
     */
    @Override
    public void onCommunityJoinModeUpdated(long handle, final String communityID, final String userID, final int joinMode, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityJoinModeUpdatedCallback callback = zimImpl.communityJoinModeUpdatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityJoinModeUpdated(communityID, ZIMCommunityJoinMode.getZIMCommunityJoinMode(joinMode), ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityJoinModeUpdatedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Community join result carrying the joined community's full info.
     */
    @Override
    public void onCommunityJoined(long handle, final ZIMGenCommunityFullInfo communityInfo, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityJoinedCallback callback = zimImpl.communityJoinedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityJoined(ZIMCovert.getZIMCommunityFullInfo(communityInfo), ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityJoinedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Community leave result carrying the community ID.
     */
    @Override
    public void onCommunityLeft(long handle, final String communityID, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityLeftCallback callback = zimImpl.communityLeftCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityLeft(communityID, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityLeftCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Community list change event, converted in one call by getZIMCommunityListChangedEventResult.
     */
    @Override
    public void onCommunityListChanged(long handle, final ArrayList<ZIMGenCommunityChangeInfo> communityChangedInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMEventHandler eventHandler = zimImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCommunityListChanged(zimImpl, ZIMCovert.getZIMCommunityListChangedEventResult(communityChangedInfoList));
                }
            }
        });
    }

    /**
     * Community list page; getCommunityList converts the entries and nextFlag passes through as a
     * long.
     */
    @Override
    public void onCommunityListQueried(long handle, final ArrayList<ZIMGenCommunity> communityList, final long nextFlag, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMCommunityListQueriedCallback callback = zimImpl.communityListQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onCommunityListQueried(ZIMCovert.getCommunityList(communityList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zimImpl.communityListQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Member info update event; the community ID and update list are combined by
     * getZIMCommunityMemberInfoUpdatedEventResult.
     */
    @Override
    public void onCommunityMemberInfoUpdated(long handle, final String communityID, final ArrayList<ZIMGenCommunityMemberInfoUpdateInfo> updateInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zimImpl = ZIMImpl.getInstance(handle);
                if (zimImpl == null) return;
                ZIMEventHandler eventHandler = zimImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCommunityMemberInfoUpdated(zimImpl, ZIMCovert.getZIMCommunityMemberInfoUpdatedEventResult(communityID, updateInfoList));
                }
            }
        });
    }

    /**
     * Kick result; the handle and sequence arrive here as callbackID and callbackSequence, playing
     * the same roles as handle and sequence elsewhere.
     */
    @Override
    public void onCommunityMemberKicked(long callbackID, String communityID,
            ArrayList<ZIMGenErrorUserInfo> userList, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                // The null == impl form is only a style of comparison; it behaves the same as impl
                // == null.
                if (null == impl) {
                    return;
                }

                ZIMCommunityMembersKickedCallback callback = impl.communityMembersKickedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityMembersKicked(communityID, ZIMCovert.getErrorUserInfoList(userList), ZIMCovert.getZimError(errorInfo));
                }
                impl.communityMembersKickedCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * Member list page; members are converted one at a time into a new list before the callback is
     * called with nextFlag and the error.
     */
    @Override
    public void onCommunityMemberListQueried(long callbackID, String communityID,
            ArrayList<ZIMGenCommunityMemberInfo> userList, long nextFlag, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityMemberListQueriedCallback callback = impl.communityMemberListQueriedCallbacks.get(callbackSequence);
                if (null != callback) {
                    ArrayList<ZIMCommunityMemberInfo> convertUserList = new ArrayList<>();
                    // The loop keeps the incoming order: with two members in userList,
                    // convertUserList holds their converted forms at indexes zero and one.
                    for (ZIMGenCommunityMemberInfo info : userList) {
                        convertUserList.add(ZIMCovert.getZIMCommunityMemberInfo(info));
                    }
                    callback.onCommunityMemberListQueried(communityID, convertUserList, nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                impl.communityMemberListQueriedCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * Member mute result from commonCallbacks; channelID and isMute are echoed, and failed users
     * are converted with getErrorUserInfoList.
     */
    @Override
    public void onCommunityMemberMuted(long callbackID, String communityID, String channelID,
            boolean isMute, ArrayList<ZIMGenErrorUserInfo> userList, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityMembersMutedCallback callback = (ZIMCommunityMembersMutedCallback) impl.commonCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityMembersMuted(communityID, channelID, isMute, ZIMCovert.getErrorUserInfoList(userList), ZIMCovert.getZimError(errorInfo));
                }
                impl.commonCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * Member role result; memberRole reaches the callback as the raw integer, without an enum
     * mapping.
     */
    @Override
    public void onCommunityMemberRoleUpdated(long callbackID, String communityID, String userID,
            int memberRole, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityMemberRoleUpdatedCallback callback = impl.communityMemberRoleUpdatedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityMemberRoleUpdated(communityID, userID, memberRole, ZIMCovert.getZimError(errorInfo));
                }
                impl.communityMemberRoleUpdatedCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * Member state event; the parameters put the list before communityID, while
     * getZIMCommunityMemberStateChangedEventResult takes communityID first.
     */
    @Override
    public void onCommunityMemberStateChanged(long callbackID,
            ArrayList<ZIMGenCommunityMemberStateChangeInfo> list, String communityID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                if (null != impl.eventHandler) {
                    impl.eventHandler.onCommunityMemberStateChanged(impl, ZIMCovert.getZIMCommunityMemberStateChangedEventResult(communityID, list));
                }
            }
        });
    }

    /**
     * Batch member query: found members are converted in a loop and failed ones with
     * getErrorUserInfoList, both handed over with the community ID.
     */
    @Override
    public void onCommunityMembersQueried(long callbackID, String communityID,
            ArrayList<ZIMGenCommunityMemberInfo> userList,
            ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityMembersQueriedCallback callback = impl.communityMembersQueriedCallbacks.get(callbackSequence);
                if (null != callback) {
                    ArrayList<ZIMCommunityMemberInfo> convertUserList = new ArrayList<>();
                    for (ZIMGenCommunityMemberInfo info : userList) {
                        convertUserList.add(ZIMCovert.getZIMCommunityMemberInfo(info));
                    }
                    callback.onCommunityMembersQueried(communityID, convertUserList, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                impl.communityMembersQueriedCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * Community rename result, echoing the community ID and the new name.
     */
    @Override
    public void onCommunityNameUpdated(long callbackID, String communityID, String communityName,
            ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityNameUpdatedCallback callback = impl.communityNameUpdatedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityNameUpdated(communityID, communityName, ZIMCovert.getZimError(errorInfo));
                }
                impl.communityNameUpdatedCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * Community notice result, echoing the community ID and the new notice.
     */
    @Override
    public void onCommunityNoticeUpdated(long callbackID, String communityID,
            String communityNotice, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityNoticeUpdatedCallback callback = impl.communityNoticeUpdatedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityNoticeUpdated(communityID, communityNotice, ZIMCovert.getZimError(errorInfo));
                }
                impl.communityNoticeUpdatedCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * Notification status result, taken from commonCallbacks with a cast to
     * ZIMCommunityNotificationStatusSetCallback.
     */
    @Override
    public void onCommunityNotificationStatusSet(long callbackID, String communityID,
            ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityNotificationStatusSetCallback callback = (ZIMCommunityNotificationStatusSetCallback) impl.commonCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityNotificationStatusSet(communityID, ZIMCovert.getZimError(errorInfo));
                }
                impl.commonCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * Owner transfer result, kept in transferCommunityOwnerCallbacks; the new owner's user ID is
     * echoed.
     */
    @Override
    public void onCommunityOwnerTransferred(long callbackID, String communityID, String userID,
            ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityOwnerTransferredCallback callback = impl.transferCommunityOwnerCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityOwnerTransferred(communityID, userID, ZIMCovert.getZimError(errorInfo));
                }
                impl.transferCommunityOwnerCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * The caller's own community applications; read from communityApplicationListQueriedCallbacks,
     * which is separate from the map used by onCommunityApplyListQueried.
     */
    @Override
    public void onCommunitySelfApplicationListQueried(long callbackID,
            ArrayList<ZIMGenCommunityApplicationInfo> applicationList, long nextFlag, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunitySelfApplicationListQueriedCallback callback = impl.communityApplicationListQueriedCallbacks.get(callbackSequence);
                if (null != callback) {
                    ArrayList<ZIMCommunityApplicationInfo> applicationInfos = new ArrayList<>();
                    // A null list becomes an empty one, so the callback receives a list even when
                    // no applications are reported.
                    if (null != applicationList) {
                        for (ZIMGenCommunityApplicationInfo info : applicationList) {
                            applicationInfos.add(ZIMCovert.getZimCommunityApplicationInfo(info));
                        }
                    }
                    callback.onCommunitySelfApplicationListQueried(applicationInfos, nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                impl.communityApplicationListQueriedCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * Invite result; only users that failed are reported, converted with getErrorUserInfoList.
     */
    @Override
    public void onCommunityUsersInvited(long callbackID, String communityID,
            ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityUsersInvitedCallback callback = impl.communityUsersInvitedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityUsersInvited(communityID, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                impl.communityUsersInvitedCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * Result of setting how many messages a visitor may fetch for a community.
     */
    @Override
    public void onCommunityVisitorFetchMessageCountUpdated(long callbackID,
            String communityID, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityVisitorFetchMessageCountUpdatedCallback callback = impl.communityVisitorFetchMessageCountUpdatedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityVisitorFetchMessageCountUpdated(communityID, ZIMCovert.getZimError(errorInfo));
                }
                impl.communityVisitorFetchMessageCountUpdatedCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * Result of setting the visitor fetch duration; same shape as the count result but kept in a
     * separate map.
     */
    @Override
    public void onCommunityVisitorFetchMessageDurationUpdated(long callbackID,
            String communityID, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMCommunityVisitorFetchMessageDurationUpdatedCallback callback = impl.communityVisitorFetchMessageDurationUpdatedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onCommunityVisitorFetchMessageDurationUpdated(communityID, ZIMCovert.getZimError(errorInfo));
                }
                impl.communityVisitorFetchMessageDurationUpdatedCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * Connection state event: the state and event integers are mapped to ZIMConnectionState and
     * ZIMConnectionEvent, and extendedData is parsed by ZIMCovert.getJsonObject.
     */
    @Override
    public void onConnectionStateChanged(long callbackID, int state, int event,
            String extendedData) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }
                if (null != impl.eventHandler) {
                    impl.eventHandler.onConnectionStateChanged(impl, ZIMConnectionState.getZIMConnectionState(state),
                            ZIMConnectionEvent.getZIMConnectionEvent(event), ZIMCovert.getJsonObject(extendedData));
                }
            }
        });
    }

    /**
     * Conversation change event; the whole list is converted by getConversationChangeInfoList.
     */
    @Override
    public void onConversationChanged(long callbackID,
            ArrayList<ZIMGenConversationChangeInfo> conversationChangeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                if (null != impl.eventHandler) {
                    impl.eventHandler.onConversationChanged(impl, ZIMCovert.getConversationChangeInfoList(conversationChangeInfoList));
                }
            }
        });
    }

    /**
     * Deletion result for one conversation; the conversation type integer goes through
     * ZIMConversationType.getZIMConversationType.
     */
    @Override
    public void onConversationDeleted(long callbackID, String conversationID,
            int conversationType, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMConversationDeletedCallback callback = impl.conversationDeletedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onConversationDeleted(conversationID, ZIMConversationType.getZIMConversationType(conversationType),
                            ZIMCovert.getZimError(errorInfo));
                }
                impl.conversationDeletedCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * Draft result; conversationDraftSetCallback has a singular name but is still a map keyed by
     * sequence.
     */
    @Override
    public void onConversationDraftSet(long callbackID, String conversationID,
            int conversationType, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMConversationDraftSetCallback callback = impl.conversationDraftSetCallback.get(callbackSequence);
                if (null != callback) {
                    callback.onConversationDraftSet(conversationID, ZIMConversationType.getZIMConversationType(conversationType),
                            ZIMCovert.getZimError(errorInfo));
                }
                impl.conversationDraftSetCallback.remove(callbackSequence);
            }
        });
    }

    /**
     * Conversation list query result; unlike most list queries here it has no nextFlag.
     */
    @Override
    public void onConversationListQueried(long callbackID,
            ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMConversationListQueriedCallback callback = impl.conversationListQueriedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onConversationListQueried(ZIMCovert.getConversationList(conversationList), ZIMCovert.getZimError(errorInfo));
                }
                impl.conversationListQueriedCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * Mark result: conversations that failed are converted by getConversationBaseInfoList.
     */
    @Override
    public void onConversationMarkSet(long callbackID,
            ArrayList<ZIMGenConversationBaseInfo> failedConversations, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMConversationMarkSetCallback callback = impl.conversationMarkSetCallback.get(callbackSequence);
                if (null != callback) {
                    callback.onConversationMarkSet(ZIMCovert.getConversationBaseInfoList(failedConversations), ZIMCovert.getZimError(errorInfo));
                }
                impl.conversationMarkSetCallback.remove(callbackSequence);
            }
        });
    }

    /**
     * Message destruct duration result for one conversation, with the type mapped to
     * ZIMConversationType.
     */
    @Override
    public void onConversationMessageDestructDurationSet(long callbackID,
            String conversationID, int conversationType, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }
                ZIMConversationMessageDestructDurationSetCallback callback = impl.conversationMessageDestructDurationSetCallback.get(callbackSequence);
                if (null != callback) {
                    callback.onConversationMessageDestructDurationSet(conversationID, ZIMConversationType.getZIMConversationType(conversationType),
                            ZIMCovert.getZimError(errorInfo));
                }
                impl.conversationMessageDestructDurationSetCallback.remove(callbackSequence);
            }
        });
    }

    /**
     * Receipt change event at conversation level, converted with the same getMessageReceiptInfos
     * used for message-level receipts.
     */
    @Override
    public void onConversationMessageReceiptChanged(long callbackID,
            ArrayList<ZIMGenMessageReceiptInfo> infos) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                if (null != impl.eventHandler) {
                    impl.eventHandler.onConversationMessageReceiptChanged(impl, ZIMCovert.getMessageReceiptInfos(infos));
                }
            }
        });
    }

    /**
     * Conversation read receipt result, stored in conversationReceiptReadCallback.
     */
    @Override
    public void onConversationMessageReceiptReadSent(long callbackID, String conversationID,
            int conversationType, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMConversationMessageReceiptReadSentCallback callback = impl.conversationReceiptReadCallback.get(callbackSequence);
                if (null != callback) {
                    callback.onConversationMessageReceiptReadSent(conversationID, ZIMConversationType.getZIMConversationType(conversationType),
                            ZIMCovert.getZimError(errorInfo));
                }
                impl.conversationReceiptReadCallback.remove(callbackSequence);
            }
        });
    }

    /**
     * Result of deleting all messages in all conversations; only the error is reported.
     */
    @Override
    public void onConversationMessagesAllDeleted(long callbackID, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }
                ZIMConversationMessagesAllDeletedCallback callback = impl.conversationMessagesAllDeletedCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onConversationMessagesAllDeleted(ZIMCovert.getZimError(errorInfo));
                }
                impl.conversationMessagesAllDeletedCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * Notification status result for a conversation.
     */
    @Override
    public void onConversationNotificationStatusSet(long callbackID, String conversationID,
            int conversationType, ZIMGenError errorInfo, int callbackSequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(callbackID);
                if (null == impl) {
                    return;
                }

                ZIMConversationNotificationStatusSetCallback callback = impl.conversationNotificationStatusSetCallbacks.get(callbackSequence);
                if (null != callback) {
                    callback.onConversationNotificationStatusSet(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
                }
                impl.conversationNotificationStatusSetCallbacks.remove(callbackSequence);
            }
        });
    }

    /**
     * From here the code wraps everything in a positive instance check instead of returning early;
     * a missing instance still ends the task without touching any map.
     */
    @Override
    public void onConversationPinnedListQueried(long handle, ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationPinnedListQueriedCallback callback = zim.conversationPinnedListQueriedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onConversationPinnedListQueried(ZIMCovert.getConversationList(conversationList), ZIMCovert.getZimError(errorInfo));
                    }
                    // Integer.valueOf(sequence) boxes the key explicitly; get(sequence) above
                    // boxes the same int automatically, so both address one entry.
                    zim.conversationPinnedListQueriedCallbacks.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Pin state result; the interface method is onConversationPinnedStateUpdated, with the
     * conversation type mapped to ZIMConversationType.
     */
    @Override
    public void onConversationPinnedStateUpdate(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationPinnedStateUpdatedCallback callback = zim.conversationPinnedStateUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onConversationPinnedStateUpdated(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationPinnedStateUpdatedCallbacks.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Single conversation query result, converted by getConversation.
     */
    @Override
    public void onConversationQueried(long handle, ZIMGenConversation conversation, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationQueriedCallback callback = zim.conversationQueriedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onConversationQueried(ZIMCovert.getConversation(conversation), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationQueriedCallbacks.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Conversation sync state event; the integer state is mapped through ZIMConversationSyncState.
     */
    @Override
    public void onConversationSyncStateChanged(long handle, int state) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onConversationSyncStateChanged(zim, ZIMConversationSyncState.getZIMConversationSyncState(state));
                    }
                }
            }
        });
    }

    /**
     * Total unread count query; the int count passes through unchanged.
     */
    @Override
    public void onConversationTotalUnreadCountQueried(long handle, int totalUnreadMessageCount, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationTotalUnreadMessageCountQueriedCallback callback = zim.conversationTotalUnreadMessageCountQueriedCallback.get(sequence);
                    if (callback != null) {
                        callback.onConversationTotalUnreadMessageCountQueried(totalUnreadMessageCount, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationTotalUnreadMessageCountQueriedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Clear-all-unread result, stored in conversationsAllUnreadMessageCountClearedCallbacks.
     */
    @Override
    public void onConversationTotalUnreadMessageCountCleared(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationTotalUnreadMessageCountClearedCallback callback = zim.conversationsAllUnreadMessageCountClearedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onConversationTotalUnreadMessageCountCleared(ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationsAllUnreadMessageCountClearedCallbacks.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Unread total event; the count is passed to the handler as received.
     */
    @Override
    public void onConversationTotalUnreadMessageCountUpdated(long handle, int totalUnreadMessageCount) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onConversationTotalUnreadMessageCountUpdated(zim, totalUnreadMessageCount);
                    }
                }
            }
        });
    }

    /**
     * Clear-unread result for one conversation, echoing its ID and mapped type.
     */
    @Override
    public void onConversationUnreadMessageCountCleared(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationUnreadMessageCountClearedCallback callback = zim.conversationUnreadMessageCountClearedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onConversationUnreadMessageCountCleared(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationUnreadMessageCountClearedCallbacks.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Request result for deleting all conversations; onConversationsAllDeletedEvent below is the
     * event counterpart that goes to the eventHandler method of the same name.
     */
    @Override
    public void onConversationsAllDeleted(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationsAllDeletedCallback callback = zim.conversationsAllDeletedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onConversationsAllDeleted(ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationsAllDeletedCallbacks.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Event version: reaches eventHandler.onConversationsAllDeleted with info converted by
     * getConversationsAllDeletedInfo, whereas onConversationsAllDeleted above answers a callback.
     */
    @Override
    public void onConversationsAllDeletedEvent(long handle, ZIMGenConversationsAllDeletedInfo deletedInfo) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onConversationsAllDeleted(zim, ZIMCovert.getConversationsAllDeletedInfo(deletedInfo));
                    }
                }
            }
        });
    }

    /**
     * Conversation search page; the callback sits in conversationMessageGlobalSearchCallbacks and
     * results are converted by getZIMGenMessageGlobalSearchInfos.
     */
    @Override
    public void onConversationsSearched(long handle, ArrayList<ZIMGenConversationSearchInfo> infoList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMConversationsSearchedCallback callback = zim.conversationMessageGlobalSearchCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onConversationsSearched(ZIMCovert.getZIMGenMessageGlobalSearchInfos(infoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.conversationMessageGlobalSearchCallbacks.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Error event; the only conversion is ZIMCovert.getZimError.
     */
    @Override
    public void onError(long handle, ZIMGenError errorInfo) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onError(zim, ZIMCovert.getZimError(errorInfo));
                    }
                }
            }
        });
    }

    /**
     * Group alias event; the arguments are passed in their received order with no conversion.
     */
    @Override
    public void onEventGroupAliasUpdated(long handle, String groupAlias, String operatedUserId, String groupId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onGroupAliasUpdated(zim, groupAlias, operatedUserId, groupId);
                    }
                }
            }
        });
    }

    /**
     * Group avatar event; the operator info is converted by getGroupOperatedInfo.
     */
    @Override
    public void onEventGroupAvatarUrlUpdated(long handle, String groupAvatarUrl, ZIMGenGroupOperatedInfo operatedInfo, String groupId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onGroupAvatarUrlUpdated(zim, groupAvatarUrl, ZIMCovert.getGroupOperatedInfo(operatedInfo), groupId);
                    }
                }
            }
        });
    }

    /**
     * Group name event, with operator info converted by getGroupOperatedInfo.
     */
    @Override
    public void onEventGroupNameUpdated(long handle, String groupName, ZIMGenGroupOperatedInfo operatedInfo, String groupId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onGroupNameUpdated(zim, groupName, ZIMCovert.getGroupOperatedInfo(operatedInfo), groupId);
                    }
                }
            }
        });
    }

    /**
     * Group notice event, with operator info converted by getGroupOperatedInfo.
     */
    @Override
    public void onEventGroupNoticeUpdated(long handle, String notice, ZIMGenGroupOperatedInfo operatedInfo, String groupId) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onGroupNoticeUpdated(zim, notice, ZIMCovert.getGroupOperatedInfo(operatedInfo), groupId);
                    }
                }
            }
        });
    }

    /**
     * Message deletion event, distinct from onMessageDeleted further down, which answers a
     * deletion request.
     */
    @Override
    public void onEventMessageDeleted(long handle, ZIMGenMessageDeletedInfo deletedInfo) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onMessageDeleted(zim, ZIMCovert.getZIMMessageDeletedInfo(deletedInfo));
                    }
                }
            }
        });
    }

    /**
     * Experimental API result; the result string passes through unchanged.
     */
    @Override
    public void onExperimentalAPICalled(long handle, String result, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMExperimentalAPICalledCallback callback = zim.experimentalAPICalledCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onExperimentalAPICalled(result, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.experimentalAPICalledCallbacks.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Experimental event data is forwarded as a raw string.
     */
    @Override
    public void onExperimentalEventReceived(long handle, String data) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onExperimentalEventReceived(zim, data);
                    }
                }
            }
        });
    }

    /**
     * File cache clearing result.
     */
    @Override
    public void onFileCacheCleared(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFileCacheClearedCallback callback = zim.fileCacheClearedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFileCacheCleared(ZIMCovert.getZimError(errorInfo));
                    }
                    zim.fileCacheClearedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * File cache query result, converted by getZIMFileCacheInfo.
     */
    @Override
    public void onFileCacheQueried(long handle, ZIMGenFileCacheInfo fileCacheInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFileCacheQueriedCallback callback = zim.fileCacheQueriedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFileCacheQueried(ZIMCovert.getZIMFileCacheInfo(fileCacheInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.fileCacheQueriedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Friend add result with converted friend info.
     */
    @Override
    public void onFriendAdded(long handle, ZIMGenFriendInfo userInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendAddedCallback callback = zim.friendAddedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendAdded(ZIMCovert.getZIMFriendInfo(userInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.friendAddedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Friend alias result, stored in friendAliasCallback.
     */
    @Override
    public void onFriendAliasUpdated(long handle, ZIMGenFriendInfo userInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendAliasUpdatedCallback callback = zim.friendAliasCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendAliasUpdated(ZIMCovert.getZIMFriendInfo(userInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.friendAliasCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Friend application accepted result.
     */
    @Override
    public void onFriendApplicationAccepted(long handle, ZIMGenFriendInfo userInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendApplicationAcceptedCallback callback = zim.friendApplicationAcceptedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendApplicationAccepted(ZIMCovert.getZIMFriendInfo(userInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.friendApplicationAcceptedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Friend application list event; the action maps through ZIMFriendApplicationListChangeAction
     * and is passed after the converted list.
     */
    @Override
    public void onFriendApplicationListChange(long handle, int action, ArrayList<ZIMGenFriendApplicationInfo> infoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onFriendApplicationListChanged(zim, ZIMCovert.getZIMGenFriendApplicationInfoArrayList(infoList), ZIMFriendApplicationListChangeAction.getZIMFriendApplicationListChangeAction(action));
                    }
                }
            }
        });
    }

    /**
     * Friend application page; nextFlag is an int.
     */
    @Override
    public void onFriendApplicationListQueried(long handle, ArrayList<ZIMGenFriendApplicationInfo> infoList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendApplicationListQueriedCallback callback = zim.friendApplicationListQueriedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendApplicationListQueried(ZIMCovert.getZIMGenFriendApplicationInfoArrayList(infoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.friendApplicationListQueriedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Rejection result; the user arrives as ZIMGenUserInfo and is converted by getUserInfo, not by
     * the friend info converter used by the other friend results.
     */
    @Override
    public void onFriendApplicationRejected(long handle, ZIMGenUserInfo userInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendApplicationRejectedCallback callback = zim.friendApplicationRejectedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendApplicationRejected(ZIMCovert.getUserInfo(userInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.friendApplicationRejectedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Friend application sent result, stored in sendFriendAddedCallback.
     */
    @Override
    public void onFriendApplicationSent(long handle, ZIMGenFriendApplicationInfo info, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendApplicationSentCallback callback = zim.sendFriendAddedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendApplicationSent(ZIMCovert.getFriendApplicationInfo(info), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.sendFriendAddedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Friend application update event.
     */
    @Override
    public void onFriendApplicationUpdated(long handle, ArrayList<ZIMGenFriendApplicationInfo> infoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler callback = zim.eventHandler;
                    if (callback != null) {
                        callback.onFriendApplicationUpdated(zim, ZIMCovert.getZIMGenFriendApplicationInfoArrayList(infoList));
                    }
                }
            }
        });
    }

    /**
     * Friend attribute update result.
     */
    @Override
    public void onFriendAttributesUpdated(long handle, ZIMGenFriendInfo userInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMFriendAttributesUpdatedCallback callback = zim.friendAttributesUpdatedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendAttributesUpdated(ZIMCovert.getZIMFriendInfo(userInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.friendAttributesUpdatedCallback.remove(Integer.valueOf(sequence));
                }
            }
        });
    }

    /**
     * Relation check result from friendCheckedCallback; the callback method is
     * onFriendsRelationChecked.
     */
    @Override
    public void onFriendChecked(long handle, ArrayList<ZIMGenFriendRelationInfo> friendRelationInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError genError, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMFriendsRelationCheckedCallback callback = instance.friendCheckedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendsRelationChecked(ZIMCovert.getZIMFriendRelationInfo(friendRelationInfoList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(genError));
                    }
                    // (Integer) sequence casts to the boxed key, matching the autoboxed lookup
                    // above.
                    instance.friendCheckedCallback.remove((Integer) sequence);
                }
            }
        });
    }

    /**
     * Friend info event.
     */
    @Override
    public void onFriendInfoUpdated(long handle, ArrayList<ZIMGenFriendInfo> friendInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMEventHandler eventHandler = instance.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onFriendInfoUpdated(instance, ZIMCovert.getZIMFriendInfoArrayList(friendInfoList));
                    }
                }
            }
        });
    }

    /**
     * Friend info query result from friendQueriedCallback, with found friends and failed users
     * converted separately.
     */
    @Override
    public void onFriendInfosQueried(long handle, ArrayList<ZIMGenFriendInfo> friendInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMFriendsInfoQueriedCallback callback = instance.friendQueriedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendsInfoQueried(ZIMCovert.getZIMFriendInfoArrayList(friendInfoList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                    }
                    instance.friendQueriedCallback.remove((Integer) sequence);
                }
            }
        });
    }

    /**
     * Friend list event; the action maps through ZIMFriendListChangeAction.
     */
    @Override
    public void onFriendListChanged(long handle, int action, ArrayList<ZIMGenFriendInfo> friendInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMEventHandler eventHandler = instance.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onFriendListChanged(instance, ZIMCovert.getZIMFriendInfoArrayList(friendInfoList), ZIMFriendListChangeAction.getZIMFriendListChangeAction(action));
                    }
                }
            }
        });
    }

    /**
     * Friend list page, with nextFlag as an int.
     */
    @Override
    public void onFriendListQueried(long handle, ArrayList<ZIMGenFriendInfo> friendInfoList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMFriendListQueriedCallback callback = instance.friendListQueriedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendListQueried(ZIMCovert.getZIMFriendInfoArrayList(friendInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                    }
                    instance.friendListQueriedCallback.remove((Integer) sequence);
                }
            }
        });
    }

    /**
     * Friends deletion result, reporting failed users.
     */
    @Override
    public void onFriendsDeleted(long handle, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError genError, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMFriendsDeletedCallback callback = instance.friendDeletedCallback.get(sequence);
                    if (callback != null) {
                        callback.onFriendsDeleted(ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(genError));
                    }
                    instance.friendDeletedCallback.remove((Integer) sequence);
                }
            }
        });
    }

    /**
     * Friend search page from friendSearchedCallbackHashMap.
     */
    @Override
    public void onFriendsSearched(long handle, ArrayList<ZIMGenFriendInfo> friendInfoList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMFriendsSearchedCallback callback = instance.friendSearchedCallbackHashMap.get(sequence);
                    if (callback != null) {
                        callback.onFriendsSearched(ZIMCovert.getZIMFriendInfoArrayList(friendInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                    }
                    instance.friendSearchedCallbackHashMap.remove((Integer) sequence);
                }
            }
        });
    }

    /**
     * Group alias request result, separate from the onEventGroupAliasUpdated event above.
     */
    @Override
    public void onGroupAliasUpdated(long handle, String groupId, String groupAlias, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupAliasUpdatedCallback callback = instance.groupAliasUpdatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupAliasUpdated(groupId, groupAlias, ZIMCovert.getZimError(errorInfo));
                }
                instance.groupAliasUpdatedCallbacks.remove((Integer) sequence);
            }
        });
    }

    /**
     * Group application list event; the action maps through ZIMGroupApplicationListChangeAction.
     */
    @Override
    public void onGroupApplicationListChanged(long handle, ArrayList<ZIMGenGroupApplicationInfo> applicationList, int action) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMEventHandler eventHandler = instance.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onGroupApplicationListChanged(instance, ZIMCovert.getZIMGenGroupApplicationInfoArrayList(applicationList), ZIMGroupApplicationListChangeAction.getZIMGroupApplicationListChangeAction(action));
                    }
                }
            }
        });
    }

    /**
     * Group application page read from commonCallbacks.
     */
    @Override
    public void onGroupApplicationListQueried(long handle, ArrayList<ZIMGenGroupApplicationInfo> applicationList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                // The entry is fetched as Object and cast only after the null check, an equivalent
                // form of the cast-then-check used for the community channel results.
                Object callbackObect = instance.commonCallbacks.get(sequence);
                if (callbackObect != null) {
                    ZIMGroupApplicationListQueriedCallback callback = (ZIMGroupApplicationListQueriedCallback)callbackObect;
                    callback.onGroupApplicationListQueried(ZIMCovert.getZIMGenGroupApplicationInfoArrayList(applicationList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                instance.commonCallbacks.remove((Integer) sequence);
            }
        });
    }

    /**
     * Group application update event.
     */
    @Override
    public void onGroupApplicationUpdated(long handle, ArrayList<ZIMGenGroupApplicationInfo> applicationList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMEventHandler eventHandler = instance.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onGroupApplicationUpdated(instance, ZIMCovert.getZIMGenGroupApplicationInfoArrayList(applicationList));
                    }
                }
            }
        });
    }

    /**
     * Group attribute operation result; errorKeys passes through unconverted.
     */
    @Override
    public void onGroupAttributesOperated(long handle, String groupId, ArrayList<String> errorKeys, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupAttributesOperatedCallback callback = instance.groupAttributesOperatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupAttributesOperated(groupId, errorKeys, ZIMCovert.getZimError(errorInfo));
                }
                instance.groupAttributesOperatedCallbacks.remove((Integer) sequence);
            }
        });
    }

    /**
     * Group attribute query; the attribute map is passed through as received.
     */
    @Override
    public void onGroupAttributesQueried(long handle, String group, HashMap<String, String> groupAttributes, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupAttributesQueriedCallback callback = instance.groupAttributesQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupAttributesQueried(group, groupAttributes, ZIMCovert.getZimError(errorInfo));
                }
                instance.groupAttributesQueriedCallbacks.remove((Integer) sequence);
            }
        });
    }

    /**
     * Group attribute event with converted update infos and operator info.
     */
    @Override
    public void onGroupAttributesUpdated(long handle, ArrayList<ZIMGenGroupAttributesUpdateInfo> infos, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance != null) {
                    ZIMEventHandler eventHandler = instance.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onGroupAttributesUpdated(instance, ZIMCovert.getGroupAttributesUpdateInfos(infos), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
                    }
                }
            }
        });
    }

    /**
     * Group avatar result, stored in groupAvatarUpdatedCallbacks.
     */
    @Override
    public void onGroupAvatarUrlUpdated(long handle, String groupId, String groupAvatarUrl, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupAvatarUrlUpdatedCallback callback = instance.groupAvatarUpdatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupAvatarUrlUpdated(groupId, groupAvatarUrl, ZIMCovert.getZimError(errorInfo));
                }
                instance.groupAvatarUpdatedCallbacks.remove((Integer) sequence);
            }
        });
    }

    /**
     * Be-invite mode result; the mode is mapped through ZIMGroupBeInviteMode.
     */
    @Override
    public void onGroupBeInviteModeUpdated(long handle, String groupID, int mode, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupBeInviteModeUpdatedCallback callback = instance.groupBeInviteModeUpdateCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupBeInviteModeUpdated(groupID, ZIMGroupBeInviteMode.getZIMGroupBeInviteMode(mode), ZIMCovert.getZimError(errorInfo));
                }
                instance.groupBeInviteModeUpdateCallbacks.remove((Integer) sequence);
            }
        });
    }

    /**
     * Group creation result: full group info, member list and failed users are each converted
     * before the callback is called.
     */
    @Override
    public void onGroupCreated(long handle, ZIMGenFullGroupInfo groupInfo, ArrayList<ZIMGenGroupMemberInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupCreatedCallback callback = instance.groupCreatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupCreated(ZIMCovert.getFullGroupInfo(groupInfo), ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                instance.groupCreatedCallbacks.remove((Integer) sequence);
            }
        });
    }

    /**
     * Group dismissal result.
     */
    @Override
    public void onGroupDismissed(long handle, String groupId, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupDismissedCallback callback = instance.groupDismissedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupDismissed(groupId, ZIMCovert.getZimError(errorInfo));
                }
                instance.groupDismissedCallbacks.remove((Integer) sequence);
            }
        });
    }

    /**
     * Group info query result, converted by getFullGroupInfo.
     */
    @Override
    public void onGroupInfoQueried(long handle, ZIMGenFullGroupInfo groupInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupInfoQueriedCallback callback = instance.groupInfoQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupInfoQueried(ZIMCovert.getFullGroupInfo(groupInfo), ZIMCovert.getZimError(errorInfo));
                }
                instance.groupInfoQueriedCallbacks.remove((Integer) sequence);
            }
        });
    }

    /**
     * Invite application accepted result from commonCallbacks; the inviter's user ID is echoed.
     */
    @Override
    public void onGroupInviteApplicationsAccepted(long handle, ZIMGenFullGroupInfo groupInfo, String inviterUserID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                Object callbackObect = instance.commonCallbacks.get(sequence);
                if (callbackObect != null) {
                    ZIMGroupInviteApplicationAcceptedCallback callback = (ZIMGroupInviteApplicationAcceptedCallback)callbackObect;
                    callback.onGroupInviteApplicationAccepted(ZIMCovert.getFullGroupInfo(groupInfo), inviterUserID, ZIMCovert.getZimError(errorInfo));
                }
                instance.commonCallbacks.remove((Integer) sequence);
            }
        });
    }

    /**
     * Invite application rejected result from commonCallbacks.
     */
    @Override
    public void onGroupInviteApplicationsRejected(long handle, String groupID, String inviterUserID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                Object callbackObect = instance.commonCallbacks.get(sequence);
                if (callbackObect != null) {
                    ZIMGroupInviteApplicationRejectedCallback callback = (ZIMGroupInviteApplicationRejectedCallback)callbackObect;
                    callback.onGroupInviteApplicationRejected(groupID, inviterUserID, ZIMCovert.getZimError(errorInfo));
                }
                instance.commonCallbacks.remove((Integer) sequence);
            }
        });
    }

    /**
     * Invite applications sent result from commonCallbacks, reporting failed users.
     */
    @Override
    public void onGroupInviteApplicationsSent(long handle, String groupID, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                Object callbackObect = instance.commonCallbacks.get(sequence);
                if (callbackObect != null) {
                    ZIMGroupInviteApplicationsSentCallback callback = (ZIMGroupInviteApplicationsSentCallback)callbackObect;
                    callback.onGroupInviteApplicationsSent(groupID, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                instance.commonCallbacks.remove((Integer) sequence);
            }
        });
    }

    /**
     * Invite mode result; the mode is mapped through ZIMGroupInviteMode.
     */
    @Override
    public void onGroupInviteModeUpdated(long handle, String groupID, int mode, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                ZIMGroupInviteModeUpdatedCallback callback = instance.groupInviteModeUpdateCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupInviteModeUpdated(groupID, ZIMGroupInviteMode.getZIMGroupInviteMode(mode), ZIMCovert.getZimError(errorInfo));
                }
                instance.groupInviteModeUpdateCallbacks.remove((Integer) sequence);
            }
        });
    }

    /**
     * Join application accepted result from commonCallbacks.
     */
    @Override
    public void onGroupJoinApplicationAccepted(long handle, String groupID, String userID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                Object callbackObect = instance.commonCallbacks.get(sequence);
                if (callbackObect != null) {
                    ZIMGroupJoinApplicationAcceptedCallback callback = (ZIMGroupJoinApplicationAcceptedCallback)callbackObect;
                    callback.onGroupJoinApplicationAccepted(groupID, userID, ZIMCovert.getZimError(errorInfo));
                }
                instance.commonCallbacks.remove((Integer) sequence);
            }
        });
    }

    /**
     * Join application rejected result from commonCallbacks.
     */
    @Override
    public void onGroupJoinApplicationRejected(long handle, String groupID, String userID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                Object callbackObect = instance.commonCallbacks.get(sequence);
                if (callbackObect != null) {
                    ZIMGroupJoinApplicationRejectedCallback callback = (ZIMGroupJoinApplicationRejectedCallback)callbackObect;
                    callback.onGroupJoinApplicationRejected(groupID, userID, ZIMCovert.getZimError(errorInfo));
                }
                instance.commonCallbacks.remove((Integer) sequence);
            }
        });
    }

    /**
     * Join application sent result from commonCallbacks.
     */
    @Override
    public void onGroupJoinApplicationSent(long handle, String groupID, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl instance = ZIMImpl.getInstance(handle);
                if (instance == null) {
                    return;
                }
                Object callbackObect = instance.commonCallbacks.get(sequence);
                if (callbackObect != null) {
                    ZIMGroupJoinApplicationSentCallback callback = (ZIMGroupJoinApplicationSentCallback)callbackObect;
                    callback.onGroupJoinApplicationSent(groupID, ZIMCovert.getZimError(errorInfo));
                }
                instance.commonCallbacks.remove((Integer) sequence);
            }
        });
    }

    /**
     * Join mode result from groupJoinModeUpdateCallbacks; the mode is mapped through
     * ZIMGroupJoinMode.
     */
    @Override
    public void onGroupJoinModeUpdated(long handle, String groupID, int mode, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupJoinModeUpdatedCallback callback = impl.groupJoinModeUpdateCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupJoinModeUpdated(groupID, ZIMGroupJoinMode.getZIMGroupJoinMode(mode), ZIMCovert.getZimError(errorInfo));
                }
                impl.groupJoinModeUpdateCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Group join result carrying the full group info.
     */
    @Override
    public void onGroupJoined(long handle, ZIMGenFullGroupInfo groupInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupJoinedCallback callback = impl.groupJoinedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupJoined(ZIMCovert.getFullGroupInfo(groupInfo), ZIMCovert.getZimError(errorInfo));
                }
                impl.groupJoinedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Group leave result.
     */
    @Override
    public void onGroupLeft(long handle, String groupId, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupLeftCallback callback = impl.groupLeftCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupLeft(groupId, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupLeftCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Group list page; nextFlag is a long here.
     */
    @Override
    public void onGroupListQueried(long handle, ArrayList<ZIMGenGroup> groupList, long nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupListQueriedCallback callback = impl.groupListQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupListQueried(ZIMCovert.getGroupList(groupList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupListQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Member count query; the int count passes through unchanged.
     */
    @Override
    public void onGroupMemberCountQueried(long handle, String groupId, int count, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMemberCountQueriedCallback callback = impl.groupMemberCountQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupMemberCountQueried(groupId, count, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMemberCountQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Single member info query result.
     */
    @Override
    public void onGroupMemberInfoQueried(long handle, String groupId, ZIMGenGroupMemberInfo userInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMemberInfoQueriedCallback callback = impl.groupMemberInfoQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupMemberInfoQueried(groupId, ZIMCovert.getGroupMemberInfo(userInfo), ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMemberInfoQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Member info event, converted by getGroupMemberInfos with operator info.
     */
    @Override
    public void onGroupMemberInfoUpdated(long handle, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMEventHandler zimEventHandler = impl.eventHandler;
                if (zimEventHandler != null) {
                    zimEventHandler.onGroupMemberInfoUpdated(impl, ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
                }
            }
        });
    }

    /**
     * Kick result from groupMemberKickedoutCallbacks; kickedUserIdList passes through as a raw
     * string list.
     */
    @Override
    public void onGroupMemberKicked(long handle, String groupId, ArrayList<String> kickedUserIdList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMemberKickedCallback callback = impl.groupMemberKickedoutCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupMemberKicked(groupId, kickedUserIdList, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMemberKickedoutCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Member mute result; isMute, duration and mutedMemberIDList pass through as received.
     */
    @Override
    public void onGroupMemberListMuted(long handle, String groupID, boolean isMute, int duration, ArrayList<String> mutedMemberIDList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMembersMutedCallback  callback = impl.groupMembersMutedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupMembersMuted(groupID, isMute, duration, mutedMemberIDList, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMembersMutedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Member list page; nextFlag is an int.
     */
    @Override
    public void onGroupMemberListQueried(long handle, String groupId, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMemberListQueriedCallback callback = impl.groupMemberListQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupMemberListQueried(groupId, ZIMCovert.getGroupMemberInfos(userList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMemberListQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Muted member page; nextFlag precedes the member list, matching the callback's order.
     */
    @Override
    public void onGroupMemberMutedListQueried(long handle, String groupID, long nextFlag, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMemberMutedListQueriedCallback callback = impl.groupMemberMutedListQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupMemberMutedListQueried(groupID, nextFlag, ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMemberMutedListQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Member nickname result.
     */
    @Override
    public void onGroupMemberNicknameUpdated(long handle, String groupId, String forUserId, String nickName, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMemberNicknameUpdatedCallback callback = impl.groupMemberNicknameUpdatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupMemberNicknameUpdated(groupId, forUserId, nickName, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMemberNicknameUpdatedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Member role result; role is passed on as the raw integer.
     */
    @Override
    public void onGroupMemberRoleUpdated(long handle, String groupId, String forUserId, int role, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMemberRoleUpdatedCallback callback = impl.groupMemberRoleUpdatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupMemberRoleUpdated(groupId, forUserId, role, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMemberRoleUpdatedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Member state event; state and event map through ZIMGroupMemberState and ZIMGroupMemberEvent.
     */
    @Override
    public void onGroupMemberStateChanged(long handle, int state, int event, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMEventHandler zimEventHandler = impl.eventHandler;
                if (zimEventHandler != null) {
                    zimEventHandler.onGroupMemberStateChanged(impl, ZIMGroupMemberState.getZIMGroupMemberState(state), ZIMGroupMemberEvent.getZIMGroupMemberEvent(event), ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
                }
            }
        });
    }

    /**
     * Member search page.
     */
    @Override
    public void onGroupMembersSearched(long handle, String groupId, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMembersSearchedCallback callback = impl.groupMembersSearchedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupMembersSearched(groupId, ZIMCovert.getGroupMemberInfos(userList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMembersSearchedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Receipt member list page for a group message.
     */
    @Override
    public void onGroupMessageReceiptMemberListQueried(long handle, String groupid, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMessageReceiptMemberListQueriedCallback callback = impl.groupMessageReceiptMemberListCallback.get(sequence);
                if (callback != null) {
                    callback.onGroupMessageReceiptMemberListQueried(groupid, ZIMCovert.getGroupMemberInfos(userList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMessageReceiptMemberListCallback.remove(sequence);
            }
        });
    }

    /**
     * Group message event; the received-info object is rebuilt field by field instead of by a
     * ZIMCovert helper.
     */
    @Override
    public void onGroupMessageReceived(long handle, ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo info, String fromGroupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMEventHandler zimEventHandler = impl.eventHandler;
                if (zimEventHandler != null) {
                    // Only isOfflineMessage, conversationID and conversationType are copied;
                    // conversationType is mapped through ZIMConversationType.
                    ZIMMessageReceivedInfo info1 = new ZIMMessageReceivedInfo();
                    info1.isOfflineMessage = info.getIsOfflineMessage();
                    info1.conversationID = info.getConversationID();
                    info1.conversationType = ZIMConversationType.getZIMConversationType(info.getConversationType());

                    zimEventHandler.onGroupMessageReceived(impl, ZIMCovert.getZIMMessageList(messageList), info1, fromGroupID);
                }
            }
        });
    }

    /**
     * Group mute info event; the handler method is onGroupMutedInfoUpdated.
     */
    @Override
    public void onGroupMuteInfoUpdated(long handle, ZIMGenGroupMuteInfo groupMuteInfo, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMEventHandler zimEventHandler = impl.eventHandler;
                if (zimEventHandler != null) {
                    zimEventHandler.onGroupMutedInfoUpdated(impl, ZIMCovert.getGroupMuteInfo(groupMuteInfo), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
                }
            }
        });
    }

    /**
     * Group mute result with converted mute info.
     */
    @Override
    public void onGroupMuted(long handle, String groupID, boolean isMute, ZIMGenGroupMuteInfo info, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupMutedCallback callback = impl.groupMutedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupMuted(groupID, isMute, ZIMCovert.getGroupMuteInfo(info), ZIMCovert.getZimError(errorInfo));
                }
                impl.groupMutedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Group rename result.
     */
    @Override
    public void onGroupNameUpdated(long handle, String groupId, String groupName, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupNameUpdatedCallback callback = impl.groupNameUpdatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupNameUpdated(groupId, groupName, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupNameUpdatedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Group notice result.
     */
    @Override
    public void onGroupNoticeUpdated(long handle, String groupId, String groupNotice, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupNoticeUpdatedCallback callback = impl.groupNoticeUpdatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupNoticeUpdated(groupId, groupNotice, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupNoticeUpdatedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Group owner transfer result.
     */
    @Override
    public void onGroupOwnerTransferred(long handle, String groupId, String toUserId, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupOwnerTransferredCallback callback = impl.groupOwnerTransferredCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupOwnerTransferred(groupId, toUserId, ZIMCovert.getZimError(errorInfo));
                }
                impl.groupOwnerTransferredCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Group state event; state and event map through ZIMGroupState and ZIMGroupEvent.
     */
    @Override
    public void onGroupStateChanged(long handle, int state, int event, ZIMGenGroupOperatedInfo operatedInfo, ZIMGenFullGroupInfo groupInfo) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMEventHandler zimEventHandler = impl.eventHandler;
                if (zimEventHandler != null) {
                    zimEventHandler.onGroupStateChanged(impl, ZIMGroupState.getZIMGroupState(state), ZIMGroupEvent.getZIMGroupEvent(event), ZIMCovert.getGroupOperatedInfo(operatedInfo), ZIMCovert.getFullGroupInfo(groupInfo));
                }
            }
        });
    }

    /**
     * Group invite result with invited members and failed users.
     */
    @Override
    public void onGroupUsersInvited(long handle, String groupId, ArrayList<ZIMGenGroupMemberInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMGroupUsersInvitedCallback callback = impl.groupUsersInvitedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupUsersInvited(groupId, ZIMCovert.getGroupMemberInfos(userList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                impl.groupUsersInvitedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Group verify info event.
     */
    @Override
    public void onGroupVerifyInfoUpdated(long handle, ZIMGenGroupVerifyInfo verifyInfo, ZIMGenGroupOperatedInfo operatedInfo, String groupID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl impl = ZIMImpl.getInstance(handle);
                if (impl == null) {
                    return;
                }
                ZIMEventHandler zimEventHandler = impl.eventHandler;
                if (zimEventHandler != null) {
                    zimEventHandler.onGroupVerifyInfoUpdated(impl, ZIMCovert.getZIMGroupVerifyInfo(verifyInfo), ZIMCovert.getGroupOperatedInfo(operatedInfo), groupID);
                }
            }
        });
    }

    /**
     * Group search page converted by getGenGroupSearchInfos.
     */
    @Override
    public void onGroupsSearched(long handle, ArrayList<ZIMGenGroupSearchInfo> groupSearchInfoList, int nextFlag, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMGroupsSearchedCallback callback = zim.groupsSearchedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onGroupsSearched( ZIMCovert.getGenGroupSearchInfos(groupSearchInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                };
                zim.groupsSearchedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Log upload result.
     */
    @Override
    public void onLogUploaded(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMLogUploadedCallback callback = zim.logUploadedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onLogUploaded(ZIMCovert.getZimError(errorInfo));
                };
                zim.logUploadedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Login result; only the error is reported.
     */
    @Override
    public void onLoggedIn(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMLoggedInCallback callback = zim.loggedInCallbacks.get(sequence);
                if (callback != null) {
                    callback.onLoggedIn(ZIMCovert.getZimError(errorInfo));
                };
                zim.loggedInCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Media download result; this removes the entry that the progress method below leaves in
     * place.
     */
    @Override
    public void onMediaDownloaded(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl callback = ZIMImpl.getInstance(handle);
                if (callback == null) {
                    return;
                }
                ZIMMediaDownloadedCallback downloadCallback = callback.mediaDownloadedCallbacks.get(sequence);
                if (downloadCallback != null) {
                    downloadCallback.onMediaDownloaded(ZIMCovert.getZIMMessage(message), ZIMCovert.getZimError(errorInfo));
                };
                callback.mediaDownloadedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Download progress: the entry is read but never removed here, because progress may arrive
     * many times before onMediaDownloaded clears it.
     */
    @Override
    public void onMediaDownloadingProgress(long handle, ZIMGenMessage message, long currentFileSize, long totalFileSize, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl callback = ZIMImpl.getInstance(handle);
                if (callback == null) {
                    return;
                }

                // For example, progress of 512 out of 2048 bytes for sequence 5 reaches the
                // callback stored under 5, which then stays for the final result.
                ZIMMediaDownloadedCallback downloadedCallback = callback.mediaDownloadedCallbacks.get(sequence);
                if (downloadedCallback != null) {
                    downloadedCallback.onMediaDownloadingProgress(ZIMCovert.getZIMMessage(message), currentFileSize, totalFileSize);
                }
            }
        });
    }

    /**
     * Upload progress for a media send; no entry is removed here, since onMessageSent clears it
     * later.
     */
    @Override
    public void onMediaUploadingProgress(long handle, ZIMGenMessage genMediaMessage, long currentFileSize, long totalFileSize, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl callback = ZIMImpl.getInstance(handle);
                if (callback == null) {
                    return;
                }

                ZIMMediaMessageSentCallback sentCallback = callback.mediaMessageSentCallbacks.get(sequence);
                ZIMMessageSentFullCallback fullCallback = callback.sentFullCallbackHashMap.get(sequence);
                // The media callback wins over the full callback; if sequence 4 exists in both
                // maps, only the media one gets progress.
                if (sentCallback != null) {
                    sentCallback.onMediaUploadingProgress((ZIMMediaMessage) ZIMCovert.getZIMMessage(genMediaMessage), currentFileSize, totalFileSize);
                } else if (fullCallback != null){
                    fullCallback.onMediaUploadingProgress((ZIMMediaMessage) ZIMCovert.getZIMMessage(genMediaMessage), currentFileSize, totalFileSize);
                }
            }
        });
    }

    /**
     * Attach notice for a message send; all three send maps are checked and nothing is removed.
     */
    @Override
    public void onMessageAttach(long handle, ZIMGenMessage genMessage, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl callback = ZIMImpl.getInstance(handle);
                if (callback == null) {
                    return;
                }
                ZIMMessageSentCallback sentCallback = callback.messageSentCallbacks.get(sequence);
                ZIMMediaMessageSentCallback sentMediaCallback = callback.mediaMessageSentCallbacks.get(sequence);
                ZIMMessageSentFullCallback fullCallback = callback.sentFullCallbackHashMap.get(sequence);
                // The message is converted once, before knowing whether any callback exists, and
                // that one object is shared by every callback notified.
                ZIMMessage message = ZIMCovert.getZIMMessage(genMessage);
                // These checks are independent ifs: if sequence 3 is in both messageSentCallbacks
                // and sentFullCallbackHashMap, both callbacks are notified.
                if (sentCallback != null) {
                    sentCallback.onMessageAttached(message);
                }

                if (sentMediaCallback != null) {
                    sentMediaCallback.onMessageAttached((ZIMMediaMessage) message);
                }

                if (fullCallback != null) {
                    fullCallback.onMessageAttached(message);
                }
            }
        });
    }

    /**
     * Message deletion result, with the conversation type mapped to ZIMConversationType.
     */
    @Override
    public void onMessageDeleted(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl callback = ZIMImpl.getInstance(handle);
                if (callback == null) {
                    return;
                }

                ZIMMessageDeletedCallback deletedCallback = callback.messageDeletedCallbacks.get(sequence);
                if (deletedCallback != null) {
                    deletedCallback.onMessageDeleted(conversationID,
                            ZIMConversationType.getZIMConversationType(conversationType),
                            ZIMCovert.getZimError(errorInfo));
                }
                callback.messageDeletedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Edit results share the send path: an edit callback must be stored under its sequence in one
     * of the three send maps, and it is fired and removed exactly as a send result would be.
     */
    @Override
    public void onMessageEdited(long handle, ZIMGenError errorInfo, ZIMGenMessage message, int sequence) {
        this.onMessageSent(handle, errorInfo, message, sequence);
    }

     /**
      * Message edit event; the edited messages are converted by getZIMMessageList.
      */
     @Override
        public void onMessageEditedEvent(long handle, ArrayList<ZIMGenMessage> messageList) {
            ZIMImpl.uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    ZIMImpl zim = ZIMImpl.getInstance(handle);
                    if (zim == null) {
                        return;
                    }
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onMessageEdited(zim, ZIMCovert.getZIMMessageList(messageList));
                    }
                }
        });
    }

    /**
     * Message insert result.
     */
    @Override
    public void onMessageInserted(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl callback = ZIMImpl.getInstance(handle);
                if (callback == null) {
                    return;
                }
                ZIMMessageInsertedCallback sentCallback = callback.messageInsertedCallback.get(sequence);
                if (sentCallback != null) {
                    sentCallback.onMessageInserted(ZIMCovert.getZIMMessage(message), ZIMCovert.getZimError(errorInfo));
                }
                callback.messageInsertedCallback.remove(sequence);
            }
        });
    }

    /**
     * Local extended data result for a message.
     */
    @Override
    public void onMessageLocalExtendedDataUpdated(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl callback = ZIMImpl.getInstance(handle);
                if (callback == null) {
                    return;
                }

                ZIMMessageLocalExtendedDataUpdatedCallback localExtendedDataUpdatedCallback = callback.messageLocalExtendedDataUpdatedCallbacks.get(sequence);
                if (localExtendedDataUpdatedCallback != null) {
                    localExtendedDataUpdatedCallback.onMessageLocalExtendedDataUpdated(ZIMCovert.getZIMMessage(message), ZIMCovert.getZimError(errorInfo));
                    // Removal sits inside the if; with no callback stored there is no entry to
                    // remove, so the map ends in the same state as with an unconditional removal.
                    callback.messageLocalExtendedDataUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Message pin status event.
     */
    @Override
    public void onMessagePinStatusChanged(long handle, ArrayList<ZIMGenMessagePinStatusChangeInfo> changeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessagePinStatusChanged(zim, ZIMCovert.getMessagePinStatusChangeInfos(changeInfoList));
                }
            }
        });
    }

    /**
     * Message pin result; only the error is reported.
     */
    @Override
    public void onMessagePinned(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMMessagePinnedCallback callback = zim.messagePinnedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onMessagePinned( ZIMCovert.getZimError(errorInfo));
                }
                zim.messagePinnedCallbacks.remove(sequence);
            }
        });
    }

     /**
      * Message history query from commonCallbacks, with the conversation type mapped.
      */
     @Override
    public void onMessageQueried(long handle, String conversationID, int conversationType, ArrayList<ZIMGenMessage> messageList, ZIMGenError errorInfo, int sequence) {
         ZIMImpl.uiHandler.post(new Runnable() {
             @Override
             public void run() {
                 ZIMImpl zim = ZIMImpl.getInstance(handle);
                 if (zim == null) {
                     return;
                 }
                 ZIMMessageQueriedCallback callback =  (ZIMMessageQueriedCallback)zim.commonCallbacks.get(sequence);
                 if (callback != null) {
                     callback.onMessageQueried(conversationID, ZIMConversationType.getZIMConversationType(conversationType), ZIMCovert.getZIMMessageList(messageList), ZIMCovert.getZimError(errorInfo));
                 }
                 zim.commonCallbacks.remove(sequence);
             }
         });
     }

    /**
     * Reaction add result from messageReactionAddCallbackHashMap.
     */
    @Override
    public void onMessageReactionAdded(long handle, ZIMGenMessageReaction reaction, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMMessageReactionAddedCallback callback = zim.messageReactionAddCallbackHashMap.get(sequence);
                if (callback != null) {
                    callback.onMessageReactionAdded(ZIMCovert.getZIMMessageReaction(reaction), ZIMCovert.getZimError(errorInfo));
                }
                zim.messageReactionAddCallbackHashMap.remove(sequence);
            }
        });
    }

    /**
     * Reaction delete result from messageReactionDeleteCallbackHashMap.
     */
    @Override
    public void onMessageReactionDeleted(long handle, ZIMGenMessageReaction reaction, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMMessageReactionDeletedCallback callback = zim.messageReactionDeleteCallbackHashMap.get(sequence);
                if (callback != null) {
                    callback.onMessageReactionDeleted(ZIMCovert.getZIMMessageReaction(reaction), ZIMCovert.getZimError(errorInfo));
                }
                zim.messageReactionDeleteCallbackHashMap.remove(sequence);
            }
        });
    }

    /**
     * Reaction user page for one message.
     */
    @Override
    public void onMessageReactionUsersQueried(long handle, ZIMGenMessage genMessage, String reactionType, ArrayList<ZIMGenMessageReactionUserFullInfo> userInfos, long nextFlag, int totalCount, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMMessageReactionUserListQueriedCallback callback = zim.messageReactionUsersQueryCallbackHashMap.get(sequence);
                if (callback != null) {
                    // Arguments are reordered: the incoming order is message, reaction type,
                    // users, while the callback takes message, users, then reaction type, nextFlag
                    // and totalCount.
                    callback.onMessageReactionUserListQueried(ZIMCovert.getZIMMessage(genMessage),
                            ZIMCovert.getZIMMessageReactionUserFullInfoList(userInfos), reactionType, nextFlag, totalCount, ZIMCovert.getZimError(errorInfo));
                }
                zim.messageReactionUsersQueryCallbackHashMap.remove(sequence);
            }
        });
    }

    /**
     * Delete-all-reactions result from commonCallbacks.
     */
    @Override
    public void onMessageReactionsAllDeleted(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMMessageReactionsAllDeletedCallback callback = (ZIMMessageReactionsAllDeletedCallback)zim.commonCallbacks.get(sequence);
                if (callback != null) {
                    callback.onMessageReactionsAllDeleted(ZIMCovert.getZimError(errorInfo));
                }
                zim.commonCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Reaction change event passing a converted list.
     */
    @Override
    public void onMessageReactionsChanged(long handle, ArrayList<ZIMGenMessageReaction> reactions) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessageReactionsChanged(zim, ZIMCovert.getZIMMessageReactionList(reactions));
                }
            }
        });
    }

    /**
     * Reaction change event with change info; it calls a handler overload of the same name with a
     * result built from both lists.
     */
    @Override
    public void onMessageReactionsChangedWithResult(long handle, ArrayList<ZIMGenMessageReaction> reactions, ArrayList<ZIMGenMessageReactionChangeInfo> changeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessageReactionsChanged(zim, ZIMCovert.getZIMMessageReactionsChangedEventResult(reactions, changeInfoList));
                }
            }
        });
    }

    /**
     * Message receipt change event.
     */
    @Override
    public void onMessageReceiptChanged(long handle, ArrayList<ZIMGenMessageReceiptInfo> infos) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessageReceiptChanged(zim, ZIMCovert.getMessageReceiptInfos(infos));
                }
            }
        });
    }

    /**
     * Receipt info query; errorMessageIds passes through as a raw list of longs.
     */
    @Override
    public void onMessageReceiptsInfoQueried(long handle, ArrayList<ZIMGenMessageReceiptInfo> infos, ArrayList<Long> errorMessageIds, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                ZIMMessageReceiptsInfoQueriedCallback callback = zim.messageReceiptsInfoQueriedCallback.get(sequence);
                if (callback != null) {
                    callback.onMessageReceiptsInfoQueried(ZIMCovert.getMessageReceiptInfos(infos),
                            errorMessageIds, ZIMCovert.getZimError(errorInfo));
                }
                zim.messageReceiptsInfoQueriedCallback.remove(sequence);
            }
        });
    }

    /**
     * Message read receipt result; errorMessageIDs passes through raw.
     */
    @Override
    public void onMessageReceiptsReadSent(long handle, String conversationID, int conversationType, ArrayList<Long> errorMessageIDs, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                ZIMMessageReceiptsReadSentCallback callback = zim.messageReceiptsReadCallback.get(sequence);
                if (callback != null) {
                    callback.onMessageReceiptsReadSent(conversationID,
                            ZIMConversationType.getZIMConversationType(conversationType),
                            errorMessageIDs, ZIMCovert.getZimError(errorInfo));
                }

                zim.messageReceiptsReadCallback.remove(sequence);
            }
        });
    }

    /**
     * Message receive event; the messages and received info are combined by
     * getZIMMessageReceivedEventResult.
     */
    @Override
    public void onMessageReceived(long handle, ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo info) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }

                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessageReceived(zim, ZIMCovert.getZIMMessageReceivedEventResult(messageList, info));
                }
            }
        });
    }

    /**
     * Replied count change event.
     */
    @Override
    public void onMessageRepliedCountChanged(long handle, ArrayList<ZIMGenMessageRootRepliedCountInfo> infos) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessageRepliedCountChanged(zim, ZIMCovert.getZIMMessageRootRepliedCountInfoList(infos));
                }
            }
        });
    }

    /**
     * Replied info change event.
     */
    @Override
    public void onMessageRepliedInfoChanged(long handle, ArrayList<ZIMGenMessage> messages) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessageRepliedInfoChanged(zim, ZIMCovert.getZIMMessageList(messages));
                }
            }
        });
    }

    /**
     * Replied list page with root info converted by getZIMMessageRootRepliedInfo.
     */
    @Override
    public void onMessageRepliedListQueried(long handle, ArrayList<ZIMGenMessage> messageList, long nextFlag, ZIMGenMessageRootRepliedInfo rootRepliedInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMMessageRepliedListQueriedCallback callback = zim.repliedListQueriedCallbackHashMap.get(sequence);
                if (callback != null) {
                    callback.onMessageRepliedListQueried(ZIMCovert.getZIMMessageList(messageList),
                            nextFlag,
                            ZIMCovert.getZIMMessageRootRepliedInfo(rootRepliedInfo),
                            ZIMCovert.getZimError(errorInfo));
                }
                zim.repliedListQueriedCallbackHashMap.remove(sequence);
            }
        });
    }

    // ================Message================

    @Override
    public void onMessageSent(final long handle, final ZIMGenError errorInfo, final ZIMGenMessage message, final int sequence) {
        // Final send result, also used for edits: the three send maps are checked in a fixed order
        // and only the first match fires and is removed.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }

                ZIMMessageSentCallback messageCallback = zim.messageSentCallbacks.get(sequence);
                ZIMMediaMessageSentCallback mediaMessageCallback = zim.mediaMessageSentCallbacks.get(sequence);
                ZIMMessageSentFullCallback messagedFullCallback = zim.sentFullCallbackHashMap.get(sequence);

                // For example, with sequence 12 registered only in sentFullCallbackHashMap, the
                // first two lookups give null, the third branch fires and key 12 is removed from
                // that map.
                if (messageCallback != null) {
                    messageCallback.onMessageSent(
                        ZIMCovert.getZIMMessage(message),
                        ZIMCovert.getZimError(errorInfo));
                    zim.messageSentCallbacks.remove(sequence);
                } else if (mediaMessageCallback != null) {
                    // The converted message is cast to ZIMMediaMessage, so a media callback
                    // requires the conversion to produce a media message.
                    mediaMessageCallback.onMessageSent(
                        (ZIMMediaMessage) ZIMCovert.getZIMMessage(message),
                        ZIMCovert.getZimError(errorInfo));
                    zim.mediaMessageSentCallbacks.remove(sequence);
                } else if (messagedFullCallback != null) {
                    messagedFullCallback.onMessageSent(
                        ZIMCovert.getZIMMessage(message),
                        ZIMCovert.getZimError(errorInfo));
                    zim.sentFullCallbackHashMap.remove(sequence);
                }
            }
        });
    }

    /**
     * Message revoke result from messageRevokedCallbacks.
     */
    @Override
    public void onMessageRevoked(final long handle, final ZIMGenMessage message, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }

                ZIMMessageRevokedCallback callback = zim.messageRevokedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onMessageRevoked(
                        ZIMCovert.getZIMMessage(message),
                        ZIMCovert.getZimError(errorInfo));
                }
                zim.messageRevokedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Room attribute operation result; errorKeys passes through unconverted.
     */
    @Override
    public void onRoomAttributesOperated(final long handle, final String roomID,
            final ArrayList<String> errorKeys,
            final ZIMGenError errorInfo,
            final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }

                // remove fetches and clears the entry at once, as in onAllRoomLeft.
                ZIMRoomAttributesOperatedCallback callback = zim.roomAttributesOperatedCallbacks.remove(sequence);
                if (callback != null) {
                    callback.onRoomAttributesOperated(
                            roomID,
                            errorKeys,
                            ZIMCovert.getZimError(errorInfo));
                }
                zim.roomAttributesOperatedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Progress for a send with several files; only sentFullCallbackHashMap is consulted, and no
     * entry is removed.
     */
    @Override
    public void onMultipleMediaUploadingProgress(final long handle, final ZIMGenMessage message,
        final long currentFileSize,
        final long totalFileSize,
        final int currentFileIndex,
        final long currentIndexFileSize,
        final long totalIndexFileSize,
        final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMMessageSentFullCallback callback = zim.sentFullCallbackHashMap.get(sequence);
                if (callback != null) {
                    // The message is cast to ZIMMultipleMessage, and the six sizes and the index
                    // are passed in the same order they arrived.
                    callback.onMultipleMediaUploadingProgress((ZIMMultipleMessage) ZIMCovert.getZIMMessage(message),
                            currentFileSize, totalFileSize,
                            currentFileIndex, currentIndexFileSize, totalIndexFileSize);
                }
            }
        });
    }

    /**
     * The body is empty: room messages arriving through this method are not forwarded.
     */
    @Override
    public void onReceiveRoomMessage(final long handle, final ArrayList<ZIMGenMessage> messageList, final String roomID) {

    }

    /**
     * The body is empty: group messages arriving through this method are not forwarded.
     */
    @Override
    public void onReceiveGroupMessage(final long handle, final ArrayList<ZIMGenMessage> messageList, final String groupID) {

    }

    /**
     * The body is empty: peer messages arriving through this method are not forwarded.
     */
    @Override
    public void onReceivePeerMessage(final long handle, final ArrayList<ZIMGenMessage> messageList, final String fromUserID) {

    }

    /**
     * Peer message event; the received info is rebuilt field by field as in
     * onGroupMessageReceived.
     */
    @Override
    public void onPeerMessageReceived(final long handle,
                               final ArrayList<ZIMGenMessage> messageList, final ZIMGenMessageReceivedInfo info,
                               final String fromUserID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    // Messages are converted only when a handler exists, so an instance without
                    // one does no conversion work.
                    ArrayList<ZIMMessage> messageArrayList = ZIMCovert.getZIMMessageList(messageList);
                    ZIMMessageReceivedInfo info1 = new ZIMMessageReceivedInfo();
                    info1.isOfflineMessage = info.getIsOfflineMessage();
                    info1.conversationID = info.getConversationID();
                    info1.conversationType = ZIMConversationType.getZIMConversationType(info.getConversationType());
                    eventHandler.onPeerMessageReceived(zim, messageArrayList, info1, fromUserID);
                }
            }
        });
    }

    /**
     * Message sent status change event.
     */
    @Override
    public void onMessageSentStatusChanged(final long handle,
                                    final ArrayList<ZIMGenMessageSentStatusChangeInfo> messageSentStatusChangeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMessageSentStatusChanged(zim, ZIMCovert.getMessageSentStatusChangeInfos(messageSentStatusChangeInfoList));
                }
            }
        });
    }

    /**
     * Revoke event; each converted message is cast to ZIMRevokeMessage, so the conversion must
     * yield revoke messages.
     */
    @Override
    public void onMessageRevokeReceived(final long handle, final ArrayList<ZIMGenMessage> messageList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    ArrayList<ZIMRevokeMessage> messageArrayList = new ArrayList<ZIMRevokeMessage>();
                    for (ZIMGenMessage genMessage : (ArrayList<ZIMGenMessage>) messageList) {
                        ZIMRevokeMessage message = (ZIMRevokeMessage) ZIMCovert.getZIMMessage(genMessage);
                        messageArrayList.add(message);
                    }
                    eventHandler.onMessageRevokeReceived(zim, messageArrayList);
                }
            }
        });
    }

    /**
     * Global message search page; nextMessage is converted by the same getZIMMessage as the list
     * items.
     */
    @Override
    public void onMessagesGlobalSearched(final long handle,
                                         final ArrayList<ZIMGenMessage> list,
                                         final ZIMGenMessage nextMessage,
                                         final ZIMGenError errorInfo,
                                         final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }

                ZIMMessagesGlobalSearchedCallback callback = zim.messageGlobalSearchCallbacks.get(sequence);
                if (null != callback) {
                    callback.onMessagesGlobalSearched(
                        ZIMCovert.getZIMMessageList(list),
                        ZIMCovert.getZIMMessage(nextMessage),
                        ZIMCovert.getZimError(errorInfo));
                }

                zim.messageGlobalSearchCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Message search within one conversation, with the type mapped.
     */
    @Override
    public void onMessagesSearched(final long handle,
                                   final String conversationID,
                                   final int conversationType,
                                   final ArrayList<ZIMGenMessage> list,
                                   final ZIMGenMessage nextMessage,
                                   final ZIMGenError errorInfo,
                                   final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }

                ZIMMessagesSearchedCallback callback = zim.messageSearchCallbacks.get(sequence);
                if (null != callback) {
                    callback.onMessagesSearched(
                        conversationID,
                        ZIMConversationType.getZIMConversationType(conversationType),
                        ZIMCovert.getZIMMessageList(list),
                        ZIMCovert.getZIMMessage(nextMessage),
                        ZIMCovert.getZimError(errorInfo));
                }

                zim.messageSearchCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Pinned message page.
     */
    @Override
    public void onPinnedMessageListQueried(final long handle,
                                           final ArrayList<ZIMGenMessage> list,
                                           final ZIMGenError errorInfo,
                                           final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMPinnedMessageListQueriedCallback callback = zim.pinnedMessageListQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onPinnedMessageListQueried(ZIMCovert.getZIMMessageList(list), ZIMCovert.getZimError(errorInfo));
                }
                zim.pinnedMessageListQueriedCallbacks.remove(sequence);
            }
        });
    }

    // ================Room================

    @Override
    public void onRoomJoined(final long handle, final ZIMGenFullRoomInfo roomInfo, final ZIMGenError errorInfo, final int sequence) {
        // Room join result with full room info converted by getRoomFullInfo.
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMRoomJoinedCallback callback = zim.roomJoinedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomJoined(ZIMCovert.getRoomFullInfo(roomInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.roomJoinedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Room leave result.
     */
    @Override
    public void onRoomLeft(final long handle, final String roomID, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                // remove fetches and clears the entry at once.
                ZIMRoomLeftCallback callback = zim.roomLeftCallbacks.remove(sequence);
                if (callback != null) {
                    callback.onRoomLeft(roomID, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomLeftCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Room enter result with full room info.
     */
    @Override
    public void onRoomEntered(final long handle, final ZIMGenFullRoomInfo roomInfo, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMRoomEnteredCallback callback = zim.roomEnteredCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomEntered(ZIMCovert.getRoomFullInfo(roomInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.roomEnteredCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Room member join event.
     */
    @Override
    public void onRoomMemberJoined(final long handle, final ArrayList<ZIMGenUserInfo> memberList, final String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomMemberJoined(zim, ZIMCovert.getUserInfoList(memberList), roomID);
                }
            }
        });
    }

    /**
     * Room member leave event.
     */
    @Override
    public void onRoomMemberLeft(final long handle, final ArrayList<ZIMGenUserInfo> memberList, final String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomMemberLeft(zim, ZIMCovert.getUserInfoList(memberList), roomID);
                }
            }
        });
    }

    /**
     * Single room attribute update event.
     */
    @Override
    public void onRoomAttributesUpdated(final long handle,
                                 final ZIMGenRoomAttributesUpdateInfo updateInfo,
                                 final String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomAttributesUpdated(zim, ZIMCovert.getRoomAttributesUpdateInfo(updateInfo), roomID);
                }
            }
        });
    }

    /**
     * Room member attribute event with operator info.
     */
    @Override
    public void onRoomMemberAttributesUpdated(final long handle,
                        final ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> infos,
                        final ZIMGenRoomOperatedInfo operatedInfo,
                        final String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomMemberAttributesUpdated(zim,
                            ZIMCovert.getRoomMemberAttributesUpdateInfos(infos),
                            ZIMCovert.getRoomOperatedInfo(operatedInfo),
                            roomID);
                }
            }
        });
    }

    /**
     * Batch room attribute event.
     */
    @Override
    public void onRoomAttributesBatchUpdated(final long handle,
                                      final ArrayList<ZIMGenRoomAttributesUpdateInfo> updateInfo,
                                      final String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMEventHandler eventHandler = zim.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomAttributesBatchUpdated(zim, ZIMCovert.getRoomAttributesUpdateInfos(updateInfo), roomID);
                }
            }
        });
    }

    /**
     * Room creation result.
     */
    @Override
    public void onRoomCreated(final long handle, final ZIMGenFullRoomInfo roomInfo, final ZIMGenError errorInfo, final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMRoomCreatedCallback callback = zim.roomCreatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomCreated(ZIMCovert.getRoomFullInfo(roomInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.roomCreatedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Room member page; nextFlag is a String here, unlike the numeric flags elsewhere.
     */
    @Override
    public void onRoomMemberQueried(final long handle,
                           final String roomID,
                           final ArrayList<ZIMGenUserInfo> userInfoList,
                           final String nextFlag,
                           final ZIMGenError errorInfo,
                           final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMRoomMemberQueriedCallback callback = zim.roomMemberQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomMemberQueried(roomID, ZIMCovert.getUserInfoList(userInfoList), nextFlag, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomMemberQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Batch room attribute operation result.
     */
    @Override
    public void onRoomAttributesBatchOperated(final long handle,
                                     final String roomID,
                                     final ZIMGenError errorInfo,
                                     final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMRoomAttributesBatchOperatedCallback callback = zim.roomAttributesBatchOperatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomAttributesBatchOperated(roomID, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomAttributesBatchOperatedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Room member attribute query result.
     */
    @Override
    public void onRoomMembersAttributesQueried(final long handle,
                                      final String roomID,
                                      final ArrayList<ZIMGenRoomMemberAttributesInfo> infos,
                                      final ZIMGenError errorInfo,
                                      final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMRoomMembersAttributesQueriedCallback callback = zim.roomMembersAttributesQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomMembersAttributesQueried(roomID, 
                            ZIMCovert.getRoomMemberAttributesInfoList(infos), 
                            ZIMCovert.getZimError(errorInfo));
                }
                zim.roomMembersAttributesQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Room member attribute operation result; errorUserList is a raw string list.
     */
    @Override
    public void onRoomMembersAttributesOperated(final long handle,
                                     final String roomID,
                                     final ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> infos,
                                     final ArrayList<String> errorUserList,
                                     final ZIMGenError errorInfo,
                                     final int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMRoomMembersAttributesOperatedCallback callback = zim.roomMembersAttributesOperatedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomMembersAttributesOperated(roomID, ZIMCovert.getRoomMemberAttributesOperatedInfoList(infos), errorUserList, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomMembersAttributesOperatedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Room attribute query from roomAllAttributesQueriedCallbacks; the map passes through.
     */
    @Override
    public void onRoomAttributesQueried(final long handle,
                               final String roomID,
                               final HashMap<String, String> infos,
                               final ZIMGenError errorInfo,
                               final int sequence){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMRoomAttributesQueriedCallback callback = zim.roomAllAttributesQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomAttributesQueried(roomID, infos, ZIMCovert.getZimError(errorInfo));
                }
                zim.roomAllAttributesQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Room member attribute page; nextFlag is a String.
     */
    @Override
    public void onRoomMemberAttributesListQueried(final long handle,
                                         final String roomID,
                                         final ArrayList<ZIMGenRoomMemberAttributesInfo> infos,
                                         final String nextFlag,
                                         final ZIMGenError errorInfo,
                                         final int sequence){
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    // Already destroy
                    return;
                }
                ZIMRoomMemberAttributesListQueriedCallback callback = zim.roomMemberAttributesListQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomMemberAttributesListQueried(roomID, ZIMCovert.getRoomMemberAttributesInfoList(infos),
                            nextFlag,
                            ZIMCovert.getZimError(errorInfo));
                }
                zim.roomMemberAttributesListQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Room member query with found and failed users.
     */
    @Override
    public void onRoomMembersQueried(long handle, String roomID, ArrayList<ZIMGenRoomMemberInfo> memberList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMRoomMembersQueriedCallback callback = zim.roomMembersQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomMembersQueried(roomID, ZIMCovert.getRoomMemberInfos(memberList),
                            ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                zim.roomMembersQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Room message event; the received info is rebuilt field by field.
     */
    @Override
    public void onRoomMessageReceived(long handle, ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo info, String fromRoomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        ZIMMessageReceivedInfo messageReceivedInfo = new ZIMMessageReceivedInfo();
                        messageReceivedInfo.isOfflineMessage = info.getIsOfflineMessage();
                        messageReceivedInfo.conversationID = info.getConversationID();
                        messageReceivedInfo.conversationType = ZIMConversationType.getZIMConversationType(info.getConversationType());
                        eventHandler.onRoomMessageReceived(zim, ZIMCovert.getZIMMessageList(messageList), messageReceivedInfo, fromRoomID);
                    }
                }
            }
        });
    }

    /**
     * Online member count result from onlineCountQueriedCallbacks.
     */
    @Override
    public void onRoomOnlineMemberCountQueried(long handle, String roomId, int count, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMRoomOnlineMemberCountQueriedCallback callback = zim.onlineCountQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomOnlineMemberCountQueried(roomId, count, ZIMCovert.getZimError(errorInfo));
                }
                zim.onlineCountQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Room state event; state and event map to enums and extendedData is parsed by getJsonObject.
     */
    @Override
    public void onRoomStateChanged(long handle, int state, int event, String extendedData, String roomID) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onRoomStateChanged(zim, ZIMRoomState.getZIMRoomState(state), ZIMRoomEvent.getZIMRoomEvent(event), ZIMCovert.getJsonObject(extendedData), roomID);
                    }
                }
            }
        });
    }

    /**
     * Room switch result.
     */
    @Override
    public void onRoomSwitched(long handle, ZIMGenFullRoomInfo roomInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMRoomSwitchedCallback callback = zim.roomSwitchedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onRoomSwitched(ZIMCovert.getRoomFullInfo(roomInfo), ZIMCovert.getZimError(errorInfo));
                }
                zim.roomSwitchedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * Own community application change event; a null list becomes an empty one before conversion.
     */
    @Override
    public void onSelfCommunityApplicationListChanged(long handle, ArrayList<ZIMGenCommunityApplicationChangeInfo> changeInfoList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        ZIMCommunitySelfApplicationListChangedEventResult result = new ZIMCommunitySelfApplicationListChangedEventResult();
                        ArrayList<ZIMCommunityApplicationChangeInfo> changeInfoList1 = new ArrayList<>();
                        if (changeInfoList != null) {
                            for (ZIMGenCommunityApplicationChangeInfo info : changeInfoList) {
                                changeInfoList1.add(ZIMCovert.getZimCommunityApplicationChangeInfo(info));
                            }
                        }
                        result.setChangeInfoList(changeInfoList1);
                        eventHandler.onCommunitySelfApplicationListChanged(zim, result);
                    }
                }
            }
        });
    }

    /**
     * Own user info query result.
     */
    @Override
    public void onSelfUserInfoQueried(long handle, ZIMGenSelfUserInfo selfUserInfo, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMSelfUserInfoQueriedCallback callback = zim.selfUserInfoQueriedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onSelfUserInfoQueried(ZIMCovert.getZIMSelfUserInfo(selfUserInfo), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.selfUserInfoQueriedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Send cancel result from cancelledSendingMessageCallbackHashMap.
     */
    @Override
    public void onSendingMessageCancelled(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMSendingMessageCancelledCallback callback = zim.cancelledSendingMessageCallbackHashMap.get(sequence);
                    if (callback != null) {
                        callback.onSendingMessageCancelled(ZIMCovert.getZimError(errorInfo));
                    }
                    zim.cancelledSendingMessageCallbackHashMap.remove(sequence);
                }
            }
        });
    }

    /**
     * Subscription list query; each entry is converted in order in a loop.
     */
    @Override
    public void onSubscribedUserStatusListQueried(long handle, ArrayList<ZIMGenUserStatusSubscription> userStatusSubscriptionList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMSubscribedUserStatusListQueriedCallback callback = zim.subscribedUserStatusListQueriedCallbackHashMap.get(sequence);
                if (callback != null) {
                    ArrayList<ZIMUserStatusSubscription> userStatusSubscriptions = new ArrayList<>();
                    for (ZIMGenUserStatusSubscription info : userStatusSubscriptionList) {
                        userStatusSubscriptions.add(ZIMCovert.getZIMUserStatusSubscription(info));
                    }
                    callback.onSubscribedUserStatusListQueried(userStatusSubscriptions, ZIMCovert.getZimError(errorInfo));
                }
                zim.subscribedUserStatusListQueriedCallbackHashMap.remove(sequence);
            }
        });
    }

    /**
     * Token renew result; the token string is echoed.
     */
    @Override
    public void onTokenRenewed(long handle, String token, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMTokenRenewedCallback callback = zim.tokenRenewedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onTokenRenewed(token, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.tokenRenewedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Token expiry warning; the seconds value passes through unchanged.
     */
    @Override
    public void onTokenWillExpire(long handle, int second) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onTokenWillExpire(zim, second);
                    }
                }
            }
        });
    }

    /**
     * User avatar result; the callback method is onUserAvatarUrlUpdated.
     */
    @Override
    public void onUserAvatarUpdated(long handle, String userAvatarUrl, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMUserAvatarUrlUpdatedCallback callback = zim.userAvatarUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onUserAvatarUrlUpdated(userAvatarUrl, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.userAvatarUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * User badge result.
     */
    @Override
    public void onUserBadgeUpdated(long handle, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMUserBadgeUpdatedCallback callback = zim.userBadgeUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onUserBadgeUpdated(ZIMCovert.getZimError(errorInfo));
                    }
                    zim.userBadgeUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Custom status result.
     */
    @Override
    public void onUserCustomStatusUpdated(long handle, String customStatus, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMUserCustomStatusUpdatedCallback callback = zim.userCustomStatusUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onUserCustomStatusUpdated(customStatus, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.userCustomStatusUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Extended data result; the callback method is onUserExtendedDataUpdated.
     */
    @Override
    public void onUserExtendedData(long handle, String extendedData, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMUserExtendedDataUpdatedCallback callback = zim.userExtendedDataUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onUserExtendedDataUpdated(extendedData, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.userExtendedDataUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * User info event.
     */
    @Override
    public void onUserInfoUpdated(long handle, ZIMGenFullUserInfo info) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onUserInfoUpdated(zim, ZIMCovert.getUserInfo(info));
                    }
                }
            }
        });
    }

    /**
     * User name result.
     */
    @Override
    public void onUserNameUpdated(long handle, String userName, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMUserNameUpdatedCallback callback = zim.userNameUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onUserNameUpdated(userName, ZIMCovert.getZimError(errorInfo));
                    }
                    zim.userNameUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * Offline push rule result; the callback method is onUserOfflinePushRuleUpdated.
     */
    @Override
    public void onUserOfflinePushRuleInfoUpdated(long handle, ZIMGenUserOfflinePushRule offlinePushRule, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMUserOfflinePushRuleUpdatedCallback callback = zim.userOfflinePushRuleInfoUpdatedCallbacks.get(sequence);
                    if (callback != null) {
                        callback.onUserOfflinePushRuleUpdated(ZIMCovert.getZIMUserOfflinePushRule(offlinePushRule), ZIMCovert.getZimError(errorInfo));
                    }
                    zim.userOfflinePushRuleInfoUpdatedCallbacks.remove(sequence);
                }
            }
        });
    }

    /**
     * User rule event.
     */
    @Override
    public void onUserRuleUpdated(long handle, ZIMGenUserRule userRule) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        eventHandler.onUserRuleUpdated(zim, ZIMCovert.getZIMUserRule(userRule));
                    }
                }
            }
        });
    }

    /**
     * User status event; each status is converted in order.
     */
    @Override
    public void onUserStatusUpdated(long handle, ArrayList<ZIMGenUserStatus> userStatusList) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim != null) {
                    ZIMEventHandler eventHandler = zim.eventHandler;
                    if (eventHandler != null) {
                        ArrayList<ZIMUserStatus> userStatusListTemp = new ArrayList<>();
                        for (ZIMGenUserStatus info : userStatusList) {
                            userStatusListTemp.add(ZIMCovert.getZIMUserStatus(info));
                        }
                        eventHandler.onUserStatusUpdated(zim, userStatusListTemp);
                    }
                }
            }
        });
    }

    /**
     * User info query with found and failed users.
     */
    @Override
    public void onUsersInfoQueried(long handle, ArrayList<ZIMGenFullUserInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMUsersInfoQueriedCallback callback = zim.usersInfoQueriedCallbacks.get(sequence);
                if (callback != null) {
                    callback.onUsersInfoQueried(ZIMCovert.getFullUserInfoList(userList), ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                zim.usersInfoQueriedCallbacks.remove(sequence);
            }
        });
    }

    /**
     * User status query; statuses are converted in a loop.
     */
    @Override
    public void onUsersStatusQueried(long handle, ArrayList<ZIMGenUserStatus> userStatusList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMUsersStatusQueriedCallback callback = zim.usersStatusQueriedCallbackHashMap.get(sequence);
                if (callback != null) {
                    ArrayList<ZIMUserStatus> userStatusListTemp = new ArrayList<>();
                    for (ZIMGenUserStatus info : userStatusList) {
                        userStatusListTemp.add(ZIMCovert.getZIMUserStatus(info));
                    }
                    callback.onUsersStatusQueried(userStatusListTemp, ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                zim.usersStatusQueriedCallbackHashMap.remove(sequence);
            }
        });
    }

    /**
     * Status subscribe result, reporting failed users.
     */
    @Override
    public void onUsersStatusSubscribed(long handle, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMUsersStatusSubscribedCallback callback = zim.usersStatusSubscribedCallbackHashMap.get(sequence);
                if (callback != null) {
                    callback.onUsersStatusSubscribed(ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                zim.usersStatusSubscribedCallbackHashMap.remove(sequence);
            }
        });
    }

    /**
     * Status unsubscribe result, reporting failed users.
     */
    @Override
    public void onUsersStatusUnsubscribed(long handle, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence) {
        ZIMImpl.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ZIMImpl zim = ZIMImpl.getInstance(handle);
                if (zim == null) {
                    return;
                }
                ZIMUsersStatusUnsubscribedCallback callback = zim.usersStatusUnsubscribedCallbackHashMap.get(sequence);
                if (callback != null) {
                    callback.onUsersStatusUnsubscribed(ZIMCovert.getErrorUserInfoList(errorUserList), ZIMCovert.getZimError(errorInfo));
                }
                zim.usersStatusUnsubscribedCallbackHashMap.remove(sequence);
            }
        });
    }
}
