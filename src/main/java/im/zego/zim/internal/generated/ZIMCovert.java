/*
 * Translates between the native bridge records, the ZIMGen types with capitalised fields, and the
 * public entity classes, in both directions. The inbound getters take one record and return null
 * for null input; each list getter returns a fresh list, empty for null input, by calling the
 * single-record getter on every element, and nested records are converted through further getters,
 * so one message pulls in its lite infos, replies and reactions. The outbound getters build a
 * ZIMGen record and, for null input, fill it from a default-constructed entity and mostly raise a
 * null flag. Every method is static and keeps no state.
 */
package im.zego.zim.internal.generated;

import im.zego.zim.entity.ZIMAudioMessage;
import im.zego.zim.entity.ZIMAudioMessageLiteInfo;
import im.zego.zim.entity.ZIMBarrageMessage;
import im.zego.zim.entity.ZIMCallEndedSentInfo;
import im.zego.zim.entity.ZIMCallInfo;
import im.zego.zim.entity.ZIMCallInvitationCancelledInfo;
import im.zego.zim.entity.ZIMCallInvitationCreatedInfo;
import im.zego.zim.entity.ZIMCallInvitationEndedInfo;
import im.zego.zim.entity.ZIMCallInvitationReceivedInfo;
import im.zego.zim.entity.ZIMCallInvitationSentInfo;
import im.zego.zim.entity.ZIMCallInvitationTimeoutInfo;
import im.zego.zim.entity.ZIMCallJoinSentInfo;
import im.zego.zim.entity.ZIMCallQuitSentInfo;
import im.zego.zim.entity.ZIMCallUserInfo;
import im.zego.zim.entity.ZIMCallUserStateChangeInfo;
import im.zego.zim.entity.ZIMCallingInvitationSentInfo;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMCombineMessageLiteInfo;
import im.zego.zim.entity.ZIMCommandMessage;
import im.zego.zim.entity.ZIMCommunity;
import im.zego.zim.entity.ZIMCommunityApplicationChangeInfo;
import im.zego.zim.entity.ZIMCommunityApplicationInfo;
import im.zego.zim.entity.ZIMCommunityChangeInfo;
import im.zego.zim.entity.ZIMCommunityChannel;
import im.zego.zim.entity.ZIMCommunityChannelChangeInfo;
import im.zego.zim.entity.ZIMCommunityChannelFullInfo;
import im.zego.zim.entity.ZIMCommunityChannelFullInfoUpdateInfo;
import im.zego.zim.entity.ZIMCommunityChannelInfo;
import im.zego.zim.entity.ZIMCommunityChannelMuteInfo;
import im.zego.zim.entity.ZIMCommunityFullInfo;
import im.zego.zim.entity.ZIMCommunityFullInfoUpdateInfo;
import im.zego.zim.entity.ZIMCommunityInfo;
import im.zego.zim.entity.ZIMCommunityMemberEnterInfo;
import im.zego.zim.entity.ZIMCommunityMemberInfo;
import im.zego.zim.entity.ZIMCommunityMemberInfoUpdateInfo;
import im.zego.zim.entity.ZIMCommunityMemberMuteInfo;
import im.zego.zim.entity.ZIMCommunityMemberSimpleInfo;
import im.zego.zim.entity.ZIMCommunityMemberStateChangeInfo;
import im.zego.zim.entity.ZIMCommunityVerifyInfo;
import im.zego.zim.entity.ZIMCommunityVisitorAccessInfo;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMConversationBaseInfo;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMConversationSearchInfo;
import im.zego.zim.entity.ZIMConversationsAllDeletedInfo;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMCustomMessageLiteInfo;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFileCacheInfo;
import im.zego.zim.entity.ZIMFileMessage;
import im.zego.zim.entity.ZIMFileMessageLiteInfo;
import im.zego.zim.entity.ZIMFriendApplicationInfo;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zim.entity.ZIMFriendRelationInfo;
import im.zego.zim.entity.ZIMGroup;
import im.zego.zim.entity.ZIMGroupApplicationInfo;
import im.zego.zim.entity.ZIMGroupAttributesUpdateInfo;
import im.zego.zim.entity.ZIMGroupConversation;
import im.zego.zim.entity.ZIMGroupEnterInfo;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMemberSimpleInfo;
import im.zego.zim.entity.ZIMGroupMuteInfo;
import im.zego.zim.entity.ZIMGroupOperatedInfo;
import im.zego.zim.entity.ZIMGroupSearchInfo;
import im.zego.zim.entity.ZIMGroupVerifyInfo;
import im.zego.zim.entity.ZIMImageMessage;
import im.zego.zim.entity.ZIMImageMessageLiteInfo;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMediaMessageLiteInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeletedInfo;
import im.zego.zim.entity.ZIMMessageLiteInfo;
import im.zego.zim.entity.ZIMMessageMentionedInfo;
import im.zego.zim.entity.ZIMMessagePinStatusChangeInfo;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReactionChangeInfo;
import im.zego.zim.entity.ZIMMessageReactionSimpleInfo;
import im.zego.zim.entity.ZIMMessageReactionUserChangeInfo;
import im.zego.zim.entity.ZIMMessageReactionUserFullInfo;
import im.zego.zim.entity.ZIMMessageReactionUserInfo;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageReceivedInfo;
import im.zego.zim.entity.ZIMMessageRepliedInfo;
import im.zego.zim.entity.ZIMMessageRootRepliedCountInfo;
import im.zego.zim.entity.ZIMMessageRootRepliedInfo;
import im.zego.zim.entity.ZIMMessageSentStatusChangeInfo;
import im.zego.zim.entity.ZIMMultipleMessage;
import im.zego.zim.entity.ZIMMultipleMessageLiteInfo;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMRevokeMessageLiteInfo;
import im.zego.zim.entity.ZIMRoomAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomFullInfo;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesOperatedInfo;
import im.zego.zim.entity.ZIMRoomMemberAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomMemberInfo;
import im.zego.zim.entity.ZIMRoomOperatedInfo;
import im.zego.zim.entity.ZIMSelfUserInfo;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMTextMessageLiteInfo;
import im.zego.zim.entity.ZIMTipsMessage;
import im.zego.zim.entity.ZIMTipsMessageChangeInfo;
import im.zego.zim.entity.ZIMTipsMessageGroupChangeInfo;
import im.zego.zim.entity.ZIMTipsMessageGroupMemberChangeInfo;
import im.zego.zim.entity.ZIMTipsMessagePinStatusChangeInfo;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMUserOfflinePushRule;
import im.zego.zim.entity.ZIMUserRule;
import im.zego.zim.entity.ZIMUserStatus;
import im.zego.zim.entity.ZIMUserStatusSubscription;
import im.zego.zim.entity.ZIMVideoMessage;
import im.zego.zim.entity.ZIMVideoMessageLiteInfo;
import im.zego.zim.enums.ZIMCallInvitationMode;
import im.zego.zim.enums.ZIMCallState;
import im.zego.zim.enums.ZIMCallUserState;
import im.zego.zim.enums.ZIMCommunityApplicationListAction;
import im.zego.zim.enums.ZIMCommunityApplicationState;
import im.zego.zim.enums.ZIMCommunityApplicationType;
import im.zego.zim.enums.ZIMCommunityChannelListChangeAction;
import im.zego.zim.enums.ZIMCommunityChannelMuteMode;
import im.zego.zim.enums.ZIMCommunityChannelType;
import im.zego.zim.enums.ZIMCommunityJoinMode;
import im.zego.zim.enums.ZIMCommunityListChangeAction;
import im.zego.zim.enums.ZIMCommunityMemberChangeAction;
import im.zego.zim.enums.ZIMCommunityMemberChangeState;
import im.zego.zim.enums.ZIMCommunityMemberEnterType;
import im.zego.zim.enums.ZIMCommunityMemberMuteType;
import im.zego.zim.enums.ZIMCommunityMessageNotificationStatus;
import im.zego.zim.enums.ZIMConversationEvent;
import im.zego.zim.enums.ZIMConversationListChangeAction;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMFriendApplicationState;
import im.zego.zim.enums.ZIMFriendApplicationType;
import im.zego.zim.enums.ZIMGroupApplicationState;
import im.zego.zim.enums.ZIMGroupApplicationType;
import im.zego.zim.enums.ZIMGroupAttributesUpdateAction;
import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupEnterType;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;
import im.zego.zim.enums.ZIMGroupMuteMode;
import im.zego.zim.enums.ZIMMessageDeleteType;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageMentionedType;
import im.zego.zim.enums.ZIMMessagePinStatus;
import im.zego.zim.enums.ZIMMessageReactionUserChangeAction;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageRepliedInfoState;
import im.zego.zim.enums.ZIMMessageRevokeStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMPlatformType;
import im.zego.zim.enums.ZIMRevokeType;
import im.zego.zim.enums.ZIMRoomAttributesUpdateAction;
import im.zego.zim.enums.ZIMTipsMessageChangeInfoType;
import im.zego.zim.enums.ZIMTipsMessageEvent;
import im.zego.zim.enums.ZIMUserInfoType;
import im.zego.zim.enums.ZIMUserOnlineStatus;
import im.zego.zim.enums.ZIMUserRelationType;
import im.zego.zim.event.ZIMCommunityChannelInfoUpdatedEventResult;
import im.zego.zim.event.ZIMCommunityChannelListChangedEventResult;
import im.zego.zim.event.ZIMCommunityInfoUpdatedEventResult;
import im.zego.zim.event.ZIMCommunityListChangedEventResult;
import im.zego.zim.event.ZIMCommunityMemberInfoUpdatedEventResult;
import im.zego.zim.event.ZIMCommunityMemberStateChangedEventResult;
import im.zego.zim.event.ZIMMessageReactionsChangedEventResult;
import im.zego.zim.event.ZIMMessageReceivedEventResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import im.zego.zim.entity.ZIMBlacklistQueryConfig;
import im.zego.zim.entity.ZIMCallAcceptConfig;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallEndConfig;
import im.zego.zim.entity.ZIMCallInvitationQueryConfig;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMCallJoinConfig;
import im.zego.zim.entity.ZIMCallQuitConfig;
import im.zego.zim.entity.ZIMCallRejectConfig;
import im.zego.zim.entity.ZIMCallingInviteConfig;
import im.zego.zim.entity.ZIMCommunityApplicationListQueryConfig;
import im.zego.zim.entity.ZIMCommunityChannelCreateConfig;
import im.zego.zim.entity.ZIMCommunityChannelMuteConfig;
import im.zego.zim.entity.ZIMCommunityCreateConfig;
import im.zego.zim.entity.ZIMCommunityJoinApplicationAcceptConfig;
import im.zego.zim.entity.ZIMCommunityJoinApplicationRejectConfig;
import im.zego.zim.entity.ZIMCommunityJoinApplicationSendConfig;
import im.zego.zim.entity.ZIMCommunityMemberListQueryConfig;
import im.zego.zim.entity.ZIMCommunityMemberMuteConfig;
import im.zego.zim.entity.ZIMCommunitySelfApplicationListQueryConfig;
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
import im.zego.zim.entity.ZIMLoginConfig;
import im.zego.zim.entity.ZIMMediaDownloadConfig;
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
import im.zego.zim.entity.ZIMOfflinePushPrivateMessageTemplate;
import im.zego.zim.entity.ZIMPushConfig;
import im.zego.zim.entity.ZIMRoomAdvancedConfig;
import im.zego.zim.entity.ZIMRoomAttributesBatchOperationConfig;
import im.zego.zim.entity.ZIMRoomAttributesDeleteConfig;
import im.zego.zim.entity.ZIMRoomAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesQueryConfig;
import im.zego.zim.entity.ZIMRoomMemberAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomMemberQueryConfig;
import im.zego.zim.entity.ZIMSendingMessageCancelConfig;
import im.zego.zim.entity.ZIMSubscribedUserStatusQueryConfig;
import im.zego.zim.entity.ZIMUserCustomStatusUpdateConfig;
import im.zego.zim.entity.ZIMUserStatusSubscribeConfig;
import im.zego.zim.entity.ZIMUsersInfoQueryConfig;
import im.zego.zim.entity.ZIMVoIPConfig;
import java.util.List;

/**
 * Static converters between the djinni ZIMGen* records and the public entity classes.
 */
public final class ZIMCovert {

    /**
     * The constructor is private, so the class is only used through its static methods and never
     * holds instance state.
     */
    private ZIMCovert() {
    }

    /**
     * Copies the create, accept and end timestamps one to one with no conversion; a null record
     * yields null, so callers must check the result before reading its fields.
     */
    public static ZIMCallEndedSentInfo getCallEndedSentInfo(ZIMGenCallEndedSentInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCallEndedSentInfo info = new ZIMCallEndedSentInfo();
        info.createTime = gen.CreateTime;
        info.acceptTime = gen.AcceptTime;
        info.endTime = gen.EndTime;
        return info;
    }

