/*
 * Declares the abstract instant-messaging client: a few static entry points that forward straight
 * to ZIMImpl, and a long set of abstract instance operations covering users, messages,
 * conversations, rooms, groups, calls, friends, blacklists, user status and communities. Callers
 * get an instance from create or getInstance, both of which return whatever ZIMImpl produces, and
 * then call the instance methods on it. Every instance method returns void. All of them except
 * destroy, setEventHandler, logout and beginRoomAttributesBatchOperation take a callback object,
 * which is how the outcome reaches the caller. The two static fields are public, mutable and
 * shared by the whole process, and create writes the Application into one of them before
 * delegating.
 */
package im.zego.zim;

import android.app.Application;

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
import im.zego.zim.entity.ZIMAppConfig;
import im.zego.zim.entity.ZIMBlacklistQueryConfig;
import im.zego.zim.entity.ZIMCacheConfig;
import im.zego.zim.entity.ZIMCallAcceptConfig;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallEndConfig;
import im.zego.zim.entity.ZIMCallInvitationQueryConfig;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMCallJoinConfig;
import im.zego.zim.entity.ZIMCallQuitConfig;
import im.zego.zim.entity.ZIMCallRejectConfig;
import im.zego.zim.entity.ZIMCallingInviteConfig;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMCommunityApplicationListQueryConfig;
import im.zego.zim.entity.ZIMCommunityChannelCreateConfig;
import im.zego.zim.entity.ZIMCommunityChannelInfo;
import im.zego.zim.entity.ZIMCommunityChannelListQueryConfig;
import im.zego.zim.entity.ZIMCommunityChannelMuteConfig;
import im.zego.zim.entity.ZIMCommunityCreateConfig;
import im.zego.zim.entity.ZIMCommunityInfo;
import im.zego.zim.entity.ZIMCommunityJoinApplicationAcceptConfig;
import im.zego.zim.entity.ZIMCommunityJoinApplicationCancelConfig;
import im.zego.zim.entity.ZIMCommunityJoinApplicationRejectConfig;
import im.zego.zim.entity.ZIMCommunityJoinApplicationSendConfig;
import im.zego.zim.entity.ZIMCommunityListQueryConfig;
import im.zego.zim.entity.ZIMCommunityMemberListQueryConfig;
import im.zego.zim.entity.ZIMCommunityMemberMuteConfig;
import im.zego.zim.entity.ZIMCommunitySelfApplicationListQueryConfig;
import im.zego.zim.entity.ZIMConversationBaseInfo;
import im.zego.zim.entity.ZIMConversationDeleteConfig;
import im.zego.zim.entity.ZIMConversationFilterOption;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.entity.ZIMConversationSearchConfig;
import im.zego.zim.entity.ZIMConversationTotalUnreadMessageCountQueryConfig;
import im.zego.zim.entity.ZIMFileCacheClearConfig;
import im.zego.zim.entity.ZIMFileCacheQueryConfig;
import im.zego.zim.entity.ZIMFriendAddConfig;
import im.zego.zim.entity.ZIMFriendApplicationAcceptConfig;
import im.zego.zim.entity.ZIMFriendApplicationListQueryConfig;
import im.zego.zim.entity.ZIMFriendApplicationRejectConfig;
import im.zego.zim.entity.ZIMFriendApplicationSendConfig;
import im.zego.zim.entity.ZIMFriendDeleteConfig;
import im.zego.zim.entity.ZIMFriendListQueryConfig;
import im.zego.zim.entity.ZIMFriendRelationCheckConfig;
import im.zego.zim.entity.ZIMFriendSearchConfig;
import im.zego.zim.entity.ZIMGroupAdvancedConfig;
import im.zego.zim.entity.ZIMGroupApplicationListQueryConfig;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMGroupInviteApplicationAcceptConfig;
import im.zego.zim.entity.ZIMGroupInviteApplicationRejectConfig;
import im.zego.zim.entity.ZIMGroupInviteApplicationSendConfig;
import im.zego.zim.entity.ZIMGroupJoinApplicationAcceptConfig;
import im.zego.zim.entity.ZIMGroupJoinApplicationRejectConfig;
import im.zego.zim.entity.ZIMGroupJoinApplicationSendConfig;
import im.zego.zim.entity.ZIMGroupListQueryConfig;
import im.zego.zim.entity.ZIMGroupMemberMuteConfig;
import im.zego.zim.entity.ZIMGroupMemberMutedListQueryConfig;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupMemberSearchConfig;
import im.zego.zim.entity.ZIMGroupMessageReceiptMemberListQueryConfig;
import im.zego.zim.entity.ZIMGroupMessageReceiptMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupMuteConfig;
import im.zego.zim.entity.ZIMGroupSearchConfig;
import im.zego.zim.entity.ZIMLogConfig;
import im.zego.zim.entity.ZIMLoginConfig;
import im.zego.zim.entity.ZIMMediaDownloadConfig;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageEditConfig;
import im.zego.zim.entity.ZIMMessagePinConfig;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageReactionAddConfig;
import im.zego.zim.entity.ZIMMessageReactionUserQueryConfig;
import im.zego.zim.entity.ZIMMessageRepliedListQueryConfig;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageSearchConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMRoomAdvancedConfig;
import im.zego.zim.entity.ZIMRoomAttributesBatchOperationConfig;
import im.zego.zim.entity.ZIMRoomAttributesDeleteConfig;
import im.zego.zim.entity.ZIMRoomAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesQueryConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomMemberQueryConfig;
import im.zego.zim.entity.ZIMSendingMessageCancelConfig;
import im.zego.zim.entity.ZIMSubscribedUserStatusQueryConfig;
import im.zego.zim.entity.ZIMUserCustomStatusUpdateConfig;
import im.zego.zim.entity.ZIMUserOfflinePushRule;
import im.zego.zim.entity.ZIMUserStatusSubscribeConfig;
import im.zego.zim.entity.ZIMUsersInfoQueryConfig;
import im.zego.zim.enums.ZIMCommunityJoinMode;
import im.zego.zim.enums.ZIMCommunityMessageNotificationStatus;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMGeofencingType;
import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zim.enums.ZIMMediaFileType;
import im.zego.zim.internal.ZIMImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Abstract and without a declared constructor, so a subclass such as the one ZIMImpl hands out
 * gets the implicit no-argument constructor and must implement every abstract method below,
 * including both forms of each overloaded operation.
 */
