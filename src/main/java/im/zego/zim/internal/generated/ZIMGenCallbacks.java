/*
 * Declares every callback by which results and events come back from the native layer, all as
 * abstract methods, so an implementing class has to define each one. Most request results end with
 * a ZIMGenError followed by an int sequence. A few progress or attach calls carry the sequence but
 * no error. Events carry neither, and many end with the ID of the group, room, community or call
 * they concern. Codes such as state, event, action, role and mode arrive as raw int values,
 * collections as ArrayList and key-value data as HashMap. An interface holds no instance state, so
 * tying a sequence back to its request is up to the implementation.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Receiver of every result and event coming back from the native layer. The object passed to
 * {@link ZIMGenMethod#setCallbacks} gets these calls; each one carries the handle of the native
 * instance it belongs to, and request results also carry the sequence number of the request.
 */
public interface ZIMGenCallbacks {
    /**
     * Result of leaving every room at once, so it reports a list of room IDs rather than the
     * single roomID that onRoomLeft gives.
     */
    void onAllRoomLeft(long handle, ArrayList<String> roomIdList, ZIMGenError errorInfo, int sequence);

    /**
     * Event, not a result: it has no error or sequence, and action is a bare int whose values are
     * not defined in this interface.
     */
    void onBlacklistChanged(long handle, int action, ArrayList<ZIMGenUserInfo> userList);

    void onBlacklistChecked(long handle, boolean isUserInBlacklist, ZIMGenError errorInfo, int sequence);

    /**
     * nextFlag is an int here, but other queries use long or String for the same name, so one
     * shared handler for it cannot fit every query.
     */
    void onBlacklistQueried(long handle, ArrayList<ZIMGenUserInfo> blacklist, int nextFlag, ZIMGenError errorInfo, int sequence);

    /**
     * Failures are reported in two places, the single errorInfo and the list of
     * ZIMGenErrorUserInfo entries, so a handler that reads only errorInfo never sees the per-user
     * entries.
     */
    void onBlacklistUsersAdded(long handle, ArrayList<ZIMGenErrorUserInfo> userInfoList, ZIMGenError errorInfo, int sequence);

    void onBlacklistUsersRemoved(long handle, ArrayList<ZIMGenErrorUserInfo> userInfoList, ZIMGenError errorInfo, int sequence);

    void onBroadcastMessageReceived(long handle, ZIMGenMessage message);

    void onCallAcceptanceSent(long handle, String callID, ZIMGenError errorInfo, int sequence);

    /**
     * Failed invitees come back as plain user ID strings, not as ZIMGenErrorUserInfo objects as in
     * the blacklist and friend results.
     */
    void onCallCancelSent(long handle, String callID, ArrayList<String> errorInviteesArrayList, ZIMGenError errorInfo, int sequence);

    /**
     * The call results that take genInfo follow the same order: callID right after handle, then
     * the info object, the error and the sequence.
     */
    void onCallEndSent(long handle, String callID, ZIMGenCallEndedSentInfo genInfo, ZIMGenError errorInfo, int sequence);

    /**
     * In the call invitation events the info object comes before callID, and callID comes last,
     * which is the reverse of the result callbacks. Handing arguments over by position between the
     * two kinds therefore swaps them.
     */
    void onCallInvitationAccepted(long handle, ZIMGenCallInvitationAcceptedInfo info, String callID);

    void onCallInvitationCancelled(long handle, ZIMGenCallInvitationCancelledInfo info, String callID);

    void onCallInvitationCreated(long handle, ZIMGenCallInvitationCreatedInfo info, String callID);

    void onCallInvitationEnded(long handle, ZIMGenCallInvitationEndedInfo info, String callID);

    void onCallInvitationReceived(long handle, ZIMGenCallInvitationReceivedInfo info, String callID);

    void onCallInvitationRejected(long handle, ZIMGenCallInvitationRejectedInfo info, String callID);

    void onCallInvitationSent(long handle, String callID, ZIMGenCallInvitationSentInfo genInfo, ZIMGenError errorInfo, int sequence);

    void onCallInvitationTimeout(long handle, ZIMGenCallInvitationTimeoutInfo info, String callID);

    /**
     * Invitees are plain user ID strings, and callID again comes last, matching the other
     * invitation events rather than the results.
     */
    void onCallInviteesAnsweredTimeout(long handle, ArrayList<String> invitees, String callID);

    void onCallJoinSent(long handle, String callID, ZIMGenCallJoinSentInfo genInfo, ZIMGenError errorInfo, int sequence);

    /**
     * Here nextFlag is a long, unlike the int flag in the blacklist and friend queries.
     */
    void onCallListQueried(long handle, ArrayList<ZIMGenCallInfo> genInfos, long nextFlag, ZIMGenError errorInfo, int sequence);

    void onCallQuitSent(long handle, String callID, ZIMGenCallQuitSentInfo genInfo, ZIMGenError errorInfo, int sequence);

    void onCallRejectionSent(long handle, String callID, ZIMGenError errorInfo, int sequence);

    /**
     * No callID parameter is passed separately, so a handler can only learn which call the change
     * belongs to from inside the info object.
     */
    void onCallUserStateChanged(long handle, ZIMGenCallUserStateChangeInfo info);