    /**
     * A null list gives an empty list; a null element is passed to getCallInfo, which returns
     * null, and that null is kept, so a native list of [a, null] converts to two entries with the
     * second null. Only the message and lite info list getters drop such entries.
     */
    public static ArrayList<ZIMCallInfo> getCallInfos(ArrayList<ZIMGenCallInfo> list) {
        ArrayList<ZIMCallInfo> result = new ArrayList<ZIMCallInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenCallInfo item : list) {
            result.add(getCallInfo(item));
        }
        return result;
    }

    /**
     * Cancel info keeps the inviter, the mode and the extended data text; the mode is the only
     * field that needs an enum lookup.
     */
    public static ZIMCallInvitationCancelledInfo getCallInvitationCancelInfo(ZIMGenCallInvitationCancelledInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCallInvitationCancelledInfo info = new ZIMCallInvitationCancelledInfo();
        info.inviter = gen.Inviter;
        // The native mode arrives as an int and is turned into its constant by the enum's own
        // lookup method.
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(gen.Mode);
        info.extendedData = gen.ExtendedData;
        return info;
    }

    /**
     * Created info is built from flat native fields plus the call user list, which goes through
     * the private per-user converter further down.
     */
    public static ZIMCallInvitationCreatedInfo getCallInvitationCreatedInfo(ZIMGenCallInvitationCreatedInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCallInvitationCreatedInfo info = new ZIMCallInvitationCreatedInfo();
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(gen.Mode);
        info.caller = gen.Caller;
        info.extendedData = gen.ExtendedData;
        info.timeout = gen.Timeout;
        info.createTime = gen.CreateTime;
        // callUserList is never null here, because the list getter returns an empty list for a
        // null native list.
        info.callUserList = getCallUserInfoList(gen.CallUserList);
        return info;
    }

    /**
     * operatedUserID comes from the native OperatedUserId field; the native name spells Id
     * differently from the entity field.
     */
    public static ZIMCallInvitationEndedInfo getCallInvitationEndedInfo(ZIMGenCallInvitationEndedInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCallInvitationEndedInfo info = new ZIMCallInvitationEndedInfo();
        info.caller = gen.Caller;
        info.operatedUserID = gen.OperatedUserId;
        info.extendedData = gen.ExtendedData;
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(gen.Mode);
        info.endTime = gen.EndTime;
        return info;
    }

    /**
     * Received info carries both caller and inviter, copied separately, plus the call user list as
     * it stood when the invitation arrived.
     */
    public static ZIMCallInvitationReceivedInfo getCallInvitationReceivedInfo(ZIMGenCallInvitationReceivedInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCallInvitationReceivedInfo info = new ZIMCallInvitationReceivedInfo();
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(gen.Mode);
        info.timeout = gen.Timeout;
        info.caller = gen.Caller;
        info.inviter = gen.Inviter;
        info.createTime = gen.CreateTime;
        info.callUserList = getCallUserInfoList(gen.CallUserList);
        info.extendedData = gen.ExtendedData;
        return info;
    }

    public static ZIMCallInvitationSentInfo getCallInvitationSentInfo(ZIMGenCallInvitationSentInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCallInvitationSentInfo info = new ZIMCallInvitationSentInfo();
        info.timeout = gen.Timeout;
        // The native ErrorList becomes errorUserList; each entry pairs a user ID with the reason
        // that user could not be invited.
        info.errorUserList = getErrorUserInfoList(gen.ErrorList);
        return info;
    }

    public static ZIMCallInvitationTimeoutInfo getCallInvitationTimeoutInfo(ZIMGenCallInvitationTimeoutInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCallInvitationTimeoutInfo info = new ZIMCallInvitationTimeoutInfo();
        // Only the mode is read from the timeout record; nothing else is converted.
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(gen.Mode);
        return info;
    }

    /**
     * Join sent info keeps the create and join times and the call user list, converted with the
     * same per-user helper as the invitation records.
     */
    public static ZIMCallJoinSentInfo getCallJoinSentInfo(ZIMGenCallJoinSentInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCallJoinSentInfo info = new ZIMCallJoinSentInfo();
        info.extendedData = gen.ExtendedData;
        info.createTime = gen.CreateTime;
        info.joinTime = gen.JoinTime;
        info.callUserList = getCallUserInfoList(gen.CallUserList);
        return info;
    }

    /**
     * Quit sent info has the same shape as the ended sent info but reports a quit time in place of
     * an end time.
     */
    public static ZIMCallQuitSentInfo getCallQuitSentInfo(ZIMGenCallQuitSentInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCallQuitSentInfo info = new ZIMCallQuitSentInfo();
        info.createTime = gen.CreateTime;
        info.acceptTime = gen.AcceptTime;
        info.quitTime = gen.QuitTime;
        return info;
    }

    /**
     * A state change carries only the updated call user list; each user keeps its ID, mapped state
     * and extended data.
     */
    public static ZIMCallUserStateChangeInfo getCallUserStateChangedInfo(ZIMGenCallUserStateChangeInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCallUserStateChangeInfo info = new ZIMCallUserStateChangeInfo();
        info.callUserList = getCallUserInfoList(gen.CallUserList);
        return info;
    }

    public static ZIMCallingInvitationSentInfo getCallingInvitationSentInfo(ZIMGenCallingInvitationSentInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCallingInvitationSentInfo info = new ZIMCallingInvitationSentInfo();
        // The native field is named ErrorInvitees but lands in the same errorUserList field the
        // other sent infos use.
        info.errorUserList = getErrorUserInfoList(gen.ErrorInvitees);
        return info;
    }

    /**
     * Each community goes through getCommunity, which takes the base info and the total unread
     * count; null elements stay as null entries.
     */
    public static ArrayList<ZIMCommunity> getCommunityList(ArrayList<ZIMGenCommunity> list) {
        ArrayList<ZIMCommunity> result = new ArrayList<ZIMCommunity>();
        if (list == null) {
            return result;
        }
        for (ZIMGenCommunity item : list) {
            result.add(getCommunity(item));
        }
        return result;
    }

    public static ZIMConversation getConversation(ZIMGenConversation gen) {
        if (gen == null) {
            return null;
        }
        ZIMConversation info;
        // The subclass must be chosen before any field is written, because the group-only fields
        // live on ZIMGroupConversation; the shared fields below are then written through the base
        // reference. A record whose Type equals GROUP.value() becomes a ZIMGroupConversation, any
        // other type a plain ZIMConversation, and for those GroupIsDisabled and
        // GroupMutedExpiredTime are ignored.
        if (gen.Type == ZIMConversationType.GROUP.value()) {
            // Group conversations carry the group's disabled flag and mute expiry as well.
            ZIMGroupConversation groupConversation = new ZIMGroupConversation();
            groupConversation.isDisabled = gen.GroupIsDisabled;
            groupConversation.mutedExpiredTime = gen.GroupMutedExpiredTime;
            info = groupConversation;
        } else {
            info = new ZIMConversation();
        }
        info.conversationID = gen.ConversationID;
        // type is mapped from the same int that chose the branch above, so the subclass and the
        // type field always agree.
        info.type = ZIMConversationType.getZIMConversationType(gen.Type);
        info.conversationName = gen.ConversationName;
        info.conversationAvatarUrl = gen.ConversationAvatarUrl;
        info.conversationAlias = gen.ConversationAlias;
        info.notificationStatus = ZIMConversationNotificationStatus.getZIMConversationNotificationStatus(gen.NotificationStatus);
        info.unreadMessageCount = gen.UnreadMessageCount;
        // lastMessage is null when the native message is null or flagged IsNull, so a conversation
        // with no last message reads as null here.
        info.lastMessage = getZIMMessage(gen.LastMessage);
        info.orderKey = gen.OrderKey;
        // Pin state, pin time, draft, marks, read sequence and the mute and destruct values are
        // copied without any conversion.
        info.isPinned = gen.IsPinned;
        info.pinnedTime = gen.PinnedTime;
        // mentionedInfoList is always a list, empty when the native one is null.
        info.mentionedInfoList = getMessageMentionedInfoList(gen.MentionedInfoList);
        info.draft = gen.Draft;
        info.marks = gen.Marks;
        info.readMessageSeq = gen.ReadMessageSeq;
        info.isConversationDisabled = gen.IsConversationDisabled;
        info.selfMutedExpiredTime = gen.SelfMuteExpiredTime;
        info.messageDestructDuration = gen.MessageDestructDuration;
        info.relatedID = gen.RelatedID;
        return info;
    }

    /**
     * Base infos carry only the ID and type of each conversation; null elements stay as null
     * entries.
     */
    public static ArrayList<ZIMConversationBaseInfo> getConversationBaseInfoList(ArrayList<ZIMGenConversationBaseInfo> list) {
        ArrayList<ZIMConversationBaseInfo> result = new ArrayList<ZIMConversationBaseInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenConversationBaseInfo item : list) {
            result.add(getConversationBaseInfo(item));
        }
        return result;
    }

    /**
     * Each change info pairs an event and an action, both mapped from ints, with a conversation
     * converted by getConversation.
     */
    public static ArrayList<ZIMConversationChangeInfo> getConversationChangeInfoList(ArrayList<ZIMGenConversationChangeInfo> list) {
        ArrayList<ZIMConversationChangeInfo> result = new ArrayList<ZIMConversationChangeInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenConversationChangeInfo item : list) {
            result.add(getConversationChangeInfo(item));
        }
        return result;
    }

    /**
     * Every element goes through getConversation, so group conversations come back as
     * ZIMGroupConversation objects inside the same list.
     */
    public static ArrayList<ZIMConversation> getConversationList(ArrayList<ZIMGenConversation> list) {
        ArrayList<ZIMConversation> result = new ArrayList<ZIMConversation>();
        if (list == null) {
            return result;
        }
        for (ZIMGenConversation item : list) {
            result.add(getConversation(item));
        }
        return result;
    }

    /**
     * Only the count of deleted conversations is carried over.
     */
    public static ZIMConversationsAllDeletedInfo getConversationsAllDeletedInfo(ZIMGenConversationsAllDeletedInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMConversationsAllDeletedInfo info = new ZIMConversationsAllDeletedInfo();
        info.count = gen.Count;
        return info;
    }

    /**
     * Error user lists for call, user, room and status results are all built here; null input
     * gives an empty list, never null.
     */
    public static ArrayList<ZIMErrorUserInfo> getErrorUserInfoList(ArrayList<ZIMGenErrorUserInfo> list) {
        ArrayList<ZIMErrorUserInfo> result = new ArrayList<ZIMErrorUserInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenErrorUserInfo item : list) {
            result.add(getErrorUserInfo(item));
        }
        return result;
    }

    public static ZIMFriendApplicationInfo getFriendApplicationInfo(ZIMGenFriendApplicationInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMFriendApplicationInfo info = new ZIMFriendApplicationInfo();
        // Type and state are mapped from separate ints; the wording and both timestamps are copied
        // as they are.
        info.type = ZIMFriendApplicationType.getZIMFriendApplicationType(gen.Type);
        info.state = ZIMFriendApplicationState.getZIMFriendApplicationState(gen.State);
        // applyUser uses the ZIMGenUserInfo overload of getUserInfo, so the user info type is
        // mapped as well as the basic fields.
        info.applyUser = getUserInfo(gen.ApplyUser);
        info.wording = gen.Wording;
        info.createTime = gen.CreateTime;
        info.updateTime = gen.UpdateTime;
        return info;
    }

    /**
     * Each nested part, base info, mute info and verify info, goes through its own getter and is
     * null when the native part is null; the attribute map and the plain values are assigned as
     * they are.
     */
    public static ZIMGroupFullInfo getFullGroupInfo(ZIMGenFullGroupInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMGroupFullInfo info = new ZIMGroupFullInfo();
        info.baseInfo = getGroupInfo(gen.BaseInfo);
        info.groupNotice = gen.GroupNotice;
        info.groupAttributes = gen.GroupAttributes;
        info.groupAlias = gen.GroupAlias;
        info.notificationStatus = ZIMGroupMessageNotificationStatus.getZIMGroupMessageNotificationStatus(gen.NotificationStatus);
        info.mutedInfo = getGroupMuteInfo(gen.MuteInfo);
        info.createTime = gen.CreateTime;
        info.maxMemberCount = gen.MaxMemberCount;
        info.verifyInfo = getZIMGroupVerifyInfo(gen.VerifyInfo);
        return info;
    }

    /**
     * The element type ZIMGenFullUserInfo selects the getUserInfo overload that wraps the base
     * info in a ZIMUserFullInfo.
     */
    public static ArrayList<ZIMUserFullInfo> getFullUserInfoList(ArrayList<ZIMGenFullUserInfo> list) {
        ArrayList<ZIMUserFullInfo> result = new ArrayList<ZIMUserFullInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenFullUserInfo item : list) {
            result.add(getUserInfo(item));
        }
        return result;
    }

    /**
     * Each search hit carries the group info and the matched members, which are converted through
     * getGroupMemberInfos.
     */
    public static ArrayList<ZIMGroupSearchInfo> getGenGroupSearchInfos(ArrayList<ZIMGenGroupSearchInfo> list) {
        ArrayList<ZIMGroupSearchInfo> result = new ArrayList<ZIMGroupSearchInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenGroupSearchInfo item : list) {
            result.add(getGroupSearchInfo(item));
        }
        return result;
    }

    /**
     * Each update pairs an action, mapped from its int, with the attribute map it applies to.
     */
    public static ArrayList<ZIMGroupAttributesUpdateInfo> getGroupAttributesUpdateInfos(ArrayList<ZIMGenGroupAttributesUpdateInfo> list) {
        ArrayList<ZIMGroupAttributesUpdateInfo> result = new ArrayList<ZIMGroupAttributesUpdateInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenGroupAttributesUpdateInfo item : list) {
            result.add(getGroupAttributesUpdateInfo(item));
        }
        return result;
    }

    /**
     * Groups in a list carry only base info, alias and notification status, not the full group
     * info.
     */
    public static ArrayList<ZIMGroup> getGroupList(ArrayList<ZIMGenGroup> list) {
        ArrayList<ZIMGroup> result = new ArrayList<ZIMGroup>();
        if (list == null) {
            return result;
        }
        for (ZIMGenGroup item : list) {
            result.add(getGroup(item));
        }
        return result;
    }

    /**
     * copyUserInfo fills only ID, name, avatar and extended data, so the user type keeps whatever
     * the new ZIMGroupMemberInfo started with; if the native user info is null, those four fields
     * keep their starting values too.
     */
    public static ZIMGroupMemberInfo getGroupMemberInfo(ZIMGenGroupMemberInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMGroupMemberInfo info = new ZIMGroupMemberInfo();
        copyUserInfo(info, gen.UserInfo);
        info.memberNickname = gen.MemberNickName;
        info.memberRole = gen.MemberRole;
        // The native MuteExpiredTimestamp feeds muteExpiredTime without any unit conversion.
        info.muteExpiredTime = gen.MuteExpiredTimestamp;
        info.groupEnterInfo = getGroupEnterInfo(gen.GroupEnterInfo);
        return info;
    }

    /**
     * Members go through getGroupMemberInfo in order; a null element yields a null entry.
     */
    public static ArrayList<ZIMGroupMemberInfo> getGroupMemberInfos(ArrayList<ZIMGenGroupMemberInfo> list) {
        ArrayList<ZIMGroupMemberInfo> result = new ArrayList<ZIMGroupMemberInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenGroupMemberInfo item : list) {
            result.add(getGroupMemberInfo(item));
        }
        return result;
    }

    /**
     * The mute mode is mapped from its int, while the expiry and the roles list are assigned as
     * they are.
     */
    public static ZIMGroupMuteInfo getGroupMuteInfo(ZIMGenGroupMuteInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMGroupMuteInfo info = new ZIMGroupMuteInfo();
        info.mode = ZIMGroupMuteMode.getZIMGroupMuteMode(gen.Mode);
        info.expiredTime = gen.ExpiredTimestamp;
        info.roles = gen.Roles;
        return info;
    }

    /**
     * The operator's user fields sit flat on the native record, so they are copied field by field
     * instead of through copyUserInfo.
     */
    public static ZIMGroupOperatedInfo getGroupOperatedInfo(ZIMGenGroupOperatedInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMGroupOperatedInfo info = new ZIMGroupOperatedInfo();
        info.userID = gen.UserId;
        info.userName = gen.UserName;
        info.memberNickname = gen.MemberNickName;
        info.memberRole = gen.MemberRole;
        return info;
    }

    public static JSONObject getJsonObject(String jsonString) {
        // The native side sends extended data as a JSON text; an empty or unparsable text becomes
        // an empty object so event handlers never receive null.
        if (jsonString == null || jsonString.isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(jsonString);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Each pin status change carries the mapped status and the converted message, which is null if
     * the native message is flagged IsNull.
     */
    public static ArrayList<ZIMMessagePinStatusChangeInfo> getMessagePinStatusChangeInfos(ArrayList<ZIMGenMessagePinStatusChangeInfo> list) {
        ArrayList<ZIMMessagePinStatusChangeInfo> result = new ArrayList<ZIMMessagePinStatusChangeInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenMessagePinStatusChangeInfo item : list) {
            result.add(getMessagePinStatusChangeInfo(item));
        }
        return result;
    }

    /**
     * Receipt infos are converted in order; null elements stay as null entries.
     */
    public static ArrayList<ZIMMessageReceiptInfo> getMessageReceiptInfos(ArrayList<ZIMGenMessageReceiptInfo> list) {
        ArrayList<ZIMMessageReceiptInfo> result = new ArrayList<ZIMMessageReceiptInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenMessageReceiptInfo item : list) {
            result.add(getMessageReceiptInfo(item));
        }
        return result;
    }

    /**
     * Sent status changes are converted in order; null elements stay as null entries.
     */
    public static ArrayList<ZIMMessageSentStatusChangeInfo> getMessageSentStatusChangeInfos(ArrayList<ZIMGenMessageSentStatusChangeInfo> list) {
        ArrayList<ZIMMessageSentStatusChangeInfo> result = new ArrayList<ZIMMessageSentStatusChangeInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenMessageSentStatusChangeInfo item : list) {
            result.add(getMessageSentStatusChangeInfo(item));
        }
        return result;
    }

    /**
     * The attribute map is assigned directly, so the result holds the same map object as the
     * native record.
     */
    public static ZIMRoomAttributesUpdateInfo getRoomAttributesUpdateInfo(ZIMGenRoomAttributesUpdateInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMRoomAttributesUpdateInfo info = new ZIMRoomAttributesUpdateInfo();
        info.action = ZIMRoomAttributesUpdateAction.getZIMRoomAttributesUpdateAction(gen.Action);
        info.roomAttributes = gen.RoomAttributes;
        return info;
    }

    /**
     * Each update is converted by getRoomAttributesUpdateInfo above; null elements stay as null
     * entries.
     */
    public static ArrayList<ZIMRoomAttributesUpdateInfo> getRoomAttributesUpdateInfos(ArrayList<ZIMGenRoomAttributesUpdateInfo> list) {
        ArrayList<ZIMRoomAttributesUpdateInfo> result = new ArrayList<ZIMRoomAttributesUpdateInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenRoomAttributesUpdateInfo item : list) {
            result.add(getRoomAttributesUpdateInfo(item));
        }
        return result;
    }

    /**
     * Only the base info is filled; a null native base info leaves baseInfo null.
     */
    public static ZIMRoomFullInfo getRoomFullInfo(ZIMGenFullRoomInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMRoomFullInfo info = new ZIMRoomFullInfo();
        info.baseInfo = getRoomInfo(gen.BaseInfo);
        return info;
    }

    public static ArrayList<ZIMRoomMemberAttributesInfo> getRoomMemberAttributesInfoList(ArrayList<ZIMGenRoomMemberAttributesInfo> list) {
        ArrayList<ZIMRoomMemberAttributesInfo> result = new ArrayList<ZIMRoomMemberAttributesInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenRoomMemberAttributesInfo item : list) {
            result.add(getRoomMemberAttributesInfo(item));
        }
        return result;
    }

    /**
     * Operated infos pair each member's attributes with the keys that failed for that member.
     */
    public static ArrayList<ZIMRoomMemberAttributesOperatedInfo> getRoomMemberAttributesOperatedInfoList(ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> list) {
        ArrayList<ZIMRoomMemberAttributesOperatedInfo> result = new ArrayList<ZIMRoomMemberAttributesOperatedInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenRoomMemberAttributesOperatedInfo item : list) {
            result.add(getRoomMemberAttributesOperatedInfo(item));
        }
        return result;
    }

    public static ArrayList<ZIMRoomMemberAttributesUpdateInfo> getRoomMemberAttributesUpdateInfos(ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> list) {
        ArrayList<ZIMRoomMemberAttributesUpdateInfo> result = new ArrayList<ZIMRoomMemberAttributesUpdateInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenRoomMemberAttributesUpdateInfo item : list) {
            result.add(getRoomMemberAttributesUpdateInfo(item));
        }
        return result;
    }

    /**
     * Room members are built with copyUserInfo, so only the four basic user fields are set on each
     * entry.
     */
    public static ArrayList<ZIMRoomMemberInfo> getRoomMemberInfos(ArrayList<ZIMGenRoomMemberInfo> list) {
        ArrayList<ZIMRoomMemberInfo> result = new ArrayList<ZIMRoomMemberInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenRoomMemberInfo item : list) {
            result.add(getRoomMemberInfo(item));
        }
        return result;
    }

    /**
     * Only the operator's user ID is carried over.
     */
    public static ZIMRoomOperatedInfo getRoomOperatedInfo(ZIMGenRoomOperatedInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMRoomOperatedInfo info = new ZIMRoomOperatedInfo();
        info.userID = gen.UserId;
        return info;
    }

    /**
     * Unlike copyUserInfo, this overload also maps the user info type from its int, so a plain
     * user keeps the type the native side reported.
     */
    public static ZIMUserInfo getUserInfo(ZIMGenUserInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMUserInfo info = new ZIMUserInfo();
        info.userID = gen.UserID;
        info.userName = gen.UserName;
        info.userAvatarUrl = gen.UserAvatarUrl;
        info.userExtendedData = gen.UserExtendedData;
        info.type = ZIMUserInfoType.getZIMUserInfoType(gen.Type);
        return info;
    }

    /**
     * Wraps the converted base info; Java picks the overload by the static argument type, so a
     * ZIMGenUserInfo argument goes to the method above instead.
     */
    public static ZIMUserFullInfo getUserInfo(ZIMGenFullUserInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMUserFullInfo info = new ZIMUserFullInfo();
        info.baseInfo = getUserInfo(gen.BaseInfo);
        return info;
    }

    public static ArrayList<ZIMUserInfo> getUserInfoList(ArrayList<ZIMGenUserInfo> list) {
        ArrayList<ZIMUserInfo> result = new ArrayList<ZIMUserInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenUserInfo item : list) {
            result.add(getUserInfo(item));
        }
        return result;
    }

    /**
     * Community entities are filled through setters rather than fields; the channel base info and
     * mute info go through private helpers and are null when their native parts are null.
     */
    public static ZIMCommunityChannelFullInfo getZIMCommunityChannelFullInfo(ZIMGenCommunityChannelFullInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityChannelFullInfo info = new ZIMCommunityChannelFullInfo();
        info.setBaseInfo(getCommunityChannelInfo(gen.BaseInfo));
        info.setCreateTime(gen.CreateTime);
        info.setCreatorUserID(gen.CreatorUserID);
        info.setChannelNotice(gen.ChannelNotice);
        info.setChannelAttributes(gen.ChannelAttributes);
        info.setCurrentMemberCount(gen.CurrentMemberCount);
        info.setMuteInfo(getCommunityChannelMuteInfo(gen.MuteInfo));
        return info;
    }

    /**
     * Full channel infos are converted in order; a null element yields a null entry.
     */
    public static ArrayList<ZIMCommunityChannelFullInfo> getZIMCommunityChannelFullInfoList(ArrayList<ZIMGenCommunityChannelFullInfo> list) {
        ArrayList<ZIMCommunityChannelFullInfo> result = new ArrayList<ZIMCommunityChannelFullInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenCommunityChannelFullInfo item : list) {
            result.add(getZIMCommunityChannelFullInfo(item));
        }
        return result;
    }

    /**
     * Event result builders have no null check of their own: the community ID is stored as given,
     * and the list getter turns a null native list into an empty one.
     */
    public static ZIMCommunityChannelInfoUpdatedEventResult getZIMCommunityChannelInfoUpdatedEventResult(String communityID, ArrayList<ZIMGenCommunityChannelFullInfoUpdateInfo> updateInfoList) {
        ZIMCommunityChannelInfoUpdatedEventResult result = new ZIMCommunityChannelInfoUpdatedEventResult();
        result.setCommunityID(communityID);
        result.setUpdateInfoList(getCommunityChannelFullInfoUpdateInfoList(updateInfoList));
        return result;
    }

    /**
     * Channels go through getCommunityChannel, which also converts each channel's last message and
     * mention list.
     */
    public static ArrayList<ZIMCommunityChannel> getZIMCommunityChannelList(ArrayList<ZIMGenCommunityChannel> list) {
        ArrayList<ZIMCommunityChannel> result = new ArrayList<ZIMCommunityChannel>();
        if (list == null) {
            return result;
        }
        for (ZIMGenCommunityChannel item : list) {
            result.add(getCommunityChannel(item));
        }
        return result;
    }

    public static ZIMCommunityChannelListChangedEventResult getZIMCommunityChannelListChangedEventResult(String communityID, ArrayList<ZIMGenCommunityChannelChangeInfo> changeInfoList) {
        ZIMCommunityChannelListChangedEventResult result = new ZIMCommunityChannelListChangedEventResult();
        result.setCommunityID(communityID);
        result.setChangeInfoList(getCommunityChannelChangeInfoList(changeInfoList));
        return result;
    }

    /**
     * The notification status is mapped from its int, and the visitor access and verify infos are
     * converted by private helpers.
     */
    public static ZIMCommunityFullInfo getZIMCommunityFullInfo(ZIMGenCommunityFullInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityFullInfo info = new ZIMCommunityFullInfo();
        info.setBaseInfo(getCommunityInfo(gen.BaseInfo));
        info.setCommunityNotice(gen.CommunityNotice);
        info.setCommunityAttributes(gen.CommunityAttributes);
        info.setCreateTime(gen.CreateTime);
        info.setCreatorUserID(gen.CreatorUserID);
        info.setCurrentMemberCount(gen.CurrentMemberCount);
        info.setNotificationStatus(ZIMCommunityMessageNotificationStatus.getZIMCommunityMessageNotificationStatus(gen.NotificationStatus));
        info.setVisitorAccessInfo(getCommunityVisitorAccessInfo(gen.VisitorAccessInfo));
        info.setVerifyInfo(getCommunityVerifyInfo(gen.VerifyInfo));
        return info;
    }

    /**
     * Community info updates take no community ID, unlike the channel and member event builders,
     * so only the update list is set.
     */
    public static ZIMCommunityInfoUpdatedEventResult getZIMCommunityInfoUpdatedEventResult(ArrayList<ZIMGenCommunityFullInfoUpdateInfo> updateInfoList) {
        ZIMCommunityInfoUpdatedEventResult result = new ZIMCommunityInfoUpdatedEventResult();
        result.setUpdateInfoList(getCommunityFullInfoUpdateInfoList(updateInfoList));
        return result;
    }

    public static ZIMCommunityListChangedEventResult getZIMCommunityListChangedEventResult(ArrayList<ZIMGenCommunityChangeInfo> changeInfoList) {
        ZIMCommunityListChangedEventResult result = new ZIMCommunityListChangedEventResult();
        result.setChangeInfoList(getCommunityChangeInfoList(changeInfoList));
        return result;
    }

    /**
     * The member role is copied as a raw value while enter and mute infos go through their
     * helpers; the user fields come from copyUserInfo.
     */
    public static ZIMCommunityMemberInfo getZIMCommunityMemberInfo(ZIMGenCommunityMemberInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityMemberInfo info = new ZIMCommunityMemberInfo();
        copyUserInfo(info, gen.UserInfo);
        info.setMemberRole(gen.MemberRole);
        info.setEnterInfo(getCommunityMemberEnterInfo(gen.EnterInfo));
        info.setMuteInfo(getCommunityMemberMuteInfo(gen.MuteInfo));
        return info;
    }

    /**
     * The community ID is stored as given, and each update wraps one member info converted by
     * getZIMCommunityMemberInfo.
     */
    public static ZIMCommunityMemberInfoUpdatedEventResult getZIMCommunityMemberInfoUpdatedEventResult(String communityID, ArrayList<ZIMGenCommunityMemberInfoUpdateInfo> updateInfoList) {
        ZIMCommunityMemberInfoUpdatedEventResult result = new ZIMCommunityMemberInfoUpdatedEventResult();
        result.setCommunityID(communityID);
        result.setUpdateInfoList(getCommunityMemberInfoUpdateInfoList(updateInfoList));
        return result;
    }

    /**
     * The state change list is converted in order and the community ID is stored as given.
     */
    public static ZIMCommunityMemberStateChangedEventResult getZIMCommunityMemberStateChangedEventResult(String communityID, ArrayList<ZIMGenCommunityMemberStateChangeInfo> changeInfoList) {
        ZIMCommunityMemberStateChangedEventResult result = new ZIMCommunityMemberStateChangedEventResult();
        result.setCommunityID(communityID);
        result.setChangeInfoList(getCommunityMemberStateChangeInfoList(changeInfoList));
        return result;
    }

    /**
     * Only the total file size is carried, into ZIMFileCacheInfo.totalFileSize.
     */
    public static ZIMFileCacheInfo getZIMFileCacheInfo(ZIMGenFileCacheInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMFileCacheInfo info = new ZIMFileCacheInfo();
        info.totalFileSize = gen.TotalFileSize;
        return info;
    }

    /**
     * The native Attributes field becomes friendAttributes; the basic user fields come from
     * copyUserInfo.
     */
    public static ZIMFriendInfo getZIMFriendInfo(ZIMGenFriendInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMFriendInfo info = new ZIMFriendInfo();
        copyUserInfo(info, gen.UserInfo);
        info.friendAlias = gen.FriendAlias;
        info.friendAttributes = gen.Attributes;
        info.createTime = gen.CreateTime;
        info.wording = gen.Wording;
        return info;
    }

    /**
     * Friends are converted in order; a null element yields a null entry.
     */
    public static ArrayList<ZIMFriendInfo> getZIMFriendInfoArrayList(ArrayList<ZIMGenFriendInfo> list) {
        ArrayList<ZIMFriendInfo> result = new ArrayList<ZIMFriendInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenFriendInfo item : list) {
            result.add(getZIMFriendInfo(item));
        }
        return result;
    }

    /**
     * Despite the singular name, this converts a whole list of relation infos, one per user, with
     * each type mapped from its int.
     */
    public static ArrayList<ZIMFriendRelationInfo> getZIMFriendRelationInfo(ArrayList<ZIMGenFriendRelationInfo> list) {
        ArrayList<ZIMFriendRelationInfo> result = new ArrayList<ZIMFriendRelationInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenFriendRelationInfo item : list) {
            result.add(getFriendRelationInfo(item));
        }
        return result;
    }

    public static ArrayList<ZIMFriendApplicationInfo> getZIMGenFriendApplicationInfoArrayList(ArrayList<ZIMGenFriendApplicationInfo> list) {
        ArrayList<ZIMFriendApplicationInfo> result = new ArrayList<ZIMFriendApplicationInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenFriendApplicationInfo item : list) {
            result.add(getFriendApplicationInfo(item));
        }
        return result;
    }

    /**
     * Group applications go through getGroupApplicationInfo in order; null elements stay as null
     * entries.
     */
    public static ArrayList<ZIMGroupApplicationInfo> getZIMGenGroupApplicationInfoArrayList(ArrayList<ZIMGenGroupApplicationInfo> list) {
        ArrayList<ZIMGroupApplicationInfo> result = new ArrayList<ZIMGroupApplicationInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenGroupApplicationInfo item : list) {
            result.add(getGroupApplicationInfo(item));
        }
        return result;
    }

    /**
     * Each conversation search hit includes the converted conversation and its matched messages,
     * from which flagged messages are dropped.
     */
    public static ArrayList<ZIMConversationSearchInfo> getZIMGenMessageGlobalSearchInfos(ArrayList<ZIMGenConversationSearchInfo> list) {
        ArrayList<ZIMConversationSearchInfo> result = new ArrayList<ZIMConversationSearchInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenConversationSearchInfo item : list) {
            result.add(getConversationSearchInfo(item));
        }
        return result;
    }

    /**
     * Join, invite and be-invite modes are each mapped from their own ints.
     */
    public static ZIMGroupVerifyInfo getZIMGroupVerifyInfo(ZIMGenGroupVerifyInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMGroupVerifyInfo info = new ZIMGroupVerifyInfo();
        info.joinMode = ZIMGroupJoinMode.getZIMGroupJoinMode(gen.JoinMode);
        info.inviteMode = ZIMGroupInviteMode.getZIMGroupInviteMode(gen.InviteMode);
        info.beInviteMode = ZIMGroupBeInviteMode.getZIMGroupBeInviteMode(gen.BeInviteMode);
        return info;
    }

    public static ZIMMessage getZIMMessage(ZIMGenMessage gen) {
        // IsNull marks a record that stands for "no message" (for example a conversation without a
        // last message), whatever its other fields hold.
        if (gen == null || gen.IsNull) {
            return null;
        }
        ZIMMessage message;
        // The subclass is chosen from the type first and the common fields are written after the
        // switch, so each branch fills only its own content fields. A TEXT record becomes a
        // ZIMTextMessage holding Message; a type with no case here goes to the default branch.
        ZIMMessageType type = ZIMMessageType.getZIMMessageType(gen.Type);
        switch (type) {
            case TEXT: {
                ZIMTextMessage textMessage = new ZIMTextMessage();
                textMessage.message = gen.Message;
                message = textMessage;
                break;
            }
            case COMMAND: {
                ZIMCommandMessage commandMessage = new ZIMCommandMessage();
                // The command payload is only assigned when present, so a null native payload
                // leaves the subclass's own starting value in place.
                if (gen.CommandMessage != null) {
                    commandMessage.message = gen.CommandMessage;
                }
                message = commandMessage;
                break;
            }
            case BARRAGE: {
                ZIMBarrageMessage barrageMessage = new ZIMBarrageMessage();
                barrageMessage.message = gen.Message;
                message = barrageMessage;
                break;
            }
            case IMAGE: {
                ZIMImageMessage imageMessage = new ZIMImageMessage();
                // Image, file, audio and video all take the shared file fields from
                // copyMediaMessage before their own fields are set.
                copyMediaMessage(imageMessage, gen);
                imageMessage.setThumbnailDownloadUrl(gen.ThumbnailDownloadUrl);
                imageMessage.setThumbnailLocalPath(gen.ThumbnailLocalPath);
                imageMessage.setLargeImageDownloadUrl(gen.LargeImageDownloadUrl);
                imageMessage.setLargeImageLocalPath(gen.LargeImageLocalPath);
                imageMessage.setOriginalImageWidth(gen.OriginalImageWidth);
                imageMessage.setOriginalImageHeight(gen.OriginalImageHeight);
                imageMessage.setLargeImageWidth(gen.LargeImageWidth);
                imageMessage.setLargeImageHeight(gen.LargeImageHeight);
                imageMessage.setThumbnailWidth(gen.ThumbnailWidth);
                imageMessage.setThumbnailHeight(gen.ThumbnailHeight);
                message = imageMessage;
                break;
            }
            case FILE: {
                ZIMFileMessage fileMessage = new ZIMFileMessage();
                copyMediaMessage(fileMessage, gen);
                message = fileMessage;
                break;
            }
            case AUDIO: {
                ZIMAudioMessage audioMessage = new ZIMAudioMessage();
                copyMediaMessage(audioMessage, gen);
                // Audio and video both read their duration from the same native MediaDuration
                // field.
                audioMessage.setAudioDuration(gen.MediaDuration);
                message = audioMessage;
                break;
            }
            case VIDEO: {
                ZIMVideoMessage videoMessage = new ZIMVideoMessage();
                copyMediaMessage(videoMessage, gen);
                videoMessage.setVideoDuration(gen.MediaDuration);
                videoMessage.setVideoFirstFrameDownloadUrl(gen.VideoFirstFrameDownloadUrl);
                videoMessage.setVideoFirstFrameLocalPath(gen.VideoFirstFrameLocalPath);
                videoMessage.setVideoFirstFrameWidth(gen.VideoFirstFrameWidth);
                videoMessage.setVideoFirstFrameHeight(gen.VideoFirstFrameHeight);
                message = videoMessage;
                break;
            }
            case CUSTOM: {
                ZIMCustomMessage customMessage = new ZIMCustomMessage();
                customMessage.message = gen.Message;
                customMessage.subType = gen.SubType;
                customMessage.searchedContent = gen.SearchedContent;
                message = customMessage;
                break;
            }
            case COMBINE: {
                ZIMCombineMessage combineMessage = new ZIMCombineMessage();
                combineMessage.title = gen.CombineTitle;
                combineMessage.summary = gen.CombineSummary;
                combineMessage.combineID = gen.CombineID;
                // Combined messages are converted recursively with the same rules, so an inner
                // message flagged IsNull is left out of messageList.
                combineMessage.messageList = getZIMMessageList(gen.CombineMessages);
                message = combineMessage;
                break;
            }
            case REVOKE: {
                ZIMRevokeMessage revokeMessage = new ZIMRevokeMessage();
                revokeMessage.setRevokeType(ZIMRevokeType.getZIMRevokeType(gen.RevokeType));
                revokeMessage.setRevokeTimestamp(gen.RevokeTimestamp);
                revokeMessage.setOperatedUserID(gen.OperatedUserId);
                // The original type of a revoked message uses the same enum lookup as the outer
                // type; the revoke type and status are mapped from their own ints.
                revokeMessage.setOriginalMessageType(ZIMMessageType.getZIMMessageType(gen.OriginalMessageType));
                revokeMessage.setOriginalTextMessageContent(gen.OriginalTextMessage);
                revokeMessage.setRevokeExtendedData(gen.RevokeExtendedData);
                revokeMessage.setRevokeStatus(ZIMMessageRevokeStatus.getZIMMessageRevokeStatus(gen.RevokeStatus));
                message = revokeMessage;
                break;
            }
            case TIPS: {
                ZIMTipsMessage tipsMessage = new ZIMTipsMessage();
                tipsMessage.event = ZIMTipsMessageEvent.getZIMTipsMessageEvent(gen.TipsEvent);
                // operatedUser is only replaced when the native user is present; otherwise it
                // keeps the value the new ZIMTipsMessage started with.
                if (gen.OperatedUser != null) {
                    tipsMessage.operatedUser = getInnerUserInfo(gen.OperatedUser);
                }
                tipsMessage.targetUserList = getInnerUserInfoList(gen.TargetUserList);
                tipsMessage.changeInfo = getTipsMessageChangeInfo(gen.ChangeInfo);
                message = tipsMessage;
                break;
            }
            case MULTIPLE: {
                ZIMMultipleMessage multipleMessage = new ZIMMultipleMessage();
                // The parts of a multiple message become lite infos, with null or flagged parts
                // dropped, and a null failed index list becomes an empty one.
                multipleMessage.setMessageInfoList(getMessageLiteInfoList(gen.MultipleMessageInfoList));
                multipleMessage.setFailedIndexList(gen.FailedIndexList != null ? gen.FailedIndexList : new ArrayList<Integer>());
                message = multipleMessage;
                break;
            }
            default: {
                message = new ZIMMessage();
                // Only this branch writes the type, since a plain ZIMMessage has no subclass to
                // carry a specific one.
                message.setType(type);
                break;
            }
        }

        // From here every message, whatever its subclass, receives the same common fields.
        message.setMessageID(gen.MessageID);
        message.setLocalMessageID(gen.LocalMessageId);
        message.setMessageSeq(gen.MessageSeq);
        message.setSenderUserID(gen.SenderUserId);
        message.setConversationID(gen.ConversationID);
        message.setConversationType(ZIMConversationType.getZIMConversationType(gen.ConversationType));
        message.setDirection(ZIMMessageDirection.getZIMMessageDirection(gen.Direction));
        message.setSentStatus(ZIMMessageSentStatus.getZIMMessageSentStatus(gen.SentStatus));
        message.setTimestamp(gen.Timestamp);
        message.setOrderKey(gen.OrderKey);
        message.setIsUserInserted(gen.IsUserInsert);
        message.setReceiptStatus(ZIMMessageReceiptStatus.getZIMMessageReceiptStatus(gen.ReceiptStatus));
        message.extendedData = gen.ExtendedData;
        message.localExtendedData = gen.LocalExtendedData;
        // Reactions are always a list, empty when the native one is null.
        message.setReactions(getZIMMessageReactionList(gen.Reactions));
        message.setIsBroadcastMessage(gen.IsBroadcastMessage);
        // A null mention list is replaced by an empty one, so callers can iterate it without a
        // null check.
        message.setMentionedUserIDs(gen.MentionedUserIDs != null ? gen.MentionedUserIDs : new ArrayList<String>());
        message.setIsMentionAll(gen.IsMentionAll);
        // repliedInfo is null for a message that is not a reply, because the native record comes
        // flagged in that case.
        message.setRepliedInfo(getMessageRepliedInfo(gen.RepliedInfo));
        message.setRootRepliedCount(gen.RootRepliedCount);
        message.setIsServerMessage(gen.IsServerMessage);
        message.setCbInnerID(gen.CbInnerID);
        message.setEditorUserID(gen.EditorUserID);
        message.setEditedTime(gen.EditedTime);
        message.setIsGroupTargetedMessage(gen.IsGroupTargetedMessage);
        message.setPinnedUserID(gen.PinnedUserID);
        message.setPinnedTime(gen.PinnedTime);
        message.setDestructTime(gen.DestructTime);
        return message;
    }

    /**
     * The deleted info carries the converted messages, with null and IsNull entries removed by
     * getZIMMessageList.
     */
    public static ZIMMessageDeletedInfo getZIMMessageDeletedInfo(ZIMGenMessageDeletedInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMMessageDeletedInfo info = new ZIMMessageDeletedInfo();
        info.conversationID = gen.ConversationID;
        info.conversationType = ZIMConversationType.getZIMConversationType(gen.ConversationType);
        info.messageDeleteType = ZIMMessageDeleteType.getZIMMessageDeleteType(gen.MessageDeleteType);
        info.messageList = getZIMMessageList(gen.MessageList);
        return info;
    }

    /**
     * Unlike most list getters here, this one drops every null result, so a native list of three
     * messages whose middle one is flagged IsNull converts to a list of two.
     */
    public static ArrayList<ZIMMessage> getZIMMessageList(ArrayList<ZIMGenMessage> list) {
        ArrayList<ZIMMessage> result = new ArrayList<ZIMMessage>();
        if (list == null) {
            return result;
        }
        for (ZIMGenMessage item : list) {
            ZIMMessage message = getZIMMessage(item);
            if (message != null) {
                result.add(message);
            }
        }
        return result;
    }

    /**
     * SelfIncluded maps onto isSelfIncluded and ReactionSumCount onto sumCount; the user list is
     * rebuilt with one user info per native entry.
     */
    public static ZIMMessageReaction getZIMMessageReaction(ZIMGenMessageReaction gen) {
        if (gen == null) {
            return null;
        }
        ZIMMessageReaction info = new ZIMMessageReaction();
        info.reactionType = gen.ReactionType;
        info.conversationID = gen.ConversationID;
        info.conversationType = ZIMConversationType.getZIMConversationType(gen.ConversationType);
        info.messageID = gen.MessageID;
        info.messageSeq = gen.MessageSeq;
        info.totalCount = gen.TotalCount;
        info.isSelfIncluded = gen.SelfIncluded;
        info.userList = getMessageReactionUserInfoList(gen.UserInfos);
        info.sumCount = gen.ReactionSumCount;
        return info;
    }

    /**
     * Reactions are converted in order; a null element yields a null entry, unlike the message
     * list getter.
     */
    public static ArrayList<ZIMMessageReaction> getZIMMessageReactionList(ArrayList<ZIMGenMessageReaction> list) {
        ArrayList<ZIMMessageReaction> result = new ArrayList<ZIMMessageReaction>();
        if (list == null) {
            return result;
        }
        for (ZIMGenMessageReaction item : list) {
            result.add(getZIMMessageReaction(item));
        }
        return result;
    }

    public static ArrayList<ZIMMessageReactionUserFullInfo> getZIMMessageReactionUserFullInfoList(ArrayList<ZIMGenMessageReactionUserFullInfo> list) {
        ArrayList<ZIMMessageReactionUserFullInfo> result = new ArrayList<ZIMMessageReactionUserFullInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenMessageReactionUserFullInfo item : list) {
            result.add(getMessageReactionUserFullInfo(item));
        }
        return result;
    }

    /**
     * Both lists are converted independently; a null native list comes back as an empty one.
     */
    public static ZIMMessageReactionsChangedEventResult getZIMMessageReactionsChangedEventResult(ArrayList<ZIMGenMessageReaction> reactions, ArrayList<ZIMGenMessageReactionChangeInfo> changeInfoList) {
        ZIMMessageReactionsChangedEventResult result = new ZIMMessageReactionsChangedEventResult();
        result.setReactions(getZIMMessageReactionList(reactions));
        result.setChangeInfoList(getMessageReactionChangeInfoList(changeInfoList));
        return result;
    }

    /**
     * receivedInfo is only set when the native one is present; otherwise the result keeps its own
     * starting value.
     */
    public static ZIMMessageReceivedEventResult getZIMMessageReceivedEventResult(ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo receivedInfo) {
        ZIMMessageReceivedEventResult result = new ZIMMessageReceivedEventResult();
        result.setMessageList(getZIMMessageList(messageList));
        if (receivedInfo != null) {
            result.setReceivedInfo(getMessageReceivedInfo(receivedInfo));
        }
        return result;
    }

    public static ArrayList<ZIMMessageRootRepliedCountInfo> getZIMMessageRootRepliedCountInfoList(ArrayList<ZIMGenMessageRootRepliedCountInfo> list) {
        ArrayList<ZIMMessageRootRepliedCountInfo> result = new ArrayList<ZIMMessageRootRepliedCountInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenMessageRootRepliedCountInfo item : list) {
            result.add(getMessageRootRepliedCountInfo(item));
        }
        return result;
    }

    /**
     * The root message goes through getZIMMessage and is null if flagged IsNull; the state is
     * mapped from its int.
     */
    public static ZIMMessageRootRepliedInfo getZIMMessageRootRepliedInfo(ZIMGenMessageRootRepliedInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMMessageRootRepliedInfo info = new ZIMMessageRootRepliedInfo();
        info.state = ZIMMessageRepliedInfoState.getZIMMessageRepliedInfoState(gen.State);
        info.message = getZIMMessage(gen.Message);
        info.senderUserID = gen.SenderUserID;
        info.sentTime = gen.SentTime;
        info.repliedCount = gen.RepliedCount;
        return info;
    }

    /**
     * Each of the three parts is converted by its own getter and is null when its native part is
     * absent.
     */
    public static ZIMSelfUserInfo getZIMSelfUserInfo(ZIMGenSelfUserInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMSelfUserInfo info = new ZIMSelfUserInfo();
        info.userFullInfo = getUserInfo(gen.UserFullInfo);
        info.userRule = getZIMUserRule(gen.UserRule);
        info.userStatus = getZIMUserStatus(gen.UserStatus);
        return info;
    }

    /**
     * The two platform lists are assigned as they are, without conversion.
     */
    public static ZIMUserOfflinePushRule getZIMUserOfflinePushRule(ZIMGenUserOfflinePushRule gen) {
        if (gen == null) {
            return null;
        }
        ZIMUserOfflinePushRule info = new ZIMUserOfflinePushRule();
        info.onlinePlatforms = gen.OnlinePlatforms;
        info.notToReceiveOfflinePushPlatforms = gen.NotToReceiveOfflinePushPlatforms;
        return info;
    }

    public static ZIMUserRule getZIMUserRule(ZIMGenUserRule gen) {
        if (gen == null) {
            return null;
        }
        ZIMUserRule info = new ZIMUserRule();
        info.offlinePushRule = getZIMUserOfflinePushRule(gen.OfflinePushRule);
        return info;
    }

    /**
     * Online platforms arrive as Integer codes; a null list gives an empty list and null entries
     * are skipped, so native codes [1, null, 2] give two platform constants.
     */
    public static ZIMUserStatus getZIMUserStatus(ZIMGenUserStatus gen) {
        if (gen == null) {
            return null;
        }
        ZIMUserStatus info = new ZIMUserStatus();
        info.userID = gen.UserID;
        info.onlineStatus = ZIMUserOnlineStatus.getZIMUserOnlineStatus(gen.OnlineStatus);
        ArrayList<ZIMPlatformType> onlinePlatforms = new ArrayList<ZIMPlatformType>();
        if (gen.OnlinePlatforms != null) {
            for (Integer platform : gen.OnlinePlatforms) {
                if (platform != null) {
                    onlinePlatforms.add(ZIMPlatformType.getZIMPlatformType(platform));
                }
            }
        }
        info.onlinePlatforms = onlinePlatforms;
        // The custom status, its expiry and the three update times are copied without change.
        info.customStatus = gen.CustomStatus;
        info.customStatusExpiredTime = gen.CustomStatusExpiredTime;
        info.lastUpdateTime = gen.LastUpdateTime;
        info.lastOnlineStatusUpdateTime = gen.LastOnlineStatusUpdateTime;
        info.lastCustomStatusUpdateTime = gen.LastCustomStatusUpdateTime;
        return info;
    }

    /**
     * The nested status goes through getZIMUserStatus, so its platform list is a list whenever the
     * status itself is present.
     */
    public static ZIMUserStatusSubscription getZIMUserStatusSubscription(ZIMGenUserStatusSubscription gen) {
        if (gen == null) {
            return null;
        }
        ZIMUserStatusSubscription info = new ZIMUserStatusSubscription();
        info.userStatus = getZIMUserStatus(gen.UserStatus);
        info.subscribeExpiredTime = gen.SubscribeExpiredTime;
        return info;
    }

    /**
     * The action is mapped from its int and the application info is converted by the method below.
     */
    public static ZIMCommunityApplicationChangeInfo getZimCommunityApplicationChangeInfo(ZIMGenCommunityApplicationChangeInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityApplicationChangeInfo info = new ZIMCommunityApplicationChangeInfo();
        info.setAction(ZIMCommunityApplicationListAction.getZIMCommunityApplicationListAction(gen.Action));
        info.setApplicationInfo(getZimCommunityApplicationInfo(gen.ApplicationInfo));
        return info;
    }

    public static ZIMCommunityApplicationInfo getZimCommunityApplicationInfo(ZIMGenCommunityApplicationInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityApplicationInfo info = new ZIMCommunityApplicationInfo();
        info.applyID = gen.ApplyID;
        info.type = ZIMCommunityApplicationType.getZIMCommunityApplicationType(gen.Type);
        info.state = ZIMCommunityApplicationState.getZIMCommunityApplicationState(gen.State);
        info.communityInfo = getCommunityInfo(gen.CommunityInfo);
        // The applicant arrives as two flat native fields, so a new ZIMUserInfo is built with just
        // ID and name, and its other fields keep their starting values.
        ZIMUserInfo applyUser = new ZIMUserInfo();
        applyUser.userID = gen.ApplyUserID;
        applyUser.userName = gen.ApplyUserName;
        info.applyUser = applyUser;
        info.operatedUserID = gen.OperatedUserID;
        info.wording = gen.Wording;
        info.createTime = gen.CreateTime;
        info.updateTime = gen.UpdateTime;
        return info;
    }

    /**
     * The int error code is mapped to its ZIMErrorCode constant and the message copied; a null
     * native error gives a null result.
     */
    public static ZIMError getZimError(ZIMGenError gen) {
        if (gen == null) {
            return null;
        }
        ZIMError info = new ZIMError();
        info.code = ZIMErrorCode.getZIMErrorCode(gen.ErrorCode);
        info.message = gen.Message;
        return info;
    }

    /**
     * Private helpers start here and are reached only through the public getters above.
     */
    private static ZIMCallInfo getCallInfo(ZIMGenCallInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCallInfo info = new ZIMCallInfo();
        info.callID = gen.CallId;
        info.caller = gen.Caller;
        info.inviter = gen.Inviter;
        info.createTime = gen.CreateTime;
        info.endTime = gen.EndTime;
        info.state = ZIMCallState.getZIMCallState(gen.State);
        info.mode = ZIMCallInvitationMode.getZIMCallInvitationMode(gen.Mode);
        info.extendedData = gen.ExtendedData;
        // The native list is named CallUserInfos here but CallUserList on the invitation records;
        // both go through the same list helper.
        info.callUserList = getCallUserInfoList(gen.CallUserInfos);
        return info;
    }

    private static ZIMCallUserInfo getCallUserInfo(ZIMGenCallUserInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCallUserInfo info = new ZIMCallUserInfo();
        info.userID = gen.UserId;
        info.state = ZIMCallUserState.getZIMCallUserState(gen.State);
        info.extendedData = gen.ExtendedData;
        return info;
    }

    /**
     * Call user lists are never null in any converted call record, since a null native list gives
     * an empty one.
     */
    private static ArrayList<ZIMCallUserInfo> getCallUserInfoList(ArrayList<ZIMGenCallUserInfo> list) {
        ArrayList<ZIMCallUserInfo> result = new ArrayList<ZIMCallUserInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenCallUserInfo item : list) {
            result.add(getCallUserInfo(item));
        }
        return result;
    }

    private static ZIMCommunity getCommunity(ZIMGenCommunity gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunity info = new ZIMCommunity();
        info.setBaseInfo(getCommunityInfo(gen.BaseInfo));
        info.setTotalUnreadMessageCount(gen.TotalUnreadMessageCount);
        return info;
    }

    /**
     * Mention infos record the message ID and sequence, the sender, and the mention type mapped
     * from its int.
     */
    private static ZIMMessageMentionedInfo getMessageMentionedInfo(ZIMGenMessageMentionedInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMMessageMentionedInfo info = new ZIMMessageMentionedInfo();
        info.messageID = gen.MessageID;
        info.messageSeq = gen.MessageSeq;
        info.fromUserID = gen.FromUserID;
        info.type = ZIMMessageMentionedType.getZIMMessageMentionedType(gen.Type);
        return info;
    }

    /**
     * Used by both conversations and channels, so both always receive a non-null mention list.
     */
    private static ArrayList<ZIMMessageMentionedInfo> getMessageMentionedInfoList(ArrayList<ZIMGenMessageMentionedInfo> list) {
        ArrayList<ZIMMessageMentionedInfo> result = new ArrayList<ZIMMessageMentionedInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenMessageMentionedInfo item : list) {
            result.add(getMessageMentionedInfo(item));
        }
        return result;
    }

    /**
     * Only the conversation ID and the mapped type cross over.
     */
    private static ZIMConversationBaseInfo getConversationBaseInfo(ZIMGenConversationBaseInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMConversationBaseInfo info = new ZIMConversationBaseInfo();
        info.conversationID = gen.ConversationID;
        info.conversationType = ZIMConversationType.getZIMConversationType(gen.ConversationType);
        return info;
    }

    /**
     * getConversation picks the group subclass here too, so change events can carry
     * ZIMGroupConversation objects.
     */
    private static ZIMConversationChangeInfo getConversationChangeInfo(ZIMGenConversationChangeInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMConversationChangeInfo info = new ZIMConversationChangeInfo();
        info.event = ZIMConversationEvent.getZIMConversationEvent(gen.Event);
        info.action = ZIMConversationListChangeAction.getZIMConversationListChangeAction(gen.Action);
        info.conversation = getConversation(gen.Conversation);
        return info;
    }

    /**
     * The native reason is copied as a raw value next to the user ID.
     */
    private static ZIMErrorUserInfo getErrorUserInfo(ZIMGenErrorUserInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMErrorUserInfo info = new ZIMErrorUserInfo();
        info.userID = gen.UserId;
        info.reason = gen.Reason;
        return info;
    }

    /**
     * Group base info is shared by full infos, group lists, search hits and applications, which
     * all call this helper.
     */
    private static ZIMGroupInfo getGroupInfo(ZIMGenGroupInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMGroupInfo info = new ZIMGroupInfo();
        info.groupID = gen.GroupId;
        info.groupName = gen.GroupName;
        info.groupAvatarUrl = gen.GroupAvatarUrl;
        return info;
    }

    private static ZIMGroupSearchInfo getGroupSearchInfo(ZIMGenGroupSearchInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMGroupSearchInfo info = new ZIMGroupSearchInfo();
        info.groupInfo = getGroupInfo(gen.GroupInfo);
        info.userList = getGroupMemberInfos(gen.UserList);
        return info;
    }

    private static ZIMGroupAttributesUpdateInfo getGroupAttributesUpdateInfo(ZIMGenGroupAttributesUpdateInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMGroupAttributesUpdateInfo info = new ZIMGroupAttributesUpdateInfo();
        info.action = ZIMGroupAttributesUpdateAction.getZIMGroupAttributesUpdateAction(gen.Action);
        info.groupAttributes = gen.GroupAttributes;
        return info;
    }

    /**
     * A listed group keeps base info, alias and notification status mapped from its int.
     */
    private static ZIMGroup getGroup(ZIMGenGroup gen) {
        if (gen == null) {
            return null;
        }
        ZIMGroup info = new ZIMGroup();
        info.baseInfo = getGroupInfo(gen.BaseInfo);
        info.groupAlias = gen.GroupAlias;
        info.notificationStatus = ZIMGroupMessageNotificationStatus.getZIMGroupMessageNotificationStatus(gen.NotificationStatus);
        return info;
    }

    /**
     * operatedUser goes through the overload that takes a ZIMGenGroupMemberSimpleInfo, which fills
     * its user fields with copyUserInfo.
     */
    private static ZIMGroupEnterInfo getGroupEnterInfo(ZIMGenGroupEnterInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMGroupEnterInfo info = new ZIMGroupEnterInfo();
        info.enterTime = gen.EnterTime;
        info.enterType = ZIMGroupEnterType.getZIMGroupEnterType(gen.EnterType);
        info.operatedUser = getGroupMemberSimpleInfo(gen.OperatedUser);
        return info;
    }

    private static ZIMMessagePinStatusChangeInfo getMessagePinStatusChangeInfo(ZIMGenMessagePinStatusChangeInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMMessagePinStatusChangeInfo info = new ZIMMessagePinStatusChangeInfo();
        info.setPinStatus(ZIMMessagePinStatus.getZIMMessagePinStatus(gen.PinStatus));
        info.setMessage(getZIMMessage(gen.Message));
        return info;
    }

    /**
     * The read, unread and delivered counts and the read time are copied without change; status
     * and conversation type are mapped from ints.
     */
    private static ZIMMessageReceiptInfo getMessageReceiptInfo(ZIMGenMessageReceiptInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMMessageReceiptInfo info = new ZIMMessageReceiptInfo();
        info.status = ZIMMessageReceiptStatus.getZIMMessageReceiptStatus(gen.Status);
        info.messageID = gen.MessageId;
        info.conversationID = gen.ConversationID;
        info.conversationType = ZIMConversationType.getZIMConversationType(gen.ConversationType);
        info.readMemberCount = gen.ReadMemberCount;
        info.unreadMemberCount = gen.UnreadMemberCount;
        info.deliveredMemberCount = gen.DeliveredMemberCount;
        info.isSelfOperated = gen.IsSelfOperated;
        info.readTime = gen.ReadTime;
        return info;
    }

    /**
     * The sent status and reason travel with the converted message, which is null if flagged
     * IsNull.
     */
    private static ZIMMessageSentStatusChangeInfo getMessageSentStatusChangeInfo(ZIMGenMessageSentStatusChangeInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMMessageSentStatusChangeInfo info = new ZIMMessageSentStatusChangeInfo();
        info.status = ZIMMessageSentStatus.getZIMMessageSentStatus(gen.Status);
        info.message = getZIMMessage(gen.Message);
        info.reason = gen.Reason;
        return info;
    }

    /**
     * Room base info is the only part of a full room info that is converted.
     */
    private static ZIMRoomInfo getRoomInfo(ZIMGenRoomInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMRoomInfo info = new ZIMRoomInfo();
        info.roomID = gen.RoomId;
        info.roomName = gen.RoomName;
        return info;
    }

    private static ZIMRoomMemberAttributesInfo getRoomMemberAttributesInfo(ZIMGenRoomMemberAttributesInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMRoomMemberAttributesInfo info = new ZIMRoomMemberAttributesInfo();
        info.userID = gen.UserId;
        info.attributes = gen.Attributes;
        return info;
    }

    /**
     * The member's attributes go through the helper above, and the failed keys are assigned as
     * given.
     */
    private static ZIMRoomMemberAttributesOperatedInfo getRoomMemberAttributesOperatedInfo(ZIMGenRoomMemberAttributesOperatedInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMRoomMemberAttributesOperatedInfo info = new ZIMRoomMemberAttributesOperatedInfo();
        info.attributesInfo = getRoomMemberAttributesInfo(gen.AttributesInfo);
        info.errorKeys = gen.ErrorKeys;
        return info;
    }

    /**
     * The native Attributes field holds a whole attributes info, converted by the same helper.
     */
    private static ZIMRoomMemberAttributesUpdateInfo getRoomMemberAttributesUpdateInfo(ZIMGenRoomMemberAttributesUpdateInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMRoomMemberAttributesUpdateInfo info = new ZIMRoomMemberAttributesUpdateInfo();
        info.attributesInfo = getRoomMemberAttributesInfo(gen.Attributes);
        return info;
    }

    private static ZIMRoomMemberInfo getRoomMemberInfo(ZIMGenRoomMemberInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMRoomMemberInfo info = new ZIMRoomMemberInfo();
        copyUserInfo(info, gen.UserInfo);
        return info;
    }

    private static ZIMCommunityChannelInfo getCommunityChannelInfo(ZIMGenCommunityChannelInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityChannelInfo info = new ZIMCommunityChannelInfo();
        info.setChannelID(gen.ChannelID);
        info.setChannelType(ZIMCommunityChannelType.getZIMCommunityChannelType(gen.ChannelType));
        info.setChannelName(gen.ChannelName);
        info.setChannelAvatarUrl(gen.ChannelAvatarUrl);
        info.setCommunityID(gen.CommunityID);
        return info;
    }

    /**
     * Channel mute mode is mapped from its int; expiry and roles are copied as they are.
     */
    private static ZIMCommunityChannelMuteInfo getCommunityChannelMuteInfo(ZIMGenCommunityChannelMuteInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityChannelMuteInfo info = new ZIMCommunityChannelMuteInfo();
        info.setMode(ZIMCommunityChannelMuteMode.getZIMCommunityChannelMuteMode(gen.Mode));
        info.setExpiredTime(gen.ExpiredTime);
        info.setRoles(gen.Roles);
        return info;
    }

    /**
     * A channel carries its conversation state as well: unread count, last message, mentions, mute
     * expiry and draft, each converted or copied here.
     */
    private static ZIMCommunityChannel getCommunityChannel(ZIMGenCommunityChannel gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityChannel info = new ZIMCommunityChannel();
        info.setBaseInfo(getCommunityChannelInfo(gen.BaseInfo));
        info.setConversationID(gen.ConversationID);
        info.setChannelAttributes(gen.ChannelAttributes);
        info.setNotificationStatus(ZIMConversationNotificationStatus.getZIMConversationNotificationStatus(gen.NotificationStatus));
        info.setUnreadMessageCount(gen.UnreadMessageCount);
        info.setLastMessage(getZIMMessage(gen.LastMessage));
        info.setMentionedInfoList(getMessageMentionedInfoList(gen.MentionedInfoList));
        info.setSelfMutedExpiredTime(gen.MutedExpiredTime);
        info.setDraft(gen.Draft);
        return info;
    }

    private static ZIMCommunityInfo getCommunityInfo(ZIMGenCommunityInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityInfo info = new ZIMCommunityInfo();
        info.setCommunityID(gen.CommunityID);
        info.setCommunityName(gen.CommunityName);
        info.setCommunityAvatarUrl(gen.CommunityAvatarUrl);
        return info;
    }

    private static ZIMCommunityVisitorAccessInfo getCommunityVisitorAccessInfo(ZIMGenCommunityVisitorAccessInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityVisitorAccessInfo info = new ZIMCommunityVisitorAccessInfo();
        info.setFetchMessageCount(gen.FetchMessageCount);
        info.setFetchMessageDuration(gen.FetchMessageDuration);
        return info;
    }

    private static ZIMCommunityVerifyInfo getCommunityVerifyInfo(ZIMGenCommunityVerifyInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityVerifyInfo info = new ZIMCommunityVerifyInfo();
        info.setJoinMode(ZIMCommunityJoinMode.getZIMCommunityJoinMode(gen.JoinMode));
        return info;
    }

    private static ZIMCommunityMemberEnterInfo getCommunityMemberEnterInfo(ZIMGenCommunityMemberEnterInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityMemberEnterInfo info = new ZIMCommunityMemberEnterInfo();
        info.setEnterTime(gen.EnterTime);
        info.setEnterType(ZIMCommunityMemberEnterType.getZIMCommunityMemberEnterType(gen.EnterType));
        info.setOperatedUserID(gen.OperatedUserID);
        return info;
    }

    /**
     * The mute type is mapped from its int; channel ID and expiry are copied as they are.
     */
    private static ZIMCommunityMemberMuteInfo getCommunityMemberMuteInfo(ZIMGenCommunityMemberMuteInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityMemberMuteInfo info = new ZIMCommunityMemberMuteInfo();
        info.setMuteType(ZIMCommunityMemberMuteType.getZIMCommunityMemberMuteType(gen.MuteType));
        info.setChannelID(gen.ChannelID);
        info.setMuteExpiredTime(gen.MuteExpiredTime);
        return info;
    }

    private static ZIMFriendRelationInfo getFriendRelationInfo(ZIMGenFriendRelationInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMFriendRelationInfo info = new ZIMFriendRelationInfo();
        info.type = ZIMUserRelationType.getZIMUserRelationType(gen.Type);
        info.userID = gen.UserID;
        return info;
    }

    /**
     * applyUser uses the ZIMGenUserInfo overload of getUserInfo, while operatedUser uses the group
     * member simple info helper.
     */
    private static ZIMGroupApplicationInfo getGroupApplicationInfo(ZIMGenGroupApplicationInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMGroupApplicationInfo info = new ZIMGroupApplicationInfo();
        info.type = ZIMGroupApplicationType.getZIMGroupApplicationType(gen.Type);
        info.state = ZIMGroupApplicationState.getZIMGroupApplicationState(gen.State);
        info.groupInfo = getGroupInfo(gen.GroupInfo);
        info.applyUser = getUserInfo(gen.ApplyUser);
        info.createTime = gen.CreateTime;
        info.updateTime = gen.UpdateTime;
        info.wording = gen.Wording;
        info.operatedUser = getGroupMemberSimpleInfo(gen.OperatedUser);
        return info;
    }

    /**
     * The native Message field is a list here, converted with getZIMMessageList, so flagged
     * messages are dropped.
     */
    private static ZIMConversationSearchInfo getConversationSearchInfo(ZIMGenConversationSearchInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMConversationSearchInfo info = new ZIMConversationSearchInfo();
        info.conversationID = gen.ConversationID;
        info.conversationType = ZIMConversationType.getZIMConversationType(gen.ConversationType);
        info.conversation = getConversation(gen.Conversation);
        info.totalMessageCount = gen.TotalMessageCount;
        info.messageList = getZIMMessageList(gen.Message);
        return info;
    }

    private static ZIMMessageRepliedInfo getMessageRepliedInfo(ZIMGenMessageRepliedInfo gen) {
        // A message that is not a reply carries a record flagged as null.
        if (gen == null || gen.IsNullFromJava) {
            return null;
        }
        ZIMMessageRepliedInfo info = new ZIMMessageRepliedInfo();
        info.state = ZIMMessageRepliedInfoState.getZIMMessageRepliedInfoState(gen.State);
        // The replied-to message is kept only as a lite info, which is null when its own record is
        // flagged.
        info.messageInfo = getMessageLiteInfo(gen.MessageInfo);
        info.senderUserID = gen.SenderUserID;
        info.sentTime = gen.SentTime;
        info.messageID = gen.MessageID;
        info.messageSeq = gen.MessageSeq;
        return info;
    }

    private static ZIMMessageReactionUserFullInfo getMessageReactionUserFullInfo(ZIMGenMessageReactionUserFullInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMMessageReactionUserFullInfo info = new ZIMMessageReactionUserFullInfo();
        info.setUserID(gen.UserID);
        info.setReactions(getMessageReactionSimpleInfoList(gen.Reactions));
        return info;
    }

    private static ZIMMessageRootRepliedCountInfo getMessageRootRepliedCountInfo(ZIMGenMessageRootRepliedCountInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMMessageRootRepliedCountInfo info = new ZIMMessageRootRepliedCountInfo();
        info.messageID = gen.MessageID;
        info.conversationID = gen.ConversationID;
        info.conversationType = ZIMConversationType.getZIMConversationType(gen.ConversationType);
        info.count = gen.Count;
        return info;
    }

    /**
     * Each update info wraps one full channel info, converted by the public getter above.
     */
    private static ZIMCommunityChannelFullInfoUpdateInfo getCommunityChannelFullInfoUpdateInfo(ZIMGenCommunityChannelFullInfoUpdateInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityChannelFullInfoUpdateInfo info = new ZIMCommunityChannelFullInfoUpdateInfo();
        info.setChannelInfo(getZIMCommunityChannelFullInfo(gen.ChannelInfo));
        return info;
    }

    private static ArrayList<ZIMCommunityChannelFullInfoUpdateInfo> getCommunityChannelFullInfoUpdateInfoList(ArrayList<ZIMGenCommunityChannelFullInfoUpdateInfo> list) {
        ArrayList<ZIMCommunityChannelFullInfoUpdateInfo> result = new ArrayList<ZIMCommunityChannelFullInfoUpdateInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenCommunityChannelFullInfoUpdateInfo item : list) {
            result.add(getCommunityChannelFullInfoUpdateInfo(item));
        }
        return result;
    }

    private static ZIMCommunityChannelChangeInfo getCommunityChannelChangeInfo(ZIMGenCommunityChannelChangeInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityChannelChangeInfo info = new ZIMCommunityChannelChangeInfo();
        info.setAction(ZIMCommunityChannelListChangeAction.getZIMCommunityChannelListChangeAction(gen.Action));
        info.setChannel(getCommunityChannel(gen.Channel));
        return info;
    }

    private static ArrayList<ZIMCommunityChannelChangeInfo> getCommunityChannelChangeInfoList(ArrayList<ZIMGenCommunityChannelChangeInfo> list) {
        ArrayList<ZIMCommunityChannelChangeInfo> result = new ArrayList<ZIMCommunityChannelChangeInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenCommunityChannelChangeInfo item : list) {
            result.add(getCommunityChannelChangeInfo(item));
        }
        return result;
    }

    private static ZIMCommunityMemberInfoUpdateInfo getCommunityMemberInfoUpdateInfo(ZIMGenCommunityMemberInfoUpdateInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityMemberInfoUpdateInfo info = new ZIMCommunityMemberInfoUpdateInfo();
        info.setMemberInfo(getZIMCommunityMemberInfo(gen.MemberInfo));
        return info;
    }

    private static ArrayList<ZIMCommunityMemberInfoUpdateInfo> getCommunityMemberInfoUpdateInfoList(ArrayList<ZIMGenCommunityMemberInfoUpdateInfo> list) {
        ArrayList<ZIMCommunityMemberInfoUpdateInfo> result = new ArrayList<ZIMCommunityMemberInfoUpdateInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenCommunityMemberInfoUpdateInfo item : list) {
            result.add(getCommunityMemberInfoUpdateInfo(item));
        }
        return result;
    }

    /**
     * State and action are mapped separately from their ints; the member is a simple info carrying
     * a role.
     */
    private static ZIMCommunityMemberStateChangeInfo getCommunityMemberStateChangeInfo(ZIMGenCommunityMemberStateChangeInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityMemberStateChangeInfo info = new ZIMCommunityMemberStateChangeInfo();
        info.setState(ZIMCommunityMemberChangeState.getZIMCommunityMemberChangeState(gen.State));
        info.setAction(ZIMCommunityMemberChangeAction.getZIMCommunityMemberChangeAction(gen.Action));
        info.setMemberInfo(getCommunityMemberSimpleInfo(gen.MemberInfo));
        return info;
    }

    private static ArrayList<ZIMCommunityMemberStateChangeInfo> getCommunityMemberStateChangeInfoList(ArrayList<ZIMGenCommunityMemberStateChangeInfo> list) {
        ArrayList<ZIMCommunityMemberStateChangeInfo> result = new ArrayList<ZIMCommunityMemberStateChangeInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenCommunityMemberStateChangeInfo item : list) {
            result.add(getCommunityMemberStateChangeInfo(item));
        }
        return result;
    }

    private static ZIMCommunityFullInfoUpdateInfo getCommunityFullInfoUpdateInfo(ZIMGenCommunityFullInfoUpdateInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityFullInfoUpdateInfo info = new ZIMCommunityFullInfoUpdateInfo();
        info.setCommunityInfo(getZIMCommunityFullInfo(gen.CommunityInfo));
        return info;
    }

    private static ArrayList<ZIMCommunityFullInfoUpdateInfo> getCommunityFullInfoUpdateInfoList(ArrayList<ZIMGenCommunityFullInfoUpdateInfo> list) {
        ArrayList<ZIMCommunityFullInfoUpdateInfo> result = new ArrayList<ZIMCommunityFullInfoUpdateInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenCommunityFullInfoUpdateInfo item : list) {
            result.add(getCommunityFullInfoUpdateInfo(item));
        }
        return result;
    }

    private static ZIMCommunityChangeInfo getCommunityChangeInfo(ZIMGenCommunityChangeInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityChangeInfo info = new ZIMCommunityChangeInfo();
        info.setAction(ZIMCommunityListChangeAction.getZIMCommunityListChangeAction(gen.Action));
        info.setCommunity(getCommunity(gen.Community));
        return info;
    }

    private static ArrayList<ZIMCommunityChangeInfo> getCommunityChangeInfoList(ArrayList<ZIMGenCommunityChangeInfo> list) {
        ArrayList<ZIMCommunityChangeInfo> result = new ArrayList<ZIMCommunityChangeInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenCommunityChangeInfo item : list) {
            result.add(getCommunityChangeInfo(item));
        }
        return result;
    }

    /**
     * Each change pairs the converted message with the per-user reaction changes.
     */
    private static ZIMMessageReactionChangeInfo getMessageReactionChangeInfo(ZIMGenMessageReactionChangeInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMMessageReactionChangeInfo info = new ZIMMessageReactionChangeInfo();
        info.setMessage(getZIMMessage(gen.Message));
        info.setUserChangeInfoList(getMessageReactionUserChangeInfoList(gen.UserChangeInfoList));
        return info;
    }

    private static ArrayList<ZIMMessageReactionChangeInfo> getMessageReactionChangeInfoList(ArrayList<ZIMGenMessageReactionChangeInfo> list) {
        ArrayList<ZIMMessageReactionChangeInfo> result = new ArrayList<ZIMMessageReactionChangeInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenMessageReactionChangeInfo item : list) {
            result.add(getMessageReactionChangeInfo(item));
        }
        return result;
    }

    /**
     * Conversation ID and offline flag are copied; the conversation type is mapped from its int.
     */
    private static ZIMMessageReceivedInfo getMessageReceivedInfo(ZIMGenMessageReceivedInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMMessageReceivedInfo info = new ZIMMessageReceivedInfo();
        info.conversationID = gen.ConversationID;
        info.conversationType = ZIMConversationType.getZIMConversationType(gen.ConversationType);
        info.isOfflineMessage = gen.IsOfflineMessage;
        return info;
    }

    /**
     * This overload reads a ZIMGenGroupMemberSimpleInfo, whose user fields sit in BaseInfo; the
     * overload further down reads the flat fields of an inner user record.
     */
    private static ZIMGroupMemberSimpleInfo getGroupMemberSimpleInfo(ZIMGenGroupMemberSimpleInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMGroupMemberSimpleInfo info = new ZIMGroupMemberSimpleInfo();
        copyUserInfo(info, gen.BaseInfo);
        info.memberNickname = gen.MemberNickname;
        info.memberRole = gen.MemberRole;
        return info;
    }

    /**
     * Follows getZIMMessage for lite infos but reads different native fields: Title and Summary
     * instead of CombineTitle and CombineSummary, and separate AudioDuration and VideoDuration
     * instead of MediaDuration. A null or flagged record gives null.
     */
    private static ZIMMessageLiteInfo getMessageLiteInfo(ZIMGenMessageLiteInfo gen) {
        if (gen == null || gen.IsNullFromJava) {
            return null;
        }
        ZIMMessageLiteInfo info;
        ZIMMessageType type = ZIMMessageType.getZIMMessageType(gen.Type);
        switch (type) {
            case TEXT: {
                ZIMTextMessageLiteInfo textInfo = new ZIMTextMessageLiteInfo();
                textInfo.message = gen.Message;
                info = textInfo;
                break;
            }
            case CUSTOM: {
                ZIMCustomMessageLiteInfo customInfo = new ZIMCustomMessageLiteInfo();
                customInfo.message = gen.Message;
                customInfo.subType = gen.SubType;
                customInfo.searchedContent = gen.SearchedContent;
                info = customInfo;
                break;
            }
            case COMBINE: {
                ZIMCombineMessageLiteInfo combineInfo = new ZIMCombineMessageLiteInfo();
                combineInfo.title = gen.Title;
                combineInfo.summary = gen.Summary;
                info = combineInfo;
                break;
            }
            case IMAGE: {
                ZIMImageMessageLiteInfo imageInfo = new ZIMImageMessageLiteInfo();
                copyMediaMessageLiteInfo(imageInfo, gen);
                imageInfo.originalImageWidth = gen.OriginalImageWidth;
                imageInfo.originalImageHeight = gen.OriginalImageHeight;
                imageInfo.largeImageWidth = gen.LargeImageWidth;
                imageInfo.largeImageHeight = gen.LargeImageHeight;
                imageInfo.largeImageLocalPath = gen.LargeImageLocalPath;
                imageInfo.largeImageDownloadUrl = gen.LargeImageDownloadUrl;
                imageInfo.thumbnailWidth = gen.ThumbnailWidth;
                imageInfo.thumbnailHeight = gen.ThumbnailHeight;
                imageInfo.thumbnailLocalPath = gen.ThumbnailLocalPath;
                imageInfo.thumbnailDownloadUrl = gen.ThumbnailDownloadUrl;
                info = imageInfo;
                break;
            }
            case FILE: {
                ZIMFileMessageLiteInfo fileInfo = new ZIMFileMessageLiteInfo();
                copyMediaMessageLiteInfo(fileInfo, gen);
                info = fileInfo;
                break;
            }
            case AUDIO: {
                ZIMAudioMessageLiteInfo audioInfo = new ZIMAudioMessageLiteInfo();
                copyMediaMessageLiteInfo(audioInfo, gen);
                audioInfo.audioDuration = gen.AudioDuration;
                info = audioInfo;
                break;
            }
            case VIDEO: {
                ZIMVideoMessageLiteInfo videoInfo = new ZIMVideoMessageLiteInfo();
                copyMediaMessageLiteInfo(videoInfo, gen);
                videoInfo.videoDuration = gen.VideoDuration;
                videoInfo.videoFirstFrameWidth = gen.VideoFirstFrameWidth;
                videoInfo.videoFirstFrameHeight = gen.VideoFirstFrameHeight;
                videoInfo.videoFirstFrameLocalPath = gen.VideoFirstFrameLocalPath;
                videoInfo.videoFirstFrameDownloadUrl = gen.VideoFirstFrameDownloadUrl;
                info = videoInfo;
                break;
            }
            case REVOKE: {
                // A revoked part gets only its lite subclass; no native fields are read for it.
                info = new ZIMRevokeMessageLiteInfo();
                break;
            }
            case MULTIPLE: {
                ZIMMultipleMessageLiteInfo multipleInfo = new ZIMMultipleMessageLiteInfo();
                // Nested multiple parts are converted recursively with the same dropping of null
                // entries.
                multipleInfo.messageInfoList = getMessageLiteInfoList(gen.MultipleMessageInfoList);
                info = multipleInfo;
                break;
            }
            default: {
                // Types without a lite subclass (command, barrage, tips, unknown) keep only the type.
                info = new ZIMMessageLiteInfo();
                info.type = type;
                break;
            }
        }
        return info;
    }

    /**
     * Null or flagged entries are dropped, so a native list of four with one flagged becomes
     * three.
     */
    private static ArrayList<ZIMMessageLiteInfo> getMessageLiteInfoList(ArrayList<ZIMGenMessageLiteInfo> list) {
        ArrayList<ZIMMessageLiteInfo> result = new ArrayList<ZIMMessageLiteInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenMessageLiteInfo item : list) {
            ZIMMessageLiteInfo info = getMessageLiteInfo(item);
            if (info != null) {
                result.add(info);
            }
        }
        return result;
    }

    /**
     * Copies the four file fields shared by image, file, audio and video lite infos; gen must not
     * be null.
     */
    private static void copyMediaMessageLiteInfo(ZIMMediaMessageLiteInfo info, ZIMGenMessageLiteInfo gen) {
        info.fileSize = gen.FileSize;
        info.fileName = gen.FileName;
        info.fileLocalPath = gen.FileLocalPath;
        info.fileDownloadUrl = gen.FileDownloadUrl;
    }

    /**
     * Native FileUrl becomes the download URL and FileUid the file UID; the caller must pass a
     * non-null record.
     */
    private static void copyMediaMessage(ZIMMediaMessage message, ZIMGenMessage gen) {
        message.setFileLocalPath(gen.FileLocalPath);
        message.setFileDownloadUrl(gen.FileUrl);
        message.setFileUID(gen.FileUid);
        message.setFileName(gen.FileName);
        message.setFileSize(gen.FileSize);
    }

    /**
     * Copies the basic user fields. The type is left as the target's constructor set it, so a
     * member info keeps its own user info type.
     */
    private static void copyUserInfo(ZIMUserInfo info, ZIMGenUserInfo gen) {
        // A null native user leaves the target untouched, so its fields keep their constructor
        // values.
        if (gen == null) {
            return;
        }
        info.userID = gen.UserID;
        info.userName = gen.UserName;
        info.userAvatarUrl = gen.UserAvatarUrl;
        info.userExtendedData = gen.UserExtendedData;
    }

    /**
     * Users named in tips messages: group members come back as ZIMGroupMemberSimpleInfo and
     * community members as ZIMCommunityMemberSimpleInfo, anyone else as a plain ZIMUserInfo.
     */
    private static ZIMUserInfo getInnerUserInfo(ZIMGenInnerUserInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMUserInfoType userType = ZIMUserInfoType.getZIMUserInfoType(gen.UserType);
        ZIMUserInfo info;
        // Both group member types share one branch and both community types another; every other
        // type, including unknown ones, gets a plain ZIMUserInfo with the type set explicitly.
        if (userType == ZIMUserInfoType.GROUP_MEMBER || userType == ZIMUserInfoType.GROUP_SIMPLE_MEMBER) {
            info = getGroupMemberSimpleInfo(gen);
        } else if (userType == ZIMUserInfoType.COMMUNITY_MEMBER || userType == ZIMUserInfoType.COMMUNITY_SIMPLE_MEMBER) {
            ZIMCommunityMemberSimpleInfo communityMember = new ZIMCommunityMemberSimpleInfo();
            communityMember.setMemberRole(gen.CommunityRole);
            info = communityMember;
        } else {
            info = new ZIMUserInfo();
            info.type = userType;
        }
        // The basic fields are written after the branch for every kind; for group members they
        // repeat what getGroupMemberSimpleInfo already set. Native UserAvatar maps to
        // userAvatarUrl.
        info.userID = gen.UserID;
        info.userName = gen.UserName;
        info.userAvatarUrl = gen.UserAvatar;
        info.userExtendedData = gen.UserExtendedData;
        return info;
    }

    /**
     * Null elements are skipped before conversion, so unlike most list getters the result holds no
     * null entries.
     */
    private static ArrayList<ZIMUserInfo> getInnerUserInfoList(ArrayList<ZIMGenInnerUserInfo> list) {
        ArrayList<ZIMUserInfo> result = new ArrayList<ZIMUserInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenInnerUserInfo item : list) {
            if (item != null) {
                result.add(getInnerUserInfo(item));
            }
        }
        return result;
    }

    private static ZIMGroupMemberSimpleInfo getGroupMemberSimpleInfo(ZIMGenInnerUserInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMGroupMemberSimpleInfo info = new ZIMGroupMemberSimpleInfo();
        info.userID = gen.UserID;
        info.userName = gen.UserName;
        info.userAvatarUrl = gen.UserAvatar;
        info.userExtendedData = gen.UserExtendedData;
        info.memberNickname = gen.GroupMemberNickName;
        info.memberRole = gen.GroupRole;
        return info;
    }

    private static ZIMTipsMessageChangeInfo getTipsMessageChangeInfo(ZIMGenTipsMessageChangeInfo gen) {
        if (gen == null || gen.IsNullFromJava) {
            return null;
        }
        // The change info subclass follows the change type, and type is written after the switch
        // so every branch gets it.
        ZIMTipsMessageChangeInfoType type = ZIMTipsMessageChangeInfoType.getZIMTipsMessageChangeInfoType(gen.Type);
        ZIMTipsMessageChangeInfo info;
        switch (type) {
            // All five group-level changes share one class, and each fills every group field,
            // whichever one changed.
            case GROUP_DATA_CHANGED:
            case GROUP_NOTICE_CHANGED:
            case GROUP_NAME_CHANGED:
            case GROUP_AVATAR_URL_CHANGED:
            case GROUP_MUTE_CHANGED: {
                ZIMTipsMessageGroupChangeInfo groupChangeInfo = new ZIMTipsMessageGroupChangeInfo();
                groupChangeInfo.groupDataFlag = gen.GroupDataFlag;
                groupChangeInfo.groupName = gen.GroupName;
                groupChangeInfo.groupNotice = gen.GroupNotice;
                groupChangeInfo.groupAvatarUrl = gen.GroupAvatarUrl;
                groupChangeInfo.groupMutedInfo = getGroupMuteInfo(gen.GroupMuteInfo);
                info = groupChangeInfo;
                break;
            }
            case GROUP_OWNER_TRANSFERRED:
            case GROUP_MEMBER_ROLE_CHANGED:
            case GROUP_MEMBER_MUTE_CHANGED: {
                ZIMTipsMessageGroupMemberChangeInfo memberChangeInfo = new ZIMTipsMessageGroupMemberChangeInfo();
                memberChangeInfo.memberRole = gen.Role;
                memberChangeInfo.muteExpiredTime = gen.MuteExpiredTime;
                // The new owner is only read when IsUpdateOwner is set; otherwise groupNewOwner
                // keeps its starting value. The outbound converter sets that flag from whether
                // groupNewOwner is present, so the two directions stay in step.
                if (gen.IsUpdateOwner) {
                    memberChangeInfo.groupNewOwner = getGroupMemberSimpleInfo(gen.GroupNewOwner);
                }
                info = memberChangeInfo;
                break;
            }
            case GROUP_MESSAGE_PIN_INFO_CHANGED: {
                ZIMTipsMessagePinStatusChangeInfo pinStatusChangeInfo = new ZIMTipsMessagePinStatusChangeInfo();
                pinStatusChangeInfo.isPinned = gen.IsPinned;
                info = pinStatusChangeInfo;
                break;
            }
            default: {
                // Other change types, including ones this class has no case for, keep only the
                // type.
                info = new ZIMTipsMessageChangeInfo();
                break;
            }
        }
        info.type = type;
        return info;
    }

    private static ZIMMessageReactionUserInfo getMessageReactionUserInfo(ZIMGenMessageReactionUserInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMMessageReactionUserInfo info = new ZIMMessageReactionUserInfo();
        info.userID = gen.UserID;
        return info;
    }

    private static ArrayList<ZIMMessageReactionUserInfo> getMessageReactionUserInfoList(ArrayList<ZIMGenMessageReactionUserInfo> list) {
        ArrayList<ZIMMessageReactionUserInfo> result = new ArrayList<ZIMMessageReactionUserInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenMessageReactionUserInfo item : list) {
            result.add(getMessageReactionUserInfo(item));
        }
        return result;
    }

    /**
     * ReactionSumCount maps onto sumCount through the setter.
     */
    private static ZIMMessageReactionSimpleInfo getMessageReactionSimpleInfo(ZIMGenMessageReactionSimpleInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMMessageReactionSimpleInfo info = new ZIMMessageReactionSimpleInfo();
        info.setReactionType(gen.ReactionType);
        info.setSumCount(gen.ReactionSumCount);
        return info;
    }

    private static ArrayList<ZIMMessageReactionSimpleInfo> getMessageReactionSimpleInfoList(ArrayList<ZIMGenMessageReactionSimpleInfo> list) {
        ArrayList<ZIMMessageReactionSimpleInfo> result = new ArrayList<ZIMMessageReactionSimpleInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenMessageReactionSimpleInfo item : list) {
            result.add(getMessageReactionSimpleInfo(item));
        }
        return result;
    }

    /**
     * User fields sit in a nested UserInfo here and go through copyUserInfo; the role is set
     * through its setter.
     */
    private static ZIMCommunityMemberSimpleInfo getCommunityMemberSimpleInfo(ZIMGenCommunityMemberSimpleInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMCommunityMemberSimpleInfo info = new ZIMCommunityMemberSimpleInfo();
        copyUserInfo(info, gen.UserInfo);
        info.setMemberRole(gen.MemberRole);
        return info;
    }

    /**
     * The action is mapped from its int; the reaction type and sum count are copied as given.
     */
    private static ZIMMessageReactionUserChangeInfo getMessageReactionUserChangeInfo(ZIMGenMessageReactionUserChangeInfo gen) {
        if (gen == null) {
            return null;
        }
        ZIMMessageReactionUserChangeInfo info = new ZIMMessageReactionUserChangeInfo();
        info.setUserID(gen.UserID);
        info.setReactionType(gen.ReactionType);
        info.setAction(ZIMMessageReactionUserChangeAction.getZIMMessageReactionUserChangeAction(gen.Action));
        info.setSumCount(gen.ReactionSumCount);
        return info;
    }

    private static ArrayList<ZIMMessageReactionUserChangeInfo> getMessageReactionUserChangeInfoList(ArrayList<ZIMGenMessageReactionUserChangeInfo> list) {
        ArrayList<ZIMMessageReactionUserChangeInfo> result = new ArrayList<ZIMMessageReactionUserChangeInfo>();
        if (list == null) {
            return result;
        }
        for (ZIMGenMessageReactionUserChangeInfo item : list) {
            result.add(getMessageReactionUserChangeInfo(item));
        }
        return result;
    }


    public static ZIMGenSendingMessageCancelConfig cancelSendingMessageConfigToGenCancelSendingMessageConfig(ZIMSendingMessageCancelConfig config) {
        ZIMGenSendingMessageCancelConfig genConfig = new ZIMGenSendingMessageCancelConfig();
        if (config == null) {
            genConfig.IsNullFromJava = true;
        }
        return genConfig;
    }

    public static ZIMGenMessageEditConfig editConfigToGenEditConfig(ZIMMessageEditConfig config) {
        ZIMGenMessageEditConfig genConfig = new ZIMGenMessageEditConfig();
        if (config == null) {
            genConfig.IsNullFromJava = true;
        }
        return genConfig;
    }

    /**
     * The outbound configs from here on follow one rule: a null config is replaced by a
     * default-constructed one so the field reads below cannot fail, and IsNullFromJava tells the
     * native side that no config was given. Fields of a real config are copied one by one.
     */
    public static ZIMGenCallAcceptConfig getGenCallAcceptConfig(ZIMCallAcceptConfig config) {
        ZIMGenCallAcceptConfig genConfig = new ZIMGenCallAcceptConfig();
        if (config == null) {
            config = new ZIMCallAcceptConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.ExtendedData = config.extendedData;
        return genConfig;
    }

    public static ZIMGenCallCancelConfig getGenCallCancelConfig(ZIMCallCancelConfig config) {
        ZIMGenCallCancelConfig genConfig = new ZIMGenCallCancelConfig();
        if (config == null) {
            config = new ZIMCallCancelConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.ExtendedData = config.extendedData;
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        // EnableOfflinePush follows the presence of pushConfig, and getGenPushConfig returns a
        // flagged record for null, so a config without push settings sends EnableOfflinePush false
        // with a flagged push record.
        genConfig.EnableOfflinePush = config.pushConfig != null;
        return genConfig;
    }

    public static ZIMGenCallEndConfig getGenCallEndConfig(ZIMCallEndConfig config) {
        ZIMGenCallEndConfig genConfig = new ZIMGenCallEndConfig();
        if (config == null) {
            config = new ZIMCallEndConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.ExtendedData = config.extendedData;
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.EnableOfflinePush = config.pushConfig != null;
        return genConfig;
    }

    public static ZIMGenCallInviteConfig getGenCallInviteConfig(ZIMCallInviteConfig config) {
        ZIMGenCallInviteConfig genConfig = new ZIMGenCallInviteConfig();
        if (config == null) {
            config = new ZIMCallInviteConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.Timeout = config.timeout;
        genConfig.ExtendedData = config.extendedData;
        // mode must not be null, since value() is called on it directly.
        genConfig.Mode = config.mode.value();
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.EnableOfflinePush = config.pushConfig != null;
        genConfig.EnableNotReceivedCheck = config.enableNotReceivedCheck;
        return genConfig;
    }

    public static ZIMGenCallJoinConfig getGenCallJoinConfig(ZIMCallJoinConfig config) {
        ZIMGenCallJoinConfig genConfig = new ZIMGenCallJoinConfig();
        if (config == null) {
            config = new ZIMCallJoinConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.ExtendedData = config.extendedData;
        return genConfig;
    }

    public static ZIMGenCallQuitConfig getGenCallQuitConfig(ZIMCallQuitConfig config) {
        ZIMGenCallQuitConfig genConfig = new ZIMGenCallQuitConfig();
        if (config == null) {
            config = new ZIMCallQuitConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.ExtendedData = config.extendedData;
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.EnableOfflinePush = config.pushConfig != null;
        return genConfig;
    }

    public static ZIMGenCallRejectConfig getGenCallRejectConfig(ZIMCallRejectConfig config) {
        ZIMGenCallRejectConfig genConfig = new ZIMGenCallRejectConfig();
        if (config == null) {
            config = new ZIMCallRejectConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.ExtendedData = config.extendedData;
        return genConfig;
    }

    public static ZIMGenCallingInviteConfig getGenCallingInviteConfig(ZIMCallingInviteConfig config) {
        ZIMGenCallingInviteConfig genConfig = new ZIMGenCallingInviteConfig();
        if (config == null) {
            config = new ZIMCallingInviteConfig();
            genConfig.IsNullFromJava = true;
        }
        // Only push settings cross for a calling invite; there is no extended data to copy.
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.EnableOfflinePush = config.pushConfig != null;
        return genConfig;
    }

    public static ZIMGenConversationDeleteConfig getGenConversationDeleteConfig(ZIMConversationDeleteConfig config) {
        ZIMGenConversationDeleteConfig genConfig = new ZIMGenConversationDeleteConfig();
        if (config == null) {
            config = new ZIMConversationDeleteConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.IsAlsoDeleteServerConversation = config.isAlsoDeleteServerConversation;
        return genConfig;
    }

    public static ZIMGenConversationFilterOption getGenConversationFilterOption(ZIMConversationFilterOption config) {
        ZIMGenConversationFilterOption genConfig = new ZIMGenConversationFilterOption();
        if (config == null) {
            config = new ZIMConversationFilterOption();
            genConfig.IsNullFromJava = true;
        }
        genConfig.Marks = config.marks;
        // The type list is always rebuilt: each enum constant becomes its int, and a null list
        // becomes an empty one.
        genConfig.ConversationTypes = new ArrayList<>();
        if (config.conversationTypes != null) {
            for (ZIMConversationType item : config.conversationTypes) {
                genConfig.ConversationTypes.add(item.value());
            }
        }
        genConfig.IsOnlyUnreadConversation = config.isOnlyUnreadConversation;
        // pinnedFilter must be set, since value() is read from it directly.
        genConfig.PinnedFilter = config.pinnedFilter.value();
        return genConfig;
    }

    public static ZIMGenConversationQueryConfig getGenConversationQueryConfig(ZIMConversationQueryConfig config) {
        ZIMGenConversationQueryConfig genConfig = new ZIMGenConversationQueryConfig();
        if (config == null) {
            config = new ZIMConversationQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        // A null nextConversation becomes a flagged record through getGenConversation rather than
        // a null field.
        genConfig.NextConversation = getGenConversation(config.nextConversation);
        genConfig.Count = config.count;
        return genConfig;
    }

    public static ZIMGenConversationTotalUnreadCountQueryConfig getGenConversationTotalUnreadCountQueryConfig(ZIMConversationTotalUnreadMessageCountQueryConfig config) {
        ZIMGenConversationTotalUnreadCountQueryConfig genConfig = new ZIMGenConversationTotalUnreadCountQueryConfig();
        if (config == null) {
            config = new ZIMConversationTotalUnreadMessageCountQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        // Marks are passed as given, while the type list is rebuilt as ints.
        genConfig.Marks = config.marks;
        genConfig.ConversationTypes = new ArrayList<>();
        if (config.conversationTypes != null) {
            for (ZIMConversationType item : config.conversationTypes) {
                genConfig.ConversationTypes.add(item.value());
            }
        }
        return genConfig;
    }

    public static ZIMGenFileCacheClearConfig getGenFileCacheClearConfig(ZIMFileCacheClearConfig config) {
        ZIMGenFileCacheClearConfig genConfig = new ZIMGenFileCacheClearConfig();
        if (config == null) {
            config = new ZIMFileCacheClearConfig();
            genConfig.IsNullFromJava = true;
        }
        // endTime is passed unchanged; a null config sends the entity default of 0 with the null
        // flag set.
        genConfig.EndTime = config.endTime;
        return genConfig;
    }

    public static ZIMGenFileCacheQueryConfig getGenFileCacheQueryConfig(ZIMFileCacheQueryConfig config) {
        ZIMGenFileCacheQueryConfig genConfig = new ZIMGenFileCacheQueryConfig();
        if (config == null) {
            config = new ZIMFileCacheQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.EndTime = config.endTime;
        return genConfig;
    }

    public static ZIMGenGroupMemberMutedListQueryConfig getGenGroupMemberMutedListQueryConfig(ZIMGroupMemberMutedListQueryConfig config) {
        ZIMGenGroupMemberMutedListQueryConfig genConfig = new ZIMGenGroupMemberMutedListQueryConfig();
        if (config == null) {
            config = new ZIMGroupMemberMutedListQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        // Paging fields cross unchanged: nextFlag continues from where the last query stopped and
        // count sets the page size.
        genConfig.NextFlag = config.nextFlag;
        genConfig.Count = config.count;
        return genConfig;
    }

    public static ZIMGenGroupMemberQueryConfig getGenGroupMemberQueryConfig(ZIMGroupMemberQueryConfig config) {
        ZIMGenGroupMemberQueryConfig genConfig = new ZIMGenGroupMemberQueryConfig();
        if (config == null) {
            config = new ZIMGroupMemberQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.NextFlag = config.nextFlag;
        genConfig.Count = config.count;
        return genConfig;
    }

    /**
     * Messages use IsNull, not IsNullFromJava, to mark absence, the same flag getZIMMessage checks
     * on the way in. A null message becomes a default ZIMMessage so the reads below succeed.
     */
    public static ZIMGenMessage getGenMessage(ZIMMessage message) {
        ZIMGenMessage genMessage = new ZIMGenMessage();
        if (message == null) {
            message = new ZIMMessage();
            genMessage.IsNull = true;
        }
        // Type, direction, sent status, conversation type and receipt status are read through
        // value(), so each must be non-null on the message.
        genMessage.Type = message.getType().value();
        genMessage.MessageID = message.getMessageID();
        genMessage.LocalMessageId = message.getLocalMessageID();
        genMessage.IsUserInsert = message.getIsUserInserted();
        genMessage.IsBroadcastMessage = message.getIsBroadcastMessage();
        genMessage.ConversationID = message.getConversationID();
        genMessage.Direction = message.getDirection().value();
        genMessage.SentStatus = message.getSentStatus().value();
        genMessage.ConversationType = message.getConversationType().value();
        genMessage.ReceiptStatus = message.getReceiptStatus().value();
        genMessage.MessageSeq = message.getMessageSeq();
        genMessage.Timestamp = message.getTimestamp();
        genMessage.IsMentionAll = message.getIsMentionAll();
        genMessage.MentionedUserIDs = message.getMentionedUserIDs();
        genMessage.OrderKey = message.getOrderKey();
        genMessage.SenderUserId = message.getSenderUserID();
        genMessage.ExtendedData = message.extendedData;
        genMessage.LocalExtendedData = message.localExtendedData;
        // Reactions and replied info go through their own outbound getters; a null replied info
        // becomes a record flagged IsNullFromJava, which getMessageRepliedInfo reads back as null.
        genMessage.Reactions = getGenMessageReactionList(message.getReactions());
        genMessage.IsServerMessage = message.getIsServerMessage();
        genMessage.RepliedInfo = getGenMessageRepliedInfo(message.getRepliedInfo());
        genMessage.RootRepliedCount = message.getRootRepliedCount();
        genMessage.CbInnerID = message.getCbInnerID();
        genMessage.EditorUserID = message.getEditorUserID();
        genMessage.EditedTime = message.getEditedTime();
        genMessage.IsGroupTargetedMessage = message.getIsGroupTargetedMessage();
        genMessage.PinnedUserID = message.getPinnedUserID();
        genMessage.PinnedTime = message.getPinnedTime();
        genMessage.DestructTime = message.getDestructTime();

        // The instanceof chain picks the content fields to send; exactly one branch runs, and a
        // message of no listed class sends only the common fields.
        if (message instanceof ZIMTextMessage) {
            genMessage.Message = ((ZIMTextMessage) message).message;
        } else if (message instanceof ZIMCommandMessage) {
            genMessage.CommandMessage = ((ZIMCommandMessage) message).message;
        } else if (message instanceof ZIMBarrageMessage) {
            genMessage.Message = ((ZIMBarrageMessage) message).message;
        } else if (message instanceof ZIMCustomMessage) {
            ZIMCustomMessage customMessage = (ZIMCustomMessage) message;
            genMessage.Message = customMessage.message;
            genMessage.SubType = customMessage.subType;
            genMessage.SearchedContent = customMessage.searchedContent;
        } else if (message instanceof ZIMMediaMessage) {
            ZIMMediaMessage mediaMessage = (ZIMMediaMessage) message;
            genMessage.FileLocalPath = mediaMessage.getFileLocalPath();
            genMessage.FileUid = mediaMessage.getFileUID();
            genMessage.FileUrl = mediaMessage.getFileDownloadUrl();
            genMessage.FileName = mediaMessage.getFileName();
            genMessage.FileSize = mediaMessage.getFileSize();
            if (message instanceof ZIMImageMessage) {
                ZIMImageMessage imageMessage = (ZIMImageMessage) message;
                genMessage.ThumbnailDownloadUrl = imageMessage.getThumbnailDownloadUrl();
                genMessage.ThumbnailLocalPath = imageMessage.getThumbnailLocalPath();
                genMessage.LargeImageDownloadUrl = imageMessage.getLargeImageDownloadUrl();
                genMessage.LargeImageLocalPath = imageMessage.getLargeImageLocalPath();
                genMessage.OriginalImageWidth = imageMessage.getOriginalImageWidth();
                genMessage.OriginalImageHeight = imageMessage.getOriginalImageHeight();
                genMessage.LargeImageWidth = imageMessage.getLargeImageWidth();
                genMessage.LargeImageHeight = imageMessage.getLargeImageHeight();
                genMessage.ThumbnailWidth = imageMessage.getThumbnailWidth();
                genMessage.ThumbnailHeight = imageMessage.getThumbnailHeight();
            } else if (message instanceof ZIMAudioMessage) {
                genMessage.MediaDuration = ((ZIMAudioMessage) message).getAudioDuration();
            } else if (message instanceof ZIMVideoMessage) {
                ZIMVideoMessage videoMessage = (ZIMVideoMessage) message;
                genMessage.MediaDuration = videoMessage.getVideoDuration();
                genMessage.VideoFirstFrameDownloadUrl = videoMessage.getVideoFirstFrameDownloadUrl();
                genMessage.VideoFirstFrameLocalPath = videoMessage.getVideoFirstFrameLocalPath();
                genMessage.VideoFirstFrameWidth = videoMessage.getVideoFirstFrameWidth();
                genMessage.VideoFirstFrameHeight = videoMessage.getVideoFirstFrameHeight();
            }
        } else if (message instanceof ZIMRevokeMessage) {
            ZIMRevokeMessage revokeMessage = (ZIMRevokeMessage) message;
            // Revoke type, original type and revoke status are read through value() and must be
            // set.
            genMessage.RevokeType = revokeMessage.getRevokeType().value();
            genMessage.RevokeTimestamp = revokeMessage.getRevokeTimestamp();
            genMessage.OperatedUserId = revokeMessage.getOperatedUserID();
            genMessage.OriginalMessageType = revokeMessage.getOriginalMessageType().value();
            genMessage.OriginalTextMessage = revokeMessage.getOriginalTextMessageContent();
            genMessage.RevokeExtendedData = revokeMessage.getRevokeExtendedData();
            genMessage.RevokeStatus = revokeMessage.getRevokeStatus().value();
        } else if (message instanceof ZIMTipsMessage) {
            ZIMTipsMessage tipsMessage = (ZIMTipsMessage) message;
            // The tips event must be set; the operated user and change info are always sent as
            // records, default or flagged when absent.
            genMessage.TipsEvent = tipsMessage.event.value();
            genMessage.OperatedUser = getGenInnerUserInfo(tipsMessage.operatedUser);
            genMessage.TargetUserList = getGenInnerUserInfoList(tipsMessage.targetUserList);
            genMessage.ChangeInfo = getGenTipsMessageChangeInfo(tipsMessage.changeInfo);
        } else if (message instanceof ZIMCombineMessage) {
            ZIMCombineMessage combineMessage = (ZIMCombineMessage) message;
            genMessage.CombineTitle = combineMessage.title;
            genMessage.CombineSummary = combineMessage.summary;
            genMessage.CombineID = combineMessage.combineID;
            // Combined messages are converted recursively; a null entry becomes a record flagged
            // IsNull instead of being dropped.
            genMessage.CombineMessages = zimMessageListToGenMessageList(combineMessage.messageList);
        } else if (message instanceof ZIMMultipleMessage) {
            ZIMMultipleMessage multipleMessage = (ZIMMultipleMessage) message;
            genMessage.MultipleMessageInfoList = getGenMessageLiteInfoList(multipleMessage.getMessageInfoList());
            // The failed index list is passed as given, not rebuilt.
            genMessage.FailedIndexList = multipleMessage.getFailedIndexList();
        }
        return genMessage;
    }

    public static ZIMGenMessageDeleteConfig getGenMessageDeleteConfig(ZIMMessageDeleteConfig config) {
        ZIMGenMessageDeleteConfig genConfig = new ZIMGenMessageDeleteConfig();
        if (config == null) {
            config = new ZIMMessageDeleteConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.IsAlsoDeleteServerMessage = config.isAlsoDeleteServerMessage;
        genConfig.IsAlsoDeleteForEveryone = config.isAlsoDeleteForEveryone;
        return genConfig;
    }

    public static ZIMGenConversationSearchConfig getGenMessageGlobalSearchConfig(ZIMConversationSearchConfig config) {
        ZIMGenConversationSearchConfig genConfig = new ZIMGenConversationSearchConfig();
        if (config == null) {
            config = new ZIMConversationSearchConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.ConversationMessageCount = config.conversationMessageCount;
        genConfig.NextFlag = config.nextFlag;
        genConfig.TotalConversationCount = config.totalConversationCount;
        // mode must be set; message types are rebuilt as ints, while sub types and sender IDs are
        // passed as given.
        genConfig.Mode = config.mode.value();
        genConfig.Keywords = config.keywords;
        genConfig.SubMessageTypes = config.subMessageTypes;
        genConfig.MessageTypes = new ArrayList<>();
        if (config.messageTypes != null) {
            for (ZIMMessageType item : config.messageTypes) {
                genConfig.MessageTypes.add(item.value());
            }
        }
        genConfig.SenderUserIDs = config.senderUserIDs;
        genConfig.StartTime = config.startTime;
        genConfig.EndTime = config.endTime;
        return genConfig;
    }

    public static ZIMGenMessageReactionUserQueryConfig getGenMessageReactionUserQueryConfig(ZIMMessageReactionUserQueryConfig config) {
        ZIMGenMessageReactionUserQueryConfig genConfig = new ZIMGenMessageReactionUserQueryConfig();
        if (config == null) {
            config = new ZIMMessageReactionUserQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.NextFlag = config.nextFlag;
        genConfig.ReactionType = config.reactionType;
        genConfig.Count = config.count;
        return genConfig;
    }

    public static ZIMGenMessageRevokeConfig getGenMessageRevokeConfig(ZIMMessageRevokeConfig config) {
        ZIMGenMessageRevokeConfig genConfig = new ZIMGenMessageRevokeConfig();
        if (config == null) {
            config = new ZIMMessageRevokeConfig();
            genConfig.IsNullFromJava = true;
        }
        // Revoke uses the same push rule as the other configs: the record from getGenPushConfig
        // plus EnableOfflinePush set from pushConfig presence.
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.RevokeExtendedData = config.revokeExtendedData;
        genConfig.EnableOfflinePush = config.pushConfig != null;
        return genConfig;
    }

    public static ZIMGenMessageSearchConfig getGenMessageSearchConfig(ZIMMessageSearchConfig config) {
        ZIMGenMessageSearchConfig genConfig = new ZIMGenMessageSearchConfig();
        if (config == null) {
            config = new ZIMMessageSearchConfig();
            genConfig.IsNullFromJava = true;
        }
        // A null nextMessage is sent as a record flagged IsNull rather than as a null field.
        genConfig.NextMessage = getGenMessage(config.nextMessage);
        genConfig.Count = config.count;
        // order must be set, as value() is called on it directly.
        genConfig.Order = config.order.value();
        genConfig.Keywords = config.keywords;
        genConfig.MessageTypes = new ArrayList<>();
        if (config.messageTypes != null) {
            for (ZIMMessageType item : config.messageTypes) {
                genConfig.MessageTypes.add(item.value());
            }
        }
        genConfig.SubMessageTypes = config.subMessageTypes;
        genConfig.SenderUserIDs = config.senderUserIDs;
        genConfig.StartTime = config.startTime;
        genConfig.EndTime = config.endTime;
        return genConfig;
    }

    public static ZIMGenQueryCallListConfig getGenQueryCallListConfig(ZIMCallInvitationQueryConfig config) {
        ZIMGenQueryCallListConfig genConfig = new ZIMGenQueryCallListConfig();
        if (config == null) {
            config = new ZIMCallInvitationQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.Count = config.count;
        genConfig.NextFlag = config.nextFlag;
        return genConfig;
    }

    public static ZIMGenRepliedListQueryConfig getGenRepliedListQueryConfig(ZIMMessageRepliedListQueryConfig config) {
        ZIMGenRepliedListQueryConfig genConfig = new ZIMGenRepliedListQueryConfig();
        if (config == null) {
            config = new ZIMMessageRepliedListQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.Count = config.count;
        genConfig.NextFlag = config.nextFlag;
        return genConfig;
    }

    public static ZIMGenUserOfflinePushRule getGenUserOfflinePushRule(ZIMUserOfflinePushRule config) {
        ZIMGenUserOfflinePushRule genConfig = new ZIMGenUserOfflinePushRule();
        if (config == null) {
            config = new ZIMUserOfflinePushRule();
            genConfig.IsNullFromJava = true;
        }
        genConfig.OnlinePlatforms = config.onlinePlatforms;
        genConfig.NotToReceiveOfflinePushPlatforms = config.notToReceiveOfflinePushPlatforms;
        return genConfig;
    }

    public static ZIMGenBlacklistQueryConfig getGenZIMBlacklistQueryConfig(ZIMBlacklistQueryConfig config) {
        ZIMGenBlacklistQueryConfig genConfig = new ZIMGenBlacklistQueryConfig();
        if (config == null) {
            config = new ZIMBlacklistQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.Count = config.count;
        genConfig.NextFlag = config.nextFlag;
        return genConfig;
    }

    public static ZIMGenCommunityApplicationListQueryConfig getGenZIMCommunityApplicationListQueryConfig(ZIMCommunityApplicationListQueryConfig config) {
        ZIMGenCommunityApplicationListQueryConfig genConfig = new ZIMGenCommunityApplicationListQueryConfig();
        if (config == null) {
            config = new ZIMCommunityApplicationListQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.NextFlag = config.nextFlag;
        return genConfig;
    }

    public static ZIMGenCommunityJoinApplicationAcceptConfig getGenZIMCommunityJoinApplicationAcceptConfig(ZIMCommunityJoinApplicationAcceptConfig config) {
        ZIMGenCommunityJoinApplicationAcceptConfig genConfig = new ZIMGenCommunityJoinApplicationAcceptConfig();
        if (config == null) {
            config = new ZIMCommunityJoinApplicationAcceptConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.EnableOfflinePush = config.pushConfig != null;
        return genConfig;
    }

    public static ZIMGenCommunityJoinApplicationRejectConfig getGenZIMCommunityJoinApplicationRejectConfig(ZIMCommunityJoinApplicationRejectConfig config) {
        ZIMGenCommunityJoinApplicationRejectConfig genConfig = new ZIMGenCommunityJoinApplicationRejectConfig();
        if (config == null) {
            config = new ZIMCommunityJoinApplicationRejectConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.EnableOfflinePush = config.pushConfig != null;
        return genConfig;
    }

    public static ZIMGenCommunityJoinApplicationSendConfig getGenZIMCommunityJoinApplicationSendConfig(ZIMCommunityJoinApplicationSendConfig config) {
        ZIMGenCommunityJoinApplicationSendConfig genConfig = new ZIMGenCommunityJoinApplicationSendConfig();
        if (config == null) {
            config = new ZIMCommunityJoinApplicationSendConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.Wording = config.wording;
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.EnableOfflinePush = config.pushConfig != null;
        return genConfig;
    }

    public static ZIMGenCommunitySelfApplicationListQueryConfig getGenZIMCommunitySelfApplicationListQueryConfig(ZIMCommunitySelfApplicationListQueryConfig config) {
        ZIMGenCommunitySelfApplicationListQueryConfig genConfig = new ZIMGenCommunitySelfApplicationListQueryConfig();
        if (config == null) {
            config = new ZIMCommunitySelfApplicationListQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.NextFlag = config.nextFlag;
        return genConfig;
    }

    public static ZIMGenFriendAddConfig getGenZIMFriendAddConfig(ZIMFriendAddConfig config) {
        ZIMGenFriendAddConfig genConfig = new ZIMGenFriendAddConfig();
        if (config == null) {
            config = new ZIMFriendAddConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.Wording = config.wording;
        // friendAlias maps to Alias and friendAttributes to Attributes.
        genConfig.Alias = config.friendAlias;
        genConfig.Attributes = config.friendAttributes;
        return genConfig;
    }

    public static ZIMGenFriendApplicationAcceptConfig getGenZIMFriendApplicationAcceptConfig(ZIMFriendApplicationAcceptConfig config) {
        ZIMGenFriendApplicationAcceptConfig genConfig = new ZIMGenFriendApplicationAcceptConfig();
        if (config == null) {
            config = new ZIMFriendApplicationAcceptConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.FriendAlias = config.friendAlias;
        genConfig.FriendAttributes = config.friendAttributes;
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.EnableOfflinePush = config.pushConfig != null;
        return genConfig;
    }

    public static ZIMGenFriendApplicationListQueryConfig getGenZIMFriendApplicationListQueryConfig(ZIMFriendApplicationListQueryConfig config) {
        ZIMGenFriendApplicationListQueryConfig genConfig = new ZIMGenFriendApplicationListQueryConfig();
        if (config == null) {
            config = new ZIMFriendApplicationListQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.Count = config.count;
        genConfig.NextFlag = config.nextFlag;
        return genConfig;
    }

    public static ZIMGenFriendApplicationRejectConfig getGenZIMFriendApplicationRejectConfig(ZIMFriendApplicationRejectConfig config) {
        ZIMGenFriendApplicationRejectConfig genConfig = new ZIMGenFriendApplicationRejectConfig();
        if (config == null) {
            config = new ZIMFriendApplicationRejectConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.EnableOfflinePush = config.pushConfig != null;
        return genConfig;
    }

    public static ZIMGenFriendCheckConfig getGenZIMFriendCheckConfig(ZIMFriendRelationCheckConfig config) {
        ZIMGenFriendCheckConfig genConfig = new ZIMGenFriendCheckConfig();
        if (config == null) {
            config = new ZIMFriendRelationCheckConfig();
            genConfig.IsNullFromJava = true;
        }
        // type must be set, since value() is read from it.
        genConfig.Type = config.type.value();
        return genConfig;
    }

    public static ZIMGenFriendDeleteConfig getGenZIMFriendDeleteConfig(ZIMFriendDeleteConfig config) {
        ZIMGenFriendDeleteConfig genConfig = new ZIMGenFriendDeleteConfig();
        if (config == null) {
            config = new ZIMFriendDeleteConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.Type = config.type.value();
        return genConfig;
    }

    public static ZIMGenFriendListQueryConfig getGenZIMFriendListQueryConfig(ZIMFriendListQueryConfig config) {
        ZIMGenFriendListQueryConfig genConfig = new ZIMGenFriendListQueryConfig();
        if (config == null) {
            config = new ZIMFriendListQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.Count = config.count;
        genConfig.NextFlag = config.nextFlag;
        return genConfig;
    }

    public static ZIMGenFriendSearchConfig getGenZIMFriendSearchConfig(ZIMFriendSearchConfig config) {
        ZIMGenFriendSearchConfig genConfig = new ZIMGenFriendSearchConfig();
        if (config == null) {
            config = new ZIMFriendSearchConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.Count = config.count;
        genConfig.NextFlag = config.nextFlag;
        genConfig.Keywords = config.keywords;
        genConfig.IsAlsoMatchFriendAlias = config.isAlsoMatchFriendAlias;
        return genConfig;
    }

    public static ZIMGenMediaDownloadConfig getGenZIMGenMediaDownloadConfig(ZIMMediaDownloadConfig config) {
        ZIMGenMediaDownloadConfig genConfig = new ZIMGenMediaDownloadConfig();
        if (config == null) {
            config = new ZIMMediaDownloadConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.MessageInfoIndex = config.messageInfoIndex;
        return genConfig;
    }

    public static ZIMGenMessageReactionAddConfig getGenZIMMessageReactionAddConfig(ZIMMessageReactionAddConfig config) {
        ZIMGenMessageReactionAddConfig genConfig = new ZIMGenMessageReactionAddConfig();
        if (config == null) {
            config = new ZIMMessageReactionAddConfig();
            genConfig.IsNullFromJava = true;
        }
        // getIncreaseCount feeds the native IncreaseSumCount field.
        genConfig.IncreaseSumCount = config.getIncreaseCount();
        return genConfig;
    }

    public static ZIMGenPinMessageConfig getGenZIMPinMessageConfig(ZIMMessagePinConfig config) {
        ZIMGenPinMessageConfig genConfig = new ZIMGenPinMessageConfig();
        if (config == null) {
            config = new ZIMMessagePinConfig();
        }
        genConfig.DisableAutoReplace = config.disableAutoReplace;
        return genConfig;
    }

    public static ZIMGenFriendApplicationSendConfig getGenZIMSendFriendApplicationConfig(ZIMFriendApplicationSendConfig config) {
        ZIMGenFriendApplicationSendConfig genConfig = new ZIMGenFriendApplicationSendConfig();
        if (config == null) {
            config = new ZIMFriendApplicationSendConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.Wording = config.wording;
        genConfig.Alias = config.friendAlias;
        genConfig.Attributes = config.friendAttributes;
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.EnableOfflinePush = config.pushConfig != null;
        return genConfig;
    }

    public static ZIMGenGroupMemberSearchConfig getGroupMemberSearchConfig(ZIMGroupMemberSearchConfig config) {
        ZIMGenGroupMemberSearchConfig genConfig = new ZIMGenGroupMemberSearchConfig();
        if (config == null) {
            config = new ZIMGroupMemberSearchConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.Count = config.count;
        genConfig.NextFlag = config.nextFlag;
        genConfig.Keywords = config.keywords;
        genConfig.IsAlsoMatchGroupMemberNickname = config.isAlsoMatchGroupMemberNickname;
        return genConfig;
    }

    public static ZIMGenGroupMessageReceiptMemberListQueryConfig getGroupMessageReceiptMemberListQueryConfig(ZIMGroupMessageReceiptMemberListQueryConfig config) {
        ZIMGenGroupMessageReceiptMemberListQueryConfig genConfig = new ZIMGenGroupMessageReceiptMemberListQueryConfig();
        if (config == null) {
            config = new ZIMGroupMessageReceiptMemberListQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.NextFlag = config.nextFlag;
        // filterType must be set, as its value() is read.
        genConfig.FilterType = config.filterType.value();
        return genConfig;
    }

    public static ZIMGenGroupMessageReceiptMemberQueryConfig getGroupMessageReceiptMemberQueryConfig(ZIMGroupMessageReceiptMemberQueryConfig config) {
        ZIMGenGroupMessageReceiptMemberQueryConfig genConfig = new ZIMGenGroupMessageReceiptMemberQueryConfig();
        if (config == null) {
            config = new ZIMGroupMessageReceiptMemberQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.Count = config.count;
        genConfig.NextFlag = config.nextFlag;
        return genConfig;
    }

    public static ZIMGenGroupSearchConfig getGroupSearchConfig(ZIMGroupSearchConfig config) {
        ZIMGenGroupSearchConfig genConfig = new ZIMGenGroupSearchConfig();
        if (config == null) {
            config = new ZIMGroupSearchConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.Count = config.count;
        genConfig.NextFlag = config.nextFlag;
        genConfig.Keywords = config.keywords;
        genConfig.IsAlsoMatchGroupMemberUserName = config.isAlsoMatchGroupMemberUserName;
        genConfig.IsAlsoMatchGroupMemberNickname = config.isAlsoMatchGroupMemberNickname;
        return genConfig;
    }

    public static ZIMGenMessageQueryConfig getMessageQueryConfig(ZIMMessageQueryConfig config) {
        ZIMGenMessageQueryConfig genConfig = new ZIMGenMessageQueryConfig();
        if (config == null) {
            config = new ZIMMessageQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.NextMessage = getGenMessage(config.nextMessage);
        genConfig.Count = config.count;
        genConfig.Reverse = config.reverse;
        // mode must be set; a null nextMessage is sent as a record flagged IsNull.
        genConfig.Mode = config.mode.value();
        return genConfig;
    }

    public static ZIMGenCommunityChannelCreateConfig getZIMGenCommunityChannelCreateConfig(ZIMCommunityChannelCreateConfig config) {
        ZIMGenCommunityChannelCreateConfig genConfig = new ZIMGenCommunityChannelCreateConfig();
        if (config == null) {
            config = new ZIMCommunityChannelCreateConfig();
        }
        // The channel create config is read through getters; a null config falls back to a default
        // one.
        genConfig.ChannelNotice = config.getChannelNotice();
        genConfig.ChannelAttributes = config.getChannelAttributes();
        return genConfig;
    }

    public static ZIMGenCommunityChannelInfo getZIMGenCommunityChannelInfo(ZIMCommunityChannelInfo config) {
        ZIMGenCommunityChannelInfo genConfig = new ZIMGenCommunityChannelInfo();
        if (config == null) {
            config = new ZIMCommunityChannelInfo();
        }
        genConfig.ChannelID = config.getChannelID();
        // The channel type must be set, as its value() is read.
        genConfig.ChannelType = config.getChannelType().value();
        genConfig.ChannelName = config.getChannelName();
        genConfig.ChannelAvatarUrl = config.getChannelAvatarUrl();
        genConfig.CommunityID = config.getCommunityID();
        return genConfig;
    }

    public static ZIMGenCommunityChannelMuteConfig getZIMGenCommunityChannelMuteConfig(ZIMCommunityChannelMuteConfig config) {
        ZIMGenCommunityChannelMuteConfig genConfig = new ZIMGenCommunityChannelMuteConfig();
        if (config == null) {
            config = new ZIMCommunityChannelMuteConfig();
            genConfig.IsNullFromJava = true;
        }
        // The mode from getMode() must be non-null; roles and duration are passed as given.
        genConfig.Mode = config.getMode().value();
        genConfig.Roles = config.getRoles();
        genConfig.Duration = config.getDuration();
        return genConfig;
    }

    public static ZIMGenCommunityCreateConfig getZIMGenCommunityCreateConfig(ZIMCommunityCreateConfig config) {
        ZIMGenCommunityCreateConfig genConfig = new ZIMGenCommunityCreateConfig();
        if (config == null) {
            config = new ZIMCommunityCreateConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.CommunityNotice = config.getCommunityNotice();
        genConfig.CommunityAttributes = config.getCommunityAttributes();
        // ZIMCommunityCreateConfig has no maxMemberCount; the Gen default (0) is kept.
        genConfig.JoinMode = config.getJoinMode().value();
        return genConfig;
    }

    public static ZIMGenCommunityInfo getZIMGenCommunityInfo(ZIMCommunityInfo config) {
        ZIMGenCommunityInfo genConfig = new ZIMGenCommunityInfo();
        if (config == null) {
            config = new ZIMCommunityInfo();
            genConfig.IsNullFromJava = true;
        }
        genConfig.CommunityID = config.getCommunityID();
        genConfig.CommunityName = config.getCommunityName();
        genConfig.CommunityAvatarUrl = config.getCommunityAvatarUrl();
        return genConfig;
    }

    public static ZIMGenCommunityMemberListQueryConfig getZIMGenCommunityMemberListQueryConfig(ZIMCommunityMemberListQueryConfig config) {
        ZIMGenCommunityMemberListQueryConfig genConfig = new ZIMGenCommunityMemberListQueryConfig();
        if (config == null) {
            config = new ZIMCommunityMemberListQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.NextFlag = config.getNextFlag();
        genConfig.ChannelID = config.getChannelID();
        genConfig.IsMutedMember = config.getIsMutedMember();
        return genConfig;
    }

    public static ZIMGenCommunityMemberMuteConfig getZIMGenCommunityMemberMuteConfig(ZIMCommunityMemberMuteConfig config) {
        ZIMGenCommunityMemberMuteConfig genConfig = new ZIMGenCommunityMemberMuteConfig();
        if (config == null) {
            config = new ZIMCommunityMemberMuteConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.ChannelID = config.getChannelID();
        genConfig.Duration = config.getDuration();
        return genConfig;
    }

    public static ZIMGenGroupInviteApplicationSendConfig getZIMGenGroupInviteApplicationSendConfig(ZIMGroupInviteApplicationSendConfig config) {
        ZIMGenGroupInviteApplicationSendConfig genConfig = new ZIMGenGroupInviteApplicationSendConfig();
        if (config == null) {
            config = new ZIMGroupInviteApplicationSendConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.Wording = config.wording;
        genConfig.EnableOfflinePush = config.pushConfig != null;
        return genConfig;
    }

    public static ZIMGenGroupJoinApplicationAcceptConfig getZIMGenGroupJoinApplicationAcceptConfig(ZIMGroupJoinApplicationAcceptConfig config) {
        ZIMGenGroupJoinApplicationAcceptConfig genConfig = new ZIMGenGroupJoinApplicationAcceptConfig();
        if (config == null) {
            config = new ZIMGroupJoinApplicationAcceptConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.EnableOfflinePush = config.pushConfig != null;
        return genConfig;
    }

    public static ZIMGenGroupJoinApplicationRejectConfig getZIMGenGroupJoinApplicationRejectConfig(ZIMGroupJoinApplicationRejectConfig config) {
        ZIMGenGroupJoinApplicationRejectConfig genConfig = new ZIMGenGroupJoinApplicationRejectConfig();
        if (config == null) {
            config = new ZIMGroupJoinApplicationRejectConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.EnableOfflinePush = config.pushConfig != null;
        return genConfig;
    }

    public static ZIMGenGroupJoinApplicationSendConfig getZIMGenGroupJoinApplicationSendConfig(ZIMGroupJoinApplicationSendConfig config) {
        ZIMGenGroupJoinApplicationSendConfig genConfig = new ZIMGenGroupJoinApplicationSendConfig();
        if (config == null) {
            config = new ZIMGroupJoinApplicationSendConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.EnableOfflinePush = config.pushConfig != null;
        genConfig.Wording = config.wording;
        return genConfig;
    }

    public static ZIMGenGroupListQueryConfig getZIMGenGroupListQueryConfig(ZIMGroupListQueryConfig config) {
        ZIMGenGroupListQueryConfig genConfig = new ZIMGenGroupListQueryConfig();
        if (config == null) {
            config = new ZIMGroupListQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.NextFlag = config.nextFlag;
        // The user ID list is passed as given, alongside the paging flag.
        genConfig.UserIDs = config.userIDs;
        return genConfig;
    }

    public static ZIMGenSubscribedUserStatusQueryConfig getZIMGenSubscribedUserStatusQueryConfig(ZIMSubscribedUserStatusQueryConfig config) {
        ZIMGenSubscribedUserStatusQueryConfig genConfig = new ZIMGenSubscribedUserStatusQueryConfig();
        if (config == null) {
            config = new ZIMSubscribedUserStatusQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        // The list from the config is sent as is; a null config sends the default's empty list
        // with the null flag set.
        genConfig.UserIDs = config.userIDs;
        return genConfig;
    }

    public static ZIMGenUserCustomStatusUpdateConfig getZIMGenUserCustomStatusUpdateConfig(ZIMUserCustomStatusUpdateConfig config) {
        ZIMGenUserCustomStatusUpdateConfig genConfig = new ZIMGenUserCustomStatusUpdateConfig();
        if (config == null) {
            config = new ZIMUserCustomStatusUpdateConfig();
            genConfig.IsNullFromJava = true;
        }
        // duration is sent unchanged; a null config sends 0, the entity default, with the null
        // flag set.
        genConfig.Duration = config.duration;
        return genConfig;
    }

    public static ZIMGenUserStatusSubscribeConfig getZIMGenUserStatusSubscribeConfig(ZIMUserStatusSubscribeConfig config) {
        ZIMGenUserStatusSubscribeConfig genConfig = new ZIMGenUserStatusSubscribeConfig();
        if (config == null) {
            config = new ZIMUserStatusSubscribeConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.SubscriptionDuration = config.subscriptionDuration;
        return genConfig;
    }

    public static ZIMGenGroupApplicationListQueryConfig getZIMGroupApplicationListQueryConfig(ZIMGroupApplicationListQueryConfig config) {
        ZIMGenGroupApplicationListQueryConfig genConfig = new ZIMGenGroupApplicationListQueryConfig();
        if (config == null) {
            config = new ZIMGroupApplicationListQueryConfig();
        }
        genConfig.Count = config.count;
        genConfig.NextFlag = config.nextFlag;
        return genConfig;
    }

    public static ZIMGenGroupInviteApplicationAcceptConfig getZIMGroupInviteApplicationAcceptConfig(ZIMGroupInviteApplicationAcceptConfig config) {
        ZIMGenGroupInviteApplicationAcceptConfig genConfig = new ZIMGenGroupInviteApplicationAcceptConfig();
        if (config == null) {
            config = new ZIMGroupInviteApplicationAcceptConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.EnableOfflinePush = config.pushConfig != null;
        return genConfig;
    }

    public static ZIMGenGroupInviteApplicationRejectConfig getZIMGroupInviteApplicationRejectConfig(ZIMGroupInviteApplicationRejectConfig config) {
        ZIMGenGroupInviteApplicationRejectConfig genConfig = new ZIMGenGroupInviteApplicationRejectConfig();
        if (config == null) {
            config = new ZIMGroupInviteApplicationRejectConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.EnableOfflinePush = config.pushConfig != null;
        return genConfig;
    }

    public static ZIMGenGroupAdvancedConfig groupAdvancedConfigToGenGroupAdvancedConfig(ZIMGroupAdvancedConfig config) {
        ZIMGenGroupAdvancedConfig genConfig = new ZIMGenGroupAdvancedConfig();
        if (config == null) {
            config = new ZIMGroupAdvancedConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.GroupNotice = config.groupNotice;
        genConfig.GroupAttributes = config.groupAttributes;
        genConfig.MaxMemberCount = config.maxMemberCount;
        // Join, invite and be-invite modes must all be set, each read through value().
        genConfig.JoinMode = config.joinMode.value();
        genConfig.InviteMode = config.inviteMode.value();
        genConfig.BeInviteMode = config.beInviteMode.value();
        return genConfig;
    }

    public static ZIMGenGroupInfo groupInfoToGenGroupInfo(ZIMGroupInfo config) {
        ZIMGenGroupInfo genConfig = new ZIMGenGroupInfo();
        if (config == null) {
            config = new ZIMGroupInfo();
            genConfig.IsNullFromJava = true;
        }
        genConfig.GroupId = config.groupID;
        genConfig.GroupName = config.groupName;
        genConfig.GroupAvatarUrl = config.groupAvatarUrl;
        return genConfig;
    }

    public static ZIMGenGroupMemberMuteConfig groupMemberMuteConfigToGenGroupMemberMuteConfig(ZIMGroupMemberMuteConfig config) {
        ZIMGenGroupMemberMuteConfig genConfig = new ZIMGenGroupMemberMuteConfig();
        if (config == null) {
            config = new ZIMGroupMemberMuteConfig();
            genConfig.IsNullFromJava = true;
        }
        // duration crosses unchanged; a null config sends the entity default of -1 with the null
        // flag set.
        genConfig.Duration = config.duration;
        return genConfig;
    }

    public static ZIMGenGroupMuteConfig groupMuteConfigToGenGroupAdvancedConfig(ZIMGroupMuteConfig config) {
        ZIMGenGroupMuteConfig genConfig = new ZIMGenGroupMuteConfig();
        if (config == null) {
            config = new ZIMGroupMuteConfig();
            genConfig.IsNullFromJava = true;
        }
        // mode must be set; duration and roles are passed as given.
        genConfig.Mode = config.mode.value();
        genConfig.Duration = config.duration;
        genConfig.Roles = config.roles;
        return genConfig;
    }

    public static ZIMGenLoginConfig loginConfigToGenLoginConfig(ZIMLoginConfig config) {
        ZIMGenLoginConfig genConfig = new ZIMGenLoginConfig();
        if (config == null) {
            config = new ZIMLoginConfig();
            genConfig.IsNullFromJava = true;
        }
        // Name, token, offline flag and custom status with its duration cross unchanged.
        genConfig.UserName = config.userName;
        genConfig.Token = config.token;
        genConfig.IsOfflineLogin = config.isOfflineLogin;
        genConfig.CustomStatus = config.customStatus;
        genConfig.CustomStatusDuration = config.customStatusDuration;
        return genConfig;
    }

    public static ZIMGenRoomAdvancedConfig roomAdvancedConfigToGenRoomAdvancedConfig(ZIMRoomAdvancedConfig config) {
        ZIMGenRoomAdvancedConfig genConfig = new ZIMGenRoomAdvancedConfig();
        if (config == null) {
            config = new ZIMRoomAdvancedConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.RoomAttributes = config.roomAttributes;
        genConfig.RoomDestroyDelayTime = config.roomDestroyDelayTime;
        return genConfig;
    }

    public static ZIMGenRoomAttributesBatchOperationConfig roomAttributesBatchOperationConfigToGenRoomAttributesBatchOperationConfig(ZIMRoomAttributesBatchOperationConfig config) {
        ZIMGenRoomAttributesBatchOperationConfig genConfig = new ZIMGenRoomAttributesBatchOperationConfig();
        if (config == null) {
            config = new ZIMRoomAttributesBatchOperationConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.IsForce = config.isForce;
        genConfig.IsDeleteAfterOwnerLeft = config.isDeleteAfterOwnerLeft;
        genConfig.IsUpdateOwner = config.isUpdateOwner;
        return genConfig;
    }

    public static ZIMGenRoomAttributesDeleteConfig roomAttributesDeleteConfigToGenRoomAttributesDeleteConfig(ZIMRoomAttributesDeleteConfig config) {
        ZIMGenRoomAttributesDeleteConfig genConfig = new ZIMGenRoomAttributesDeleteConfig();
        if (config == null) {
            config = new ZIMRoomAttributesDeleteConfig();
            genConfig.IsNullFromJava = true;
        }
        // isForce crosses unchanged; a null config sends false, the value the entity constructor
        // sets, with the null flag raised.
        genConfig.IsForce = config.isForce;
        return genConfig;
    }

    public static ZIMGenRoomAttributesSetConfig roomAttributesSetConfigToGenRoomAttributesSetConfig(ZIMRoomAttributesSetConfig config) {
        ZIMGenRoomAttributesSetConfig genConfig = new ZIMGenRoomAttributesSetConfig();
        if (config == null) {
            config = new ZIMRoomAttributesSetConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.IsForce = config.isForce;
        genConfig.IsDeleteAfterOwnerLeft = config.isDeleteAfterOwnerLeft;
        genConfig.IsUpdateOwner = config.isUpdateOwner;
        return genConfig;
    }

    public static ZIMGenRoomInfo roomInfoToGenRoomInfo(ZIMRoomInfo config) {
        ZIMGenRoomInfo genConfig = new ZIMGenRoomInfo();
        if (config == null) {
            config = new ZIMRoomInfo();
            genConfig.IsNullFromJava = true;
        }
        // roomID and roomName cross unchanged; a null room info sends two empty strings, the
        // entity defaults, with the null flag raised.
        genConfig.RoomId = config.roomID;
        genConfig.RoomName = config.roomName;
        return genConfig;
    }

    public static ZIMGenRoomMemberAttributesQueryConfig roomMemberAttributesQueryConfigToGenRoomMemberAttributesQueryConfig(ZIMRoomMemberAttributesQueryConfig config) {
        ZIMGenRoomMemberAttributesQueryConfig genConfig = new ZIMGenRoomMemberAttributesQueryConfig();
        if (config == null) {
            config = new ZIMRoomMemberAttributesQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.NextFlag = config.nextFlag;
        genConfig.Count = config.count;
        return genConfig;
    }

    public static ZIMGenRoomMemberAttributesSetConfig roomMemberAttributesSetConfigToGenRoomMemberAttributesSetConfig(ZIMRoomMemberAttributesSetConfig config) {
        ZIMGenRoomMemberAttributesSetConfig genConfig = new ZIMGenRoomMemberAttributesSetConfig();
        if (config == null) {
            config = new ZIMRoomMemberAttributesSetConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.IsDeleteAfterOwnerLeft = config.isDeleteAfterOwnerLeft;
        return genConfig;
    }

    public static ZIMGenRoomMemberQueryConfig roomMemberQueryConfigToGenRoomMemberQueryConfig(ZIMRoomMemberQueryConfig config) {
        ZIMGenRoomMemberQueryConfig genConfig = new ZIMGenRoomMemberQueryConfig();
        if (config == null) {
            config = new ZIMRoomMemberQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.NextFlag = config.nextFlag;
        genConfig.Count = config.count;
        return genConfig;
    }

    public static ZIMGenMessageSendConfig sendConfigToGenSendConfig(ZIMMessageSendConfig config) {
        ZIMGenMessageSendConfig genConfig = new ZIMGenMessageSendConfig();
        if (config == null) {
            config = new ZIMMessageSendConfig();
            genConfig.IsNullFromJava = true;
        }
        // priority must be set; the offline push flag follows pushConfig presence as in the other
        // push-bearing configs.
        genConfig.Priority = config.priority.value();
        genConfig.EnableOfflinePush = config.pushConfig != null;
        genConfig.HasReadReceipt = config.hasReceipt;
        genConfig.IsNotifyMentionedUsers = config.isNotifyMentionedUsers;
        genConfig.IsRetrySendMessage = config.isRetrySend;
        genConfig.PushConfig = getGenPushConfig(config.pushConfig);
        genConfig.DisableUnreadMessageCount = config.disableUnreadMessageCount;
        genConfig.IsAllowMultipleMessagePartialFailed = config.isAllowMultipleMessagePartialFailed;
        genConfig.ToPeerUserID = config.toPeerUserID;
        return genConfig;
    }

    public static ZIMGenUsersInfoQueryConfig usersInfoQueryConfigToGenUsersInfoQueryConfig(ZIMUsersInfoQueryConfig config) {
        ZIMGenUsersInfoQueryConfig genConfig = new ZIMGenUsersInfoQueryConfig();
        if (config == null) {
            config = new ZIMUsersInfoQueryConfig();
            genConfig.IsNullFromJava = true;
        }
        genConfig.IsQueryFromServer = config.isQueryFromServer;
        return genConfig;
    }

    /**
     * A null element is sent as a flagged record, since getGenConversationBaseInfo turns null into
     * a default with IsNullFromJava set.
     */
    public static ArrayList<ZIMGenConversationBaseInfo> zimConversationBaseInfoListToGenConversationBaseInfoList(ArrayList<ZIMConversationBaseInfo> list) {
        ArrayList<ZIMGenConversationBaseInfo> genList = new ArrayList<>();
        if (list == null) {
            return genList;
        }
        for (ZIMConversationBaseInfo item : list) {
            genList.add(getGenConversationBaseInfo(item));
        }
        return genList;
    }

    /**
     * Outbound, null messages are kept as IsNull records, so the list length always matches the
     * input; the inbound getter drops them instead.
     */
    public static ArrayList<ZIMGenMessage> zimMessageListToGenMessageList(List<ZIMMessage> list) {
        ArrayList<ZIMGenMessage> genList = new ArrayList<>();
        if (list == null) {
            return genList;
        }
        for (ZIMMessage item : list) {
            genList.add(getGenMessage(item));
        }
        return genList;
    }

    /**
     * Nested parts are always sent as records: a null voIPConfig or privateMessageTemplate becomes
     * a flagged default and the matching Enable flag is false. A push config with a template but
     * no VoIP config sends EnablePrivateMessageTemplate true and EnableVoIPPush false.
     */
    public static ZIMGenPushConfig getGenPushConfig(ZIMPushConfig config) {
        ZIMGenPushConfig genConfig = new ZIMGenPushConfig();
        if (config == null) {
            config = new ZIMPushConfig();
            genConfig.IsNullFromJava = true;
        }
        // payload maps to OfflineExtendedData and resourcesID to OfflinePushResourceId.
        genConfig.OfflinePushTitle = config.title;
        genConfig.OfflinePushContent = config.content;
        genConfig.OfflineExtendedData = config.payload;
        genConfig.OfflinePushResourceId = config.resourcesID;
        genConfig.ThreadId = config.threadID;
        genConfig.OfflinePushVoIPConfig = getGenVoIPConfig(config.voIPConfig);
        genConfig.PrivateMessageTemplate = getGenOfflinePushPrivateMessageTemplate(config.privateMessageTemplate);
        genConfig.EnableBadgeIncrement = config.enableBadge;
        genConfig.BadgeIncrement = config.badgeIncrement;
        genConfig.EnableVoIPPush = config.voIPConfig != null;
        genConfig.EnablePrivateMessageTemplate = config.privateMessageTemplate != null;
        return genConfig;
    }

    public static ZIMGenConversation getGenConversation(ZIMConversation config) {
        ZIMGenConversation genConfig = new ZIMGenConversation();
        if (config == null) {
            config = new ZIMConversation();
            genConfig.IsNullFromJava = true;
        }
        genConfig.ConversationID = config.conversationID;
        genConfig.ConversationName = config.conversationName;
        genConfig.ConversationAvatarUrl = config.conversationAvatarUrl;
        genConfig.ConversationAlias = config.conversationAlias;
        // The group-only fields are read only from a ZIMGroupConversation; any other conversation
        // sends 0 and false.
        genConfig.GroupMutedExpiredTime = config instanceof ZIMGroupConversation ? ((ZIMGroupConversation) config).mutedExpiredTime : 0;
        genConfig.GroupIsDisabled = config instanceof ZIMGroupConversation && ((ZIMGroupConversation) config).isDisabled;
        // type and notificationStatus must be set, as value() is called on both.
        genConfig.Type = config.type.value();
        genConfig.UnreadMessageCount = config.unreadMessageCount;
        // A null last message is sent as a record flagged IsNull.
        genConfig.LastMessage = getGenMessage(config.lastMessage);
        genConfig.OrderKey = config.orderKey;
        genConfig.NotificationStatus = config.notificationStatus.value();
        genConfig.IsPinned = config.isPinned;
        genConfig.PinnedTime = config.pinnedTime;
        genConfig.MentionedInfoList = getGenMessageMentionedInfoList(config.mentionedInfoList);
        genConfig.Draft = config.draft;
        genConfig.Marks = config.marks;
        genConfig.ReadMessageSeq = config.readMessageSeq;
        genConfig.IsConversationDisabled = config.isConversationDisabled;
        genConfig.SelfMuteExpiredTime = config.selfMutedExpiredTime;
        genConfig.MessageDestructDuration = config.messageDestructDuration;
        genConfig.RelatedID = config.relatedID;
        return genConfig;
    }

    public static ZIMGenConversationBaseInfo getGenConversationBaseInfo(ZIMConversationBaseInfo config) {
        ZIMGenConversationBaseInfo genConfig = new ZIMGenConversationBaseInfo();
        if (config == null) {
            config = new ZIMConversationBaseInfo();
            genConfig.IsNullFromJava = true;
        }
        genConfig.ConversationID = config.conversationID;
        // conversationType must be set, since value() is read from it.
        genConfig.ConversationType = config.conversationType.value();
        return genConfig;
    }

    public static ZIMGenMessageReaction getGenMessageReaction(ZIMMessageReaction config) {
        ZIMGenMessageReaction genConfig = new ZIMGenMessageReaction();
        if (config == null) {
            config = new ZIMMessageReaction();
            genConfig.IsNullFromJava = true;
        }
        genConfig.ConversationID = config.conversationID;
        genConfig.ConversationType = config.conversationType.value();
        genConfig.MessageID = config.messageID;
        genConfig.MessageSeq = config.messageSeq;
        genConfig.TotalCount = config.totalCount;
        genConfig.ReactionType = config.reactionType;
        genConfig.SelfIncluded = config.isSelfIncluded;
        // The user list is rebuilt through getGenMessageReactionUserInfoList; a null list gives an
        // empty one.
        genConfig.UserInfos = getGenMessageReactionUserInfoList(config.userList);
        genConfig.ReactionSumCount = config.sumCount;
        return genConfig;
    }

    public static ZIMGenMessageRepliedInfo getGenMessageRepliedInfo(ZIMMessageRepliedInfo config) {
        ZIMGenMessageRepliedInfo genConfig = new ZIMGenMessageRepliedInfo();
        if (config == null) {
            config = new ZIMMessageRepliedInfo();
            genConfig.IsNullFromJava = true;
        }
        // state must be set; the replied message goes out as a lite info, flagged when absent.
        genConfig.State = config.state.value();
        genConfig.MessageInfo = getGenMessageLiteInfo(config.messageInfo);
        genConfig.SenderUserID = config.senderUserID;
        genConfig.SentTime = config.sentTime;
        genConfig.MessageID = config.messageID;
        genConfig.MessageSeq = config.messageSeq;
        return genConfig;
    }

    public static ZIMGenMessageLiteInfo getGenMessageLiteInfo(ZIMMessageLiteInfo info) {
        ZIMGenMessageLiteInfo genInfo = new ZIMGenMessageLiteInfo();
        if (info == null) {
            info = new ZIMMessageLiteInfo();
            genInfo.IsNullFromJava = true;
        }
        // type is taken from the base field for every subclass and must be non-null.
        genInfo.Type = info.type.value();
        // Multiple parts are checked before media, and image, audio and video are handled inside
        // the media branch after the shared file fields; a lite info of no listed class sends only
        // its type.
        if (info instanceof ZIMTextMessageLiteInfo) {
            genInfo.Message = ((ZIMTextMessageLiteInfo) info).message;
        } else if (info instanceof ZIMCustomMessageLiteInfo) {
            ZIMCustomMessageLiteInfo customInfo = (ZIMCustomMessageLiteInfo) info;
            genInfo.Message = customInfo.message;
            genInfo.SubType = customInfo.subType;
            genInfo.SearchedContent = customInfo.searchedContent;
        } else if (info instanceof ZIMCombineMessageLiteInfo) {
            ZIMCombineMessageLiteInfo combineInfo = (ZIMCombineMessageLiteInfo) info;
            genInfo.Title = combineInfo.title;
            genInfo.Summary = combineInfo.summary;
        } else if (info instanceof ZIMMultipleMessageLiteInfo) {
            // Nested parts are converted recursively, keeping the list length.
            genInfo.MultipleMessageInfoList = getGenMessageLiteInfoList(((ZIMMultipleMessageLiteInfo) info).messageInfoList);
        } else if (info instanceof ZIMMediaMessageLiteInfo) {
            ZIMMediaMessageLiteInfo mediaInfo = (ZIMMediaMessageLiteInfo) info;
            genInfo.FileSize = mediaInfo.fileSize;
            genInfo.FileName = mediaInfo.fileName;
            genInfo.FileLocalPath = mediaInfo.fileLocalPath;
            genInfo.FileDownloadUrl = mediaInfo.fileDownloadUrl;
            if (info instanceof ZIMImageMessageLiteInfo) {
                ZIMImageMessageLiteInfo imageInfo = (ZIMImageMessageLiteInfo) info;
                genInfo.OriginalImageWidth = imageInfo.originalImageWidth;
                genInfo.OriginalImageHeight = imageInfo.originalImageHeight;
                genInfo.ThumbnailLocalPath = imageInfo.thumbnailLocalPath;
                genInfo.ThumbnailDownloadUrl = imageInfo.thumbnailDownloadUrl;
                genInfo.ThumbnailWidth = imageInfo.thumbnailWidth;
                genInfo.ThumbnailHeight = imageInfo.thumbnailHeight;
                genInfo.LargeImageLocalPath = imageInfo.largeImageLocalPath;
                genInfo.LargeImageDownloadUrl = imageInfo.largeImageDownloadUrl;
                genInfo.LargeImageWidth = imageInfo.largeImageWidth;
                genInfo.LargeImageHeight = imageInfo.largeImageHeight;
            } else if (info instanceof ZIMAudioMessageLiteInfo) {
                genInfo.AudioDuration = ((ZIMAudioMessageLiteInfo) info).audioDuration;
            } else if (info instanceof ZIMVideoMessageLiteInfo) {
                ZIMVideoMessageLiteInfo videoInfo = (ZIMVideoMessageLiteInfo) info;
                genInfo.VideoDuration = videoInfo.videoDuration;
                genInfo.VideoFirstFrameDownloadUrl = videoInfo.videoFirstFrameDownloadUrl;
                genInfo.VideoFirstFrameWidth = videoInfo.videoFirstFrameWidth;
                genInfo.VideoFirstFrameHeight = videoInfo.videoFirstFrameHeight;
                genInfo.VideoFirstFrameLocalPath = videoInfo.videoFirstFrameLocalPath;
            }
        }
        return genInfo;
    }

    /**
     * A null user is sent as a default ZIMUserInfo; userInfo.type must be set, since value() is
     * read from it.
     */
    public static ZIMGenInnerUserInfo getGenInnerUserInfo(ZIMUserInfo userInfo) {
        ZIMGenInnerUserInfo genUserInfo = new ZIMGenInnerUserInfo();
        if (userInfo == null) {
            userInfo = new ZIMUserInfo();
        }
        genUserInfo.UserType = userInfo.type.value();
        genUserInfo.UserID = userInfo.userID;
        genUserInfo.UserName = userInfo.userName;
        genUserInfo.UserAvatar = userInfo.userAvatarUrl;
        // userAvatarUrl maps to the native UserAvatar, matching the inbound mapping.
        genUserInfo.UserExtendedData = userInfo.userExtendedData;
        // ZIMGroupMemberSimpleInfo is tested before ZIMGroupMemberInfo, and only the latter branch
        // sends GroupMemberExpiredTime.
        if (userInfo instanceof ZIMGroupMemberSimpleInfo) {
            ZIMGroupMemberSimpleInfo memberInfo = (ZIMGroupMemberSimpleInfo) userInfo;
            genUserInfo.GroupMemberNickName = memberInfo.memberNickname;
            genUserInfo.GroupRole = memberInfo.memberRole;
        } else if (userInfo instanceof ZIMGroupMemberInfo) {
            ZIMGroupMemberInfo memberInfo = (ZIMGroupMemberInfo) userInfo;
            genUserInfo.GroupMemberNickName = memberInfo.memberNickname;
            genUserInfo.GroupRole = memberInfo.memberRole;
            genUserInfo.GroupMemberExpiredTime = memberInfo.muteExpiredTime;
        } else if (userInfo instanceof ZIMCommunityMemberSimpleInfo) {
            genUserInfo.CommunityRole = ((ZIMCommunityMemberSimpleInfo) userInfo).getMemberRole();
        } else if (userInfo instanceof ZIMCommunityMemberInfo) {
            genUserInfo.CommunityRole = ((ZIMCommunityMemberInfo) userInfo).getMemberRole();
        }
        return genUserInfo;
    }

    /**
     * Mirrors getTipsMessageChangeInfo: a null change info becomes a flagged default, and type
     * must be set, as value() is read from it.
     */
    public static ZIMGenTipsMessageChangeInfo getGenTipsMessageChangeInfo(ZIMTipsMessageChangeInfo changeInfo) {
        ZIMGenTipsMessageChangeInfo genChangeInfo = new ZIMGenTipsMessageChangeInfo();
        if (changeInfo == null) {
            changeInfo = new ZIMTipsMessageChangeInfo();
            genChangeInfo.IsNullFromJava = true;
        }
        genChangeInfo.Type = changeInfo.type.value();
        if (changeInfo instanceof ZIMTipsMessageGroupChangeInfo) {
            ZIMTipsMessageGroupChangeInfo groupChangeInfo = (ZIMTipsMessageGroupChangeInfo) changeInfo;
            genChangeInfo.GroupDataFlag = groupChangeInfo.groupDataFlag;
            genChangeInfo.GroupName = groupChangeInfo.groupName;
            genChangeInfo.GroupNotice = groupChangeInfo.groupNotice;
            genChangeInfo.GroupAvatarUrl = groupChangeInfo.groupAvatarUrl;
            genChangeInfo.GroupMuteInfo = getGenGroupMuteInfo(groupChangeInfo.groupMutedInfo);
        } else if (changeInfo instanceof ZIMTipsMessageGroupMemberChangeInfo) {
            ZIMTipsMessageGroupMemberChangeInfo memberChangeInfo = (ZIMTipsMessageGroupMemberChangeInfo) changeInfo;
            genChangeInfo.Role = memberChangeInfo.memberRole;
            genChangeInfo.MuteExpiredTime = memberChangeInfo.muteExpiredTime;
            // IsUpdateOwner is derived from whether groupNewOwner is set, and GroupNewOwner is
            // always a record, a default user when there is no new owner.
            genChangeInfo.IsUpdateOwner = memberChangeInfo.groupNewOwner != null;
            genChangeInfo.GroupNewOwner = getGenInnerUserInfo(memberChangeInfo.groupNewOwner);
        } else if (changeInfo instanceof ZIMTipsMessagePinStatusChangeInfo) {
            genChangeInfo.IsPinned = ((ZIMTipsMessagePinStatusChangeInfo) changeInfo).isPinned;
        }
        return genChangeInfo;
    }

    public static ZIMGenGroupMuteInfo getGenGroupMuteInfo(ZIMGroupMuteInfo config) {
        ZIMGenGroupMuteInfo genConfig = new ZIMGenGroupMuteInfo();
        if (config == null) {
            config = new ZIMGroupMuteInfo();
            genConfig.IsNullFromJava = true;
        }
        // mode must be set; expiry and roles cross unchanged.
        genConfig.Mode = config.mode.value();
        genConfig.ExpiredTimestamp = config.expiredTime;
        genConfig.Roles = config.roles;
        return genConfig;
    }

    public static ZIMGenVoIPConfig getGenVoIPConfig(ZIMVoIPConfig config) {
        ZIMGenVoIPConfig genConfig = new ZIMGenVoIPConfig();
        if (config == null) {
            config = new ZIMVoIPConfig();
            genConfig.IsNullFromJava = true;
        }
        // iOSVoIPHandleType must be set, as value() is read from it.
        genConfig.IOSVoIPHandleType = config.iOSVoIPHandleType.value();
        genConfig.IOSVoIPHandleValue = config.iOSVoIPHandleValue;
        genConfig.IOSVoIPHasVideo = config.iOSVoIPHasVideo;
        return genConfig;
    }

    public static ZIMGenOfflinePushPrivateMessageTemplate getGenOfflinePushPrivateMessageTemplate(ZIMOfflinePushPrivateMessageTemplate config) {
        ZIMGenOfflinePushPrivateMessageTemplate genConfig = new ZIMGenOfflinePushPrivateMessageTemplate();
        if (config == null) {
            config = new ZIMOfflinePushPrivateMessageTemplate();
            genConfig.IsNullFromJava = true;
        }
        // Template ID and both parameter collections are passed as given.
        genConfig.TemplateID = config.templateID;
        genConfig.TitleParameters = config.titleParameters;
        genConfig.ContentParameters = config.contentParameters;
        return genConfig;
    }

    public static ZIMGenMessageMentionedInfo getGenMessageMentionedInfo(ZIMMessageMentionedInfo config) {
        ZIMGenMessageMentionedInfo genConfig = new ZIMGenMessageMentionedInfo();
        if (config == null) {
            config = new ZIMMessageMentionedInfo();
        }
        genConfig.MessageID = config.messageID;
        genConfig.MessageSeq = config.messageSeq;
        genConfig.FromUserID = config.fromUserID;
        // type must be non-null, since value() is read from it.
        genConfig.Type = config.type.value();
        return genConfig;
    }

    public static ZIMGenMessageReactionUserInfo getGenMessageReactionUserInfo(ZIMMessageReactionUserInfo config) {
        ZIMGenMessageReactionUserInfo genConfig = new ZIMGenMessageReactionUserInfo();
        if (config == null) {
            config = new ZIMMessageReactionUserInfo();
        }
        // Only the user ID is sent.
        genConfig.UserID = config.userID;
        return genConfig;
    }

    /**
     * Each element goes through getGenMessageLiteInfo, so null entries become flagged records and
     * the list keeps its length.
     */
    public static ArrayList<ZIMGenMessageLiteInfo> getGenMessageLiteInfoList(List<ZIMMessageLiteInfo> list) {
        ArrayList<ZIMGenMessageLiteInfo> genList = new ArrayList<>();
        if (list == null) {
            return genList;
        }
        for (ZIMMessageLiteInfo item : list) {
            genList.add(getGenMessageLiteInfo(item));
        }
        return genList;
    }

    public static ArrayList<ZIMGenMessageMentionedInfo> getGenMessageMentionedInfoList(List<ZIMMessageMentionedInfo> list) {
        ArrayList<ZIMGenMessageMentionedInfo> genList = new ArrayList<>();
        if (list == null) {
            return genList;
        }
        for (ZIMMessageMentionedInfo item : list) {
            genList.add(getGenMessageMentionedInfo(item));
        }
        return genList;
    }

    public static ArrayList<ZIMGenMessageReaction> getGenMessageReactionList(List<ZIMMessageReaction> list) {
        ArrayList<ZIMGenMessageReaction> genList = new ArrayList<>();
        if (list == null) {
            return genList;
        }
        for (ZIMMessageReaction item : list) {
            genList.add(getGenMessageReaction(item));
        }
        return genList;
    }

    public static ArrayList<ZIMGenMessageReactionUserInfo> getGenMessageReactionUserInfoList(List<ZIMMessageReactionUserInfo> list) {
        ArrayList<ZIMGenMessageReactionUserInfo> genList = new ArrayList<>();
        if (list == null) {
            return genList;
        }
        for (ZIMMessageReactionUserInfo item : list) {
            genList.add(getGenMessageReactionUserInfo(item));
        }
        return genList;
    }

    /**
     * Null entries become default user records, so the output always has one record per input
     * element.
     */
    public static ArrayList<ZIMGenInnerUserInfo> getGenInnerUserInfoList(List<ZIMUserInfo> list) {
        ArrayList<ZIMGenInnerUserInfo> genList = new ArrayList<>();
        if (list == null) {
            return genList;
        }
        for (ZIMUserInfo item : list) {
            genList.add(getGenInnerUserInfo(item));
        }
        return genList;
    }

    /**
     * Always returns a fresh ArrayList: empty for null, otherwise a new list holding the same
     * elements, so adding to or removing from the result leaves the input list unchanged.
     */
    public static ArrayList<String> listToArrayList(List<String> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list);
    }
}