public abstract class ZIM {

    /**
     * A String shared by the whole process. It is public and not final, so any code can replace it
     * at any time, and there is no synchronization, so a write on one thread is not guaranteed to
     * be seen by a read on another.
     */
    public static String externalSoPath;

    /**
     * Stays null until create runs, and every later create call overwrites it with the Application
     * passed in. Being public and static, it is read directly, without a getter.
     */
    public static Application context;

    /**
     * Assigns context before delegating. Any code reached from ZIMImpl.createZIM that reads
     * ZIM.context therefore sees this application, and not null or the value left by an earlier
     * call. Whether a second create returns a new object or an existing one is decided by ZIMImpl,
     * not here.
     */
    public static ZIM create(ZIMAppConfig config, Application application) {
        context = application;
        // The instance from ZIMImpl is returned unchanged, with no wrapping or checks in this
        // class.
        return ZIMImpl.createZIM(config, application);
    }

    /**
     * Pure delegation. Unlike create, it never writes context, so calling it before any create
     * leaves context null.
     */
    public static ZIM getInstance() {
        return ZIMImpl.getZIMInstance();
    }

    /**
     * Static and needs no instance, so it can be called before create. The String is passed
     * through as ZIMImpl returns it.
     */
    public static String getVersion() {
        return ZIMImpl.getVersion();
    }

    /**
     * Static, so the log settings can be given without an instance. The config object is handed
     * over as is, with no validation in this class.
     */
    public static void setLogConfig(ZIMLogConfig config) {
        ZIMImpl.setLogConfig(config);
    }

    /**
     * Same pattern as setLogConfig: static, no instance needed, and the config passed through
     * unchanged.
     */
    public static void setCacheConfig(ZIMCacheConfig config) {
        ZIMImpl.setCacheConfig(config);
    }

    /**
     * Key and value are both plain Strings passed through without checks here, so a swapped key
     * and value still compiles.
     */
    public static void setAdvancedConfig(String key, String value) {
        ZIMImpl.setAdvancedConfig(key, value);
    }

    /**
     * The only static configuration method that reports a result: the boolean from ZIMImpl is
     * returned directly. areaList must be an ArrayList of boxed Integer, so a null element can be
     * represented, and no element is checked in this class.
     */
    public static boolean setGeofencingConfig(ArrayList<Integer> areaList, ZIMGeofencingType type) {
        return ZIMImpl.setGeofencingConfig(areaList, type);
    }

    /**
     * Takes no callback and returns nothing, so the caller gets no completion signal from this
     * method itself.
     */
    public abstract void destroy();

    /**
     * Receives the handler object directly. Like destroy and logout, it reports nothing back.
     */
    public abstract void setEventHandler(ZIMEventHandler zimEventHandler);

    /**
     * The user ID and a ZIMLoginConfig go in together. Because the method returns void, success or
     * failure is known only once ZIMLoggedInCallback is invoked.
     */
    public abstract void login(String userID, ZIMLoginConfig config, ZIMLoggedInCallback callback);

    /**
     * Has no callback parameter, so unlike login it reports no result to its caller.
     */
    public abstract void logout();

    /**
     * The token is a plain String passed as given. The outcome is delivered only through
     * ZIMTokenRenewedCallback.
     */
    public abstract void renewToken(String token, ZIMTokenRenewedCallback callback);

    /**
     * Takes nothing but the callback, which is the only channel for the result.
     */
    public abstract void uploadLog(ZIMLogUploadedCallback callback);

    /**
     * Each of the profile updates that follow takes its new value and a callback of its own
     * distinct type, so one callback object cannot be shared between name, avatar, extended data
     * and custom status updates.
     */
    public abstract void updateUserName(String userName, ZIMUserNameUpdatedCallback callback);

    public abstract void updateUserAvatarUrl(String avatarUrl, ZIMUserAvatarUrlUpdatedCallback callback);

    public abstract void updateUserExtendedData(String extendedData, ZIMUserExtendedDataUpdatedCallback callback);

    /**
     * First of two overloads. This one has no ZIMUserCustomStatusUpdateConfig, while the next adds
     * one between the status String and the callback. An implementation must supply both.
     */
    public abstract void updateUserCustomStatus(String customStatus, ZIMUserCustomStatusUpdatedCallback callback);

    public abstract void updateUserCustomStatus(String customStatus, ZIMUserCustomStatusUpdateConfig config, ZIMUserCustomStatusUpdatedCallback callback);

    /**
     * The rule is passed as a ZIMUserOfflinePushRule object rather than separate fields.
     */
    public abstract void updateUserOfflinePushRule(ZIMUserOfflinePushRule pushRule, ZIMUserOfflinePushRuleUpdatedCallback callback);

    /**
     * badgeNum is a primitive int, so it can never be null. No range check is applied to it in
     * this class.
     */
    public abstract void updateUserBadge(int badgeNum, ZIMUserBadgeUpdatedCallback callback);

    /**
     * No input besides the callback: the user being queried is not passed as an argument.
     */
    public abstract void querySelfUserInfo(ZIMSelfUserInfoQueriedCallback callback);

    /**
     * userIDs is typed as List here, while several user-ID methods further down require an
     * ArrayList, so a caller holding a List may need to copy it for those.
     */
    public abstract void queryUsersInfo(List<String> userIDs, ZIMUsersInfoQueryConfig config, ZIMUsersInfoQueriedCallback callback);