    void onCallingInvitationSent(long handle, String callID, ZIMGenCallingInvitationSentInfo genInfo, ZIMGenError errorInfo, int sequence);

    void onCombineMessageDetailQueried(long handle, ZIMGenMessage genMessage, ZIMGenError errorInfo, int sequence);

    void onCommunityApplicationListChanged(long handle, String communityID, ArrayList<ZIMGenCommunityApplicationChangeInfo> changeInfoList);

    /**
     * The community ID comes before the list, and the long nextFlag sits between the list and the
     * error.
     */
    void onCommunityApplyListQueried(long handle, String communityID, ArrayList<ZIMGenCommunityApplicationInfo> applicationList, long nextFlag, ZIMGenError errorInfo, int sequence);

    void onCommunityAsVisitorEntered(long handle, ZIMGenCommunityFullInfo communityInfo, ZIMGenError errorInfo, int sequence);

    void onCommunityAsVisitorQuit(long handle, String communityID, ZIMGenError errorInfo, int sequence);

    /**
     * errorKeys names the attribute keys that failed even when the call as a whole returns, so a
     * partial result shows up here and not only in errorInfo.
     */
    void onCommunityAttributesOperated(long handle, String communityId, ArrayList<String> errorKeys, ZIMGenError errorInfo, int sequence);

    void onCommunityAvatarUrlUpdated(long handle, String communityID, String communityAvatarUrl, ZIMGenError errorInfo, int sequence);

    /**
     * The community channel results name their error argument genError, but it holds the same
     * ZIMGenError type in the same place before the sequence.
     */
    void onCommunityChannelAttributesOperated(long handle, String communityID, String channelID, ArrayList<String> errorKeys, ZIMGenError genError, int sequence);

    void onCommunityChannelAvatarUrlUpdated(long handle, String communityID, String channelID, String channelAvatarUrl, ZIMGenError genError, int sequence);

    void onCommunityChannelCreated(long handle, ZIMGenCommunityChannelFullInfo channelInfo, ZIMGenError genError, int sequence);

    void onCommunityChannelDismissed(long handle, String communityID, String channelID, ZIMGenError genError, int sequence);

    void onCommunityChannelInfoUpdated(long handle, String communityID, ArrayList<ZIMGenCommunityChannelFullInfoUpdateInfo> updateInfoList);

    void onCommunityChannelListChanged(long handle, String communityID, ArrayList<ZIMGenCommunityChannelChangeInfo> changeInfoList);

    void onCommunityChannelListQueried(long handle, String communityID, ArrayList<ZIMGenCommunityChannel> channelList, long nextFlag, ZIMGenError genError, int sequence);

    /**
     * isMute echoes which way the request went, and errorChannelIDs lists only the channels the
     * change did not apply to.
     */
    void onCommunityChannelMuted(long handle, String communityID, boolean isMute, ArrayList<String> errorChannelIDs, ZIMGenError errorInfo, int sequence);

    void onCommunityChannelNameUpdated(long handle, String communityID, String channelID, String channelName, ZIMGenError genError, int sequence);

    void onCommunityChannelNoticeUpdated(long handle, String communityID, String channelID, String channelNotice, ZIMGenError genError, int sequence);

    /**
     * Found channels and failed channel IDs arrive as two separate lists, so a handler has to read
     * both to account for every ID that was asked for.
     */
    void onCommunityChannelsInfoQueried(long handle, String communityID, ArrayList<ZIMGenCommunityChannelFullInfo> channelInfos, ArrayList<String> errorChannelIDs, ZIMGenError genError, int sequence);

    void onCommunityCreated(long handle, ZIMGenCommunityFullInfo communityInfo, ZIMGenError errorInfo, int sequence);

    void onCommunityDismissed(long handle, String communityID, ZIMGenError errorInfo, int sequence);

    void onCommunityInfoQueried(long handle, ZIMGenCommunityFullInfo communityInfo, ZIMGenError errorInfo, int sequence);

    void onCommunityInfoUpdated(long handle, ArrayList<ZIMGenCommunityFullInfoUpdateInfo> updateInfoList);

    void onCommunityJoinApplicationAccepted(long handle, String communityID, String userID, ZIMGenError errorInfo, int sequence);

    /**
     * Takes communityKey and a long flag where the other join application results take
     * communityID, so it cannot share a handler signature with them.
     */
    void onCommunityJoinApplicationCancelled(long handle, String communityKey, long flag, ZIMGenError errorInfo, int sequence);

    void onCommunityJoinApplicationRejected(long handle, String communityID, String userID, ZIMGenError errorInfo, int sequence);

    void onCommunityJoinApplicationSent(long handle, String communityID, ZIMGenError errorInfo, int sequence);

    /**
     * joinMode is a raw int, passed back together with the community and user the update was made
     * for.
     */
    void onCommunityJoinModeUpdated(long handle, String communityID, String userID, int joinMode, ZIMGenError errorInfo, int sequence);

    void onCommunityJoined(long handle, ZIMGenCommunityFullInfo communityInfo, ZIMGenError errorInfo, int sequence);

