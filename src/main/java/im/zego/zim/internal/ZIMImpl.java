/*
 * Implements the ZIM client API on Android as a thin wrapper around a native instance, identified
 * by a long handle. Each request method takes a fresh sequence number from a per-instance atomic
 * counter and stores the caller's callback under that number in a per-operation map. It then
 * converts its arguments through ZIMCovert and forwards them, with the handle and the same number,
 * to a static ZIMGenMethod call. A process-wide concurrent map resolves native handles back to
 * their wrappers: createZIM checks versions and context before creating and registering an
 * instance, and destroy unregisters it before freeing the native side. The static setters forward
 * settings to the native layer without any handle, so they are not tied to an instance.
 */
package im.zego.zim.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import i3.w_2;

import im.zego.zim.ZIM;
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
import im.zego.zim.internal.generated.ZIMBridge;
import im.zego.zim.internal.generated.ZIMCovert;
import im.zego.zim.internal.generated.ZIMGenMethod;
import im.zego.zim.internal.util.ZIMLogUtil;
import im.zego.zim.internal.util.ZIMSysUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ZIMImpl extends ZIM {

    // Loads the native library, from the configured external path when an application context is available
    static {
        try {
            // When ZIM.externalSoPath is set, the library is loaded from that path through
            // ZIMSysUtil, which also needs ZIM.context. Both static fields must be assigned before
            // anything first touches ZIMImpl, because this block runs once at class initialization
            // and never again.
            if (ZIM.externalSoPath != null) {
                if (ZIM.context != null) {
                    ZIMSysUtil.loadSpecialLibrary(ZIM.externalSoPath, ZIM.context);
                } else {
                    // An external path without a context falls back to the library bundled under
                    // the standard name, so in that case the external path has no effect.
                    System.loadLibrary("ZIM");
                }
            } else System.loadLibrary("ZIM");
        } catch (UnsatisfiedLinkError e) {
            // Only UnsatisfiedLinkError is caught and logged, so class initialization still
            // completes. Under Java's rules, the first native method called afterwards, such as
            // the getVersion lookup inside createZIM, then throws UnsatisfiedLinkError itself.
            Log.e("ZIM", "Load ZIM native library failed!", e);
        }
    }

    /**
     * Static Handler bound to the main thread's Looper, created once at class initialization. Work
     * posted to it runs on the Android main thread whichever thread posts it, and getMainLooper
     * works even when the class is first loaded on a background thread.
     */
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns the next request number for this instance. The counter starts at 0, so the first
     * call returns 1, the second 2, and so on. incrementAndGet is atomic, so two threads calling
     * API methods at the same moment never receive the same value. After Integer.MAX_VALUE calls
     * the counter wraps to Integer.MIN_VALUE and keeps counting upward.
     */
    private int genSeq() {
        return sequence.incrementAndGet();
    }

    /**
     * Maps a native handle back to its Java wrapper through zimHandleMap. The long is boxed to
     * Long for the lookup; a handle that was never registered, or one already removed by destroy,
     * yields null, so callers must check the result.
     */
    public static ZIMImpl getInstance(long zimHandle){
        return zimHandleMap.get(zimHandle);
    }

    /**
     * Process-wide registry from native handle to wrapper, filled by the constructor and emptied
     * one entry at a time by destroy. ConcurrentHashMap lets getInstance and getZIMInstance read
     * on any thread while createZIM or destroy change it.
     */
    private static final ConcurrentHashMap<Long, ZIMImpl> zimHandleMap = new ConcurrentHashMap<>();

    /**
     * Per-instance counter behind genSeq. Each ZIMImpl numbers its requests independently, so the
     * same seq value can exist in two instances at once and only means something together with the
     * handle sent beside it.
     */
    private AtomicInteger sequence = new AtomicInteger(0);

    /**
     * Listener stored by setEventHandler. It stays null until a handler is set, and it is a plain
     * public field with no synchronization of its own.
     */
    public ZIMEventHandler eventHandler;

    /**
     * Asks the native layer which handle it currently reports as the instance and resolves that
     * handle to the Java wrapper. There are two separate null outcomes: the native layer reports
     * 0, or it reports a handle that is no longer in zimHandleMap because destroy already removed
     * it.
     */
    public static ZIMImpl getZIMInstance() {
        long instance = ZIMGenMethod.getInstance();

        // A handle of 0 is also what createZIM treats as a failed create, so it never names a
        // registered wrapper and is answered without touching the map.
        if (instance == 0) {
            return null;
        } else {
            return zimHandleMap.get(instance);
        }
    }

    /**
     * The Android context given to createZIM, which is also the one passed to the native create
     * call; being final, it stays fixed for the life of the instance.
     */
    public final Context context;

    /**
     * Native factory that returns the handle of a new native instance, or 0 when nothing was
     * created; createZIM turns 0 into a null result. Its binding depends on the library loaded by
     * the static block.
     */
    public static native long create(long appID, String appSign, Context context);

    /**
     * Untyped map shared by many request kinds: history and message queries, group join and invite
     * applications, deletion of all reactions, community notification status, community member
     * muting and every community channel operation. Values are stored as Object, so whoever
     * removes an entry must cast it to the callback type that the request with that seq
     * registered. Because seq values are unique within the instance, entries from different
     * request kinds never collide.
     */
    public final HashMap<Integer, Object> commonCallbacks = new HashMap<>();

    /**
     * Like every typed map below, keys are seq values from genSeq and values are the callbacks
     * passed to the matching API method. HashMap accepts null values, so a null callback is stored
     * as given rather than rejected.
     */
    public final HashMap<Integer, ZIMExperimentalAPICalledCallback> experimentalAPICalledCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMLogUploadedCallback> logUploadedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMLoggedInCallback> loggedInCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMTokenRenewedCallback> tokenRenewedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMUserNameUpdatedCallback> userNameUpdatedCallbacks = new HashMap<>();

    /**
     * Filled by updateUserAvatarUrl; the field name shortens the callback type's name.
     */
    public final HashMap<Integer, ZIMUserAvatarUrlUpdatedCallback> userAvatarUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMUserExtendedDataUpdatedCallback> userExtendedDataUpdatedCallbacks = new HashMap<>();

    /**
     * Shared by both updateUserCustomStatus overloads, since the two-argument form delegates to
     * the three-argument one.
     */
    public final HashMap<Integer, ZIMUserCustomStatusUpdatedCallback> userCustomStatusUpdatedCallbacks = new HashMap<>();

    /**
     * Filled by updateUserOfflinePushRule.
     */
    public final HashMap<Integer, ZIMUserOfflinePushRuleUpdatedCallback> userOfflinePushRuleInfoUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMUserBadgeUpdatedCallback> userBadgeUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMSelfUserInfoQueriedCallback> selfUserInfoQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMUsersInfoQueriedCallback> usersInfoQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMMessageQueriedCallback> messageQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMMessagesGlobalSearchedCallback> messageGlobalSearchCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMMessagesSearchedCallback> messageSearchCallbacks = new HashMap<>();

    /**
     * Holds callbacks from searchLocalConversations, whose config goes through
     * getGenMessageGlobalSearchConfig before the native searchLocalConversations call.
     */
    public final HashMap<Integer, ZIMConversationsSearchedCallback> conversationMessageGlobalSearchCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMMessageLocalExtendedDataUpdatedCallback> messageLocalExtendedDataUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMMessageSentCallback> messageSentCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMMediaMessageSentCallback> mediaMessageSentCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMMediaDownloadedCallback> mediaDownloadedCallbacks = new HashMap<>();

    /**
     * Shared by both pinMessage overloads.
     */
    public final HashMap<Integer, ZIMMessagePinnedCallback> messagePinnedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMPinnedMessageListQueriedCallback> pinnedMessageListQueriedCallbacks = new HashMap<>();

    /**
     * Shared by both createRoom overloads.
     */
    public final HashMap<Integer, ZIMRoomCreatedCallback> roomCreatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMRoomJoinedCallback> roomJoinedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMRoomEnteredCallback> roomEnteredCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMRoomSwitchedCallback> roomSwitchedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMRoomLeftCallback> roomLeftCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMRoomAllLeftCallback> allRoomLeftCallbacks = new HashMap<>();

    /**
     * Filled by queryRoomOnlineMemberCount.
     */
    public final HashMap<Integer, ZIMRoomOnlineMemberCountQueriedCallback> onlineCountQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMRoomMemberQueriedCallback> roomMemberQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMRoomMembersQueriedCallback> roomMembersQueriedCallbacks = new HashMap<>();

    /**
     * Shared by deleteMessages and deleteAllMessage, which both answer through
     * ZIMMessageDeletedCallback. Deleting across all conversations uses
     * conversationMessagesAllDeletedCallbacks instead.
     */
    public final HashMap<Integer, ZIMMessageDeletedCallback> messageDeletedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMConversationMessagesAllDeletedCallback> conversationMessagesAllDeletedCallbacks = new HashMap<>();

    /**
     * Shared by both queryConversationList overloads, even though they call different native
     * methods.
     */
    public final HashMap<Integer, ZIMConversationListQueriedCallback> conversationListQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMConversationQueriedCallback> conversationQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMConversationPinnedListQueriedCallback> conversationPinnedListQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMConversationPinnedStateUpdatedCallback> conversationPinnedStateUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMConversationDeletedCallback> conversationDeletedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMConversationsAllDeletedCallback> conversationsAllDeletedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMConversationUnreadMessageCountClearedCallback> conversationUnreadMessageCountClearedCallbacks = new HashMap<>();

    /**
     * Filled by clearConversationTotalUnreadMessageCount.
     */
    public final HashMap<Integer, ZIMConversationTotalUnreadMessageCountClearedCallback> conversationsAllUnreadMessageCountClearedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMConversationNotificationStatusSetCallback> conversationNotificationStatusSetCallbacks = new HashMap<>();

    /**
     * Shared by setRoomAttributes and deleteRoomAttributes, which answer through the same callback
     * type.
     */
    public final HashMap<Integer, ZIMRoomAttributesOperatedCallback> roomAttributesOperatedCallbacks = new HashMap<>();

    /**
     * Only endRoomAttributesBatchOperation stores here, because beginRoomAttributesBatchOperation
     * takes no callback.
     */
    public final HashMap<Integer, ZIMRoomAttributesBatchOperatedCallback> roomAttributesBatchOperatedCallbacks = new HashMap<>();

    /**
     * Filled by queryRoomAllAttributes.
     */
    public final HashMap<Integer, ZIMRoomAttributesQueriedCallback> roomAllAttributesQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMRoomMemberAttributesListQueriedCallback> roomMemberAttributesListQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMRoomMembersAttributesOperatedCallback> roomMembersAttributesOperatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMRoomMembersAttributesQueriedCallback> roomMembersAttributesQueriedCallbacks = new HashMap<>();

    /**
     * Shared by both createGroup overloads.
     */
    public final HashMap<Integer, ZIMGroupCreatedCallback> groupCreatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupDismissedCallback> groupDismissedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupJoinedCallback> groupJoinedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupLeftCallback> groupLeftCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupUsersInvitedCallback> groupUsersInvitedCallbacks = new HashMap<>();

    /**
     * Filled by kickGroupMembers.
     */
    public final HashMap<Integer, ZIMGroupMemberKickedCallback> groupMemberKickedoutCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupOwnerTransferredCallback> groupOwnerTransferredCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupNameUpdatedCallback> groupNameUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupAvatarUrlUpdatedCallback> groupAvatarUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupAliasUpdatedCallback> groupAliasUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupNoticeUpdatedCallback> groupNoticeUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupJoinModeUpdatedCallback> groupJoinModeUpdateCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupInviteModeUpdatedCallback> groupInviteModeUpdateCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupBeInviteModeUpdatedCallback> groupBeInviteModeUpdateCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupMutedCallback> groupMutedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupMembersMutedCallback> groupMembersMutedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupMemberMutedListQueriedCallback> groupMemberMutedListQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupInfoQueriedCallback> groupInfoQueriedCallbacks = new HashMap<>();

    /**
     * Shared by setGroupAttributes and deleteGroupAttributes.
     */
    public final HashMap<Integer, ZIMGroupAttributesOperatedCallback> groupAttributesOperatedCallbacks = new HashMap<>();

    /**
     * Shared by queryGroupAttributes and queryGroupAllAttributes; only the seq, not the callback
     * type, tells which of the two issued a request.
     */
    public final HashMap<Integer, ZIMGroupAttributesQueriedCallback> groupAttributesQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupMemberRoleUpdatedCallback> groupMemberRoleUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupMemberNicknameUpdatedCallback> groupMemberNicknameUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupMemberInfoQueriedCallback> groupMemberInfoQueriedCallbacks = new HashMap<>();

    /**
     * Shared by the argument-free queryGroupList and the paged queryGroupList(count, config).
     */
    public final HashMap<Integer, ZIMGroupListQueriedCallback> groupListQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupMemberListQueriedCallback> groupMemberListQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupMemberCountQueriedCallback> groupMemberCountQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCallInvitationSentCallback> callInvitationSentCallback = new HashMap<>();

    public final HashMap<Integer, ZIMCallingInvitationSentCallback> callingInvitationSentCallback = new HashMap<>();

    public final HashMap<Integer, ZIMCallJoinSentCallback> callJoinSentCallback = new HashMap<>();

    public final HashMap<Integer, ZIMCallQuitSentCallback> callQuitSentCallback = new HashMap<>();

    public final HashMap<Integer, ZIMCallEndSentCallback> callEndSentCallback = new HashMap<>();

    public final HashMap<Integer, ZIMCallInvitationListQueriedCallback> callListQueriedCallback = new HashMap<>();

    /**
     * Filled by addFriend; sendFriendApplication stores into sendFriendAddedCallback instead.
     */
    public final HashMap<Integer, ZIMFriendAddedCallback> friendAddedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMFriendsRelationCheckedCallback> friendCheckedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMFriendsDeletedCallback> friendDeletedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMFriendAliasUpdatedCallback> friendAliasCallback = new HashMap<>();

    public final HashMap<Integer, ZIMFriendsInfoQueriedCallback> friendQueriedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMFriendApplicationRejectedCallback> friendApplicationRejectedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMFriendListQueriedCallback> friendListQueriedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMFriendApplicationListQueriedCallback> friendApplicationListQueriedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMBlacklistUsersRemovedCallback> blacklistUsersRemovedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMBlacklistQueriedCallback> blacklistQueriedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMBlacklistCheckedCallback> blacklistCheckedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMFriendsSearchedCallback> friendSearchedCallbackHashMap = new HashMap<>();

    public final HashMap<Integer, ZIMBlacklistUsersAddedCallback> blacklistUsersAddedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMFriendApplicationAcceptedCallback> friendApplicationAcceptedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMFriendAttributesUpdatedCallback> friendAttributesUpdatedCallback = new HashMap<>();

    /**
     * Holds the ZIMFriendApplicationSentCallback instances from sendFriendApplication, not the
     * callbacks of addFriend.
     */
    public final HashMap<Integer, ZIMFriendApplicationSentCallback> sendFriendAddedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMCallCancelSentCallback> callCancelSentCallback = new HashMap<>();

    public final HashMap<Integer, ZIMCallAcceptanceSentCallback> callAcceptanceSentCallback = new HashMap<>();

    public final HashMap<Integer, ZIMCallRejectionSentCallback> callRejectionSentCallback = new HashMap<>();

    public final HashMap<Integer, ZIMMessageInsertedCallback> messageInsertedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMMessageRevokedCallback> messageRevokedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMMessageReceiptsReadSentCallback> messageReceiptsReadCallback = new HashMap<>();

    public final HashMap<Integer, ZIMConversationMessageReceiptReadSentCallback> conversationReceiptReadCallback = new HashMap<>();

    public final HashMap<Integer, ZIMFileCacheClearedCallback> fileCacheClearedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMFileCacheQueriedCallback> fileCacheQueriedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMConversationDraftSetCallback>  conversationDraftSetCallback = new HashMap<>();

    public final HashMap<Integer, ZIMConversationMarkSetCallback>  conversationMarkSetCallback = new HashMap<>();

    public final HashMap<Integer, ZIMConversationTotalUnreadMessageCountQueriedCallback>  conversationTotalUnreadMessageCountQueriedCallback = new HashMap<>();

    public final HashMap<Integer, ZIMConversationMessageDestructDurationSetCallback> conversationMessageDestructDurationSetCallback = new HashMap<>();

    public final HashMap<Integer, ZIMMessageReceiptsInfoQueriedCallback> messageReceiptsInfoQueriedCallback = new HashMap<>();

    /**
     * Shared by both addMessageReaction overloads.
     */
    public final HashMap<Integer, ZIMMessageReactionAddedCallback> messageReactionAddCallbackHashMap = new HashMap<>();

    public final HashMap<Integer, ZIMMessageReactionDeletedCallback> messageReactionDeleteCallbackHashMap = new HashMap<>();

    public final HashMap<Integer, ZIMCombineMessageDetailQueriedCallback> combineMessageDetailQueriedCallbackHashMap = new HashMap<>();

    public final HashMap<Integer, ZIMMessageReactionUserListQueriedCallback> messageReactionUsersQueryCallbackHashMap = new HashMap<>();

    /**
     * Shared by queryGroupMessageReceiptMemberList, queryGroupMessageReceiptReadMemberList and
     * queryGroupMessageReceiptUnreadMemberList, which all answer with the same callback type.
     */
    public final HashMap<Integer, ZIMGroupMessageReceiptMemberListQueriedCallback> groupMessageReceiptMemberListCallback = new HashMap<>();

    public final HashMap<Integer, ZIMGroupsSearchedCallback> groupsSearchedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMGroupMembersSearchedCallback> groupMembersSearchedCallbacks = new HashMap<>();

    /**
     * Shared by sendMessage, editMessage and replyMessage, so one callback type covers sent,
     * edited and replied messages.
     */
    public final HashMap<Integer, ZIMMessageSentFullCallback> sentFullCallbackHashMap = new HashMap<>();

    public final HashMap<Integer, ZIMSendingMessageCancelledCallback> cancelledSendingMessageCallbackHashMap = new HashMap<>();

    public final HashMap<Integer, ZIMMessageRepliedListQueriedCallback> repliedListQueriedCallbackHashMap = new HashMap<>();

    public final HashMap<Integer, ZIMUsersStatusQueriedCallback> usersStatusQueriedCallbackHashMap = new HashMap<>();

    public final HashMap<Integer, ZIMUsersStatusSubscribedCallback> usersStatusSubscribedCallbackHashMap = new HashMap<>();

    public final HashMap<Integer, ZIMUsersStatusUnsubscribedCallback> usersStatusUnsubscribedCallbackHashMap = new HashMap<>();

    public final HashMap<Integer, ZIMSubscribedUserStatusListQueriedCallback> subscribedUserStatusListQueriedCallbackHashMap = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityCreatedCallback> communityCreatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityDismissedCallback> communityDismissedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityJoinedCallback> communityJoinedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityLeftCallback> communityLeftCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityAsVisitorEnteredCallback> communityAsVisitorEnteredCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityAsVisitorQuitCallback> communityAsVisitorQuitCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityVisitorFetchMessageCountUpdatedCallback> communityVisitorFetchMessageCountUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityVisitorFetchMessageDurationUpdatedCallback> communityVisitorFetchMessageDurationUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityListQueriedCallback> communityListQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityNameUpdatedCallback> communityNameUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityAvatarUrlUpdatedCallback> communityAvatarUrlUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityNoticeUpdatedCallback> communityNoticeUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityJoinModeUpdatedCallback> communityJoinModeUpdatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityJoinApplicationSentCallback> communityJoinApplicationSentCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityJoinApplicationCancelledCallback> communityJoinApplicationCancelledCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityJoinApplicationAcceptedCallback> communityJoinApplicationAcceptedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityJoinApplicationRejectedCallback> communityJoinApplicationRejectedCallbacks = new HashMap<>();

    /**
     * Holds the callbacks of queryCommunitySelfApplicationList.
     */
    public final HashMap<Integer, ZIMCommunitySelfApplicationListQueriedCallback> communityApplicationListQueriedCallbacks = new HashMap<>();

    /**
     * Holds the callbacks of queryCommunityApplicationList, the per-community list; the self list
     * uses communityApplicationListQueriedCallbacks.
     */
    public final HashMap<Integer, ZIMCommunityApplicationListQueriedCallback> communityApplyListQueriedCallbacks = new HashMap<>();

    /**
     * Shared by setCommunityAttributes and deleteCommunityAttributes.
     */
    public final HashMap<Integer, ZIMCommunityAttributesOperatedCallback> communityAttributesOperatedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityInfoQueriedCallback> communityInfoQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityUsersInvitedCallback> communityUsersInvitedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityMembersKickedCallback> communityMembersKickedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityMemberRoleUpdatedCallback> communityMemberRoleUpdatedCallbacks = new HashMap<>();

    /**
     * Filled by transferCommunityOwner.
     */
    public final HashMap<Integer, ZIMCommunityOwnerTransferredCallback> transferCommunityOwnerCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityMemberListQueriedCallback> communityMemberListQueriedCallbacks = new HashMap<>();

    public final HashMap<Integer, ZIMCommunityMembersQueriedCallback> communityMembersQueriedCallbacks = new HashMap<>();

    /**
     * Native handle returned by create. It is the first argument of the native call in every
     * instance method here, and it is never 0 on a constructed object, because createZIM returns
     * null rather than constructing when create yields 0.
     */
    private final long handle;

    /**
     * Private, so createZIM is the only caller, and the handle it receives is already known to be
     * non-zero.
     */
    private ZIMImpl(long handle, Context context) {
        this.handle = handle;
        this.context = context;
        // Each instance gets its own ZIMBridge, kept in the package-private zimBridge field.
        zimBridge = new ZIMBridge();
        // Once registered, the wrapper is reachable by handle through getInstance and
        // getZIMInstance. A second wrapper built for the same handle would replace the first
        // entry, because put overwrites.
        zimHandleMap.put(handle, this);
    }

    /**
     * Builds a wrapper in guarded steps: version check, context check, defaulting a missing
     * config, then the native create. Every failure returns null instead of throwing, so callers
     * must null-check. For example, with a valid context and a null config, a default ZIMAppConfig
     * supplies appID and appSign, and a native handle of 0 still ends in null.
     */
    public static ZIM createZIM(ZIMAppConfig config, Context context){
        // The version string built into this jar must equal what the loaded native library reports
        // through getVersion, otherwise nothing is created. This check runs before the context
        // check, so a mismatch returns null even when a valid context is given.
        if (!"3.2.0.4464".equals(getVersion())) {
            w_2.k("[ZEGO] The version of SDK jar and native shared library (.so) does not match!");
            return null;
        }

        // A null context is refused here, because both ZIMLogUtil and the native create call
        // receive it.
        if (context != null) {
            // A missing config is replaced by a default ZIMAppConfig, so the reads of appID and
            // appSign below cannot throw NullPointerException.
            if (config == null) {
                config = new ZIMAppConfig();
            }
            // The log utility receives the context before the native create call, so it is already
            // set by the time a native instance exists.
            ZIMLogUtil.setContext(context);
            long handle = create(config.appID, config.appSign, context);

            // Only a non-zero handle is wrapped; 0 means the native layer created nothing, and no
            // entry is added to zimHandleMap.
            return handle == 0 ? null : new ZIMImpl(handle, context);

        } else {
            // The message goes through w_2.k and the method returns null, the same outcome a
            // version mismatch produces.
            w_2.k("[ZEGO] Android application context not set!");
            return null;
        }
    }

    /**
     * Static passthrough to the native version query. It works before any instance exists, and
     * createZIM relies on it for its version check.
     */
    public static String getVersion() {
        return ZIMGenMethod.getVersion();
    }

    /**
     * Forwards a raw key and value pair with no validation on this side; it takes no handle, so
     * the setting is not bound to any instance.
     */
    public static void setAdvancedConfig(String key, String value) {
        ZIMGenMethod.setAdvancedConfig(key, value);
    }

    /**
     * Sends the type's value() first and the list second, the reverse of this method's parameter
     * order. A null type throws NullPointerException before the native call, and the boolean
     * result comes straight from the native layer.
     */
    public static boolean setGeofencingConfig(ArrayList<Integer> geofencingList, ZIMGeofencingType type) {
        return ZIMGenMethod.setGeofencingConfig(type.value(),geofencingList);
    }

    /**
     * Reads logPath and logSize from the config, so a null config throws NullPointerException;
     * like the other static setters, it passes no handle.
     */
    public static void setLogConfig(ZIMLogConfig config) {
        ZIMGenMethod.setLogConfig(config.logPath, config.logSize);
    }

    /**
     * Static, handle-free passthrough of the push ID to the native layer.
     */
    public static void setPushID(String pushID) {
        ZIMGenMethod.setPushID(pushID);
    }

    /**
     * Only cachePath is read from the config, so a null config throws NullPointerException.
     */
    public static void setCacheConfig(ZIMCacheConfig config) {
        ZIMGenMethod.setCacheConfig(config.cachePath);
    }

    /**
     * Bridge object created once per instance in the constructor.
     */
    ZIMBridge zimBridge;

    /**
     * Unregisters the wrapper first and then frees the native instance, so getInstance(handle)
     * answers null from the moment destroy runs. The handle field keeps its value after this call.
     */
    @Override
    public void destroy() {
        zimHandleMap.remove(handle);
        ZIMGenMethod.destroy(handle);
    }

    /**
     * Replaces any previous handler, and passing null clears it. No native call is made here.
     */
    @Override
    public void setEventHandler(ZIMEventHandler zimEventHandler) {
        this.eventHandler = zimEventHandler;
    }


    /**
     * The request pattern that most methods below repeat: take a fresh seq, store the callback in
     * its map under that seq, then call the native method with the handle, the converted arguments
     * and the same seq. The callback is stored before the native call, so it is already in the map
     * when the native layer receives the seq. Here the login config is converted by ZIMCovert,
     * while userID passes through unchanged.
     */
    @Override
    public void login(String userID, ZIMLoginConfig config, ZIMLoggedInCallback callback) {
        int seq = genSeq();
        loggedInCallbacks.put(seq, callback);
        ZIMGenMethod.login(handle, userID, ZIMCovert.loginConfigToGenLoginConfig(config), seq);
    }

    /**
     * Takes no seq and no callback, unlike login, so no per-request map entry exists for a logout.
     */
    @Override
    public void logout() {
        ZIMGenMethod.logout(handle);
    }

    /**
     * The token string passes unchanged to the native layer, and the result can be matched to the
     * stored callback only through the seq.
     */
    @Override
    public void renewToken(String token, ZIMTokenRenewedCallback callback) {
        int seq = genSeq();
        tokenRenewedCallbacks.put(seq, callback);
        ZIMGenMethod.renewToken(handle, token, seq);
    }

    /**
     * Carries no data besides the handle and the seq; the seq alone ties the upload result to this
     * callback.
     */
    @Override
    public void uploadLog(ZIMLogUploadedCallback callback) {
        int seq = genSeq();
        logUploadedCallbacks.put(seq, callback);
        ZIMGenMethod.uploadLog(handle, seq);
    }

    /**
     * A single string argument forwarded as given; no length or null check is made on this side.
     */
    @Override
    public void updateUserName(String userName, ZIMUserNameUpdatedCallback callback) {
        int seq = genSeq();
        userNameUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateUserName(handle, userName, seq);
    }

    /**
     * No URL validation happens here: the string reaches the native layer exactly as given.
     */
    @Override
    public void updateUserAvatarUrl(String avatarUrl, ZIMUserAvatarUrlUpdatedCallback callback) {
        int seq = genSeq();
        userAvatarUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateUserAvatarUrl(handle, avatarUrl, seq);
    }

    /**
     * The extended data is an opaque string to this class and is forwarded without inspection.
     */
    @Override
    public void updateUserExtendedData(String extendedData, ZIMUserExtendedDataUpdatedCallback callback) {
        int seq = genSeq();
        userExtendedDataUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateUserExtendedData(handle, extendedData, seq);
    }

    /**
     * Delegates with a null config, so both overloads share one seq allocation and one callback
     * map; getZIMGenUserCustomStatusUpdateConfig therefore receives null on this path.
     */
    @Override
    public void updateUserCustomStatus(String customStatus, ZIMUserCustomStatusUpdatedCallback callback) {
        updateUserCustomStatus(customStatus, null, callback);
    }

    /**
     * The config may be null when reached through the two-argument overload, and it is handed to
     * the converter as is. The seq is taken only once either way.
     */
    @Override
    public void updateUserCustomStatus(String customStatus, ZIMUserCustomStatusUpdateConfig config, ZIMUserCustomStatusUpdatedCallback callback){
        int seq = genSeq();
        userCustomStatusUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateUserCustomStatus(handle, customStatus, ZIMCovert.getZIMGenUserCustomStatusUpdateConfig(config),seq);
    }

    /**
     * The push rule is converted by getGenUserOfflinePushRule before the call; a null rule reaches
     * the converter as null.
     */
    @Override
    public void updateUserOfflinePushRule(ZIMUserOfflinePushRule pushRule, ZIMUserOfflinePushRuleUpdatedCallback callback){
        int seq = genSeq();
        userOfflinePushRuleInfoUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateUserOfflinePushRule(handle, ZIMCovert.getGenUserOfflinePushRule(pushRule),seq);
    }

    /**
     * badgeNum is sent as a raw int with no range check here, so a negative value reaches the
     * native layer unchanged.
     */
    @Override
    public void updateUserBadge(int badgeNum, ZIMUserBadgeUpdatedCallback callback) {
        int seq = genSeq();
        userBadgeUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateUserBadge(handle, badgeNum, seq);
    }

    /**
     * Needs no input besides the handle; the answer is matched to this callback only through the
     * seq.
     */
    @Override
    public void querySelfUserInfo(ZIMSelfUserInfoQueriedCallback callback) {
        int seq = genSeq();
        selfUserInfoQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.querySelfUserInfo(handle, seq);
    }

    /**
     * The List of user IDs goes through ZIMCovert.listToArrayList, as other List parameters here
     * do. Methods whose parameter is already an ArrayList mostly hand it over directly, and the
     * query config is converted separately.
     */
    @Override
    public void queryUsersInfo(List<String> userIDs, ZIMUsersInfoQueryConfig config, ZIMUsersInfoQueriedCallback callback) {
        int seq = genSeq();
        usersInfoQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryUsersInfo(handle, ZIMCovert.listToArrayList(userIDs), ZIMCovert.usersInfoQueryConfigToGenUsersInfoQueryConfig(config),seq);
    }

    /**
     * Stores its callback in the untyped commonCallbacks map, so the value has to be cast back to
     * ZIMMessageQueriedCallback when it is retrieved. conversationType.value() turns the enum into
     * its numeric form, and a null type throws NullPointerException.
     */
    @Override
    public void queryHistoryMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageQueryConfig config, ZIMMessageQueriedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq, callback);
        ZIMGenMethod.queryHistoryMessage(handle, conversationID,conversationType.value(), ZIMCovert.getMessageQueryConfig(config), seq);
    }

    /**
     * Also registers in commonCallbacks. The ArrayList of message IDs is handed over without
     * conversion, and the conversation is identified by its ID plus the type's value().
     */
    @Override
    public void queryMessages(ArrayList<Long> messageIDs, String conversationID, ZIMConversationType conversationType, ZIMMessageQueriedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq, callback);
        ZIMGenMethod.queryMessages(handle, messageIDs, conversationID, conversationType.value(), seq);
    }

    /**
     * The combine message is converted with getGenMessage, the same converter used for ordinary
     * messages here, and is sent to the native method named queryCombineMessage.
     */
    @Override
    public void queryCombineMessageDetail(ZIMCombineMessage message, ZIMCombineMessageDetailQueriedCallback callback){
        int seq = genSeq();
        combineMessageDetailQueriedCallbackHashMap.put(seq, callback);
        ZIMGenMethod.queryCombineMessage(handle, ZIMCovert.getGenMessage(message), seq);
    }

    /**
     * The params string is forwarded unchanged; this class neither parses nor checks it.
     */
    @Override
    public void callExperimentalAPI(String params, ZIMExperimentalAPICalledCallback callback) {
        int seq = genSeq();
        experimentalAPICalledCallbacks.put(seq, callback);
        ZIMGenMethod.callExperimentalAPI(handle, params, seq);
    }

    /**
     * Note the native argument order: the converted advanced config comes first and the room info
     * second, the reverse of this method's parameters and of enterRoom.
     */
    @Override
    public void createRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomCreatedCallback callback) {
        int seq = genSeq();
        roomCreatedCallbacks.put(seq,callback);
        ZIMGenMethod.createRoom(handle, ZIMCovert.roomAdvancedConfigToGenRoomAdvancedConfig(config), ZIMCovert.roomInfoToGenRoomInfo(roomInfo),seq);
    }

    /**
     * Does not delegate to the three-argument overload. It repeats the same steps and hands null
     * to roomAdvancedConfigToGenRoomAdvancedConfig, so that converter decides what a missing
     * config becomes.
     */
    @Override
    public void createRoom(ZIMRoomInfo roomInfo, ZIMRoomCreatedCallback callback) {
        int seq = genSeq();
        roomCreatedCallbacks.put(seq,callback);
        ZIMGenMethod.createRoom(handle, ZIMCovert.roomAdvancedConfigToGenRoomAdvancedConfig(null), ZIMCovert.roomInfoToGenRoomInfo(roomInfo),seq );
    }


    /**
     * Here the room info comes before the advanced config in the native call, the opposite of
     * createRoom; both are converted with the same ZIMCovert helpers.
     */
    @Override
    public void enterRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomEnteredCallback callback) {
        int seq = genSeq();
        roomEnteredCallbacks.put(seq, callback);
        ZIMGenMethod.enterRoom(handle,ZIMCovert.roomInfoToGenRoomInfo(roomInfo),ZIMCovert.roomAdvancedConfigToGenRoomAdvancedConfig(config),seq);
    }

    /**
     * Joins by room ID alone, with no room info or config to convert.
     */
    @Override
    public void joinRoom(String roomID, ZIMRoomJoinedCallback callback) {
        int seq = genSeq();
        roomJoinedCallbacks.put(seq, callback);
        ZIMGenMethod.joinRoom(handle, roomID, seq);
    }

    /**
     * A single seq and callback cover the whole switch from fromRoomID to the room described by
     * roomInfo. isCreate is forwarded as given, between the converted room info and the converted
     * advanced config.
     */
    @Override
    public void switchRoom(String fromRoomID, ZIMRoomInfo roomInfo, boolean isCreate, ZIMRoomAdvancedConfig advancedConfig, ZIMRoomSwitchedCallback callback) {
        int seq = genSeq();
        roomSwitchedCallbacks.put(seq, callback);
        ZIMGenMethod.switchRoom(handle,fromRoomID,ZIMCovert.roomInfoToGenRoomInfo(roomInfo),isCreate,ZIMCovert.roomAdvancedConfigToGenRoomAdvancedConfig(advancedConfig),seq);
    }

    /**
     * Leaves one room by ID; leaving every room goes through leaveAllRoom, which has its own map
     * and callback type.
     */
    @Override
    public void leaveRoom(String roomID, ZIMRoomLeftCallback callback) {
        int seq = genSeq();
        roomLeftCallbacks.put(seq,callback);
        ZIMGenMethod.leaveRoom(handle,roomID, seq);
    }

    /**
     * Passes no room ID, only the handle and seq, and one callback answers for the whole request.
     */
    @Override
    public void leaveAllRoom(ZIMRoomAllLeftCallback callback) {
        int seq = genSeq();
        allRoomLeftCallbacks.put(seq,callback);
        ZIMGenMethod.leaveAllRoom(handle, seq);
    }

    /**
     * Only the room ID is sent; the count comes back through the callback stored under this seq.
     */
    @Override
    public void queryRoomOnlineMemberCount(String roomID, ZIMRoomOnlineMemberCountQueriedCallback callback) {
        int seq = genSeq();
        onlineCountQueriedCallbacks.put(seq,callback);
        ZIMGenMethod.queryRoomOnlineMemberCount(handle,roomID,seq);
    }

    /**
     * Paged member listing whose config is converted by ZIMCovert; queryRoomMembers fetches named
     * users instead.
     */
    @Override
    public void queryRoomMemberList(String roomID, ZIMRoomMemberQueryConfig config, ZIMRoomMemberQueriedCallback callback) {
        int seq = genSeq();
        roomMemberQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryRoomMemberList(handle, roomID, ZIMCovert.roomMemberQueryConfigToGenRoomMemberQueryConfig(config), seq);
    }

    /**
     * The user ID list comes first and the room ID second in the native call, matching this
     * method's parameters; the ArrayList passes through unconverted.
     */
    @Override
    public void queryRoomMembers(ArrayList<String> userIDs, String roomID, ZIMRoomMembersQueriedCallback callback) {
        int seq = genSeq();
        roomMembersQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryRoomMembers(handle, userIDs, roomID, seq);
    }

    /**
     * The message list is converted by zimMessageListToGenMessageList, and the delete config goes
     * to getGenMessageDeleteConfig as given, null included.
     */
    @Override
    public void deleteMessages(List<ZIMMessage> messages, String conversationID, ZIMConversationType conversationType, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback) {
        int seq = genSeq();
        messageDeletedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteMessages(handle, ZIMCovert.zimMessageListToGenMessageList(messages), conversationID, conversationType.value(), ZIMCovert.getGenMessageDeleteConfig(config), seq);
    }

    /**
     * Deletes the messages of one conversation. It shares messageDeletedCallbacks with
     * deleteMessages, so the two are told apart only by seq.
     */
    @Override
    public void deleteAllMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback) {
        int seq = genSeq();
        messageDeletedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteAllMessage(handle, conversationID,conversationType.value(), ZIMCovert.getGenMessageDeleteConfig(config), seq);
    }

    /**
     * Covers every conversation, so it takes no conversation ID, only the converted delete config.
     */
    @Override
    public void deleteAllConversationMessages(ZIMMessageDeleteConfig config, ZIMConversationMessagesAllDeletedCallback callback) {
        int seq = genSeq();
        conversationMessagesAllDeletedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteAllConversationMessages(handle, ZIMCovert.getGenMessageDeleteConfig(config), seq);
    }

    /**
     * The one-config overload calls the native queryConversationList, while the overload with a
     * filter option calls queryConversationListWithConfig.
     */
    @Override
    public void queryConversationList(ZIMConversationQueryConfig config, ZIMConversationListQueriedCallback callback) {
        int seq = genSeq();
        conversationListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryConversationList(handle, ZIMCovert.getGenConversationQueryConfig(config),seq);
    }

    /**
     * Looks up a single conversation by its ID and the numeric value of its type.
     */
    @Override
    public void queryConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationQueriedCallback callback) {
        int seq = genSeq();
        conversationQueriedCallbacks.put(seq,callback);
        ZIMGenMethod.queryConversation(handle,conversationID,conversationType.value(),seq);
    }

    /**
     * Reuses getGenConversationQueryConfig, the converter of queryConversationList, for the pinned
     * list.
     */
    @Override
    public void queryConversationPinnedList(ZIMConversationQueryConfig config,ZIMConversationPinnedListQueriedCallback callback) {
        int seq = genSeq();
        conversationPinnedListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryConversationPinnedList(handle,ZIMCovert.getGenConversationQueryConfig(config), seq);
    }

    /**
     * Conversation ID, type value and converted delete config are sent together;
     * deleteAllConversations takes only the config.
     */
    @Override
    public void deleteConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationDeleteConfig config, ZIMConversationDeletedCallback callback) {
        int seq = genSeq();
        conversationDeletedCallbacks.put(seq,callback);
        ZIMGenMethod.deleteConversation(handle, conversationID, conversationType.value(), ZIMCovert.getGenConversationDeleteConfig(config), seq);
    }

    /**
     * No conversation ID is passed, so the converted config applies to the whole request across
     * conversations.
     */
    @Override
    public void deleteAllConversations(ZIMConversationDeleteConfig config,ZIMConversationsAllDeletedCallback callback) {
        int seq = genSeq();
        conversationsAllDeletedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteAllConversations(handle, ZIMCovert.getGenConversationDeleteConfig(config), seq);
    }

    /**
     * isPinned comes first in the native call, ahead of the conversation ID and the type's
     * value().
     */
    @Override
    public void updateConversationPinnedState(boolean isPinned, String conversationID, ZIMConversationType conversationType, ZIMConversationPinnedStateUpdatedCallback callback) {
        int seq = genSeq();
        conversationPinnedStateUpdatedCallbacks.put(seq,callback);
        ZIMGenMethod.updateConversationPinnedState(handle,isPinned,conversationID,conversationType.value(),seq);
    }

    /**
     * Both the notification status and the conversation type are enums sent through value();
     * either one being null throws NullPointerException.
     */
    @Override
    public void setConversationNotificationStatus(ZIMConversationNotificationStatus conversationNotificationStatus, String conversationID, ZIMConversationType conversationType, ZIMConversationNotificationStatusSetCallback callback) {
        int seq = genSeq();
        conversationNotificationStatusSetCallbacks.put(seq, callback);
        ZIMGenMethod.setConversationNotificationStatus(handle,conversationNotificationStatus.value(),conversationID,conversationType.value(),seq);
    }

    /**
     * Clears one conversation's count; clearing across all conversations uses
     * clearConversationTotalUnreadMessageCount and a separate map.
     */
    @Override
    public void clearConversationUnreadMessageCount(String conversationID, ZIMConversationType conversationType, ZIMConversationUnreadMessageCountClearedCallback callback) {
        int seq = genSeq();
        conversationUnreadMessageCountClearedCallbacks.put(seq, callback);
        ZIMGenMethod.clearConversationUnreadMessageCount(handle,conversationID,conversationType.value(),seq);
    }

    /**
     * Takes no conversation at all; only the handle and seq reach the native call.
     */
    @Override
    public void clearConversationTotalUnreadMessageCount(ZIMConversationTotalUnreadMessageCountClearedCallback callback) {
        int seq = genSeq();
        conversationsAllUnreadMessageCountClearedCallbacks.put(seq,callback);
        ZIMGenMethod.clearConversationTotalUnreadMessageCount(handle,seq);
    }

    /**
     * The message and the send config are converted by ZIMCovert before the call. The callback
     * lands in sentFullCallbackHashMap, which editMessage and replyMessage also use.
     */
    @Override
    public void sendMessage(ZIMMessage message, String toConversationID, ZIMConversationType conversationType, ZIMMessageSendConfig config, ZIMMessageSentFullCallback callback) {
        int seq = genSeq();
        sentFullCallbackHashMap.put(seq, callback);
        ZIMGenMethod.sendMessage(handle, ZIMCovert.getGenMessage(message), toConversationID, conversationType.value(), ZIMCovert.sendConfigToGenSendConfig(config), seq);
    }

    /**
     * The edit config goes through editConfigToGenEditConfig. No conversation ID or type is
     * passed, only the converted message and config.
     */
    @Override
    public void editMessage(ZIMMessage message, ZIMMessageEditConfig config ,ZIMMessageSentFullCallback callback) {
        int seq = genSeq();
        sentFullCallbackHashMap.put(seq, callback);
        ZIMGenMethod.editMessage(handle, ZIMCovert.getGenMessage(message), ZIMCovert.editConfigToGenEditConfig(config),seq );
    }

    /**
     * Two messages are converted: message first and sentMessage second, in this method's parameter
     * order. The send config uses the same converter as sendMessage.
     */
    @Override
    public void replyMessage(ZIMMessage message, ZIMMessage sentMessage, ZIMMessageSendConfig config, ZIMMessageSentFullCallback callback) {
        int seq = genSeq();
        sentFullCallbackHashMap.put(seq, callback);
        ZIMGenMethod.replyMessage(handle,ZIMCovert.getGenMessage(message),ZIMCovert.getGenMessage(sentMessage),ZIMCovert.sendConfigToGenSendConfig(config),seq);
    }

    /**
     * The revoke config has its own converter; the message is converted like the others with
     * getGenMessage.
     */
    @Override
    public void revokeMessage(ZIMMessage message, ZIMMessageRevokeConfig config, ZIMMessageRevokedCallback callback) {
        int seq = genSeq();
        messageRevokedCallbacks.put(seq, callback);
        ZIMGenMethod.revokeMessage(handle, ZIMCovert.getGenMessage(message), ZIMCovert.getGenMessageRevokeConfig(config), seq);
    }

    /**
     * Marks a whole conversation rather than listed messages; sendMessageReceiptsRead handles a
     * list of messages with its own map.
     */
    @Override
    public void sendConversationMessageReceiptRead(String conversationID, ZIMConversationType conversationType, ZIMConversationMessageReceiptReadSentCallback callback){
        int seq = genSeq();
        conversationReceiptReadCallback.put(seq, callback);
        ZIMGenMethod.sendConversationMessageReceiptRead(handle, conversationID, conversationType.value(), seq);
    }

    /**
     * The message list is converted as a whole by zimMessageListToGenMessageList, and the
     * conversation ID and type value follow it in the native call.
     */
    @Override
    public void sendMessageReceiptsRead(List<ZIMMessage> messageList, String conversationID,
                                                   ZIMConversationType conversationType, ZIMMessageReceiptsReadSentCallback callback) {
        int seq = genSeq();
        messageReceiptsReadCallback.put(seq, callback);
        ZIMGenMethod.sendMessageReceiptsRead(handle, ZIMCovert.zimMessageListToGenMessageList(messageList), conversationID,
                conversationType.value(), seq);
    }

    /**
     * The cancel config goes through cancelSendingMessageConfigToGenCancelSendingMessageConfig,
     * and the message through getGenMessage.
     */
    @Override
    public void cancelSendingMessage(ZIMMessage message, ZIMSendingMessageCancelConfig config, ZIMSendingMessageCancelledCallback callback) {
        int seq = genSeq();
        cancelledSendingMessageCallbackHashMap.put(seq, callback);
        ZIMGenMethod.cancelSendingMessage(handle, ZIMCovert.getGenMessage(message),ZIMCovert.cancelSendingMessageConfigToGenCancelSendingMessageConfig(config),seq);
    }

    /**
     * fileType is sent through value(), so a null fileType throws NullPointerException; the
     * download config is converted by getGenZIMGenMediaDownloadConfig.
     */
    @Override
    public void downloadMediaFile(ZIMMessage message, ZIMMediaFileType fileType, ZIMMediaDownloadConfig config, ZIMMediaDownloadedCallback callback) {
        int seq = genSeq();
        mediaDownloadedCallbacks.put(seq, callback);
        ZIMGenMethod.downloadMediaFile(handle, ZIMCovert.getGenMessage(message), fileType.value(), ZIMCovert.getGenZIMGenMediaDownloadConfig(config), seq);
    }

    /**
     * senderUserID is forwarded as given, after the converted message and the conversation ID and
     * type value.
     */
    @Override
    public void insertMessageToLocalDB(ZIMMessage message, String conversationID, ZIMConversationType conversationType, String senderUserID, ZIMMessageInsertedCallback callback) {
        int seq = genSeq();
        messageInsertedCallback.put(seq, callback);
        ZIMGenMethod.insertMessageToLocalDB(handle, ZIMCovert.getGenMessage(message), conversationID, conversationType.value(), senderUserID,seq);
    }

    /**
     * The draft string sits between the conversation ID and the type value in the native call,
     * matching this method's parameter order.
     */
    @Override
    public void setConversationDraft(String conversationID, String draft,ZIMConversationType conversationType, ZIMConversationDraftSetCallback callback) {
        int seq = genSeq();
        conversationDraftSetCallback.put(seq, callback);
        ZIMGenMethod.setConversationDraft(handle, conversationID, draft, conversationType.value(), seq);
    }

    /**
     * conversationMarkType is an Integer object handed straight to the native call, and the base
     * info list is converted by ZIMCovert.
     */
    @Override
    public void setConversationMark(Integer conversationMarkType, boolean isMarked, ArrayList<ZIMConversationBaseInfo> conversationBaseInfoList, ZIMConversationMarkSetCallback callback){
        int seq = genSeq();
        conversationMarkSetCallback.put(seq, callback);
        ZIMGenMethod.setConversationMark(handle,conversationMarkType,isMarked, ZIMCovert.zimConversationBaseInfoListToGenConversationBaseInfoList(conversationBaseInfoList), seq);
    }

    /**
     * The query config goes through getGenConversationTotalUnreadCountQueryConfig, and the native
     * method is queryConversationTotalUnreadCount.
     */
    @Override
    public void queryConversationTotalUnreadMessageCount(ZIMConversationTotalUnreadMessageCountQueryConfig config, ZIMConversationTotalUnreadMessageCountQueriedCallback callback){
        int seq = genSeq();
        conversationTotalUnreadMessageCountQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryConversationTotalUnreadCount(handle,ZIMCovert.getGenConversationTotalUnreadCountQueryConfig(config), seq);
    }

    /**
     * Calls queryConversationListWithConfig with both the converted query config and the converted
     * filter option, yet stores its callback in the same map as the one-config overload.
     */
    @Override
    public void queryConversationList(ZIMConversationQueryConfig config, ZIMConversationFilterOption option, ZIMConversationListQueriedCallback callback) {
        int seq = genSeq();
        conversationListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryConversationListWithConfig(handle, ZIMCovert.getGenConversationQueryConfig(config), ZIMCovert.getGenConversationFilterOption(option), seq);

    }

    /**
     * Delegates with a null config, so the converter of the four-argument overload receives null
     * on this path.
     */
    @Override
    public void addMessageReaction(String conversationID, ZIMMessage message, ZIMMessageReactionAddedCallback callback){
        addMessageReaction(conversationID, message , null, callback);
    }

    /**
     * The conversation ID comes first, then the converted message and the converted reaction
     * config.
     */
    @Override
    public void addMessageReaction(String conversationID,ZIMMessage message, ZIMMessageReactionAddConfig config, ZIMMessageReactionAddedCallback callback){
        int seq = genSeq();
        messageReactionAddCallbackHashMap.put(seq, callback);
        ZIMGenMethod.addMessageReaction(handle,conversationID,ZIMCovert.getGenMessage(message),ZIMCovert.getGenZIMMessageReactionAddConfig(config),seq);
    }

    /**
     * Unlike addMessageReaction there is no config; only the conversation ID and the converted
     * message are sent.
     */
    @Override
    public void deleteMessageReaction(String conversationID, ZIMMessage message, ZIMMessageReactionDeletedCallback callback){
        int seq = genSeq();
        messageReactionDeleteCallbackHashMap.put(seq, callback);
        ZIMGenMethod.deleteMessageReaction(handle, conversationID, ZIMCovert.getGenMessage(message),seq);
    }

    /**
     * The reaction user query config is converted by getGenMessageReactionUserQueryConfig; no
     * conversation ID is passed.
     */
    @Override
    public void queryMessageReactionUserList(ZIMMessage message, ZIMMessageReactionUserQueryConfig config, ZIMMessageReactionUserListQueriedCallback callback){
        int seq = genSeq();
        messageReactionUsersQueryCallbackHashMap.put(seq, callback);
        ZIMGenMethod.queryMessageReactionUserList(handle, ZIMCovert.getGenMessage(message), ZIMCovert.getGenMessageReactionUserQueryConfig(config),seq);
    }

    /**
     * timeoutInMs passes through as a raw int without range checks, alongside the converted
     * message, the conversation ID and the converted list query config.
     */
    @Override
    public void queryGroupMessageReceiptMemberList(ZIMMessage message, String conversationID, int timeoutInMs, ZIMGroupMessageReceiptMemberListQueryConfig config , ZIMGroupMessageReceiptMemberListQueriedCallback callback){
        int seq = genSeq();
        groupMessageReceiptMemberListCallback.put(seq, callback);
        ZIMGenMethod.queryGroupMessageReceiptMemberList(handle, ZIMCovert.getGenMessage(message), conversationID, timeoutInMs, ZIMCovert.getGroupMessageReceiptMemberListQueryConfig(config), seq);
    }

    /**
     * The read-member variant shares both its callback map and the
     * getGroupMessageReceiptMemberQueryConfig converter with the unread variant below.
     */
    @Override
    public void queryGroupMessageReceiptReadMemberList(ZIMMessage message, String conversationID,  ZIMGroupMessageReceiptMemberQueryConfig config, ZIMGroupMessageReceiptMemberListQueriedCallback callback){
        int seq = genSeq();
        groupMessageReceiptMemberListCallback.put(seq, callback);
        ZIMGenMethod.queryGroupMessageReceiptReadMemberList(handle, ZIMCovert.getGenMessage(message),conversationID, ZIMCovert.getGroupMessageReceiptMemberQueryConfig(config), seq);
    }

    /**
     * The native method is spelled queryGroupMessageReceiptUnReadMemberList, differing from the
     * Java name only in the case of one letter.
     */
    @Override
    public void queryGroupMessageReceiptUnreadMemberList(ZIMMessage message, String conversationID,  ZIMGroupMessageReceiptMemberQueryConfig config, ZIMGroupMessageReceiptMemberListQueriedCallback callback){
        int seq = genSeq();
        groupMessageReceiptMemberListCallback.put(seq, callback);
        ZIMGenMethod.queryGroupMessageReceiptUnReadMemberList(handle, ZIMCovert.getGenMessage(message),conversationID, ZIMCovert.getGroupMessageReceiptMemberQueryConfig(config), seq);
    }

    /**
     * The message list is converted as a whole; the conversation ID and type value identify where
     * those messages live.
     */
    @Override
    public void queryMessageReceiptsInfo(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageReceiptsInfoQueriedCallback callback) {
        int seq = genSeq();
        messageReceiptsInfoQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryMessageReceiptsInfo(handle, ZIMCovert.zimMessageListToGenMessageList(messageList), conversationID, conversationType.value(), seq);
    }

    /**
     * The native name is queryRepliedMessageList, and the config goes through
     * getGenRepliedListQueryConfig.
     */
    @Override
    public void queryMessageRepliedList(ZIMMessage message, ZIMMessageRepliedListQueryConfig config, ZIMMessageRepliedListQueriedCallback callback) {
        int seq = genSeq();
        repliedListQueriedCallbackHashMap.put(seq, callback);
        ZIMGenMethod.queryRepliedMessageList(handle,ZIMCovert.getGenMessage(message), ZIMCovert.getGenRepliedListQueryConfig(config), seq);
    }


    /**
     * No conversation arguments are sent: the converted search config alone scopes the search
     * across local messages.
     */
    @Override
    public void searchGlobalLocalMessages(ZIMMessageSearchConfig config, ZIMMessagesGlobalSearchedCallback callback) {
        int seq = genSeq();
        messageGlobalSearchCallbacks.put(seq, callback);
        ZIMGenMethod.searchGlobalLocalMessages(handle, ZIMCovert.getGenMessageSearchConfig(config),seq);
    }

    /**
     * Uses the same converter as searchGlobalLocalMessages, but is scoped by conversation ID and
     * type value and has its own callback map.
     */
    @Override
    public void searchLocalMessages(String conversationID, ZIMConversationType conversationType, ZIMMessageSearchConfig config, ZIMMessagesSearchedCallback callback) {
        int seq = genSeq();
        messageSearchCallbacks.put(seq, callback);
        ZIMGenMethod.searchLocalMessages(handle, conversationID, conversationType.value(),ZIMCovert.getGenMessageSearchConfig(config), seq);
    }

    /**
     * The conversation search config is converted with getGenMessageGlobalSearchConfig before the
     * native searchLocalConversations call.
     */
    @Override
    public void searchLocalConversations(ZIMConversationSearchConfig config, ZIMConversationsSearchedCallback callback) {
        int seq = genSeq();
        conversationMessageGlobalSearchCallbacks.put(seq, callback);
        ZIMGenMethod.searchLocalConversations(handle, ZIMCovert.getGenMessageGlobalSearchConfig(config),seq);
    }

    /**
     * The local extended data string comes before the converted message in the native call,
     * matching the parameter order.
     */
    @Override
    public void updateMessageLocalExtendedData(String localExtendedData, ZIMMessage message,
            ZIMMessageLocalExtendedDataUpdatedCallback callback) {
        int seq = genSeq();
        messageLocalExtendedDataUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateMessageLocalExtendedData(handle, localExtendedData, ZIMCovert.getGenMessage(message),
                seq);
    }

    /**
     * The attribute map passes to the native call unconverted; only the set config goes through
     * ZIMCovert.
     */
    @Override
    public void setRoomAttributes(HashMap<String, String> roomAttributes, String roomID,
            ZIMRoomAttributesSetConfig config, ZIMRoomAttributesOperatedCallback callback) {
    	int seq = genSeq();
        roomAttributesOperatedCallbacks.put(seq, callback);
        ZIMGenMethod.setRoomAttributes(handle, roomAttributes, roomID,
                ZIMCovert.roomAttributesSetConfigToGenRoomAttributesSetConfig(config), seq);
    }

    /**
     * Keys pass through listToArrayList, and the request shares roomAttributesOperatedCallbacks
     * with setRoomAttributes.
     */
    @Override
    public void deleteRoomAttributes(List<String> keys, String roomID,
            ZIMRoomAttributesDeleteConfig config, ZIMRoomAttributesOperatedCallback callback) {
    	int seq = genSeq();
        roomAttributesOperatedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteRoomAttributes(handle, ZIMCovert.listToArrayList(keys), roomID,
                ZIMCovert.roomAttributesDeleteConfigToGenRoomAttributesDeleteConfig(config), seq);
    }

    /**
     * A seq is taken and sent, but no callback is stored, so this seq has no entry in any map. The
     * callback for a batch is the one given to endRoomAttributesBatchOperation.
     */
    @Override
    public void beginRoomAttributesBatchOperation(String roomID,
            ZIMRoomAttributesBatchOperationConfig config) {
    	int seq = genSeq();
        ZIMGenMethod.beginRoomAttributesBatchOperation(handle, roomID,
                ZIMCovert.roomAttributesBatchOperationConfigToGenRoomAttributesBatchOperationConfig(config), seq);
    }

    /**
     * Stores the only callback tied to a batch. Its seq is new and differs from the one used by
     * beginRoomAttributesBatchOperation.
     */
    @Override
    public void endRoomAttributesBatchOperation(String roomID,
            ZIMRoomAttributesBatchOperatedCallback callback) {
    	int seq = genSeq();
        roomAttributesBatchOperatedCallbacks.put(seq, callback);
        ZIMGenMethod.endRoomAttributesBatchOperation(handle, roomID, seq);
    }

    /**
     * Sends only the room ID; every attribute is requested at once, with no key filter.
     */
    @Override
    public void queryRoomAllAttributes(String roomID,
            ZIMRoomAttributesQueriedCallback callback) {
    	int seq = genSeq();
        roomAllAttributesQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryRoomAllAttributes(handle, roomID, seq);
    }

    /**
     * One attribute map is sent for the whole converted user ID list, in one request with one
     * callback.
     */
    @Override
    public void setRoomMembersAttributes(HashMap<String, String> attributes, List<String> userIDs, String roomID,
            ZIMRoomMemberAttributesSetConfig config, ZIMRoomMembersAttributesOperatedCallback callback) {
    	int seq = genSeq();
        roomMembersAttributesOperatedCallbacks.put(seq, callback);
        ZIMGenMethod.setRoomMembersAttributes(handle, attributes, ZIMCovert.listToArrayList(userIDs), roomID, ZIMCovert.roomMemberAttributesSetConfigToGenRoomMemberAttributesSetConfig(config), seq);
    }

    /**
     * The user ID list is converted first and the room ID follows it in the native call.
     */
    @Override
    public void queryRoomMembersAttributes(List<String> userIDs, String roomID,
            ZIMRoomMembersAttributesQueriedCallback callback) {
    	int seq = genSeq();
        roomMembersAttributesQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryRoomMembersAttributes(handle, ZIMCovert.listToArrayList(userIDs), roomID, seq);
    }

    /**
     * Paged variant: the query config is converted by
     * roomMemberAttributesQueryConfigToGenRoomMemberAttributesQueryConfig.
     */
    @Override
    public void queryRoomMemberAttributesList(String roomID,
            ZIMRoomMemberAttributesQueryConfig config, ZIMRoomMemberAttributesListQueriedCallback callback) {
    	int seq = genSeq();
        roomMemberAttributesListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryRoomMemberAttributesList(handle, roomID, ZIMCovert.roomMemberAttributesQueryConfigToGenRoomMemberAttributesQueryConfig(config), seq);
    }

    /**
     * The group info, the converted member ID list and the converted advanced config are sent in
     * that order.
     */
    @Override
    public void createGroup(ZIMGroupInfo zimGroupInfo, List<String> list, ZIMGroupAdvancedConfig zimGroupAdvancedConfig, ZIMGroupCreatedCallback zimGroupCreatedCallback) {
        int seq = genSeq();
        groupCreatedCallbacks.put(seq, zimGroupCreatedCallback);
        ZIMGenMethod.createGroup(handle, ZIMCovert.groupInfoToGenGroupInfo(zimGroupInfo),ZIMCovert.listToArrayList(list),ZIMCovert.groupAdvancedConfigToGenGroupAdvancedConfig(zimGroupAdvancedConfig),seq);
    }

    /**
     * Repeats the four-argument steps instead of delegating, and hands null to
     * groupAdvancedConfigToGenGroupAdvancedConfig.
     */
    @Override
    public void createGroup(ZIMGroupInfo groupInfo, List<String> userIDList, ZIMGroupCreatedCallback callback) {
        int seq = genSeq();
        groupCreatedCallbacks.put(seq, callback);
        ZIMGenMethod.createGroup(handle, ZIMCovert.groupInfoToGenGroupInfo(groupInfo),ZIMCovert.listToArrayList(userIDList),ZIMCovert.groupAdvancedConfigToGenGroupAdvancedConfig(null),seq);
    }

    /**
     * Identified by group ID only; no config is involved.
     */
    @Override
    public void dismissGroup(String groupID, ZIMGroupDismissedCallback callback) {
        int seq = genSeq();
        groupDismissedCallbacks.put(seq,callback);
        ZIMGenMethod.dismissGroup(handle, groupID,seq);
    }

    /**
     * Joins by group ID alone; application-based joining uses sendGroupJoinApplication and
     * commonCallbacks.
     */
    @Override
    public void joinGroup(String groupID, ZIMGroupJoinedCallback callback) {
        int seq = genSeq();
        groupJoinedCallbacks.put(seq,callback);
        ZIMGenMethod.joinGroup(handle, groupID,seq);
    }

    /**
     * Leaves by group ID alone; the result comes back through the callback stored under this seq.
     */
    @Override
    public void leaveGroup(String groupID, ZIMGroupLeftCallback callback) {
        int seq = genSeq();
        groupLeftCallbacks.put(seq,callback);
        ZIMGenMethod.leaveGroup(handle, groupID,seq);
    }

    /**
     * The user ID list goes through listToArrayList and precedes the group ID in the native call.
     */
    @Override
    public void inviteUsersIntoGroup(List<String> userIDs, String groupID, ZIMGroupUsersInvitedCallback callback) {
        int seq = genSeq();
        groupUsersInvitedCallbacks.put(seq,callback);
        ZIMGenMethod.inviteUsersIntoGroup(handle, ZIMCovert.listToArrayList(userIDs),groupID,seq);
    }

    /**
     * Mirrors inviteUsersIntoGroup: the converted ID list first, then the group ID.
     */
    @Override
    public void kickGroupMembers(List<String> userIDs, String groupID, ZIMGroupMemberKickedCallback callback) {
        int seq = genSeq();
        groupMemberKickedoutCallbacks.put(seq,callback);
        ZIMGenMethod.kickGroupMembers(handle, ZIMCovert.listToArrayList(userIDs),groupID,seq);
    }

    /**
     * Group ID first, then the target user ID, in parameter order.
     */
    @Override
    public void transferGroupOwner(String groupID, String toUserID, ZIMGroupOwnerTransferredCallback callback) {
        int seq = genSeq();
        groupOwnerTransferredCallbacks.put(seq,callback);
        ZIMGenMethod.transferGroupOwner(handle, groupID,toUserID,seq);
    }

    /**
     * The group ID and the new name are forwarded as given, with no length check.
     */
    @Override
    public void updateGroupName(String groupID, String groupName, ZIMGroupNameUpdatedCallback callback) {
        int seq = genSeq();
        groupNameUpdatedCallbacks.put(seq,callback);
        ZIMGenMethod.updateGroupName(handle, groupID,groupName,seq);
    }

    /**
     * The URL string is forwarded without validation.
     */
    @Override
    public void updateGroupAvatarUrl(String groupID, String groupAvatarUrl, ZIMGroupAvatarUrlUpdatedCallback callback) {
        int seq = genSeq();
        groupAvatarUpdatedCallbacks.put(seq,callback);
        ZIMGenMethod.updateGroupAvatarUrl(handle, groupID,groupAvatarUrl,seq);
    }

    /**
     * The alias is forwarded as given after the group ID.
     */
    @Override
    public void updateGroupAlias(String groupID, String alias, ZIMGroupAliasUpdatedCallback callback) {
        int seq = genSeq();
        groupAliasUpdatedCallbacks.put(seq,callback);
        ZIMGenMethod.updateGroupAlias(handle, groupID,alias,seq);
    }

    /**
     * The notice string is forwarded unchanged after the group ID.
     */
    @Override
    public void updateGroupNotice(String groupID, String notice, ZIMGroupNoticeUpdatedCallback callback) {
        int seq = genSeq();
        groupNoticeUpdatedCallbacks.put(seq,callback);
        ZIMGenMethod.updateGroupNotice(handle, groupID,notice,seq);
    }

    /**
     * The join mode is sent as its value() ahead of the group ID; a null mode throws
     * NullPointerException.
     */
    @Override
    public void updateGroupJoinMode(ZIMGroupJoinMode joinMode, String groupID, ZIMGroupJoinModeUpdatedCallback callback) {
        int seq = genSeq();
        groupJoinModeUpdateCallbacks.put(seq,callback);
        ZIMGenMethod.updateGroupJoinMode(handle, joinMode.value(),groupID,seq);
    }

    /**
     * Same shape as updateGroupJoinMode, using the invite mode enum's value().
     */
    @Override
    public void updateGroupInviteMode(ZIMGroupInviteMode groupInviteMode, String groupID, ZIMGroupInviteModeUpdatedCallback callback) {
        int seq = genSeq();
        groupInviteModeUpdateCallbacks.put(seq,callback);
        ZIMGenMethod.updateGroupInviteMode(handle, groupInviteMode.value(),groupID,seq);
    }

    /**
     * Same shape again, for the be-invite mode enum.
     */
    @Override
    public void updateGroupBeInviteMode(ZIMGroupBeInviteMode groupBeInviteMode, String groupID, ZIMGroupBeInviteModeUpdatedCallback callback) {
        int seq = genSeq();
        groupBeInviteModeUpdateCallbacks.put(seq,callback);
        ZIMGenMethod.updateGroupBeInviteMode(handle, groupBeInviteMode.value(),groupID,seq);
    }

    /**
     * isMute comes first; the mute config is converted by groupMuteConfigToGenGroupAdvancedConfig.
     */
    @Override
    public void muteGroup(boolean isMute, String groupID, ZIMGroupMuteConfig config, ZIMGroupMutedCallback callback) {
        int seq = genSeq();
        groupMutedCallbacks.put(seq,callback);
        ZIMGenMethod.muteGroup(handle, isMute,groupID,ZIMCovert.groupMuteConfigToGenGroupAdvancedConfig(config),seq);
    }

    /**
     * Forwarded to the native muteGroupMemberList; the ArrayList of members passes through
     * unconverted.
     */
    @Override
    public void muteGroupMembers(boolean isMute, ArrayList<String> memberList, String groupID, ZIMGroupMemberMuteConfig config, ZIMGroupMembersMutedCallback callback) {
        int seq = genSeq();
        groupMembersMutedCallbacks.put(seq,callback);
        ZIMGenMethod.muteGroupMemberList(handle, isMute,memberList,groupID,ZIMCovert.groupMemberMuteConfigToGenGroupMemberMuteConfig(config),seq);
    }

    /**
     * The muted-list query config is converted by getGenGroupMemberMutedListQueryConfig.
     */
    @Override
    public void queryGroupMemberMutedList(String groupID, ZIMGroupMemberMutedListQueryConfig zimGroupMemberMutedListQueryConfig, ZIMGroupMemberMutedListQueriedCallback callback) {
        int seq = genSeq();
        groupMemberMutedListQueriedCallbacks.put(seq,callback);
        ZIMGenMethod.queryGroupMemberMutedList(handle, groupID,ZIMCovert.getGenGroupMemberMutedListQueryConfig(zimGroupMemberMutedListQueryConfig),seq);
    }

    /**
     * Sends only the group ID.
     */
    @Override
    public void queryGroupInfo(String groupID, ZIMGroupInfoQueriedCallback callback) {
        int seq = genSeq();
        groupInfoQueriedCallbacks.put(seq,callback);
        ZIMGenMethod.queryGroupInfo(handle, groupID,seq);
    }

    /**
     * The attribute map is passed unconverted, followed by the group ID.
     */
    @Override
    public void setGroupAttributes(HashMap<String, String> groupAttributes, String groupID,
            ZIMGroupAttributesOperatedCallback callback) {
        int seq = genSeq();
        groupAttributesOperatedCallbacks.put(seq,callback);
        ZIMGenMethod.setGroupAttributes(handle, groupAttributes,groupID,seq);
    }

    /**
     * Keys go through listToArrayList; the request shares groupAttributesOperatedCallbacks with
     * setGroupAttributes.
     */
    @Override
    public void deleteGroupAttributes(List<String> keys, String groupID,
            ZIMGroupAttributesOperatedCallback callback) {
        int seq = genSeq();
        groupAttributesOperatedCallbacks.put(seq,callback);
        ZIMGenMethod.deleteGroupAttributes(handle, ZIMCovert.listToArrayList(keys),groupID,seq);
    }

    /**
     * Queries only the listed keys; queryGroupAllAttributes fetches every key into the same map.
     */
    @Override
    public void queryGroupAttributes(List<String> keys, String groupID,
            ZIMGroupAttributesQueriedCallback callback) {
        int seq = genSeq();
        groupAttributesQueriedCallbacks.put(seq,callback);
        ZIMGenMethod.queryGroupAttributes(handle, ZIMCovert.listToArrayList(keys),groupID,seq);
    }

    /**
     * No key list is sent, so the request covers every attribute of the group.
     */
    @Override
    public void queryGroupAllAttributes(String groupID,
            ZIMGroupAttributesQueriedCallback callback) {
        int seq = genSeq();
        groupAttributesQueriedCallbacks.put(seq,callback);
        ZIMGenMethod.queryGroupAllAttributes(handle, groupID,seq);
    }

    /**
     * role is a raw int with no range check here, sent ahead of the group ID and target user ID.
     */
    @Override
    public void setGroupMemberRole(int role, String groupID, String toUserID, ZIMGroupMemberRoleUpdatedCallback callback) {
        int seq = genSeq();
        groupMemberRoleUpdatedCallbacks.put(seq,callback);
        ZIMGenMethod.setGroupMemberRole(handle, role,groupID,toUserID,seq);
    }

    /**
     * The parameter named alias is forwarded as the nickname, after groupID and forUserID.
     */
    @Override
    public void setGroupMemberNickname(String groupID, String forUserID, String alias, ZIMGroupMemberNicknameUpdatedCallback callback) {
        int seq = genSeq();
        groupMemberNicknameUpdatedCallbacks.put(seq,callback);
        ZIMGenMethod.setGroupMemberNickname(handle, groupID,forUserID,alias,seq);
    }

    /**
     * Identified by group ID and user ID, in that order.
     */
    @Override
    public void queryGroupMemberInfo(String groupID, String userID, ZIMGroupMemberInfoQueriedCallback callback) {
        int seq = genSeq();
        groupMemberInfoQueriedCallbacks.put(seq,callback);
        ZIMGenMethod.queryGroupMemberInfo(handle, groupID,userID,seq);
    }

    /**
     * No count or paging config; the paged overload calls queryGroupListByCount instead.
     */
    @Override
    public void queryGroupList(ZIMGroupListQueriedCallback callback) {
        int seq = genSeq();
        groupListQueriedCallbacks.put(seq,callback);
        ZIMGenMethod.queryGroupList(handle,seq);
    }

    /**
     * count passes as a raw int and the config goes through getZIMGenGroupListQueryConfig into the
     * native queryGroupListByCount.
     */
    @Override
    public void queryGroupList(int count, ZIMGroupListQueryConfig config, ZIMGroupListQueriedCallback callback) {
        int seq = genSeq();
        groupListQueriedCallbacks.put(seq,callback);
        ZIMGenMethod.queryGroupListByCount(handle, count, ZIMCovert.getZIMGenGroupListQueryConfig(config), seq);
    }

    /**
     * The member query config is converted by getGenGroupMemberQueryConfig.
     */
    @Override
    public void queryGroupMemberList(String groupID, ZIMGroupMemberQueryConfig config, ZIMGroupMemberListQueriedCallback callback) {
        int seq = genSeq();
        groupMemberListQueriedCallbacks.put(seq,callback);
        ZIMGenMethod.queryGroupMemberList(handle, groupID,ZIMCovert.getGenGroupMemberQueryConfig(config),seq);
    }

    /**
     * Sends only the group ID; the count comes back through the stored callback.
     */
    @Override
    public void queryGroupMemberCount(String groupID, ZIMGroupMemberCountQueriedCallback callback) {
        int seq = genSeq();
        groupMemberCountQueriedCallbacks.put(seq,callback);
        ZIMGenMethod.queryGroupMemberCount(handle, groupID,seq);
    }

    /**
     * Unlike the call methods below, takes no call ID; only the converted callee list and invite
     * config are sent.
     */
    @Override
    public void callInvite(List<String> callees, ZIMCallInviteConfig config, ZIMCallInvitationSentCallback callback) {
        int seq = genSeq();
        callInvitationSentCallback.put(seq,callback);
        ZIMGenMethod.callInvite(handle,ZIMCovert.listToArrayList(callees),ZIMCovert.getGenCallInviteConfig(config),seq);
    }

    /**
     * The native call takes the call ID before the converted callee list, the reverse of this
     * method's parameter order.
     */
    @Override
    public void callingInvite(List<String> callees, String callID, ZIMCallingInviteConfig config, ZIMCallingInvitationSentCallback callback) {
        int seq = genSeq();
        callingInvitationSentCallback.put(seq,callback);
        ZIMGenMethod.callingInvite(handle,callID,ZIMCovert.listToArrayList(callees),ZIMCovert.getGenCallingInviteConfig(config),seq);
    }

    /**
     * Here the converted callee list precedes the call ID, matching the parameter order, unlike
     * callingInvite.
     */
    @Override
    public void callCancel(List<String> callees, String callID, ZIMCallCancelConfig config, ZIMCallCancelSentCallback callback) {
        int seq = genSeq();
        callCancelSentCallback.put(seq,callback);
        ZIMGenMethod.callCancel(handle,ZIMCovert.listToArrayList(callees),callID,ZIMCovert.getGenCallCancelConfig(config),seq);
    }

    /**
     * Identified by call ID, with the accept config converted by getGenCallAcceptConfig.
     */
    @Override
    public void callAccept(String callID, ZIMCallAcceptConfig config, ZIMCallAcceptanceSentCallback callback) {
        int seq = genSeq();
        callAcceptanceSentCallback.put(seq,callback);
        ZIMGenMethod.callAccept(handle,callID,ZIMCovert.getGenCallAcceptConfig(config),seq);
    }

    /**
     * Same shape as callAccept, with the reject config converter.
     */
    @Override
    public void callReject(String callID, ZIMCallRejectConfig config, ZIMCallRejectionSentCallback callback) {
        int seq = genSeq();
        callRejectionSentCallback.put(seq,callback);
        ZIMGenMethod.callReject(handle,callID,ZIMCovert.getGenCallRejectConfig(config),seq);

    }

    /**
     * Same shape, with getGenCallJoinConfig.
     */
    @Override
    public void callJoin(String callID, ZIMCallJoinConfig config, ZIMCallJoinSentCallback callback) {
        int seq = genSeq();
        callJoinSentCallback.put(seq,callback);
        ZIMGenMethod.callJoin(handle,callID,ZIMCovert.getGenCallJoinConfig(config),seq);

    }

    /**
     * Same shape, with getGenCallQuitConfig.
     */
    @Override
    public void callQuit(String callID, ZIMCallQuitConfig config, ZIMCallQuitSentCallback callback) {
        int seq = genSeq();
        callQuitSentCallback.put(seq,callback);
        ZIMGenMethod.callQuit(handle,callID,ZIMCovert.getGenCallQuitConfig(config),seq);

    }

    /**
     * Same shape, with getGenCallEndConfig.
     */
    @Override
    public void callEnd(String callID, ZIMCallEndConfig config, ZIMCallEndSentCallback callback) {
        int seq = genSeq();
        callEndSentCallback.put(seq,callback);
        ZIMGenMethod.callEnd(handle,callID,ZIMCovert.getGenCallEndConfig(config),seq);

    }

    /**
     * The native method is queryCallList; the config goes through getGenQueryCallListConfig.
     */
    @Override
    public void queryCallInvitationList(ZIMCallInvitationQueryConfig config, ZIMCallInvitationListQueriedCallback callback) {
        int seq = genSeq();
        callListQueriedCallback.put(seq,callback);
        ZIMGenMethod.queryCallList(handle,ZIMCovert.getGenQueryCallListConfig(config),seq);
    }

    /**
     * The target user ID is forwarded as given with the converted add config.
     */
    @Override
    public void addFriend(String toAddUserID, ZIMFriendAddConfig config, ZIMFriendAddedCallback callback) {
        int seq = genSeq();
        friendAddedCallback.put(seq, callback);
        ZIMGenMethod.addFriend(handle,toAddUserID,ZIMCovert.getGenZIMFriendAddConfig(config),seq);
    }

    /**
     * The ArrayList of user IDs passes through unconverted, followed by the converted check
     * config.
     */
    @Override
    public void checkFriendsRelation(ArrayList<String> userIDs, ZIMFriendRelationCheckConfig config, ZIMFriendsRelationCheckedCallback callback) {
        int seq = genSeq();
        friendCheckedCallback.put(seq, callback);
        ZIMGenMethod.checkFriendsRelation(handle,userIDs,ZIMCovert.getGenZIMFriendCheckConfig(config),seq);
    }

    /**
     * Same shape as checkFriendsRelation, with the delete config converter.
     */
    @Override
    public void deleteFriends(ArrayList<String> userIDs, ZIMFriendDeleteConfig config, ZIMFriendsDeletedCallback callback) {
        int seq = genSeq();
        friendDeletedCallback.put(seq, callback);
        ZIMGenMethod.deleteFriends(handle,userIDs,ZIMCovert.getGenZIMFriendDeleteConfig(config),seq);
    }

    /**
     * The user ID and the alias are forwarded as given.
     */
    @Override
    public void updateFriendAlias(String userID, String alias, ZIMFriendAliasUpdatedCallback callback){
        int seq = genSeq();
        friendAliasCallback.put(seq,callback);
        ZIMGenMethod.updateFriendAlias(handle, userID,alias, seq);
    }

    /**
     * The attribute map is passed unconverted ahead of the user ID.
     */
    @Override
    public void updateFriendAttributes(HashMap<String, String> attributes, String userID, ZIMFriendAttributesUpdatedCallback callback){
        int seq = genSeq();
        friendAttributesUpdatedCallback.put(seq, callback);
        ZIMGenMethod.updateFriendAttributes(handle, attributes, userID, seq);
    }

    /**
     * Only the unconverted ID list is sent; there is no config.
     */
    @Override
    public void queryFriendsInfo(ArrayList<String> userIDs, ZIMFriendsInfoQueriedCallback callback) {
        int seq = genSeq();
        friendQueriedCallback.put(seq,callback);
        ZIMGenMethod.queryFriendsInfo(handle,userIDs,seq);
    }

    /**
     * The search config is converted by getGenZIMFriendSearchConfig.
     */
    @Override
    public void searchLocalFriends(ZIMFriendSearchConfig config, ZIMFriendsSearchedCallback callback) {
        int seq = genSeq();
        friendSearchedCallbackHashMap.put(seq, callback);
        ZIMGenMethod.searchLocalFriends(handle,ZIMCovert.getGenZIMFriendSearchConfig(config),seq);
    }

    /**
     * The list query config is converted by getGenZIMFriendListQueryConfig.
     */
    @Override
    public void queryFriendList(ZIMFriendListQueryConfig config, ZIMFriendListQueriedCallback callback) {
        int seq = genSeq();
        friendListQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryFriendList(handle,ZIMCovert.getGenZIMFriendListQueryConfig(config), seq);
    }

    /**
     * The blacklist query config is converted by getGenZIMBlacklistQueryConfig.
     */
    @Override
    public void queryBlacklist(ZIMBlacklistQueryConfig config, ZIMBlacklistQueriedCallback callback) {
        int seq = genSeq();
        blacklistQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryBlacklist(handle,ZIMCovert.getGenZIMBlacklistQueryConfig(config), seq);
    }

    /**
     * Checks a single user ID; the answer comes through the callback stored under this seq.
     */
    @Override
    public void checkUserIsInBlacklist(String userID, ZIMBlacklistCheckedCallback callback) {
        int seq = genSeq();
        blacklistCheckedCallback.put(seq, callback);
        ZIMGenMethod.checkUserIsInBlacklist(handle, userID , seq);
    }

    /**
     * The ArrayList of user IDs passes through unconverted.
     */
    @Override
    public void removeUsersFromBlacklist(ArrayList<String> userIDs, ZIMBlacklistUsersRemovedCallback callback) {
        int seq = genSeq();
        blacklistUsersRemovedCallback.put(seq, callback);
        ZIMGenMethod.removeUsersFromBlacklist(handle, userIDs, seq);
    }

    /**
     * Mirrors removeUsersFromBlacklist with its own map and callback type.
     */
    @Override
    public void addUsersToBlacklist(ArrayList<String> userIDs, ZIMBlacklistUsersAddedCallback callback) {
        int seq = genSeq();
        blacklistUsersAddedCallback.put(seq, callback);
        ZIMGenMethod.addUsersToBlacklist(handle, userIDs, seq);
    }

    /**
     * The callback goes into sendFriendAddedCallback, and the config through
     * getGenZIMSendFriendApplicationConfig.
     */
    @Override
    public void sendFriendApplication(String toUserID, ZIMFriendApplicationSendConfig config, ZIMFriendApplicationSentCallback callback) {
        int seq = genSeq();
        sendFriendAddedCallback.put(seq, callback);
        ZIMGenMethod.sendFriendApplication(handle,toUserID,ZIMCovert.getGenZIMSendFriendApplicationConfig(config),seq);
    }

    /**
     * The application list query config is converted by getGenZIMFriendApplicationListQueryConfig.
     */
    @Override
    public void queryFriendApplicationList(ZIMFriendApplicationListQueryConfig config, ZIMFriendApplicationListQueriedCallback callback) {
        int seq = genSeq();
        friendApplicationListQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryFriendApplicationList(handle,ZIMCovert.getGenZIMFriendApplicationListQueryConfig(config), seq);
    }

    /**
     * Accepts by the applicant's user ID, with the accept config converted first.
     */
    @Override
    public void acceptFriendApplication(String fromUserID, ZIMFriendApplicationAcceptConfig config, ZIMFriendApplicationAcceptedCallback callback) {
        int seq = genSeq();
        friendApplicationAcceptedCallback.put(seq, callback);
        ZIMGenMethod.acceptFriendApplication(handle,fromUserID,ZIMCovert.getGenZIMFriendApplicationAcceptConfig(config),seq);
    }

    /**
     * Same shape as acceptFriendApplication, with the reject config converter.
     */
    @Override
    public void rejectFriendApplication(String fromUserID, ZIMFriendApplicationRejectConfig config, ZIMFriendApplicationRejectedCallback callback) {
        int seq = genSeq();
        friendApplicationRejectedCallback.put(seq, callback);
        ZIMGenMethod.rejectFriendApplication(handle,fromUserID,ZIMCovert.getGenZIMFriendApplicationRejectConfig(config),seq);
    }

    /**
     * Group application requests register in the untyped commonCallbacks map, so the stored value
     * must be cast back to ZIMGroupJoinApplicationSentCallback.
     */
    @Override
    public void sendGroupJoinApplication(String groupID, ZIMGroupJoinApplicationSendConfig config, ZIMGroupJoinApplicationSentCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq,callback);
        ZIMGenMethod.sendGroupJoinApplication(handle,groupID,ZIMCovert.getZIMGenGroupJoinApplicationSendConfig(config),seq);
    }

    /**
     * Also uses commonCallbacks; the user ID list goes through listToArrayList before the group
     * ID.
     */
    @Override
    public void sendGroupInviteApplications(List<String> userIDs, String groupID, ZIMGroupInviteApplicationSendConfig config, ZIMGroupInviteApplicationsSentCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq,callback);
        ZIMGenMethod.sendGroupInviteApplications(handle,ZIMCovert.listToArrayList(userIDs),groupID,ZIMCovert.getZIMGenGroupInviteApplicationSendConfig(config),seq);
    }

    /**
     * Also uses commonCallbacks, with getZIMGroupApplicationListQueryConfig for the config.
     */
    @Override
    public void queryGroupApplicationList(ZIMGroupApplicationListQueryConfig config, ZIMGroupApplicationListQueriedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq,callback);
        ZIMGenMethod.queryGroupApplicationList(handle,ZIMCovert.getZIMGroupApplicationListQueryConfig(config),seq);
    }

    /**
     * Group ID, applicant ID and converted accept config are sent, and the callback lands in
     * commonCallbacks.
     */
    @Override
    public void acceptGroupJoinApplication(String groupID, String fromUserID, ZIMGroupJoinApplicationAcceptConfig config, ZIMGroupJoinApplicationAcceptedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq,callback);
        ZIMGenMethod.acceptGroupJoinApplication(handle,groupID,fromUserID,ZIMCovert.getZIMGenGroupJoinApplicationAcceptConfig(config),seq);
    }

    /**
     * Same shape as acceptGroupJoinApplication, with the reject config converter.
     */
    @Override
    public void rejectGroupJoinApplication(String groupID, String fromUserID, ZIMGroupJoinApplicationRejectConfig config, ZIMGroupJoinApplicationRejectedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq,callback);
        ZIMGenMethod.rejectGroupJoinApplication(handle,groupID,fromUserID,ZIMCovert.getZIMGenGroupJoinApplicationRejectConfig(config),seq);
    }

    /**
     * Same shape, for invite applications, also stored in commonCallbacks.
     */
    @Override
    public void acceptGroupInviteApplication(String groupID, String fromUserID, ZIMGroupInviteApplicationAcceptConfig config, ZIMGroupInviteApplicationAcceptedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq,callback);
        ZIMGenMethod.acceptGroupInviteApplication(handle,groupID,fromUserID,ZIMCovert.getZIMGroupInviteApplicationAcceptConfig(config),seq);
    }

    /**
     * Same shape as acceptGroupInviteApplication, with the reject converter.
     */
    @Override
    public void rejectGroupInviteApplication(String groupID, String fromUserID, ZIMGroupInviteApplicationRejectConfig config, ZIMGroupInviteApplicationRejectedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq,callback);
        ZIMGenMethod.rejectGroupInviteApplication(handle,groupID,fromUserID,ZIMCovert.getZIMGroupInviteApplicationRejectConfig(config),seq);
    }

    /**
     * The clear config is converted by getGenFileCacheClearConfig.
     */
    @Override
    public void clearLocalFileCache(ZIMFileCacheClearConfig config, ZIMFileCacheClearedCallback callback){
        int seq = genSeq();
        fileCacheClearedCallback.put(seq,callback);
        ZIMGenMethod.clearLocalFileCache(handle,ZIMCovert.getGenFileCacheClearConfig(config),seq);
    }

    /**
     * The query config is converted by getGenFileCacheQueryConfig.
     */
    @Override
    public void queryLocalFileCache(ZIMFileCacheQueryConfig config, ZIMFileCacheQueriedCallback callback){
        int seq = genSeq();
        fileCacheQueriedCallback.put(seq, callback);
        ZIMGenMethod.queryLocalFileCache(handle,ZIMCovert.getGenFileCacheQueryConfig(config),seq);
    }

    /**
     * Stored in commonCallbacks; only the converted message is sent.
     */
    @Override
    public void deleteMessageAllReactions(ZIMMessage message, ZIMMessageReactionsAllDeletedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq,callback);
        ZIMGenMethod.deleteMessageAllReactions(handle,ZIMCovert.getGenMessage(message),seq);
    }

    /**
     * Builds a fresh default ZIMMessagePinConfig instead of passing null, so the converter always
     * receives an object on this path.
     */
    @Override
    public void pinMessage(ZIMMessage message, boolean isPinned, ZIMMessagePinnedCallback callback) {
        int seq = genSeq();
        messagePinnedCallbacks.put(seq, callback);
        ZIMMessagePinConfig config = new ZIMMessagePinConfig();
        ZIMGenMethod.pinMessage(handle,ZIMCovert.getGenMessage(message),isPinned,ZIMCovert.getGenZIMPinMessageConfig(config),seq);
    }

    /**
     * Takes the caller's config as given, null included, and shares messagePinnedCallbacks with
     * the three-argument overload.
     */
    @Override
    public void pinMessage(ZIMMessage message,boolean isPinned, ZIMMessagePinConfig config, ZIMMessagePinnedCallback callback) {
        int seq = genSeq();
        messagePinnedCallbacks.put(seq, callback);
        ZIMGenMethod.pinMessage(handle,ZIMCovert.getGenMessage(message),isPinned,ZIMCovert.getGenZIMPinMessageConfig(config),seq);
    }

    /**
     * The conversation ID and type value identify the conversation.
     */
    @Override
    public void queryPinnedMessageList(String conversationID, ZIMConversationType conversationType, ZIMPinnedMessageListQueriedCallback callback) {
        int seq = genSeq();
        pinnedMessageListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryPinnedMessageList(handle,conversationID,conversationType.value(),seq);
    }

    /**
     * The duration is a raw int with no range check here, sent ahead of the conversation ID and
     * type value.
     */
    @Override
    public void setConversationMessageDestructDuration(int conversationMessageDestructDuration,
            String conversationID, ZIMConversationType conversationType, ZIMConversationMessageDestructDurationSetCallback callback) {
        int seq = genSeq();
        conversationMessageDestructDurationSetCallback.put(seq, callback);
        ZIMGenMethod.setConversationMessageDestructDuration(handle, conversationMessageDestructDuration,  conversationID, conversationType.value(), seq);
    }

    /**
     * The native method is searchGroups; the config goes through getGroupSearchConfig.
     */
    @Override
    public void searchLocalGroups(ZIMGroupSearchConfig config, ZIMGroupsSearchedCallback callback) {
        int seq = genSeq();
        groupsSearchedCallbacks.put(seq,callback);
        ZIMGenMethod.searchGroups(handle,ZIMCovert.getGroupSearchConfig(config), seq);
    }

    /**
     * The native method is searchGroupMembers, scoped by group ID.
     */
    @Override
    public void searchLocalGroupMembers(String groupID, ZIMGroupMemberSearchConfig config, ZIMGroupMembersSearchedCallback callback) {
        int seq = genSeq();
        groupMembersSearchedCallbacks.put(seq,callback);
        ZIMGenMethod.searchGroupMembers(handle,groupID,ZIMCovert.getGroupMemberSearchConfig(config),seq);
    }

    /**
     * The ArrayList of user IDs passes through unconverted.
     */
    @Override
    public void queryUsersStatus(ArrayList<String> userIDs, ZIMUsersStatusQueriedCallback callback) {
        int seq = genSeq();
        usersStatusQueriedCallbackHashMap.put(seq, callback);
        ZIMGenMethod.queryUsersStatus(handle, userIDs, seq);
    }

    /**
     * The subscribe config is converted by getZIMGenUserStatusSubscribeConfig.
     */
    @Override
    public void subscribeUsersStatus(ArrayList<String> userIDs, ZIMUserStatusSubscribeConfig config, ZIMUsersStatusSubscribedCallback callback) {
        int seq = genSeq();
        usersStatusSubscribedCallbackHashMap.put(seq, callback);
        ZIMGenMethod.subscribeUsersStatus(handle, userIDs, ZIMCovert.getZIMGenUserStatusSubscribeConfig(config), seq);
    }

    /**
     * The native method is spelled unsubscribeUserStatus, singular.
     */
    @Override
    public void unsubscribeUsersStatus(ArrayList<String> userIDs, ZIMUsersStatusUnsubscribedCallback callback) {
        int seq = genSeq();
        usersStatusUnsubscribedCallbackHashMap.put(seq, callback);
        ZIMGenMethod.unsubscribeUserStatus(handle, userIDs, seq);
    }

    /**
     * The query config is converted by getZIMGenSubscribedUserStatusQueryConfig.
     */
    @Override
    public void querySubscribedUserStatusList(ZIMSubscribedUserStatusQueryConfig config, ZIMSubscribedUserStatusListQueriedCallback callback) {
        int seq = genSeq();
        subscribedUserStatusListQueriedCallbackHashMap.put(seq, callback);
        ZIMGenMethod.querySubscribedUserStatusList(handle, ZIMCovert.getZIMGenSubscribedUserStatusQueryConfig(config), seq);
    }

    /**
     * The community info and the create config are each converted by ZIMCovert.
     */
    @Override
    public void createCommunity(ZIMCommunityInfo communityInfo, ZIMCommunityCreateConfig config, ZIMCommunityCreatedCallback callback) {
        int seq = genSeq();
        communityCreatedCallbacks.put(seq, callback);
        ZIMGenMethod.createCommunity(handle, ZIMCovert.getZIMGenCommunityInfo(communityInfo), ZIMCovert.getZIMGenCommunityCreateConfig(config), seq);
    }

    /**
     * Identified by community ID alone.
     */
    @Override
    public void dismissCommunity(String communityID, ZIMCommunityDismissedCallback callback) {
        int seq = genSeq();
        communityDismissedCallbacks.put(seq, callback);
        ZIMGenMethod.dismissCommunity(handle, communityID, seq);
    }

    /**
     * Joins by community ID alone.
     */
    @Override
    public void joinCommunity(String communityID, ZIMCommunityJoinedCallback callback) {
        int seq = genSeq();
        communityJoinedCallbacks.put(seq, callback);
        ZIMGenMethod.joinCommunity(handle, communityID, seq);
    }

    /**
     * Leaves by community ID alone.
     */
    @Override
    public void leaveCommunity(String communityID, ZIMCommunityLeftCallback callback) {
        int seq = genSeq();
        communityLeftCallbacks.put(seq, callback);
        ZIMGenMethod.leaveCommunity(handle, communityID, seq);
    }

    /**
     * Visitor entry by community ID; quitCommunityAsVisitor uses its own map.
     */
    @Override
    public void enterCommunityAsVisitor(String communityID, ZIMCommunityAsVisitorEnteredCallback callback) {
        int seq = genSeq();
        communityAsVisitorEnteredCallbacks.put(seq, callback);
        ZIMGenMethod.enterCommunityAsVisitor(handle, communityID, seq);
    }

    /**
     * The counterpart of enterCommunityAsVisitor, with a separate callback type.
     */
    @Override
    public void quitCommunityAsVisitor(String communityID, ZIMCommunityAsVisitorQuitCallback callback) {
        int seq = genSeq();
        communityAsVisitorQuitCallbacks.put(seq, callback);
        ZIMGenMethod.quitCommunityAsVisitor(handle, communityID, seq);
    }

    /**
     * count is a raw int sent before the community ID, with no range check here.
     */
    @Override
    public void updateCommunityVisitorFetchMessageCount(int count, String communityID, ZIMCommunityVisitorFetchMessageCountUpdatedCallback callback) {
        int seq = genSeq();
        communityVisitorFetchMessageCountUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateCommunityVisitorFetchMessageCount(handle, count, communityID, seq);
    }

    /**
     * duration is a raw int sent before the community ID, with no range check here.
     */
    @Override
    public void updateCommunityVisitorFetchMessageDuration(int duration, String communityID, ZIMCommunityVisitorFetchMessageDurationUpdatedCallback callback) {
        int seq = genSeq();
        communityVisitorFetchMessageDurationUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateCommunityVisitorFetchMessageDuration(handle, duration, communityID, seq);
    }

    /**
     * The config is not converted; only its next flag is read. A null config sends 0L, and a
     * config whose getNextFlag() returns, say, 42 sends 42, so paging goes on from whatever flag
     * the config holds.
     */
    @Override
    public void queryCommunityList(int count, ZIMCommunityListQueryConfig config, ZIMCommunityListQueriedCallback callback) {
        int seq = genSeq();
        communityListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryCommunityList(handle, count, config != null ? config.getNextFlag() : 0L, seq);
    }

    /**
     * Sends only the community ID.
     */
    @Override
    public void queryCommunityInfo(String communityID, ZIMCommunityInfoQueriedCallback callback) {
        int seq = genSeq();
        communityInfoQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryCommunityInfo(handle, communityID, seq);
    }

    /**
     * The name comes before the community ID in the native call.
     */
    @Override
    public void updateCommunityName(String communityName, String communityID, ZIMCommunityNameUpdatedCallback callback) {
        int seq = genSeq();
        communityNameUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateCommunityName(handle, communityName, communityID, seq);
    }

    /**
     * The URL string is forwarded without validation.
     */
    @Override
    public void updateCommunityAvatarUrl(String avatarUrl, String communityID, ZIMCommunityAvatarUrlUpdatedCallback callback) {
        int seq = genSeq();
        communityAvatarUrlUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateCommunityAvatarUrl(handle, avatarUrl, communityID, seq);
    }

    /**
     * The notice comes before the community ID.
     */
    @Override
    public void updateCommunityNotice(String notice, String communityID, ZIMCommunityNoticeUpdatedCallback callback) {
        int seq = genSeq();
        communityNoticeUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateCommunityNotice(handle, notice, communityID, seq);
    }

    /**
     * The join mode is sent as its value(); a null mode throws NullPointerException.
     */
    @Override
    public void updateCommunityJoinMode(ZIMCommunityJoinMode joinMode, String communityID, ZIMCommunityJoinModeUpdatedCallback callback) {
        int seq = genSeq();
        communityJoinModeUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateCommunityJoinMode(handle, joinMode.value(), communityID, "", seq);
    }

    /**
     * The attribute map is passed unconverted ahead of the community ID.
     */
    @Override
    public void setCommunityAttributes(HashMap<String, String> attributes, String communityID, ZIMCommunityAttributesOperatedCallback callback) {
        int seq = genSeq();
        communityAttributesOperatedCallbacks.put(seq, callback);
        ZIMGenMethod.setCommunityAttributes(handle, attributes, communityID, seq);
    }

    /**
     * The keys pass through listToArrayList even though the parameter is already an ArrayList.
     */
    @Override
    public void deleteCommunityAttributes(ArrayList<String> keys, String communityID, ZIMCommunityAttributesOperatedCallback callback) {
        int seq = genSeq();
        communityAttributesOperatedCallbacks.put(seq, callback);
        ZIMGenMethod.deleteCommunityAttributes(handle, ZIMCovert.listToArrayList(keys), communityID, seq);
    }

    /**
     * Registers in commonCallbacks; the status enum is sent as its value().
     */
    @Override
    public void setCommunityNotificationStatus(ZIMCommunityMessageNotificationStatus status, String communityID, ZIMCommunityNotificationStatusSetCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq, callback);
        ZIMGenMethod.setCommunityNotificationStatus(handle, status.value(), communityID, seq);
    }

    /**
     * The join application config is converted by getGenZIMCommunityJoinApplicationSendConfig.
     */
    @Override
    public void sendCommunityJoinApplication(String communityID, ZIMCommunityJoinApplicationSendConfig config, ZIMCommunityJoinApplicationSentCallback callback) {
        int seq = genSeq();
        communityJoinApplicationSentCallbacks.put(seq, callback);
        ZIMGenMethod.sendCommunityJoinApplication(handle, communityID, "", ZIMCovert.getGenZIMCommunityJoinApplicationSendConfig(config), seq);
    }

    /**
     * The application ID is a long and comes before the community ID in the native call.
     */
    @Override
    public void cancelCommunityJoinApplication(long applicationID, String communityID, ZIMCommunityJoinApplicationCancelConfig config, ZIMCommunityJoinApplicationCancelledCallback callback) {
        int seq = genSeq();
        communityJoinApplicationCancelledCallbacks.put(seq, callback);
        ZIMGenMethod.cancelCommunityJoinApplication(handle, applicationID, communityID, seq);
    }

    /**
     * User ID, community ID and application ID are sent in that order, followed by the converted
     * accept config.
     */
    @Override
    public void acceptCommunityJoinApplication(String userID, String communityID, long applicationID, ZIMCommunityJoinApplicationAcceptConfig config, ZIMCommunityJoinApplicationAcceptedCallback callback) {
        int seq = genSeq();
        communityJoinApplicationAcceptedCallbacks.put(seq, callback);
        ZIMGenMethod.acceptCommunityJoinApplication(handle, userID, communityID, applicationID, ZIMCovert.getGenZIMCommunityJoinApplicationAcceptConfig(config), seq);
    }

    /**
     * Same shape as acceptCommunityJoinApplication, with the reject config converter.
     */
    @Override
    public void rejectCommunityJoinApplication(String userID, String communityID, long applicationID, ZIMCommunityJoinApplicationRejectConfig config, ZIMCommunityJoinApplicationRejectedCallback callback) {
        int seq = genSeq();
        communityJoinApplicationRejectedCallbacks.put(seq, callback);
        ZIMGenMethod.rejectCommunityJoinApplication(handle, userID, communityID, applicationID, ZIMCovert.getGenZIMCommunityJoinApplicationRejectConfig(config), seq);
    }

    /**
     * count is a raw int; the config goes through
     * getGenZIMCommunitySelfApplicationListQueryConfig.
     */
    @Override
    public void queryCommunitySelfApplicationList(int count, ZIMCommunitySelfApplicationListQueryConfig config, ZIMCommunitySelfApplicationListQueriedCallback callback) {
        int seq = genSeq();
        communityApplicationListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryCommunitySelfApplicationList(handle, count, ZIMCovert.getGenZIMCommunitySelfApplicationListQueryConfig(config), seq);
    }

    /**
     * The community ID comes first, then count and the converted config.
     */
    @Override
    public void queryCommunityApplicationList(String communityID, int count, ZIMCommunityApplicationListQueryConfig config, ZIMCommunityApplicationListQueriedCallback callback) {
        int seq = genSeq();
        communityApplyListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryCommunityApplicationList(handle, communityID, count, ZIMCovert.getGenZIMCommunityApplicationListQueryConfig(config), seq);
    }

    /**
     * The ArrayList of user IDs passes through unconverted.
     */
    @Override
    public void inviteUsersIntoCommunity(ArrayList<String> userIDs, String communityID, ZIMCommunityUsersInvitedCallback callback) {
        int seq = genSeq();
        communityUsersInvitedCallbacks.put(seq, callback);
        ZIMGenMethod.inviteUsersIntoCommunity(handle, userIDs, communityID, seq);
    }

    /**
     * Mirrors inviteUsersIntoCommunity with its own map.
     */
    @Override
    public void kickCommunityMembers(ArrayList<String> userIDs, String communityID, ZIMCommunityMembersKickedCallback callback) {
        int seq = genSeq();
        communityMembersKickedCallbacks.put(seq, callback);
        ZIMGenMethod.kickCommunityMembers(handle, userIDs, communityID, seq);
    }

    /**
     * role is a raw int with no range check here, sent before the user ID and community ID.
     */
    @Override
    public void updateCommunityMemberRole(int role, String userID, String communityID, ZIMCommunityMemberRoleUpdatedCallback callback) {
        int seq = genSeq();
        communityMemberRoleUpdatedCallbacks.put(seq, callback);
        ZIMGenMethod.updateCommunityMemberRole(handle, role, userID, communityID, seq);
    }

    /**
     * The target user ID comes before the community ID.
     */
    @Override
    public void transferCommunityOwner(String toUserID, String communityID, ZIMCommunityOwnerTransferredCallback callback) {
        int seq = genSeq();
        transferCommunityOwnerCallbacks.put(seq, callback);
        ZIMGenMethod.transferCommunityOwner(handle, toUserID, communityID, seq);
    }

    /**
     * The member list query config is converted by getZIMGenCommunityMemberListQueryConfig.
     */
    @Override
    public void queryCommunityMemberList(String communityID, int count, ZIMCommunityMemberListQueryConfig config, ZIMCommunityMemberListQueriedCallback callback) {
        int seq = genSeq();
        communityMemberListQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryCommunityMemberList(handle, communityID, count, ZIMCovert.getZIMGenCommunityMemberListQueryConfig(config), seq);
    }

    /**
     * The native call takes the community ID before the user ID list, the reverse of this method's
     * parameter order.
     */
    @Override
    public void queryCommunityMembers(ArrayList<String> userIDs, String communityID, ZIMCommunityMembersQueriedCallback callback) {
        int seq = genSeq();
        communityMembersQueriedCallbacks.put(seq, callback);
        ZIMGenMethod.queryCommunityMembers(handle, communityID, userIDs, seq);
    }

    /**
     * Stored in commonCallbacks; the mute config is converted by
     * getZIMGenCommunityMemberMuteConfig.
     */
    @Override
    public void muteCommunityMembers(boolean isMute, ArrayList<String> userIDs, String communityID, ZIMCommunityMemberMuteConfig config, ZIMCommunityMembersMutedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq, callback);
        ZIMGenMethod.muteCommunityMembers(handle, isMute, userIDs, communityID, ZIMCovert.getZIMGenCommunityMemberMuteConfig(config), seq);
    }

    /**
     * Every community channel operation from here on registers in commonCallbacks, so each stored
     * value must be cast back to its own callback type.
     */
    @Override
    public void createCommunityChannel(ZIMCommunityChannelInfo channelInfo, ZIMCommunityChannelCreateConfig config, ZIMCommunityChannelCreatedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq, callback);
        ZIMGenMethod.createCommunityChannel(handle, ZIMCovert.getZIMGenCommunityChannelInfo(channelInfo), ZIMCovert.getZIMGenCommunityChannelCreateConfig(config), seq);
    }

    /**
     * Channel ID first, then community ID.
     */
    @Override
    public void dismissCommunityChannel(String channelID, String communityID, ZIMCommunityChannelDismissedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq, callback);
        ZIMGenMethod.dismissCommunityChannel(handle, channelID, communityID, seq);
    }

    /**
     * As in queryCommunityList, only the config's next flag is sent: 0L when config is null,
     * otherwise getNextFlag().
     */
    @Override
    public void queryCommunityChannelList(String communityID, int count, ZIMCommunityChannelListQueryConfig config, ZIMCommunityChannelListQueriedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq, callback);
        ZIMGenMethod.queryCommunityChannelList(handle, communityID, count, config != null ? config.getNextFlag() : 0L, seq);
    }

    /**
     * The ArrayList of channel IDs passes through unconverted.
     */
    @Override
    public void queryCommunityChannelsInfo(ArrayList<String> channelIDs, String communityID, ZIMCommunityChannelsInfoQueriedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq, callback);
        ZIMGenMethod.queryCommunityChannelsInfo(handle, channelIDs, communityID, seq);
    }

    /**
     * Name, channel ID and community ID, in parameter order.
     */
    @Override
    public void updateCommunityChannelName(String channelName, String channelID, String communityID, ZIMCommunityChannelNameUpdatedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq, callback);
        ZIMGenMethod.updateCommunityChannelName(handle, channelName, channelID, communityID, seq);
    }

    /**
     * The URL string is forwarded without validation.
     */
    @Override
    public void updateCommunityChannelAvatarUrl(String avatarUrl, String channelID, String communityID, ZIMCommunityChannelAvatarUrlUpdatedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq, callback);
        ZIMGenMethod.updateCommunityChannelAvatarUrl(handle, avatarUrl, channelID, communityID, seq);
    }

    /**
     * The notice string is forwarded unchanged.
     */
    @Override
    public void updateCommunityChannelNotice(String notice, String channelID, String communityID, ZIMCommunityChannelNoticeUpdatedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq, callback);
        ZIMGenMethod.updateCommunityChannelNotice(handle, notice, channelID, communityID, seq);
    }

    /**
     * The attribute map is passed unconverted.
     */
    @Override
    public void setCommunityChannelAttributes(HashMap<String, String> attributes, String channelID, String communityID, ZIMCommunityChannelAttributesOperatedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq, callback);
        ZIMGenMethod.setCommunityChannelAttributes(handle, attributes, channelID, communityID, seq);
    }

    /**
     * The keys ArrayList is passed directly, unlike deleteCommunityAttributes, which converts its
     * keys.
     */
    @Override
    public void deleteCommunityChannelAttributes(ArrayList<String> keys, String channelID, String communityID, ZIMCommunityChannelAttributesOperatedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq, callback);
        ZIMGenMethod.deleteCommunityChannelAttributes(handle, keys, channelID, communityID, seq);
    }

    /**
     * isMute comes first; the mute config is converted by getZIMGenCommunityChannelMuteConfig.
     */
    @Override
    public void muteCommunityChannels(boolean isMute, ArrayList<String> channelIDs, String communityID, ZIMCommunityChannelMuteConfig config, ZIMCommunityChannelsMutedCallback callback) {
        int seq = genSeq();
        commonCallbacks.put(seq, callback);
        ZIMGenMethod.muteCommunityChannels(handle, isMute, channelIDs, communityID, ZIMCovert.getZIMGenCommunityChannelMuteConfig(config), seq);
    }
}