    /**
     * Names a conversation by its ID plus ZIMConversationType, the same pair most message and
     * conversation methods below use. Paging or filter settings travel inside
     * ZIMMessageQueryConfig.
     */
    public abstract void queryHistoryMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageQueryConfig config, ZIMMessageQueriedCallback callback);

    /**
     * Takes the message IDs as an ArrayList of boxed Long and puts the list before the
     * conversation ID and type, the reverse of queryHistoryMessage's order.
     */
    public abstract void queryMessages(ArrayList<Long> messageIDs, String conversationID, ZIMConversationType conversationType, ZIMMessageQueriedCallback callback);

    /**
     * Takes the ZIMCombineMessage object itself, not an ID.
     */
    public abstract void queryCombineMessageDetail(ZIMCombineMessage message, ZIMCombineMessageDetailQueriedCallback callback);

    /**
     * params is a single String passed through without parsing in this class. The shape of the
     * reply is set by ZIMExperimentalAPICalledCallback.
     */
    public abstract void callExperimentalAPI(String params, ZIMExperimentalAPICalledCallback callback);

    /**
     * Overloaded with the next declaration, which drops the ZIMRoomAdvancedConfig. Both forms
     * report through ZIMRoomCreatedCallback.
     */
    public abstract void createRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomCreatedCallback callback);

    public abstract void createRoom(ZIMRoomInfo roomInfo, ZIMRoomCreatedCallback callback);

    /**
     * Takes a full ZIMRoomInfo plus advanced config, whereas joinRoom below takes only a room ID
     * String.
     */
    public abstract void enterRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomEnteredCallback callback);

    public abstract void joinRoom(String roomID, ZIMRoomJoinedCallback callback);

    /**
     * Carries the room being left (fromRoomID), the target ZIMRoomInfo, a boolean isCreate and an
     * advanced config in one call. The outcome comes back through ZIMRoomSwitchedCallback.
     */
    public abstract void switchRoom(String fromRoomID, ZIMRoomInfo roomInfo, boolean isCreate, ZIMRoomAdvancedConfig advancedConfig, ZIMRoomSwitchedCallback callback);

    public abstract void leaveRoom(String roomID, ZIMRoomLeftCallback callback);

    /**
     * Takes no room ID at all. Compare leaveRoom, which names a single room.
     */
    public abstract void leaveAllRoom(ZIMRoomAllLeftCallback callback);

    public abstract void queryRoomOnlineMemberCount(String roomID, ZIMRoomOnlineMemberCountQueriedCallback callback);

    /**
     * Paging settings go in ZIMRoomMemberQueryConfig. Note that the callback type here is
     * ZIMRoomMemberQueriedCallback, distinct from the ZIMRoomMembersQueriedCallback used by
     * queryRoomMembers.
     */
    public abstract void queryRoomMemberList(String roomID, ZIMRoomMemberQueryConfig config, ZIMRoomMemberQueriedCallback callback);

    /**
     * The user IDs must be an ArrayList and come before the room ID.
     */
    public abstract void queryRoomMembers(ArrayList<String> userIDs, String roomID, ZIMRoomMembersQueriedCallback callback);

    /**
     * Takes the messages as ZIMMessage objects in a List, not as IDs, together with the
     * conversation ID and type and a delete config.
     */
    public abstract void deleteMessages(List<ZIMMessage> messages, String conversationID, ZIMConversationType conversationType, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback);

    /**
     * Reports through the same ZIMMessageDeletedCallback type as deleteMessages, so a shared
     * callback cannot tell from its type which of the two calls completed.
     */
    public abstract void deleteAllMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback);

    /**
     * Covers all conversations and so takes no conversation ID. It reports through its own
     * callback type, not ZIMMessageDeletedCallback.
     */
    public abstract void deleteAllConversationMessages(ZIMMessageDeleteConfig config, ZIMConversationMessagesAllDeletedCallback callback);

    /**
     * Overloaded by a later declaration that inserts a ZIMConversationFilterOption between the
     * config and the callback. Both share ZIMConversationListQueriedCallback.
     */
    public abstract void queryConversationList(ZIMConversationQueryConfig config, ZIMConversationListQueriedCallback callback);

    public abstract void queryConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationQueriedCallback callback);

    /**
     * Reuses ZIMConversationQueryConfig from queryConversationList but has a callback type of its
     * own.
     */
    public abstract void queryConversationPinnedList(ZIMConversationQueryConfig config,ZIMConversationPinnedListQueriedCallback callback);

    /**
     * Both single and bulk conversation deletion take a ZIMConversationDeleteConfig. Only this one
     * names a conversation.
     */
    public abstract void deleteConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationDeleteConfig config, ZIMConversationDeletedCallback callback);

    public abstract void deleteAllConversations(ZIMConversationDeleteConfig config,ZIMConversationsAllDeletedCallback callback);

    /**
     * The boolean isPinned comes first, before the conversation ID and type.
     */
    public abstract void updateConversationPinnedState(boolean isPinned, String conversationID, ZIMConversationType conversationType, ZIMConversationPinnedStateUpdatedCallback callback);

    /**
     * The status enum comes first, matching the value-first order of
     * updateConversationPinnedState.
     */
    public abstract void setConversationNotificationStatus(ZIMConversationNotificationStatus conversationNotificationStatus, String conversationID, ZIMConversationType conversationType, ZIMConversationNotificationStatusSetCallback callback);

    public abstract void clearConversationUnreadMessageCount(String conversationID, ZIMConversationType conversationType, ZIMConversationUnreadMessageCountClearedCallback callback);

    /**
     * Takes no conversation argument, unlike clearConversationUnreadMessageCount just above.
     */
    public abstract void clearConversationTotalUnreadMessageCount(ZIMConversationTotalUnreadMessageCountClearedCallback callback);

    /**
     * sendMessage, editMessage and replyMessage all report through ZIMMessageSentFullCallback, so
     * their completion is handled by one callback type.
     */
    public abstract void sendMessage(ZIMMessage message, String toConversationID, ZIMConversationType conversationType, ZIMMessageSendConfig config, ZIMMessageSentFullCallback callback);

    /**
     * Takes no conversation ID or type, unlike sendMessage. The message object and a
     * ZIMMessageEditConfig are all it receives.
     */
    public abstract void editMessage(ZIMMessage message, ZIMMessageEditConfig config ,ZIMMessageSentFullCallback callback);

    /**
     * Has two ZIMMessage parameters, message and sentMessage. Because they share a type, swapping
     * them still compiles, so the argument order must be kept by hand.
     */
    public abstract void replyMessage(ZIMMessage message, ZIMMessage sentMessage, ZIMMessageSendConfig config, ZIMMessageSentFullCallback callback);

    /**
     * Works from the ZIMMessage object and a ZIMMessageRevokeConfig, with no separate conversation
     * arguments.
     */
    public abstract void revokeMessage(ZIMMessage message, ZIMMessageRevokeConfig config, ZIMMessageRevokedCallback callback);

    /**
     * Marks receipts for a whole conversation by ID and type. The next method does it for an
     * explicit List of messages.
     */
    public abstract void sendConversationMessageReceiptRead(String conversationID, ZIMConversationType conversationType, ZIMConversationMessageReceiptReadSentCallback callback);

    public abstract void sendMessageReceiptsRead(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageReceiptsReadSentCallback callback);

    /**
     * Takes the in-flight ZIMMessage object plus a cancel config.
     */
    public abstract void cancelSendingMessage(ZIMMessage message, ZIMSendingMessageCancelConfig config, ZIMSendingMessageCancelledCallback callback);

    /**
     * The ZIMMediaFileType says which file of the message to fetch, and a ZIMMediaDownloadConfig
     * goes with it.
     */
    public abstract void downloadMediaFile(ZIMMessage message, ZIMMediaFileType fileType, ZIMMediaDownloadConfig config, ZIMMediaDownloadedCallback callback);

    /**
     * senderUserID is a separate String argument, placed after the conversation ID and type.
     */
    public abstract void insertMessageToLocalDB(ZIMMessage message, String conversationID, ZIMConversationType conversationType, String senderUserID, ZIMMessageInsertedCallback callback);

    /**
     * The draft String sits between conversationID and conversationType. Since conversationID and
     * draft are both Strings, swapping them compiles silently.
     */
    public abstract void setConversationDraft(String conversationID, String draft,ZIMConversationType conversationType, ZIMConversationDraftSetCallback callback);

    /**
     * conversationMarkType is a boxed Integer, so the signature accepts null. The targets must be
     * given as an ArrayList of ZIMConversationBaseInfo.
     */
    public abstract void setConversationMark(Integer conversationMarkType, boolean isMarked, ArrayList<ZIMConversationBaseInfo> conversationBaseInfoList, ZIMConversationMarkSetCallback callback);

    public abstract void queryConversationTotalUnreadMessageCount(ZIMConversationTotalUnreadMessageCountQueryConfig config, ZIMConversationTotalUnreadMessageCountQueriedCallback callback);

    public abstract void queryConversationList(ZIMConversationQueryConfig config, ZIMConversationFilterOption option, ZIMConversationListQueriedCallback callback);

    /**
     * Overloaded with the next declaration, which adds a ZIMMessageReactionAddConfig. Both put the
     * conversation ID before the message.
     */
    public abstract void addMessageReaction(String conversationID, ZIMMessage message, ZIMMessageReactionAddedCallback callback);

    public abstract void addMessageReaction(String conversationID,ZIMMessage message, ZIMMessageReactionAddConfig config, ZIMMessageReactionAddedCallback callback);

    /**
     * Has no config variant, unlike addMessageReaction.
     */
    public abstract void deleteMessageReaction(String conversationID, ZIMMessage message, ZIMMessageReactionDeletedCallback callback);

    public abstract void queryMessageReactionUserList(ZIMMessage message, ZIMMessageReactionUserQueryConfig config, ZIMMessageReactionUserListQueriedCallback callback);

    /**
     * The only receipt-member query with an int timeoutInMs. The two methods after it drop that
     * argument, take ZIMGroupMessageReceiptMemberQueryConfig instead, and share this callback
     * type.
     */
    public abstract void queryGroupMessageReceiptMemberList(ZIMMessage message, String conversationID, int timeoutInMs, ZIMGroupMessageReceiptMemberListQueryConfig config , ZIMGroupMessageReceiptMemberListQueriedCallback callback);

    /**
     * Read and unread member queries take the same argument types in the same order, so they
     * differ only by method name.
     */
    public abstract void queryGroupMessageReceiptReadMemberList(ZIMMessage message, String conversationID, ZIMGroupMessageReceiptMemberQueryConfig config, ZIMGroupMessageReceiptMemberListQueriedCallback callback);

    public abstract void queryGroupMessageReceiptUnreadMemberList(ZIMMessage message, String conversationID, ZIMGroupMessageReceiptMemberQueryConfig config, ZIMGroupMessageReceiptMemberListQueriedCallback callback);

    /**
     * The messages are given as a List together with the conversation ID and type.
     */
    public abstract void queryMessageReceiptsInfo(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageReceiptsInfoQueriedCallback callback);

    public abstract void queryMessageRepliedList(ZIMMessage message, ZIMMessageRepliedListQueryConfig config, ZIMMessageRepliedListQueriedCallback callback);

    /**
     * Searches across conversations, so it takes no conversation argument. searchLocalMessages
     * below scopes the search to one conversation.
     */
    public abstract void searchGlobalLocalMessages(ZIMMessageSearchConfig config, ZIMMessagesGlobalSearchedCallback callback);

    public abstract void searchLocalMessages(String conversationID, ZIMConversationType conversationType, ZIMMessageSearchConfig config, ZIMMessagesSearchedCallback callback);

    public abstract void searchLocalConversations(ZIMConversationSearchConfig config, ZIMConversationsSearchedCallback callback);

    /**
     * The new local data String comes before the message it belongs to.
     */
    public abstract void updateMessageLocalExtendedData(String localExtendedData, ZIMMessage message, ZIMMessageLocalExtendedDataUpdatedCallback callback);

    /**
     * Room attributes must be passed as a HashMap of String to String, not any Map.
     */
    public abstract void setRoomAttributes(HashMap<String, String> roomAttributes, String roomID, ZIMRoomAttributesSetConfig config, ZIMRoomAttributesOperatedCallback callback);

    /**
     * Keys to remove go in a List, with their own ZIMRoomAttributesDeleteConfig. This shares
     * ZIMRoomAttributesOperatedCallback with setRoomAttributes.
     */
    public abstract void deleteRoomAttributes(List<String> keys, String roomID, ZIMRoomAttributesDeleteConfig config, ZIMRoomAttributesOperatedCallback callback);

    /**
     * Takes no callback, so nothing is reported when it runs. Of this pair, only
     * endRoomAttributesBatchOperation, declared next, has a callback.
     */
    public abstract void beginRoomAttributesBatchOperation(String roomID, ZIMRoomAttributesBatchOperationConfig config);

    public abstract void endRoomAttributesBatchOperation(String roomID, ZIMRoomAttributesBatchOperatedCallback callback);

    public abstract void queryRoomAllAttributes(String roomID, ZIMRoomAttributesQueriedCallback callback);

    /**
     * One attributes HashMap goes with a List of user IDs and a room ID.
     */
    public abstract void setRoomMembersAttributes(HashMap<String, String> attributes, List<String> userIDs, String roomID, ZIMRoomMemberAttributesSetConfig config, ZIMRoomMembersAttributesOperatedCallback callback);

    public abstract void queryRoomMembersAttributes(List<String> userIDs, String roomID, ZIMRoomMembersAttributesQueriedCallback callback);

    /**
     * Paging settings go in ZIMRoomMemberAttributesQueryConfig.
     */
    public abstract void queryRoomMemberAttributesList(String roomID, ZIMRoomMemberAttributesQueryConfig config, ZIMRoomMemberAttributesListQueriedCallback callback);

    /**
     * Overloaded with the next declaration, which omits ZIMGroupAdvancedConfig. Both take the
     * initial member IDs as a List.
     */
    public abstract void createGroup(ZIMGroupInfo zimGroupInfo, List<String> list, ZIMGroupAdvancedConfig zimGroupAdvancedConfig, ZIMGroupCreatedCallback zimGroupCreatedCallback);

    public abstract void createGroup(ZIMGroupInfo groupInfo, List<String> userIDList, ZIMGroupCreatedCallback callback);

    public abstract void dismissGroup(String groupID, ZIMGroupDismissedCallback callback);

    public abstract void joinGroup(String groupID, ZIMGroupJoinedCallback callback);

    public abstract void leaveGroup(String groupID, ZIMGroupLeftCallback callback);

    /**
     * User IDs come first and the group ID last, the same order kickGroupMembers uses.
     */
    public abstract void inviteUsersIntoGroup(List<String> userIDs, String groupID, ZIMGroupUsersInvitedCallback callback);

    public abstract void kickGroupMembers(List<String> userIDs, String groupID, ZIMGroupMemberKickedCallback callback);

    /**
     * groupID comes first and toUserID second. Both are Strings, so a swap compiles.
     */
    public abstract void transferGroupOwner(String groupID, String toUserID, ZIMGroupOwnerTransferredCallback callback);

    /**
     * Name, avatar, alias and notice updates all take the group ID first and the new String value
     * second. Community updates further down use the reverse order.
     */
    public abstract void updateGroupName(String groupID, String groupName, ZIMGroupNameUpdatedCallback callback);

    public abstract void updateGroupAvatarUrl(String groupID, String groupAvatarUrl, ZIMGroupAvatarUrlUpdatedCallback callback);

    public abstract void updateGroupAlias(String groupID, String alias, ZIMGroupAliasUpdatedCallback callback);

    public abstract void updateGroupNotice(String groupID, String notice, ZIMGroupNoticeUpdatedCallback callback);

    /**
     * Mode updates put the enum first and the group ID second, unlike the String updates above.
     */
    public abstract void updateGroupJoinMode(ZIMGroupJoinMode joinMode, String groupID, ZIMGroupJoinModeUpdatedCallback callback);

    public abstract void updateGroupInviteMode(ZIMGroupInviteMode groupInviteMode, String groupID, ZIMGroupInviteModeUpdatedCallback callback);

    public abstract void updateGroupBeInviteMode(ZIMGroupBeInviteMode groupBeInviteMode, String groupID, ZIMGroupBeInviteModeUpdatedCallback callback);

    /**
     * Takes a boolean isMute plus a ZIMGroupMuteConfig for the whole group. muteGroupMembers below
     * narrows it to an ArrayList of members.
     */
    public abstract void muteGroup(boolean isMute, String groupID, ZIMGroupMuteConfig config, ZIMGroupMutedCallback callback);

    public abstract void muteGroupMembers(boolean isMute, ArrayList<String> memberList, String groupID, ZIMGroupMemberMuteConfig config, ZIMGroupMembersMutedCallback callback);

    /**
     * Query settings go in a ZIMGroupMemberMutedListQueryConfig.
     */
    public abstract void queryGroupMemberMutedList(String groupID, ZIMGroupMemberMutedListQueryConfig zimGroupMemberMutedListQueryConfig, ZIMGroupMemberMutedListQueriedCallback callback);

    public abstract void queryGroupInfo(String groupID, ZIMGroupInfoQueriedCallback callback);

    /**
     * Attributes must be a HashMap. Set and delete share ZIMGroupAttributesOperatedCallback.
     */
    public abstract void setGroupAttributes(HashMap<String, String> groupAttributes, String groupID, ZIMGroupAttributesOperatedCallback callback);

    public abstract void deleteGroupAttributes(List<String> keys, String groupID, ZIMGroupAttributesOperatedCallback callback);

    /**
     * Asks for the given keys only. queryGroupAllAttributes, next, takes no key list and shares
     * the same callback type.
     */
    public abstract void queryGroupAttributes(List<String> keys, String groupID, ZIMGroupAttributesQueriedCallback callback);

    public abstract void queryGroupAllAttributes(String groupID, ZIMGroupAttributesQueriedCallback callback);

    /**
     * role is a primitive int, with no range check in this class, and comes before the group and
     * user IDs.
     */
    public abstract void setGroupMemberRole(int role, String groupID, String toUserID, ZIMGroupMemberRoleUpdatedCallback callback);

    /**
     * Three Strings in a row, groupID, forUserID and alias, so their order must be kept by hand.
     */
    public abstract void setGroupMemberNickname(String groupID, String forUserID, String alias, ZIMGroupMemberNicknameUpdatedCallback callback);

    public abstract void queryGroupMemberInfo(String groupID, String userID, ZIMGroupMemberInfoQueriedCallback callback);

    /**
     * Overloaded with the next declaration, which adds an int count and a ZIMGroupListQueryConfig.
     */
    public abstract void queryGroupList(ZIMGroupListQueriedCallback callback);

    public abstract void queryGroupList(int count, ZIMGroupListQueryConfig config, ZIMGroupListQueriedCallback callback);

    public abstract void queryGroupMemberList(String groupID, ZIMGroupMemberQueryConfig config, ZIMGroupMemberListQueriedCallback callback);

    public abstract void queryGroupMemberCount(String groupID, ZIMGroupMemberCountQueriedCallback callback);

    /**
     * Starts with a callee List and no call ID. Every later call operation except
     * queryCallInvitationList takes a callID String.
     */
    public abstract void callInvite(List<String> callees, ZIMCallInviteConfig config, ZIMCallInvitationSentCallback callback);

    /**
     * Both callingInvite and callCancel take a callee List together with the callID.
     */
    public abstract void callingInvite(List<String> callees, String callID, ZIMCallingInviteConfig config, ZIMCallingInvitationSentCallback callback);

    public abstract void callCancel(List<String> callees, String callID, ZIMCallCancelConfig config, ZIMCallCancelSentCallback callback);

    /**
     * Accept, reject, join, quit and end each take the callID, a config of their own type and a
     * matching callback.
     */
    public abstract void callAccept(String callID, ZIMCallAcceptConfig config, ZIMCallAcceptanceSentCallback callback);

    public abstract void callReject(String callID, ZIMCallRejectConfig config, ZIMCallRejectionSentCallback callback);

    public abstract void callJoin(String callID, ZIMCallJoinConfig config, ZIMCallJoinSentCallback callback);

    public abstract void callQuit(String callID, ZIMCallQuitConfig config, ZIMCallQuitSentCallback callback);

    public abstract void callEnd(String callID, ZIMCallEndConfig config, ZIMCallEndSentCallback callback);

    /**
     * Paging settings go in ZIMCallInvitationQueryConfig. No call ID is needed.
     */
    public abstract void queryCallInvitationList(ZIMCallInvitationQueryConfig config, ZIMCallInvitationListQueriedCallback callback);

    /**
     * Adds one user by ID with a ZIMFriendAddConfig.
     */
    public abstract void addFriend(String toAddUserID, ZIMFriendAddConfig config, ZIMFriendAddedCallback callback);

    /**
     * Friend and blacklist methods that take several users require an ArrayList, not a List.
     */
    public abstract void checkFriendsRelation(ArrayList<String> userIDs, ZIMFriendRelationCheckConfig config, ZIMFriendsRelationCheckedCallback callback);

    public abstract void deleteFriends(ArrayList<String> userIDs, ZIMFriendDeleteConfig config, ZIMFriendsDeletedCallback callback);

    /**
     * userID comes first and alias second. Both are Strings.
     */
    public abstract void updateFriendAlias(String userID, String alias, ZIMFriendAliasUpdatedCallback callback);

    /**
     * The attributes HashMap comes before the user ID.
     */
    public abstract void updateFriendAttributes(HashMap<String, String> attributes, String userID, ZIMFriendAttributesUpdatedCallback callback);

    public abstract void queryFriendsInfo(ArrayList<String> userIDs, ZIMFriendsInfoQueriedCallback callback);

    public abstract void searchLocalFriends(ZIMFriendSearchConfig config, ZIMFriendsSearchedCallback callback);

    public abstract void queryFriendList(ZIMFriendListQueryConfig config, ZIMFriendListQueriedCallback callback);

    /**
     * Paging settings go in ZIMBlacklistQueryConfig.
     */
    public abstract void queryBlacklist(ZIMBlacklistQueryConfig config, ZIMBlacklistQueriedCallback callback);

    public abstract void checkUserIsInBlacklist(String userID, ZIMBlacklistCheckedCallback callback);

    public abstract void removeUsersFromBlacklist(ArrayList<String> userIDs, ZIMBlacklistUsersRemovedCallback callback);

    public abstract void addUsersToBlacklist(ArrayList<String> userIDs, ZIMBlacklistUsersAddedCallback callback);

    /**
     * Sending, accepting and rejecting friend applications each pair a user ID with a config and
     * callback of their own type.
     */
    public abstract void sendFriendApplication(String toUserID, ZIMFriendApplicationSendConfig config, ZIMFriendApplicationSentCallback callback);

    public abstract void queryFriendApplicationList(ZIMFriendApplicationListQueryConfig config, ZIMFriendApplicationListQueriedCallback callback);

    public abstract void acceptFriendApplication(String fromUserID, ZIMFriendApplicationAcceptConfig config, ZIMFriendApplicationAcceptedCallback callback);

    public abstract void rejectFriendApplication(String fromUserID, ZIMFriendApplicationRejectConfig config, ZIMFriendApplicationRejectedCallback callback);

    /**
     * Group applications name the group first. Accept and reject then add the applicant's user ID.
     */
    public abstract void sendGroupJoinApplication(String groupID, ZIMGroupJoinApplicationSendConfig config, ZIMGroupJoinApplicationSentCallback callback);

    public abstract void sendGroupInviteApplications(List<String> userIDs, String groupID, ZIMGroupInviteApplicationSendConfig config, ZIMGroupInviteApplicationsSentCallback callback);

    public abstract void queryGroupApplicationList(ZIMGroupApplicationListQueryConfig config, ZIMGroupApplicationListQueriedCallback callback);

    public abstract void acceptGroupJoinApplication(String groupID, String fromUserID, ZIMGroupJoinApplicationAcceptConfig config, ZIMGroupJoinApplicationAcceptedCallback callback);

    public abstract void rejectGroupJoinApplication(String groupID, String fromUserID, ZIMGroupJoinApplicationRejectConfig config, ZIMGroupJoinApplicationRejectedCallback callback);

    public abstract void acceptGroupInviteApplication(String groupID, String fromUserID, ZIMGroupInviteApplicationAcceptConfig config, ZIMGroupInviteApplicationAcceptedCallback callback);

    public abstract void rejectGroupInviteApplication(String groupID, String fromUserID, ZIMGroupInviteApplicationRejectConfig config, ZIMGroupInviteApplicationRejectedCallback callback);

    /**
     * Clearing and querying the local file cache each take their own config type.
     */
    public abstract void clearLocalFileCache(ZIMFileCacheClearConfig config, ZIMFileCacheClearedCallback callback);

    public abstract void queryLocalFileCache(ZIMFileCacheQueryConfig config, ZIMFileCacheQueriedCallback callback);

    public abstract void deleteMessageAllReactions(ZIMMessage message, ZIMMessageReactionsAllDeletedCallback callback);

    /**
     * Overloaded with the next declaration, which adds a ZIMMessagePinConfig after isPinned.
     */
    public abstract void pinMessage(ZIMMessage message, boolean isPinned, ZIMMessagePinnedCallback callback);

    public abstract void pinMessage(ZIMMessage message,boolean isPinned, ZIMMessagePinConfig config, ZIMMessagePinnedCallback callback);

    public abstract void queryPinnedMessageList(String conversationID, ZIMConversationType conversationType, ZIMPinnedMessageListQueriedCallback callback);

    /**
     * The duration is a primitive int and comes before the conversation ID and type.
     */
    public abstract void setConversationMessageDestructDuration(int conversationMessageDestructDuration, String conversationID, ZIMConversationType conversationType, ZIMConversationMessageDestructDurationSetCallback callback);

    public abstract void searchLocalGroups(ZIMGroupSearchConfig config, ZIMGroupsSearchedCallback callback);

    /**
     * Scoped to one group by groupID, while searchLocalGroups above searches across groups.
     */
    public abstract void searchLocalGroupMembers(String groupID, ZIMGroupMemberSearchConfig config, ZIMGroupMembersSearchedCallback callback);

    /**
     * Status query, subscribe and unsubscribe all take user IDs as an ArrayList.
     */
    public abstract void queryUsersStatus(ArrayList<String> userIDs, ZIMUsersStatusQueriedCallback callback);

    public abstract void subscribeUsersStatus(ArrayList<String> userIDs, ZIMUserStatusSubscribeConfig config, ZIMUsersStatusSubscribedCallback callback);

    public abstract void unsubscribeUsersStatus(ArrayList<String> userIDs, ZIMUsersStatusUnsubscribedCallback callback);

    public abstract void querySubscribedUserStatusList(ZIMSubscribedUserStatusQueryConfig config, ZIMSubscribedUserStatusListQueriedCallback callback);

    /**
     * Community creation takes a ZIMCommunityInfo and a create config. The operations that follow
     * name the community by its ID String.
     */
    public abstract void createCommunity(ZIMCommunityInfo communityInfo, ZIMCommunityCreateConfig config, ZIMCommunityCreatedCallback callback);

    public abstract void dismissCommunity(String communityID, ZIMCommunityDismissedCallback callback);

    public abstract void joinCommunity(String communityID, ZIMCommunityJoinedCallback callback);

    public abstract void leaveCommunity(String communityID, ZIMCommunityLeftCallback callback);

    public abstract void enterCommunityAsVisitor(String communityID, ZIMCommunityAsVisitorEnteredCallback callback);

    public abstract void quitCommunityAsVisitor(String communityID, ZIMCommunityAsVisitorQuitCallback callback);

    /**
     * The int count comes before the community ID. The duration update below follows the same
     * value-first order.
     */
    public abstract void updateCommunityVisitorFetchMessageCount(int count, String communityID, ZIMCommunityVisitorFetchMessageCountUpdatedCallback callback);

    public abstract void updateCommunityVisitorFetchMessageDuration(int duration, String communityID, ZIMCommunityVisitorFetchMessageDurationUpdatedCallback callback);

    /**
     * The primitive int count comes before the query config.
     */
    public abstract void queryCommunityList(int count, ZIMCommunityListQueryConfig config, ZIMCommunityListQueriedCallback callback);

    public abstract void queryCommunityInfo(String communityID, ZIMCommunityInfoQueriedCallback callback);

    /**
     * Community updates put the new value before communityID, the reverse of the group updates
     * above, so values and IDs that are both Strings can be swapped without a compile error.
     */
    public abstract void updateCommunityName(String communityName, String communityID, ZIMCommunityNameUpdatedCallback callback);

    public abstract void updateCommunityAvatarUrl(String avatarUrl, String communityID, ZIMCommunityAvatarUrlUpdatedCallback callback);

    public abstract void updateCommunityNotice(String notice, String communityID, ZIMCommunityNoticeUpdatedCallback callback);

    public abstract void updateCommunityJoinMode(ZIMCommunityJoinMode joinMode, String communityID, ZIMCommunityJoinModeUpdatedCallback callback);

    /**
     * Attributes must be a HashMap. Delete takes an ArrayList of keys, and both report through
     * ZIMCommunityAttributesOperatedCallback.
     */
    public abstract void setCommunityAttributes(HashMap<String, String> attributes, String communityID, ZIMCommunityAttributesOperatedCallback callback);

    public abstract void deleteCommunityAttributes(ArrayList<String> keys, String communityID, ZIMCommunityAttributesOperatedCallback callback);

    public abstract void setCommunityNotificationStatus(ZIMCommunityMessageNotificationStatus status, String communityID, ZIMCommunityNotificationStatusSetCallback callback);

    public abstract void sendCommunityJoinApplication(String communityID, ZIMCommunityJoinApplicationSendConfig config, ZIMCommunityJoinApplicationSentCallback callback);

    /**
     * Identifies the application by a primitive long applicationID, passed before the community
     * ID.
     */
    public abstract void cancelCommunityJoinApplication(long applicationID, String communityID, ZIMCommunityJoinApplicationCancelConfig config, ZIMCommunityJoinApplicationCancelledCallback callback);

    /**
     * Accept and reject take the applicant's userID, the communityID and the long applicationID,
     * in that order.
     */
    public abstract void acceptCommunityJoinApplication(String userID, String communityID, long applicationID, ZIMCommunityJoinApplicationAcceptConfig config, ZIMCommunityJoinApplicationAcceptedCallback callback);

    public abstract void rejectCommunityJoinApplication(String userID, String communityID, long applicationID, ZIMCommunityJoinApplicationRejectConfig config, ZIMCommunityJoinApplicationRejectedCallback callback);

    public abstract void queryCommunitySelfApplicationList(int count, ZIMCommunitySelfApplicationListQueryConfig config, ZIMCommunitySelfApplicationListQueriedCallback callback);

    /**
     * Unlike the self-application query above, this one names a community and puts the int count
     * after it.
     */
    public abstract void queryCommunityApplicationList(String communityID, int count, ZIMCommunityApplicationListQueryConfig config, ZIMCommunityApplicationListQueriedCallback callback);

    public abstract void inviteUsersIntoCommunity(ArrayList<String> userIDs, String communityID, ZIMCommunityUsersInvitedCallback callback);

    public abstract void kickCommunityMembers(ArrayList<String> userIDs, String communityID, ZIMCommunityMembersKickedCallback callback);

    /**
     * role is a primitive int placed before the user and community IDs.
     */
    public abstract void updateCommunityMemberRole(int role, String userID, String communityID, ZIMCommunityMemberRoleUpdatedCallback callback);

    /**
     * toUserID comes before communityID. Both are Strings.
     */
    public abstract void transferCommunityOwner(String toUserID, String communityID, ZIMCommunityOwnerTransferredCallback callback);

    public abstract void queryCommunityMemberList(String communityID, int count, ZIMCommunityMemberListQueryConfig config, ZIMCommunityMemberListQueriedCallback callback);

    public abstract void queryCommunityMembers(ArrayList<String> userIDs, String communityID, ZIMCommunityMembersQueriedCallback callback);

    /**
     * Takes a boolean isMute, an ArrayList of user IDs and a ZIMCommunityMemberMuteConfig.
     */
    public abstract void muteCommunityMembers(boolean isMute, ArrayList<String> userIDs, String communityID, ZIMCommunityMemberMuteConfig config, ZIMCommunityMembersMutedCallback callback);

    /**
     * Channel creation carries its data in ZIMCommunityChannelInfo. Later channel methods name a
     * channel by channelID followed by communityID.
     */
    public abstract void createCommunityChannel(ZIMCommunityChannelInfo channelInfo, ZIMCommunityChannelCreateConfig config, ZIMCommunityChannelCreatedCallback callback);

    public abstract void dismissCommunityChannel(String channelID, String communityID, ZIMCommunityChannelDismissedCallback callback);

    public abstract void queryCommunityChannelList(String communityID, int count, ZIMCommunityChannelListQueryConfig config, ZIMCommunityChannelListQueriedCallback callback);

    public abstract void queryCommunityChannelsInfo(ArrayList<String> channelIDs, String communityID, ZIMCommunityChannelsInfoQueriedCallback callback);

    /**
     * Channel updates put the new value first, then channelID, then communityID: three Strings
     * whose order is not checked at compile time.
     */
    public abstract void updateCommunityChannelName(String channelName, String channelID, String communityID, ZIMCommunityChannelNameUpdatedCallback callback);

    public abstract void updateCommunityChannelAvatarUrl(String avatarUrl, String channelID, String communityID, ZIMCommunityChannelAvatarUrlUpdatedCallback callback);

    public abstract void updateCommunityChannelNotice(String notice, String channelID, String communityID, ZIMCommunityChannelNoticeUpdatedCallback callback);

    public abstract void setCommunityChannelAttributes(HashMap<String, String> attributes, String channelID, String communityID, ZIMCommunityChannelAttributesOperatedCallback callback);

    public abstract void deleteCommunityChannelAttributes(ArrayList<String> keys, String channelID, String communityID, ZIMCommunityChannelAttributesOperatedCallback callback);

    /**
     * Mirrors muteCommunityMembers, but takes channel IDs and a ZIMCommunityChannelMuteConfig.
     */
    public abstract void muteCommunityChannels(boolean isMute, ArrayList<String> channelIDs, String communityID, ZIMCommunityChannelMuteConfig config, ZIMCommunityChannelsMutedCallback callback);
}