    void onCommunityLeft(long handle, String communityID, ZIMGenError errorInfo, int sequence);

    void onCommunityListChanged(long handle, ArrayList<ZIMGenCommunityChangeInfo> communityChangedInfoList);

    void onCommunityListQueried(long handle, ArrayList<ZIMGenCommunity> communityList, long nextFlag, ZIMGenError errorInfo, int sequence);

    void onCommunityMemberInfoUpdated(long handle, String communityID, ArrayList<ZIMGenCommunityMemberInfoUpdateInfo> updateInfoList);

    /**
     * The callbacks from here to onCommunityVisitorFetchMessageDurationUpdated name their first
     * and last arguments callbackID and callbackSequence. Their types and positions are the same
     * as handle and sequence elsewhere.
     */
    void onCommunityMemberKicked(long callbackID, String communityID, ArrayList<ZIMGenErrorUserInfo> userList, ZIMGenError errorInfo, int callbackSequence);

    void onCommunityMemberListQueried(long callbackID, String communityID, ArrayList<ZIMGenCommunityMemberInfo> userList, long nextFlag, ZIMGenError errorInfo, int callbackSequence);

    /**
     * channelID lets the same callback report mutes inside a single channel, and userList carries
     * the per-user failures.
     */
    void onCommunityMemberMuted(long callbackID, String communityID, String channelID, boolean isMute, ArrayList<ZIMGenErrorUserInfo> userList, ZIMGenError errorInfo, int callbackSequence);

    void onCommunityMemberRoleUpdated(long callbackID, String communityID, String userID, int memberRole, ZIMGenError errorInfo, int callbackSequence);

    /**
     * An event whose change list comes before communityID, the reverse of
     * onCommunityMemberInfoUpdated, where communityID comes first.
     */
    void onCommunityMemberStateChanged(long callbackID, ArrayList<ZIMGenCommunityMemberStateChangeInfo> list, String communityID);

    void onCommunityMembersQueried(long callbackID, String communityID, ArrayList<ZIMGenCommunityMemberInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callbackSequence);

    void onCommunityNameUpdated(long callbackID, String communityID, String communityName, ZIMGenError errorInfo, int callbackSequence);

    void onCommunityNoticeUpdated(long callbackID, String communityID, String communityNotice, ZIMGenError errorInfo, int callbackSequence);

    void onCommunityNotificationStatusSet(long callbackID, String communityID, ZIMGenError errorInfo, int callbackSequence);

    void onCommunityOwnerTransferred(long callbackID, String communityID, String userID, ZIMGenError errorInfo, int callbackSequence);

    void onCommunitySelfApplicationListQueried(long callbackID, ArrayList<ZIMGenCommunityApplicationInfo> applicationList, long nextFlag, ZIMGenError errorInfo, int callbackSequence);

    void onCommunityUsersInvited(long callbackID, String communityID, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int callbackSequence);

    void onCommunityVisitorFetchMessageCountUpdated(long callbackID, String communityID, ZIMGenError errorInfo, int callbackSequence);

    void onCommunityVisitorFetchMessageDurationUpdated(long callbackID, String communityID, ZIMGenError errorInfo, int callbackSequence);

    /**
     * Connection events pass state and event as separate ints along with a free-form extendedData
     * string, and there is no error object.
     */
    void onConnectionStateChanged(long callbackID, int state, int event, String extendedData);

    void onConversationChanged(long callbackID, ArrayList<ZIMGenConversationChangeInfo> conversationChangeInfoList);

    void onConversationDeleted(long callbackID, String conversationID, int conversationType, ZIMGenError errorInfo, int callbackSequence);

    void onConversationDraftSet(long callbackID, String conversationID, int conversationType, ZIMGenError errorInfo, int callbackSequence);

    void onConversationListQueried(long callbackID, ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int callbackSequence);

    /**
     * Only the conversations that failed are listed. An empty failedConversations together with a
     * success errorInfo means every requested conversation was marked.
     */
    void onConversationMarkSet(long callbackID, ArrayList<ZIMGenConversationBaseInfo> failedConversations, ZIMGenError errorInfo, int callbackSequence);

    void onConversationMessageDestructDurationSet(long callbackID, String conversationID, int conversationType, ZIMGenError errorInfo, int callbackSequence);

    void onConversationMessageReceiptChanged(long callbackID, ArrayList<ZIMGenMessageReceiptInfo> infos);

    void onConversationMessageReceiptReadSent(long callbackID, String conversationID, int conversationType, ZIMGenError errorInfo, int callbackSequence);

    /**
     * Result for removing the messages of all conversations, which is a different call from
     * onConversationsAllDeleted, the one that removes the conversations themselves.
     */
    void onConversationMessagesAllDeleted(long callbackID, ZIMGenError errorInfo, int callbackSequence);

    void onConversationNotificationStatusSet(long callbackID, String conversationID, int conversationType, ZIMGenError errorInfo, int callbackSequence);

    void onConversationPinnedListQueried(long handle, ArrayList<ZIMGenConversation> conversationList, ZIMGenError errorInfo, int sequence);

    void onConversationPinnedStateUpdate(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int sequence);

    void onConversationQueried(long handle, ZIMGenConversation conversation, ZIMGenError errorInfo, int sequence);

    /**
     * Sync progress arrives only as this int state, with no error or sequence to tie it to a
     * request.
     */
    void onConversationSyncStateChanged(long handle, int state);

    void onConversationTotalUnreadCountQueried(long handle, int totalUnreadMessageCount, ZIMGenError errorInfo, int sequence);

    void onConversationTotalUnreadMessageCountCleared(long handle, ZIMGenError errorInfo, int sequence);

    /**
     * Pushes the new total as an event. onConversationTotalUnreadCountQueried returns the same
     * kind of count only in answer to a request.
     */
    void onConversationTotalUnreadMessageCountUpdated(long handle, int totalUnreadMessageCount);

    void onConversationUnreadMessageCountCleared(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int sequence);

    void onConversationsAllDeleted(long handle, ZIMGenError errorInfo, int sequence);

    /**
     * Event counterpart of onConversationsAllDeleted. It carries a deletedInfo object instead of
     * an error and sequence.
     */
    void onConversationsAllDeletedEvent(long handle, ZIMGenConversationsAllDeletedInfo deletedInfo);

    void onConversationsSearched(long handle, ArrayList<ZIMGenConversationSearchInfo> infoList, int nextFlag, ZIMGenError errorInfo, int sequence);

    /**
     * Reports an error with no sequence, so it cannot be matched to any pending request.
     */
    void onError(long handle, ZIMGenError errorInfo);

    /**
     * Unlike the other onEventGroup callbacks, which pass a ZIMGenGroupOperatedInfo, this one
     * passes the operator as a plain user ID string. groupId comes last in all of them.
     */
    void onEventGroupAliasUpdated(long handle, String groupAlias, String operatedUserId, String groupId);

    void onEventGroupAvatarUrlUpdated(long handle, String groupAvatarUrl, ZIMGenGroupOperatedInfo operatedInfo, String groupId);

    void onEventGroupNameUpdated(long handle, String groupName, ZIMGenGroupOperatedInfo operatedInfo, String groupId);

    void onEventGroupNoticeUpdated(long handle, String notice, ZIMGenGroupOperatedInfo operatedInfo, String groupId);

    void onEventMessageDeleted(long handle, ZIMGenMessageDeletedInfo deletedInfo);

    /**
     * The experimental call returns its result as one opaque String, and the experimental event
     * delivers its data the same way.
     */
    void onExperimentalAPICalled(long handle, String result, ZIMGenError errorInfo, int sequence);

    void onExperimentalEventReceived(long handle, String data);

    void onFileCacheCleared(long handle, ZIMGenError errorInfo, int sequence);

    /**
     * Returns a ZIMGenFileCacheInfo object describing the cache, where onFileCacheCleared returns
     * only the error and sequence.
     */
    void onFileCacheQueried(long handle, ZIMGenFileCacheInfo fileCacheInfo, ZIMGenError errorInfo, int sequence);

    void onFriendAdded(long handle, ZIMGenFriendInfo userInfo, ZIMGenError errorInfo, int sequence);

    void onFriendAliasUpdated(long handle, ZIMGenFriendInfo userInfo, ZIMGenError errorInfo, int sequence);

    void onFriendApplicationAccepted(long handle, ZIMGenFriendInfo userInfo, ZIMGenError errorInfo, int sequence);

    /**
     * Here action comes before the list, while onGroupApplicationListChanged puts action after the
     * list, so the two cannot be forwarded with the same argument order.
     */
    void onFriendApplicationListChange(long handle, int action, ArrayList<ZIMGenFriendApplicationInfo> infoList);

    void onFriendApplicationListQueried(long handle, ArrayList<ZIMGenFriendApplicationInfo> infoList, int nextFlag, ZIMGenError errorInfo, int sequence);

    /**
     * The rejected applicant comes back as a ZIMGenUserInfo, while the other friend results return
     * ZIMGenFriendInfo.
     */
    void onFriendApplicationRejected(long handle, ZIMGenUserInfo userInfo, ZIMGenError errorInfo, int sequence);

    void onFriendApplicationSent(long handle, ZIMGenFriendApplicationInfo info, ZIMGenError errorInfo, int sequence);

    void onFriendApplicationUpdated(long handle, ArrayList<ZIMGenFriendApplicationInfo> infoList);

    void onFriendAttributesUpdated(long handle, ZIMGenFriendInfo userInfo, ZIMGenError errorInfo, int sequence);

    /**
     * Relations and failed users are separate lists, and the error argument is named genError, as
     * in onFriendsDeleted.
     */
    void onFriendChecked(long handle, ArrayList<ZIMGenFriendRelationInfo> friendRelationInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError genError, int sequence);

    void onFriendInfoUpdated(long handle, ArrayList<ZIMGenFriendInfo> friendInfoList);

    void onFriendInfosQueried(long handle, ArrayList<ZIMGenFriendInfo> friendInfoList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence);

    void onFriendListChanged(long handle, int action, ArrayList<ZIMGenFriendInfo> friendInfoList);

    void onFriendListQueried(long handle, ArrayList<ZIMGenFriendInfo> friendInfoList, int nextFlag, ZIMGenError errorInfo, int sequence);

    void onFriendsDeleted(long handle, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError genError, int sequence);

    void onFriendsSearched(long handle, ArrayList<ZIMGenFriendInfo> friendInfoList, int nextFlag, ZIMGenError errorInfo, int sequence);

    void onGroupAliasUpdated(long handle, String groupId, String groupAlias, ZIMGenError errorInfo, int sequence);

    /**
     * action is the last argument here, after the list, unlike in onFriendListChanged and
     * onBlacklistChanged.
     */
    void onGroupApplicationListChanged(long handle, ArrayList<ZIMGenGroupApplicationInfo> applicationList, int action);

    void onGroupApplicationListQueried(long handle, ArrayList<ZIMGenGroupApplicationInfo> applicationList, int nextFlag, ZIMGenError errorInfo, int sequence);

    void onGroupApplicationUpdated(long handle, ArrayList<ZIMGenGroupApplicationInfo> applicationList);

    void onGroupAttributesOperated(long handle, String groupId, ArrayList<String> errorKeys, ZIMGenError errorInfo, int sequence);

    /**
     * Attributes arrive as a HashMap from key to value, and the group ID parameter is named group.
     */
    void onGroupAttributesQueried(long handle, String group, HashMap<String, String> groupAttributes, ZIMGenError errorInfo, int sequence);

    /**
     * A group event that puts the group ID last and the operator in a ZIMGenGroupOperatedInfo, the
     * same layout as the other group member and mute events.
     */
    void onGroupAttributesUpdated(long handle, ArrayList<ZIMGenGroupAttributesUpdateInfo> infos, ZIMGenGroupOperatedInfo operatedInfo, String groupID);

    void onGroupAvatarUrlUpdated(long handle, String groupId, String groupAvatarUrl, ZIMGenError errorInfo, int sequence);

    void onGroupBeInviteModeUpdated(long handle, String groupID, int mode, ZIMGenError errorInfo, int sequence);

    /**
     * A single result can carry the created group, the members that were added and the users that
     * failed, so a partly failed creation still has a groupInfo to read.
     */
    void onGroupCreated(long handle, ZIMGenFullGroupInfo groupInfo, ArrayList<ZIMGenGroupMemberInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence);

    void onGroupDismissed(long handle, String groupId, ZIMGenError errorInfo, int sequence);

    void onGroupInfoQueried(long handle, ZIMGenFullGroupInfo groupInfo, ZIMGenError errorInfo, int sequence);

    void onGroupInviteApplicationsAccepted(long handle, ZIMGenFullGroupInfo groupInfo, String inviterUserID, ZIMGenError errorInfo, int sequence);

    void onGroupInviteApplicationsRejected(long handle, String groupID, String inviterUserID, ZIMGenError errorInfo, int sequence);

    void onGroupInviteApplicationsSent(long handle, String groupID, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence);

    void onGroupInviteModeUpdated(long handle, String groupID, int mode, ZIMGenError errorInfo, int sequence);

    void onGroupJoinApplicationAccepted(long handle, String groupID, String userID, ZIMGenError errorInfo, int sequence);

    void onGroupJoinApplicationRejected(long handle, String groupID, String userID, ZIMGenError errorInfo, int sequence);

    void onGroupJoinApplicationSent(long handle, String groupID, ZIMGenError errorInfo, int sequence);

    void onGroupJoinModeUpdated(long handle, String groupID, int mode, ZIMGenError errorInfo, int sequence);

    void onGroupJoined(long handle, ZIMGenFullGroupInfo groupInfo, ZIMGenError errorInfo, int sequence);

    void onGroupLeft(long handle, String groupId, ZIMGenError errorInfo, int sequence);

    /**
     * The group list query uses a long nextFlag, but the member list and member search queries use
     * an int.
     */
    void onGroupListQueried(long handle, ArrayList<ZIMGenGroup> groupList, long nextFlag, ZIMGenError errorInfo, int sequence);

    void onGroupMemberCountQueried(long handle, String groupId, int count, ZIMGenError errorInfo, int sequence);

    void onGroupMemberInfoQueried(long handle, String groupId, ZIMGenGroupMemberInfo userInfo, ZIMGenError errorInfo, int sequence);

    void onGroupMemberInfoUpdated(long handle, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenGroupOperatedInfo operatedInfo, String groupID);

    void onGroupMemberKicked(long handle, String groupId, ArrayList<String> kickedUserIdList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence);

    /**
     * Echoes the mute direction and an int duration, then the IDs that were muted and the users
     * that failed.
     */
    void onGroupMemberListMuted(long handle, String groupID, boolean isMute, int duration, ArrayList<String> mutedMemberIDList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence);

    void onGroupMemberListQueried(long handle, String groupId, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int sequence);

    /**
     * nextFlag comes before userList here, but after it in onGroupMemberListQueried, so arguments
     * copied by position would be swapped.
     */
    void onGroupMemberMutedListQueried(long handle, String groupID, long nextFlag, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenError errorInfo, int sequence);

    void onGroupMemberNicknameUpdated(long handle, String groupId, String forUserId, String nickName, ZIMGenError errorInfo, int sequence);

    void onGroupMemberRoleUpdated(long handle, String groupId, String forUserId, int role, ZIMGenError errorInfo, int sequence);

    /**
     * Carries state and event ints together with the affected members, the operator info and the
     * group ID in the last position.
     */
    void onGroupMemberStateChanged(long handle, int state, int event, ArrayList<ZIMGenGroupMemberInfo> userList, ZIMGenGroupOperatedInfo operatedInfo, String groupID);

    void onGroupMembersSearched(long handle, String groupId, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int sequence);

    void onGroupMessageReceiptMemberListQueried(long handle, String groupid, ArrayList<ZIMGenGroupMemberInfo> userList, int nextFlag, ZIMGenError errorInfo, int sequence);

    /**
     * Message arrival is declared twice per target: this form with a ZIMGenMessageReceivedInfo,
     * and onReceiveGroupMessage without it. An implementation has to define both, and the peer and
     * room pairs below follow the same pattern.
     */
    void onGroupMessageReceived(long handle, ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo info, String fromGroupID);

    void onGroupMuteInfoUpdated(long handle, ZIMGenGroupMuteInfo groupMuteInfo, ZIMGenGroupOperatedInfo operatedInfo, String groupID);

    /**
     * Returns the resulting ZIMGenGroupMuteInfo along with the isMute that was requested.
     */
    void onGroupMuted(long handle, String groupID, boolean isMute, ZIMGenGroupMuteInfo info, ZIMGenError errorInfo, int sequence);

    void onGroupNameUpdated(long handle, String groupId, String groupName, ZIMGenError errorInfo, int sequence);

    void onGroupNoticeUpdated(long handle, String groupId, String groupNotice, ZIMGenError errorInfo, int sequence);

    void onGroupOwnerTransferred(long handle, String groupId, String toUserId, ZIMGenError errorInfo, int sequence);

    /**
     * The whole ZIMGenFullGroupInfo travels with the state change, so a handler does not have to
     * query the group again to read it.
     */
    void onGroupStateChanged(long handle, int state, int event, ZIMGenGroupOperatedInfo operatedInfo, ZIMGenFullGroupInfo groupInfo);

    void onGroupUsersInvited(long handle, String groupId, ArrayList<ZIMGenGroupMemberInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence);

    void onGroupVerifyInfoUpdated(long handle, ZIMGenGroupVerifyInfo verifyInfo, ZIMGenGroupOperatedInfo operatedInfo, String groupID);

    void onGroupsSearched(long handle, ArrayList<ZIMGenGroupSearchInfo> groupSearchInfoList, int nextFlag, ZIMGenError errorInfo, int sequence);

    void onLogUploaded(long handle, ZIMGenError errorInfo, int sequence);

    void onLoggedIn(long handle, ZIMGenError errorInfo, int sequence);

    void onMediaDownloaded(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int sequence);

    /**
     * Carries the sequence but no error, so progress can be told apart from the final
     * onMediaDownloaded result. Computing a percentage as currentFileSize * 100 / totalFileSize
     * turns 512 and 2048 into 25, and a totalFileSize of zero would throw ArithmeticException in
     * that long division.
     */
    void onMediaDownloadingProgress(long handle, ZIMGenMessage message, long currentFileSize, long totalFileSize, int sequence);

    void onMediaUploadingProgress(long handle, ZIMGenMessage genMediaMessage, long currentFileSize, long totalFileSize, int sequence);

    /**
     * Passes a message and a sequence with no error, the same shape as the progress callbacks.
     */
    void onMessageAttach(long handle, ZIMGenMessage genMessage, int sequence);

    void onMessageDeleted(long handle, String conversationID, int conversationType, ZIMGenError errorInfo, int sequence);

    /**
     * errorInfo comes before the message here and in onMessageSent, but after it in
     * onMessageInserted and onMessageRevoked, so the order cannot be assumed across message
     * results.
     */
    void onMessageEdited(long handle, ZIMGenError errorInfo, ZIMGenMessage message, int sequence);

    void onMessageEditedEvent(long handle, ArrayList<ZIMGenMessage> messageList);

    void onMessageInserted(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int sequence);

    void onMessageLocalExtendedDataUpdated(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int sequence);

    void onMessagePinStatusChanged(long handle, ArrayList<ZIMGenMessagePinStatusChangeInfo> changeInfoList);

    void onMessagePinned(long handle, ZIMGenError errorInfo, int sequence);

    void onMessageQueried(long handle, String conversationID, int conversationType, ArrayList<ZIMGenMessage> messageList, ZIMGenError errorInfo, int sequence);

    void onMessageReactionAdded(long handle, ZIMGenMessageReaction reaction, ZIMGenError errorInfo, int sequence);

    void onMessageReactionDeleted(long handle, ZIMGenMessageReaction reaction, ZIMGenError errorInfo, int sequence);

    /**
     * Returns the reaction users of one message and one reactionType, a long nextFlag and an int
     * totalCount of all such users.
     */
    void onMessageReactionUsersQueried(long handle, ZIMGenMessage genMessage, String reactionType, ArrayList<ZIMGenMessageReactionUserFullInfo> userInfos, long nextFlag, int totalCount, ZIMGenError errorInfo, int sequence);

    void onMessageReactionsAllDeleted(long handle, ZIMGenError errorInfo, int sequence);

    void onMessageReactionsChanged(long handle, ArrayList<ZIMGenMessageReaction> reactions);

    /**
     * Same reactions as onMessageReactionsChanged, plus a parallel list of change details. Both
     * methods are declared, so each needs an implementation.
     */
    void onMessageReactionsChangedWithResult(long handle, ArrayList<ZIMGenMessageReaction> reactions, ArrayList<ZIMGenMessageReactionChangeInfo> changeInfoList);

    void onMessageReceiptChanged(long handle, ArrayList<ZIMGenMessageReceiptInfo> infos);

    /**
     * Failed message IDs are boxed Long values, so unboxing a null element into a long would throw
     * NullPointerException.
     */
    void onMessageReceiptsInfoQueried(long handle, ArrayList<ZIMGenMessageReceiptInfo> infos, ArrayList<Long> errorMessageIds, ZIMGenError errorInfo, int sequence);

    void onMessageReceiptsReadSent(long handle, String conversationID, int conversationType, ArrayList<Long> errorMessageIDs, ZIMGenError errorInfo, int sequence);

    void onMessageReceived(long handle, ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo info);

    void onMessageRepliedCountChanged(long handle, ArrayList<ZIMGenMessageRootRepliedCountInfo> infos);

    void onMessageRepliedInfoChanged(long handle, ArrayList<ZIMGenMessage> messages);

    /**
     * Besides the reply page and its long nextFlag, this returns the root message's reply info as
     * a separate object.
     */
    void onMessageRepliedListQueried(long handle, ArrayList<ZIMGenMessage> messageList, long nextFlag, ZIMGenMessageRootRepliedInfo rootRepliedInfo, ZIMGenError errorInfo, int sequence);

    void onMessageRevokeReceived(long handle, ArrayList<ZIMGenMessage> messageList);

    void onMessageRevoked(long handle, ZIMGenMessage message, ZIMGenError errorInfo, int sequence);

    void onMessageSent(long handle, ZIMGenError errorInfo, ZIMGenMessage message, int sequence);

    void onMessageSentStatusChanged(long handle, ArrayList<ZIMGenMessageSentStatusChangeInfo> messageSentStatusChangeInfoList);

    /**
     * The continuation for the next search is a whole ZIMGenMessage rather than a numeric flag,
     * and the conversation-scoped search in onMessagesSearched uses the same form.
     */
    void onMessagesGlobalSearched(long handle, ArrayList<ZIMGenMessage> list, ZIMGenMessage nextMessage, ZIMGenError errorInfo, int sequence);

    void onMessagesSearched(long handle, String conversationID, int conversationType, ArrayList<ZIMGenMessage> list, ZIMGenMessage nextMessage, ZIMGenError errorInfo, int sequence);

    /**
     * For multi-file messages, currentFileSize and totalFileSize cover the whole message, while
     * the IndexFileSize pair covers only the file at currentFileIndex.
     */
    void onMultipleMediaUploadingProgress(long handle, ZIMGenMessage message, long currentFileSize, long totalFileSize, int currentFileIndex, long currentIndexFileSize, long totalIndexFileSize, int sequence);

    void onPeerMessageReceived(long handle, ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo info, String fromUserID);

    void onPinnedMessageListQueried(long handle, ArrayList<ZIMGenMessage> list, ZIMGenError errorInfo, int sequence);

    void onReceiveGroupMessage(long handle, ArrayList<ZIMGenMessage> messageList, String groupID);

    void onReceivePeerMessage(long handle, ArrayList<ZIMGenMessage> messageList, String fromUserID);

    void onReceiveRoomMessage(long handle, ArrayList<ZIMGenMessage> messageList, String roomID);

    /**
     * The batch form reports no errorKeys, unlike onRoomAttributesOperated, so per-key failures
     * are not visible from this callback.
     */
    void onRoomAttributesBatchOperated(long handle, String roomID, ZIMGenError errorInfo, int sequence);

    /**
     * The batch update event carries a list of ZIMGenRoomAttributesUpdateInfo, and
     * onRoomAttributesUpdated carries a single one, in each case followed by roomID.
     */
    void onRoomAttributesBatchUpdated(long handle, ArrayList<ZIMGenRoomAttributesUpdateInfo> updateInfo, String roomID);

    void onRoomAttributesOperated(long handle, String roomID, ArrayList<String> errorKeys, ZIMGenError errorInfo, int sequence);

    void onRoomAttributesQueried(long handle, String roomID, HashMap<String, String> infos, ZIMGenError errorInfo, int sequence);

    void onRoomAttributesUpdated(long handle, ZIMGenRoomAttributesUpdateInfo updateInfo, String roomID);

    void onRoomCreated(long handle, ZIMGenFullRoomInfo roomInfo, ZIMGenError errorInfo, int sequence);

    void onRoomEntered(long handle, ZIMGenFullRoomInfo roomInfo, ZIMGenError errorInfo, int sequence);

    void onRoomJoined(long handle, ZIMGenFullRoomInfo roomInfo, ZIMGenError errorInfo, int sequence);

    void onRoomLeft(long handle, String roomID, ZIMGenError errorInfo, int sequence);

    /**
     * Room member queries use a String nextFlag, the only text paging value in this interface.
     */
    void onRoomMemberAttributesListQueried(long handle, String roomID, ArrayList<ZIMGenRoomMemberAttributesInfo> infos, String nextFlag, ZIMGenError errorInfo, int sequence);

    void onRoomMemberAttributesUpdated(long handle, ArrayList<ZIMGenRoomMemberAttributesUpdateInfo> infos, ZIMGenRoomOperatedInfo operatedInfo, String roomID);

    void onRoomMemberJoined(long handle, ArrayList<ZIMGenUserInfo> memberList, String roomID);

    void onRoomMemberLeft(long handle, ArrayList<ZIMGenUserInfo> memberList, String roomID);

    void onRoomMemberQueried(long handle, String roomID, ArrayList<ZIMGenUserInfo> userInfoList, String nextFlag, ZIMGenError errorInfo, int sequence);

    /**
     * errorUserList is a list of plain ID strings here, while the other room and group results use
     * ZIMGenErrorUserInfo.
     */
    void onRoomMembersAttributesOperated(long handle, String roomID, ArrayList<ZIMGenRoomMemberAttributesOperatedInfo> infos, ArrayList<String> errorUserList, ZIMGenError errorInfo, int sequence);

    void onRoomMembersAttributesQueried(long handle, String roomID, ArrayList<ZIMGenRoomMemberAttributesInfo> infos, ZIMGenError errorInfo, int sequence);

    void onRoomMembersQueried(long handle, String roomID, ArrayList<ZIMGenRoomMemberInfo> memberList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence);

    void onRoomMessageReceived(long handle, ArrayList<ZIMGenMessage> messageList, ZIMGenMessageReceivedInfo info, String fromRoomID);

    void onRoomOnlineMemberCountQueried(long handle, String roomId, int count, ZIMGenError errorInfo, int sequence);

    /**
     * Like the connection event, this passes int state and event with an extendedData string, and
     * adds roomID at the end.
     */
    void onRoomStateChanged(long handle, int state, int event, String extendedData, String roomID);

    /**
     * Switching returns the full info of the room switched to, in the same shape as onRoomEntered
     * and onRoomJoined.
     */
    void onRoomSwitched(long handle, ZIMGenFullRoomInfo roomInfo, ZIMGenError errorInfo, int sequence);

    void onSelfCommunityApplicationListChanged(long handle, ArrayList<ZIMGenCommunityApplicationChangeInfo> changeInfoList);

    void onSelfUserInfoQueried(long handle, ZIMGenSelfUserInfo selfUserInfo, ZIMGenError errorInfo, int sequence);

    void onSendingMessageCancelled(long handle, ZIMGenError errorInfo, int sequence);

    void onSubscribedUserStatusListQueried(long handle, ArrayList<ZIMGenUserStatusSubscription> userStatusSubscriptionList, ZIMGenError errorInfo, int sequence);

    /**
     * Returns the renewed token string together with the error.
     */
    void onTokenRenewed(long handle, String token, ZIMGenError errorInfo, int sequence);

    /**
     * A warning event whose only payload is an int count of seconds.
     */
    void onTokenWillExpire(long handle, int second);

    void onUserAvatarUpdated(long handle, String userAvatarUrl, ZIMGenError errorInfo, int sequence);

    void onUserBadgeUpdated(long handle, ZIMGenError errorInfo, int sequence);

    void onUserCustomStatusUpdated(long handle, String customStatus, ZIMGenError errorInfo, int sequence);

    void onUserExtendedData(long handle, String extendedData, ZIMGenError errorInfo, int sequence);

    /**
     * Pushes a ZIMGenFullUserInfo as an event. The name, avatar and extended data results return
     * only the changed field.
     */
    void onUserInfoUpdated(long handle, ZIMGenFullUserInfo info);

    void onUserNameUpdated(long handle, String userName, ZIMGenError errorInfo, int sequence);

    void onUserOfflinePushRuleInfoUpdated(long handle, ZIMGenUserOfflinePushRule offlinePushRule, ZIMGenError errorInfo, int sequence);

    void onUserRuleUpdated(long handle, ZIMGenUserRule userRule);

    void onUserStatusUpdated(long handle, ArrayList<ZIMGenUserStatus> userStatusList);

    /**
     * Found users and failed users arrive as separate lists, the same split used by
     * onUsersStatusQueried.
     */
    void onUsersInfoQueried(long handle, ArrayList<ZIMGenFullUserInfo> userList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence);

    void onUsersStatusQueried(long handle, ArrayList<ZIMGenUserStatus> userStatusList, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence);

    /**
     * Subscription and unsubscription results report only the users that failed, so an empty list
     * with a success error means every requested user was handled.
     */
    void onUsersStatusSubscribed(long handle, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence);

    void onUsersStatusUnsubscribed(long handle, ArrayList<ZIMGenErrorUserInfo> errorUserList, ZIMGenError errorInfo, int sequence);
}
