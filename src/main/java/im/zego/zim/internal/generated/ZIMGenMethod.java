/*
 * Exposes a large set of native operations to Java. Calls are grouped by name into users, friends,
 * groups, communities, rooms, calls, conversations and messages. Each static method passes its
 * arguments, unchanged and in the same order, to a same-named static native method on the nested
 * CppProxy class. It returns that native result where there is one. Control therefore runs from
 * caller to interface static to JNI, with no validation, conversion or Java-side state in between.
 * Separately, a CppProxy instance wraps one native reference and releases it at most once, either
 * explicitly or from finalize, guarded by an atomic flag.
 */
package im.zego.zim.internal.generated;

import i3.w_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every member here is static, so the interface declares no abstract methods and CppProxy owes it
 * nothing by implementing it. Static interface methods are implicitly public and are not inherited
 * by implementing classes. That is why CppProxy can declare static natives with exactly the same
 * names and parameter types without any clash or override.
 */
public interface ZIMGenMethod {
    /**
     * One of only three forwarding calls that return a value. The long comes straight from the
     * native getInstance with no zero check, unlike the CppProxy constructor, which does check its
     * argument. Nothing in this file stores the returned value. Each call crosses JNI again.
     */
    static long getInstance() {
        return CppProxy.getInstance();
    }

    /**
     * Takes no listenerIndex and no errorCode, so it is not tied to any particular first-argument
     * value the other calls use. The key and value strings go through with no Java-side check,
     * null included.
     */
    static void setAdvancedConfig(String key, String value) {
        CppProxy.setAdvancedConfig(key, value);
    }

    /**
     * Returns the native string untouched. Nothing caches it, so repeated calls each cross JNI
     * rather than reading a Java field.
     */
    static String getVersion() {
        return CppProxy.getVersion();
    }

    /**
     * Hands the callback object to native code. Nothing in this file keeps its own Java reference
     * to it, and nothing checks for null or for a second registration. Calling it again simply
     * forwards the new object.
     */
    static void setCallbacks(ZIMGenCallbacks callback) {
        CppProxy.setCallbacks(callback);
    }

    /**
     * logSize stays a long all the way to native, so no narrowing happens in Java. There is also
     * no range check here: a negative or zero logSize reaches the native side exactly as given.
     */
    static void setLogConfig(String logPath, long logSize) {
        CppProxy.setLogConfig(logPath, logSize);
    }

    /**
     * Unlike the other logging-related setter, this one carries listenerIndex and errorCode. That
     * gives it the same leading and trailing argument shape as the per-operation calls below.
     */
    static void uploadLog(long listenerIndex, int errorCode) {
        CppProxy.uploadLog(listenerIndex, errorCode);
    }

    /**
     * The whole configuration travels as one string. Java does no parsing or validation, so any
     * format rules for configStr are applied natively, if anywhere.
     */
    static void setCacheConfig(String configStr) {
        CppProxy.setCacheConfig(configStr);
    }

    /**
     * The only forwarding method returning a boolean, passed back unmodified. The list is an
     * ArrayList of boxed Integer values, and the parameter type is the concrete ArrayList, so a
     * List of another class will not compile here.
     */
    static boolean setGeofencingConfig(int areaType, ArrayList<Integer> areaList) {
        return CppProxy.setGeofencingConfig(areaType, areaList);
    }

    /**
     * Forwards only the first argument, with no errorCode. This static destroy is unrelated to the
     * instance method _djinni_private_destroy: it neither reads nor sets any CppProxy instance's
     * destroyed flag.
     */
    static void destroy(long listenerIndex) {
        CppProxy.destroy(listenerIndex);
    }

    /**
     * Worked trace: login(7, u, c, 0) calls the native login with nativeRef 7, userInfo u, config
     * c and errorCode 0. The value named listenerIndex here is received natively under the name
     * nativeRef. userInfo is a plain String, not a structured type.
     */
    static void login(long listenerIndex, String userInfo, ZIMGenLoginConfig config, int errorCode) {
        CppProxy.login(listenerIndex, userInfo, config, errorCode);
    }

    /**
     * Like destroy, it passes only listenerIndex. No errorCode reaches native for a logout.
     */
    static void logout(long listenerIndex) {
        CppProxy.logout(listenerIndex);
    }

    /**
     * The token goes through as a plain String. Nothing here stores, copies or checks it, so an
     * empty or null token is forwarded as is.
     */
    static void renewToken(long listenerIndex, String token, int errorCode) {
        CppProxy.renewToken(listenerIndex, token, errorCode);
    }

    /**
     * Returns void, like almost every operation here. Whatever outcome the native side produces
     * cannot come back through the return value of this method.
     */
    static void updateUserName(long listenerIndex, String userName, int errorCode) {
        CppProxy.updateUserName(listenerIndex, userName, errorCode);
    }

    /**
     * The parameter is named config but typed ZIMGenUserOfflinePushRule. Both names carry through
     * to the native call unchanged.
     */
    static void updateUserOfflinePushRule(long listenerIndex, ZIMGenUserOfflinePushRule config, int errorCode) {
        CppProxy.updateUserOfflinePushRule(listenerIndex, config, errorCode);
    }

    /**
     * A global setter: like setAdvancedConfig it takes neither listenerIndex nor errorCode.
     */
    static void setPushID(String pushID) {
        CppProxy.setPushID(pushID);
    }

    /**
     * A query that returns void, so its answer cannot arrive through this call's return value.
     * Only the two scalar arguments cross JNI.
     */
    static void querySelfUserInfo(long listenerIndex, int errorCode) {
        CppProxy.querySelfUserInfo(listenerIndex, errorCode);
    }

    /**
     * The ID list must be a java.util.ArrayList, because the parameter is that concrete class
     * rather than List. An empty list is passed through without a Java-side short cut.
     */
    static void queryUsersInfo(long listenerIndex, ArrayList<String> userIDList, ZIMGenUsersInfoQueryConfig config, int errorCode) {
        CppProxy.queryUsersInfo(listenerIndex, userIDList, config, errorCode);
    }

    /**
     * No user list is given here, only a config object. That differs from the neighbouring status
     * calls, which all take an ArrayList of IDs.
     */
    static void querySubscribedUserStatusList(long listenerIndex, ZIMGenSubscribedUserStatusQueryConfig config, int errorCode) {
        CppProxy.querySubscribedUserStatusList(listenerIndex, config, errorCode);
    }

    /**
     * Subscribing takes a config object, but unsubscribeUserStatus below takes none. The two are
     * not symmetric in their argument lists.
     */
    static void subscribeUsersStatus(long listenerIndex, ArrayList<String> userIDList, ZIMGenUserStatusSubscribeConfig config, int errorCode) {
        CppProxy.subscribeUsersStatus(listenerIndex, userIDList, config, errorCode);
    }

    /**
     * The method name is singular, yet it takes a list of IDs. The name is forwarded exactly, so
     * the native symbol uses this spelling too.
     */
    static void unsubscribeUserStatus(long listenerIndex, ArrayList<String> userIDList, int errorCode) {
        CppProxy.unsubscribeUserStatus(listenerIndex, userIDList, errorCode);
    }

    /**
     * Same shape as unsubscribeUserStatus: an ID list plus the two scalar arguments, no config.
     */
    static void queryUsersStatus(long listenerIndex, ArrayList<String> userIDList, int errorCode) {
        CppProxy.queryUsersStatus(listenerIndex, userIDList, errorCode);
    }

    static void updateUserExtendedData(long listenerIndex, String extendedData, int errorCode) {
        CppProxy.updateUserExtendedData(listenerIndex, extendedData, errorCode);
    }

    /**
     * Only the URL string is passed. No format check on avatarUrl happens in Java.
     */
    static void updateUserAvatarUrl(long listenerIndex, String avatarUrl, int errorCode) {
        CppProxy.updateUserAvatarUrl(listenerIndex, avatarUrl, errorCode);
    }

    /**
     * badge is a plain int with no range check. For example, -1 or Integer.MAX_VALUE is forwarded
     * exactly as given.
     */
    static void updateUserBadge(long listenerIndex, int badge, int errorCode) {
        CppProxy.updateUserBadge(listenerIndex, badge, errorCode);
    }

    /**
     * Unlike the other self-update calls, this one takes an explicit userID before its config.
     */
    static void updateUserCustomStatus(long listenerIndex, String userID, ZIMGenUserCustomStatusUpdateConfig config, int errorCode) {
        CppProxy.updateUserCustomStatus(listenerIndex, userID, config, errorCode);
    }

    /**
     * Sending takes only groupID and config. The accept and reject variants below add an inviter
     * string between those two.
     */
    static void sendGroupJoinApplication(long listenerIndex, String groupID, ZIMGenGroupJoinApplicationSendConfig config, int errorCode) {
        CppProxy.sendGroupJoinApplication(listenerIndex, groupID, config, errorCode);
    }

    /**
     * Argument order is groupID, then inviter, then config. groupID and inviter are both Strings,
     * so swapping them still compiles and reaches native swapped.
     */
    static void acceptGroupJoinApplication(long listenerIndex, String groupID, String inviter, ZIMGenGroupJoinApplicationAcceptConfig config, int errorCode) {
        CppProxy.acceptGroupJoinApplication(listenerIndex, groupID, inviter, config, errorCode);
    }

    /**
     * Mirrors acceptGroupJoinApplication argument for argument, differing only in the config type
     * and the native target.
     */
    static void rejectGroupJoinApplication(long listenerIndex, String groupID, String inviter, ZIMGenGroupJoinApplicationRejectConfig config, int errorCode) {
        CppProxy.rejectGroupJoinApplication(listenerIndex, groupID, inviter, config, errorCode);
    }

    /**
     * Takes no groupID: the query is driven by the config object alone.
     */
    static void queryGroupApplicationList(long listenerIndex, ZIMGenGroupApplicationListQueryConfig config, int errorCode) {
        CppProxy.queryGroupApplicationList(listenerIndex, config, errorCode);
    }

    /**
     * The user list comes before groupID here. In acceptGroupInviteApplication just below, groupID
     * comes first.
     */
    static void sendGroupInviteApplications(long listenerIndex, ArrayList<String> userIDList, String groupID, ZIMGenGroupInviteApplicationSendConfig config, int errorCode) {
        CppProxy.sendGroupInviteApplications(listenerIndex, userIDList, groupID, config, errorCode);
    }

    /**
     * Same groupID, inviter, config order as the join-application accept. Again, the two adjacent
     * Strings swap silently if transposed.
     */
    static void acceptGroupInviteApplication(long listenerIndex, String groupID, String inviter, ZIMGenGroupInviteApplicationAcceptConfig config, int errorCode) {
        CppProxy.acceptGroupInviteApplication(listenerIndex, groupID, inviter, config, errorCode);
    }

    static void rejectGroupInviteApplication(long listenerIndex, String groupID, String inviter, ZIMGenGroupInviteApplicationRejectConfig config, int errorCode) {
        CppProxy.rejectGroupInviteApplication(listenerIndex, groupID, inviter, config, errorCode);
    }

    /**
     * Order is group info, initial user list, then advanced config. All three are forwarded by
     * reference with no Java-side copy in this method.
     */
    static void createGroup(long listenerIndex, ZIMGenGroupInfo groupInfo, ArrayList<String> userIDList, ZIMGenGroupAdvancedConfig config, int errorCode) {
        CppProxy.createGroup(listenerIndex, groupInfo, userIDList, config, errorCode);
    }

    /**
     * Only the groupID string identifies the target. Nothing in Java confirms it is non-empty.
     */
    static void dismissGroup(long listenerIndex, String groupID, int errorCode) {
        CppProxy.dismissGroup(listenerIndex, groupID, errorCode);
    }

    static void joinGroup(long listenerIndex, String groupID, int errorCode) {
        CppProxy.joinGroup(listenerIndex, groupID, errorCode);
    }

    static void leaveGroup(long listenerIndex, String groupID, int errorCode) {
        CppProxy.leaveGroup(listenerIndex, groupID, errorCode);
    }

    /**
     * The unpaged form takes no arguments beyond the two scalars. queryGroupListByCount is the
     * variant that carries a count and config.
     */
    static void queryGroupList(long listenerIndex, int errorCode) {
        CppProxy.queryGroupList(listenerIndex, errorCode);
    }

    /**
     * count is an int with no Java check. A zero or negative count reaches native unchanged.
     */
    static void queryGroupListByCount(long listenerIndex, int count, ZIMGenGroupListQueryConfig config, int errorCode) {
        CppProxy.queryGroupListByCount(listenerIndex, count, config, errorCode);
    }

    static void queryGroupInfo(long listenerIndex, String groupID, int errorCode) {
        CppProxy.queryGroupInfo(listenerIndex, groupID, errorCode);
    }

    /**
     * groupID comes before userID. Both are Strings, so a transposed call compiles and forwards
     * them transposed.
     */
    static void queryGroupMemberInfo(long listenerIndex, String groupID, String userID, int errorCode) {
        CppProxy.queryGroupMemberInfo(listenerIndex, groupID, userID, errorCode);
    }

    /**
     * The member query is shaped by the config object. There is no separate count or flag argument
     * here.
     */
    static void queryGroupMemberList(long listenerIndex, String groupID, ZIMGenGroupMemberQueryConfig config, int errorCode) {
        CppProxy.queryGroupMemberList(listenerIndex, groupID, config, errorCode);
    }

    static void queryGroupMemberCount(long listenerIndex, String groupID, int errorCode) {
        CppProxy.queryGroupMemberCount(listenerIndex, groupID, errorCode);
    }

    /**
     * The ID list precedes groupID, the same order kickGroupMembers uses below.
     */
    static void inviteUsersIntoGroup(long listenerIndex, ArrayList<String> userIDList, String groupID, int errorCode) {
        CppProxy.inviteUsersIntoGroup(listenerIndex, userIDList, groupID, errorCode);
    }

    static void kickGroupMembers(long listenerIndex, ArrayList<String> userIDList, String groupID, int errorCode) {
        CppProxy.kickGroupMembers(listenerIndex, userIDList, groupID, errorCode);
    }

    /**
     * groupID comes first, then toUserID. setGroupMemberRole below instead puts its int role ahead
     * of both strings.
     */
    static void transferGroupOwner(long listenerIndex, String groupID, String toUserID, int errorCode) {
        CppProxy.transferGroupOwner(listenerIndex, groupID, toUserID, errorCode);
    }

    /**
     * Order is role, groupID, toUserID. The int role cannot be confused with the Strings at
     * compile time, but groupID and toUserID can.
     */
    static void setGroupMemberRole(long listenerIndex, int role, String groupID, String toUserID, int errorCode) {
        CppProxy.setGroupMemberRole(listenerIndex, role, groupID, toUserID, errorCode);
    }

    /**
     * Attributes travel as a concrete HashMap<String, String>. Another Map implementation will not
     * match this parameter type.
     */
    static void setGroupAttributes(long listenerIndex, HashMap<String, String> groupAttributes, String groupID, int errorCode) {
        CppProxy.setGroupAttributes(listenerIndex, groupAttributes, groupID, errorCode);
    }

    /**
     * Deletion names keys only, as an ArrayList, followed by groupID. No values are passed.
     */
    static void deleteGroupAttributes(long listenerIndex, ArrayList<String> keys, String groupID, int errorCode) {
        CppProxy.deleteGroupAttributes(listenerIndex, keys, groupID, errorCode);
    }

    /**
     * Same key-list shape as deleteGroupAttributes. queryGroupAllAttributes below drops the key
     * list entirely.
     */
    static void queryGroupAttributes(long listenerIndex, ArrayList<String> keys, String groupID, int errorCode) {
        CppProxy.queryGroupAttributes(listenerIndex, keys, groupID, errorCode);
    }

    static void queryGroupAllAttributes(long listenerIndex, String groupID, int errorCode) {
        CppProxy.queryGroupAllAttributes(listenerIndex, groupID, errorCode);
    }

    /**
     * The boolean isMute comes first, before the group ID. The config parameter is spelled
     * muteconfig, and that name passes to native unchanged.
     */
    static void muteGroup(long listenerIndex, boolean isMute, String groupID, ZIMGenGroupMuteConfig muteconfig, int errorCode) {
        CppProxy.muteGroup(listenerIndex, isMute, groupID, muteconfig, errorCode);
    }

    /**
     * Order is isMute, users, groupID, then the config. It is the group-level muteGroup call with
     * a user list inserted.
     */
    static void muteGroupMemberList(long listenerIndex, boolean isMute, ArrayList<String> userIDList, String groupID, ZIMGenGroupMemberMuteConfig muteconfig, int errorCode) {
        CppProxy.muteGroupMemberList(listenerIndex, isMute, userIDList, groupID, muteconfig, errorCode);
    }

    static void queryGroupMemberMutedList(long listenerIndex, String groupID, ZIMGenGroupMemberMutedListQueryConfig config, int errorCode) {
        CppProxy.queryGroupMemberMutedList(listenerIndex, groupID, config, errorCode);
    }

    /**
     * Searching takes only a config, with no keyword argument. searchGroupMembers below does take
     * a keyword string.
     */
    static void searchGroups(long listenerIndex, ZIMGenGroupSearchConfig config, int errorCode) {
        CppProxy.searchGroups(listenerIndex, config, errorCode);
    }

    static void searchGroupMembers(long listenerIndex, String keyword, ZIMGenGroupMemberSearchConfig config, int errorCode) {
        CppProxy.searchGroupMembers(listenerIndex, keyword, config, errorCode);
    }

    /**
     * The new value comes before groupID here and in the four update calls that follow.
     * updateGroupAlias breaks that order.
     */
    static void updateGroupName(long listenerIndex, String groupName, String groupID, int errorCode) {
        CppProxy.updateGroupName(listenerIndex, groupName, groupID, errorCode);
    }

    static void updateGroupAvatarUrl(long listenerIndex, String avatarUrl, String groupID, int errorCode) {
        CppProxy.updateGroupAvatarUrl(listenerIndex, avatarUrl, groupID, errorCode);
    }

    static void updateGroupNotice(long listenerIndex, String notice, String groupID, int errorCode) {
        CppProxy.updateGroupNotice(listenerIndex, notice, groupID, errorCode);
    }

    /**
     * The mode is an int with no range check in Java. Any int value, including ones outside
     * whatever set native accepts, is forwarded.
     */
    static void updateGroupJoinMode(long listenerIndex, int joinMode, String groupID, int errorCode) {
        CppProxy.updateGroupJoinMode(listenerIndex, joinMode, groupID, errorCode);
    }

    static void updateGroupBeInviteMode(long listenerIndex, int beInviteMode, String groupID, int errorCode) {
        CppProxy.updateGroupBeInviteMode(listenerIndex, beInviteMode, groupID, errorCode);
    }

    static void updateGroupInviteMode(long listenerIndex, int inviteMode, String groupID, int errorCode) {
        CppProxy.updateGroupInviteMode(listenerIndex, inviteMode, groupID, errorCode);
    }

    /**
     * Reversed relative to updateGroupName: groupID comes first, then the alias. Passing (alias,
     * groupID) by habit compiles and reaches native swapped.
     */
    static void updateGroupAlias(long listenerIndex, String groupID, String groupAlias, int errorCode) {
        CppProxy.updateGroupAlias(listenerIndex, groupID, groupAlias, errorCode);
    }

    /**
     * The parameter spelling groupMemberNickame is kept as is. Order is nickname, groupID, userID,
     * so all three are adjacent Strings that swap silently.
     */
    static void setGroupMemberNickname(long listenerIndex, String groupMemberNickame, String groupID, String userID, int errorCode) {
        CppProxy.setGroupMemberNickname(listenerIndex, groupMemberNickame, groupID, userID, errorCode);
    }

    /**
     * The message plus its conversation coordinates and sender are passed together.
     * conversationType is an int between the two ID strings.
     */
    static void insertMessageToLocalDB(long listenerIndex, ZIMGenMessage message, String conversationID, int conversationType, String senderUserID, int errorCode) {
        CppProxy.insertMessageToLocalDB(listenerIndex, message, conversationID, conversationType, senderUserID, errorCode);
    }

    /**
     * Takes one userID and a config. deleteFriends below takes a list.
     */
    static void addFriend(long listenerIndex, String userID, ZIMGenFriendAddConfig config, int errorCode) {
        CppProxy.addFriend(listenerIndex, userID, config, errorCode);
    }

    /**
     * Bulk form: an ArrayList of user IDs plus its own config type.
     */
    static void deleteFriends(long listenerIndex, ArrayList<String> userIDList, ZIMGenFriendDeleteConfig config, int errorCode) {
        CppProxy.deleteFriends(listenerIndex, userIDList, config, errorCode);
    }

    static void checkFriendsRelation(long listenerIndex, ArrayList<String> userIDList, ZIMGenFriendCheckConfig config, int errorCode) {
        CppProxy.checkFriendsRelation(listenerIndex, userIDList, config, errorCode);
    }

    /**
     * No config here, unlike checkFriendsRelation, which takes the same kind of list.
     */
    static void queryFriendsInfo(long listenerIndex, ArrayList<String> userIDList, int errorCode) {
        CppProxy.queryFriendsInfo(listenerIndex, userIDList, errorCode);
    }

    /**
     * The send, accept and reject friend-application calls share one shape: userID then a
     * dedicated config type. That makes them hard to mix up only because each config class
     * differs.
     */
    static void sendFriendApplication(long listenerIndex, String userID, ZIMGenFriendApplicationSendConfig config, int errorCode) {
        CppProxy.sendFriendApplication(listenerIndex, userID, config, errorCode);
    }

    static void acceptFriendApplication(long listenerIndex, String userID, ZIMGenFriendApplicationAcceptConfig config, int errorCode) {
        CppProxy.acceptFriendApplication(listenerIndex, userID, config, errorCode);
    }

    static void rejectFriendApplication(long listenerIndex, String userID, ZIMGenFriendApplicationRejectConfig config, int errorCode) {
        CppProxy.rejectFriendApplication(listenerIndex, userID, config, errorCode);
    }

    /**
     * No user ID is passed; the config object alone selects the list.
     */
    static void queryFriendApplicationList(long listenerIndex, ZIMGenFriendApplicationListQueryConfig config, int errorCode) {
        CppProxy.queryFriendApplicationList(listenerIndex, config, errorCode);
    }

    /**
     * userID comes first, then alias. updateFriendAttributes below puts its map before the userID.
     */
    static void updateFriendAlias(long listenerIndex, String userID, String alias, int errorCode) {
        CppProxy.updateFriendAlias(listenerIndex, userID, alias, errorCode);
    }

    /**
     * Order is attributes map, then userID, the reverse of updateFriendAlias.
     */
    static void updateFriendAttributes(long listenerIndex, HashMap<String, String> attributes, String userID, int errorCode) {
        CppProxy.updateFriendAttributes(listenerIndex, attributes, userID, errorCode);
    }

    /**
     * A config-only search with no keyword parameter, like searchGroups.
     */
    static void searchLocalFriends(long listenerIndex, ZIMGenFriendSearchConfig config, int errorCode) {
        CppProxy.searchLocalFriends(listenerIndex, config, errorCode);
    }

    static void queryFriendList(long listenerIndex, ZIMGenFriendListQueryConfig config, int errorCode) {
        CppProxy.queryFriendList(listenerIndex, config, errorCode);
    }

    /**
     * Marks a whole conversation by ID and int type. No message list is involved, unlike
     * sendMessageReceiptsRead.
     */
    static void sendConversationMessageReceiptRead(long listenerIndex, String conversationID, int conversationType, int errorCode) {
        CppProxy.sendConversationMessageReceiptRead(listenerIndex, conversationID, conversationType, errorCode);
    }

    /**
     * The message list is a concrete ArrayList<ZIMGenMessage>. Conversation ID and type follow it.
     */
    static void queryMessageReceiptsInfo(long listenerIndex, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, int errorCode) {
        CppProxy.queryMessageReceiptsInfo(listenerIndex, messageList, conversationID, conversationType, errorCode);
    }

    static void sendMessageReceiptsRead(long listenerIndex, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, int errorCode) {
        CppProxy.sendMessageReceiptsRead(listenerIndex, messageList, conversationID, conversationType, errorCode);
    }

    /**
     * Only conversationID is passed, with no conversationType, unlike the peer receipt calls
     * above.
     */
    static void queryGroupMessageReceiptReadMemberList(long listenerIndex, ZIMGenMessage message, String conversationID, ZIMGenGroupMessageReceiptMemberQueryConfig config, int errorCode) {
        CppProxy.queryGroupMessageReceiptReadMemberList(listenerIndex, message, conversationID, config, errorCode);
    }

    static void queryGroupMessageReceiptUnReadMemberList(long listenerIndex, ZIMGenMessage message, String conversationID, ZIMGenGroupMessageReceiptMemberQueryConfig config, int errorCode) {
        CppProxy.queryGroupMessageReceiptUnReadMemberList(listenerIndex, message, conversationID, config, errorCode);
    }

    /**
     * The generic form adds an int readStatus between conversationID and the config. It also uses
     * a different config type from the read and unread variants.
     */
    static void queryGroupMessageReceiptMemberList(long listenerIndex, ZIMGenMessage message, String conversationID, int readStatus, ZIMGenGroupMessageReceiptMemberListQueryConfig config, int errorCode) {
        CppProxy.queryGroupMessageReceiptMemberList(listenerIndex, message, conversationID, readStatus, config, errorCode);
    }

    /**
     * Addressed by a user ID string only. The generic sendMessage below instead takes an ID plus
     * an int conversationType.
     */
    static void sendPeerMessage(long listenerIndex, ZIMGenMessage message, String toUserID, ZIMGenMessageSendConfig config, int errorCode) {
        CppProxy.sendPeerMessage(listenerIndex, message, toUserID, config, errorCode);
    }

    static void sendRoomMessage(long listenerIndex, ZIMGenMessage message, String toRoomID, ZIMGenMessageSendConfig config, int errorCode) {
        CppProxy.sendRoomMessage(listenerIndex, message, toRoomID, config, errorCode);
    }

    static void sendGroupMessage(long listenerIndex, ZIMGenMessage message, String toGroupID, ZIMGenMessageSendConfig config, int errorCode) {
        CppProxy.sendGroupMessage(listenerIndex, message, toGroupID, config, errorCode);
    }

    /**
     * The generic send: the target is identified by toConversationID plus conversationType.
     * sendPeerMessage, sendRoomMessage and sendGroupMessage each fix the target kind by name
     * instead.
     */
    static void sendMessage(long listenerIndex, ZIMGenMessage message, String toConversationID, int conversationType, ZIMGenMessageSendConfig config, int errorCode) {
        CppProxy.sendMessage(listenerIndex, message, toConversationID, conversationType, config, errorCode);
    }

    /**
     * Same parameter list as sendMessage but bound to a different native method. Choosing between
     * them is done by the caller, since nothing here inspects the message.
     */
    static void sendMediaMessage(long listenerIndex, ZIMGenMessage message, String toConversationID, int conversationType, ZIMGenMessageSendConfig config, int errorCode) {
        CppProxy.sendMediaMessage(listenerIndex, message, toConversationID, conversationType, config, errorCode);
    }

    /**
     * The message object alone identifies what to cancel, with no conversation ID.
     */
    static void cancelSendingMessage(long listenerIndex, ZIMGenMessage message, ZIMGenSendingMessageCancelConfig config, int errorCode) {
        CppProxy.cancelSendingMessage(listenerIndex, message, config, errorCode);
    }

    /**
     * fileType is an int passed straight through. No Java mapping or check sits between caller and
     * native.
     */
    static void downloadMediaFile(long listenerIndex, ZIMGenMessage message, int fileType, ZIMGenMediaDownloadConfig config, int errorCode) {
        CppProxy.downloadMediaFile(listenerIndex, message, fileType, config, errorCode);
    }

    /**
     * Two ZIMGenMessage arguments in a row: repliedMessage first, then the new message. Swapping
     * them compiles and forwards them swapped.
     */
    static void replyMessage(long listenerIndex, ZIMGenMessage repliedMessage, ZIMGenMessage message, ZIMGenMessageSendConfig config, int errorCode) {
        CppProxy.replyMessage(listenerIndex, repliedMessage, message, config, errorCode);
    }

    static void queryRepliedMessageList(long listenerIndex, ZIMGenMessage message, ZIMGenRepliedListQueryConfig config, int errorCode) {
        CppProxy.queryRepliedMessageList(listenerIndex, message, config, errorCode);
    }

    /**
     * Edit and revoke both take just the message and a config. No conversation ID is passed for
     * either.
     */
    static void editMessage(long listenerIndex, ZIMGenMessage message, ZIMGenMessageEditConfig config, int errorCode) {
        CppProxy.editMessage(listenerIndex, message, config, errorCode);
    }

    static void revokeMessage(long listenerIndex, ZIMGenMessage message, ZIMGenMessageRevokeConfig config, int errorCode) {
        CppProxy.revokeMessage(listenerIndex, message, config, errorCode);
    }

    /**
     * Clears by conversation, whereas deleteMessages takes an explicit list and
     * deleteAllConversationMessages takes no conversation at all.
     */
    static void deleteAllMessage(long listenerIndex, String conversationID, int conversationType, ZIMGenMessageDeleteConfig config, int errorCode) {
        CppProxy.deleteAllMessage(listenerIndex, conversationID, conversationType, config, errorCode);
    }

    /**
     * Order is list, conversation ID, type, then config, the same coordinates deleteAllMessage
     * uses after its list.
     */
    static void deleteMessages(long listenerIndex, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, ZIMGenMessageDeleteConfig config, int errorCode) {
        CppProxy.deleteMessages(listenerIndex, messageList, conversationID, conversationType, config, errorCode);
    }

    static void queryHistoryMessage(long listenerIndex, String conversationID, int conversationType, ZIMGenMessageQueryConfig config, int errorCode) {
        CppProxy.queryHistoryMessage(listenerIndex, conversationID, conversationType, config, errorCode);
    }

    /**
     * The scoped local search takes conversation ID and type. searchGlobalLocalMessages below
     * drops both.
     */
    static void searchLocalMessages(long listenerIndex, String conversationID, int conversationType, ZIMGenMessageSearchConfig config, int errorCode) {
        CppProxy.searchLocalMessages(listenerIndex, conversationID, conversationType, config, errorCode);
    }

    static void searchGlobalLocalMessages(long listenerIndex, ZIMGenMessageSearchConfig config, int errorCode) {
        CppProxy.searchGlobalLocalMessages(listenerIndex, config, errorCode);
    }

    /**
     * IDs travel as ArrayList<Long>, so each is a boxed Long rather than a primitive.
     */
    static void queryMessages(long listenerIndex, ArrayList<Long> messageIDList, String conversationID, int conversationType, int errorCode) {
        CppProxy.queryMessages(listenerIndex, messageIDList, conversationID, conversationType, errorCode);
    }

    /**
     * The reaction type string comes before the message. deleteMessageReaction keeps the same
     * order but takes no config.
     */
    static void addMessageReaction(long listenerIndex, String reactionType, ZIMGenMessage message, ZIMGenMessageReactionAddConfig config, int errorCode) {
        CppProxy.addMessageReaction(listenerIndex, reactionType, message, config, errorCode);
    }

    static void deleteMessageReaction(long listenerIndex, String reactionType, ZIMGenMessage message, int errorCode) {
        CppProxy.deleteMessageReaction(listenerIndex, reactionType, message, errorCode);
    }

    /**
     * Removes by message alone, with no reaction type argument.
     */
    static void deleteMessageAllReactions(long listenerIndex, ZIMGenMessage message, int errorCode) {
        CppProxy.deleteMessageAllReactions(listenerIndex, message, errorCode);
    }

    static void queryMessageReactionUserList(long listenerIndex, ZIMGenMessage message, ZIMGenMessageReactionUserQueryConfig config, int errorCode) {
        CppProxy.queryMessageReactionUserList(listenerIndex, message, config, errorCode);
    }

    static void queryCombineMessage(long listenerIndex, ZIMGenMessage message, int errorCode) {
        CppProxy.queryCombineMessage(listenerIndex, message, errorCode);
    }

    /**
     * conversationType comes before conversationID here, the reverse of most conversation calls.
     * messageDiscardTime is an unchecked int.
     */
    static void setConversationMessageDestructDuration(long listenerIndex, int conversationType, String conversationID, int messageDiscardTime, int errorCode) {
        CppProxy.setConversationMessageDestructDuration(listenerIndex, conversationType, conversationID, messageDiscardTime, errorCode);
    }

    static void searchLocalConversations(long listenerIndex, ZIMGenConversationSearchConfig config, int errorCode) {
        CppProxy.searchLocalConversations(listenerIndex, config, errorCode);
    }

    static void queryConversationList(long listenerIndex, ZIMGenConversationQueryConfig config, int errorCode) {
        CppProxy.queryConversationList(listenerIndex, config, errorCode);
    }

    /**
     * Extends queryConversationList with a ZIMGenConversationFilterOption after the same query
     * config.
     */
    static void queryConversationListWithConfig(long listenerIndex, ZIMGenConversationQueryConfig config, ZIMGenConversationFilterOption option, int errorCode) {
        CppProxy.queryConversationListWithConfig(listenerIndex, config, option, errorCode);
    }

    /**
     * Looks up one conversation by ID and int type. No config object is involved.
     */
    static void queryConversation(long listenerIndex, String conversationID, int conversationType, int errorCode) {
        CppProxy.queryConversation(listenerIndex, conversationID, conversationType, errorCode);
    }

    static void queryConversationPinnedList(long listenerIndex, ZIMGenConversationQueryConfig config, int errorCode) {
        CppProxy.queryConversationPinnedList(listenerIndex, config, errorCode);
    }

    static void clearConversationUnreadMessageCount(long listenerIndex, String conversationID, int conversationType, int errorCode) {
        CppProxy.clearConversationUnreadMessageCount(listenerIndex, conversationID, conversationType, errorCode);
    }

    /**
     * Takes only the two scalars, with no conversation coordinates.
     */
    static void clearConversationTotalUnreadMessageCount(long listenerIndex, int errorCode) {
        CppProxy.clearConversationTotalUnreadMessageCount(listenerIndex, errorCode);
    }

    static void deleteConversation(long listenerIndex, String conversationID, int conversationType, ZIMGenConversationDeleteConfig config, int errorCode) {
        CppProxy.deleteConversation(listenerIndex, conversationID, conversationType, config, errorCode);
    }

    static void deleteAllConversations(long listenerIndex, ZIMGenConversationDeleteConfig config, int errorCode) {
        CppProxy.deleteAllConversations(listenerIndex, config, errorCode);
    }

    /**
     * isPinned leads, then conversation ID and type, the same pattern muteGroup uses for its
     * boolean.
     */
    static void updateConversationPinnedState(long listenerIndex, boolean isPinned, String conversationID, int conversationType, int errorCode) {
        CppProxy.updateConversationPinnedState(listenerIndex, isPinned, conversationID, conversationType, errorCode);
    }

    /**
     * mark is an int and isMarked a boolean, followed by a list of ZIMGenConversationBaseInfo
     * rather than a single ID.
     */
    static void setConversationMark(long listenerIndex, int mark, boolean isMarked, ArrayList<ZIMGenConversationBaseInfo> conversationList, int errorCode) {
        CppProxy.setConversationMark(listenerIndex, mark, isMarked, conversationList, errorCode);
    }

    static void queryConversationTotalUnreadCount(long listenerIndex, ZIMGenConversationTotalUnreadCountQueryConfig config, int errorCode) {
        CppProxy.queryConversationTotalUnreadCount(listenerIndex, config, errorCode);
    }

    /**
     * The draft string sits between conversationID and conversationType. Two adjacent Strings, the
     * ID and the draft, can be swapped without a compile error.
     */
    static void setConversationDraft(long listenerIndex, String conversationID, String draft, int conversationType, int errorCode) {
        CppProxy.setConversationDraft(listenerIndex, conversationID, draft, conversationType, errorCode);
    }

    /**
     * As in setConversationMessageDestructDuration, the type precedes the ID. The status int
     * follows the ID.
     */
    static void setConversationNotificationStatus(long listenerIndex, int conversationType, String conversationID, int status, int errorCode) {
        CppProxy.setConversationNotificationStatus(listenerIndex, conversationType, conversationID, status, errorCode);
    }

    /**
     * No conversation is named; only a delete config and the two scalars are forwarded.
     */
    static void deleteAllConversationMessages(long listenerIndex, ZIMGenMessageDeleteConfig config, int errorCode) {
        CppProxy.deleteAllConversationMessages(listenerIndex, config, errorCode);
    }

    /**
     * File-cache clear and query each take only their config type, with no path or size arguments.
     */
    static void clearLocalFileCache(long listenerIndex, ZIMGenFileCacheClearConfig config, int errorCode) {
        CppProxy.clearLocalFileCache(listenerIndex, config, errorCode);
    }

    static void queryLocalFileCache(long listenerIndex, ZIMGenFileCacheQueryConfig config, int errorCode) {
        CppProxy.queryLocalFileCache(listenerIndex, config, errorCode);
    }

    /**
     * extendedData is a separate String before the config. communityID and extendedData can swap
     * silently.
     */
    static void sendCommunityJoinApplication(long listenerIndex, String communityID, String extendedData, ZIMGenCommunityJoinApplicationSendConfig config, int errorCode) {
        CppProxy.sendCommunityJoinApplication(listenerIndex, communityID, extendedData, config, errorCode);
    }

    /**
     * Order is communityID, inviter, then a long applyID, then config. Only applyID differs in
     * type from its neighbours.
     */
    static void acceptCommunityJoinApplication(long listenerIndex, String communityID, String inviter, long applyID, ZIMGenCommunityJoinApplicationAcceptConfig config, int errorCode) {
        CppProxy.acceptCommunityJoinApplication(listenerIndex, communityID, inviter, applyID, config, errorCode);
    }

    static void rejectCommunityJoinApplication(long listenerIndex, String communityID, String inviter, long applyID, ZIMGenCommunityJoinApplicationRejectConfig config, int errorCode) {
        CppProxy.rejectCommunityJoinApplication(listenerIndex, communityID, inviter, applyID, config, errorCode);
    }

    /**
     * Here applyID comes first, before communityID, reversing the order used by the accept and
     * reject calls.
     */
    static void cancelCommunityJoinApplication(long listenerIndex, long applyID, String communityID, int errorCode) {
        CppProxy.cancelCommunityJoinApplication(listenerIndex, applyID, communityID, errorCode);
    }

    /**
     * nextFlag is a String here, before count. queryCommunityList below uses a long nextFlag
     * placed after count.
     */
    static void queryCommunityApplicationList(long listenerIndex, String nextFlag, int count, ZIMGenCommunityApplicationListQueryConfig config, int errorCode) {
        CppProxy.queryCommunityApplicationList(listenerIndex, nextFlag, count, config, errorCode);
    }

    /**
     * Takes a count and config but no nextFlag.
     */
    static void queryCommunitySelfApplicationList(long listenerIndex, int count, ZIMGenCommunitySelfApplicationListQueryConfig config, int errorCode) {
        CppProxy.queryCommunitySelfApplicationList(listenerIndex, count, config, errorCode);
    }

    /**
     * Creation takes a ZIMGenCommunityInfo and a create config. No ID string is passed.
     */
    static void createCommunity(long listenerIndex, ZIMGenCommunityInfo communityInfo, ZIMGenCommunityCreateConfig config, int errorCode) {
        CppProxy.createCommunity(listenerIndex, communityInfo, config, errorCode);
    }

    static void dismissCommunity(long listenerIndex, String communityID, int errorCode) {
        CppProxy.dismissCommunity(listenerIndex, communityID, errorCode);
    }

    /**
     * Visitor entry and exit take only the community ID, like joinCommunity and leaveCommunity.
     */
    static void enterCommunityAsVisitor(long listenerIndex, String communityID, int errorCode) {
        CppProxy.enterCommunityAsVisitor(listenerIndex, communityID, errorCode);
    }

    static void quitCommunityAsVisitor(long listenerIndex, String communityID, int errorCode) {
        CppProxy.quitCommunityAsVisitor(listenerIndex, communityID, errorCode);
    }

    static void joinCommunity(long listenerIndex, String communityID, int errorCode) {
        CppProxy.joinCommunity(listenerIndex, communityID, errorCode);
    }

    static void leaveCommunity(long listenerIndex, String communityID, int errorCode) {
        CppProxy.leaveCommunity(listenerIndex, communityID, errorCode);
    }

    /**
     * count comes before a long nextFlag. queryCommunityMemberList right below takes a String
     * nextFlag before count. Paging values are therefore not interchangeable between these calls.
     */
    static void queryCommunityList(long listenerIndex, int count, long nextFlag, int errorCode) {
        CppProxy.queryCommunityList(listenerIndex, count, nextFlag, errorCode);
    }

    static void queryCommunityMemberList(long listenerIndex, String nextFlag, int count, ZIMGenCommunityMemberListQueryConfig config, int errorCode) {
        CppProxy.queryCommunityMemberList(listenerIndex, nextFlag, count, config, errorCode);
    }

    /**
     * The user list precedes communityID, matching inviteUsersIntoGroup.
     */
    static void inviteUsersIntoCommunity(long listenerIndex, ArrayList<String> userIDList, String communityID, int errorCode) {
        CppProxy.inviteUsersIntoCommunity(listenerIndex, userIDList, communityID, errorCode);
    }

    static void kickCommunityMembers(long listenerIndex, ArrayList<String> userIDList, String communityID, int errorCode) {
        CppProxy.kickCommunityMembers(listenerIndex, userIDList, communityID, errorCode);
    }

    /**
     * Order is message, then the isPinned boolean, then config. This differs from
     * updateConversationPinnedState, which puts its boolean first.
     */
    static void pinMessage(long listenerIndex, ZIMGenMessage message, boolean isPinned, ZIMGenPinMessageConfig config, int errorCode) {
        CppProxy.pinMessage(listenerIndex, message, isPinned, config, errorCode);
    }

    /**
     * Uses the usual conversation ID then type order.
     */
    static void queryPinnedMessageList(long listenerIndex, String conversationID, int conversationType, int errorCode) {
        CppProxy.queryPinnedMessageList(listenerIndex, conversationID, conversationType, errorCode);
    }

    /**
     * This group of calls spells the parameter communityId with a lowercase d. The value comes
     * first, communityId second.
     */
    static void updateCommunityName(long listenerIndex, String communityName, String communityId, int errorCode) {
        CppProxy.updateCommunityName(listenerIndex, communityName, communityId, errorCode);
    }

    static void updateCommunityNotice(long listenerIndex, String communityNotice, String communityId, int errorCode) {
        CppProxy.updateCommunityNotice(listenerIndex, communityNotice, communityId, errorCode);
    }

    /**
     * The int parameter is named second and has no range check in Java. For example, 0 or a
     * negative number is forwarded as given.
     */
    static void updateCommunityVisitorFetchMessageDuration(long listenerIndex, int second, String communityId, int errorCode) {
        CppProxy.updateCommunityVisitorFetchMessageDuration(listenerIndex, second, communityId, errorCode);
    }

    static void updateCommunityVisitorFetchMessageCount(long listenerIndex, int count, String communityId, int errorCode) {
        CppProxy.updateCommunityVisitorFetchMessageCount(listenerIndex, count, communityId, errorCode);
    }

    /**
     * The int is named joinModel. An extra extendedData string follows communityId, giving two
     * adjacent Strings that swap silently.
     */
    static void updateCommunityJoinMode(long listenerIndex, int joinModel, String communityId, String extendedData, int errorCode) {
        CppProxy.updateCommunityJoinMode(listenerIndex, joinModel, communityId, extendedData, errorCode);
    }

    static void queryCommunityInfo(long listenerIndex, String communityId, int errorCode) {
        CppProxy.queryCommunityInfo(listenerIndex, communityId, errorCode);
    }

    /**
     * Attributes map, then communityId, then channelId. The two ID Strings can be transposed
     * without a compile error.
     */
    static void setCommunityChannelAttributes(long listenerIndex, HashMap<String, String> channelAttributes, String communityId, String channelId, int errorCode) {
        CppProxy.setCommunityChannelAttributes(listenerIndex, channelAttributes, communityId, channelId, errorCode);
    }

    /**
     * IDs come first and the new value last, unlike updateCommunityName, which puts the value
     * first. All three arguments are Strings.
     */
    static void updateCommunityChannelName(long listenerIndex, String communityId, String channelId, String channelName, int errorCode) {
        CppProxy.updateCommunityChannelName(listenerIndex, communityId, channelId, channelName, errorCode);
    }

    static void updateCommunityChannelNotice(long listenerIndex, String communityId, String channelId, String channelNotice, int errorCode) {
        CppProxy.updateCommunityChannelNotice(listenerIndex, communityId, channelId, channelNotice, errorCode);
    }

    static void updateCommunityChannelAvatarUrl(long listenerIndex, String communityId, String channelId, String channelAvatarUrl, int errorCode) {
        CppProxy.updateCommunityChannelAvatarUrl(listenerIndex, communityId, channelId, channelAvatarUrl, errorCode);
    }

    /**
     * Keys list, then community and channel IDs, matching the order of
     * setCommunityChannelAttributes.
     */
    static void deleteCommunityChannelAttributes(long listenerIndex, ArrayList<String> keys, String communityId, String channelId, int errorCode) {
        CppProxy.deleteCommunityChannelAttributes(listenerIndex, keys, communityId, channelId, errorCode);
    }

    /**
     * Takes a list of channel IDs before the community ID.
     */
    static void queryCommunityChannelsInfo(long listenerIndex, ArrayList<String> channelIdList, String communityId, int errorCode) {
        CppProxy.queryCommunityChannelsInfo(listenerIndex, channelIdList, communityId, errorCode);
    }

    /**
     * communityId then channelId, with no config.
     */
    static void dismissCommunityChannel(long listenerIndex, String communityId, String channelId, int errorCode) {
        CppProxy.dismissCommunityChannel(listenerIndex, communityId, channelId, errorCode);
    }

    static void setCommunityAttributes(long listenerIndex, HashMap<String, String> communityAttributes, String communityId, int errorCode) {
        CppProxy.setCommunityAttributes(listenerIndex, communityAttributes, communityId, errorCode);
    }

    static void deleteCommunityAttributes(long listenerIndex, ArrayList<String> keys, String communityId, int errorCode) {
        CppProxy.deleteCommunityAttributes(listenerIndex, keys, communityId, errorCode);
    }

    /**
     * communityId first, then toUserID, matching transferGroupOwner's order.
     */
    static void transferCommunityOwner(long listenerIndex, String communityId, String toUserID, int errorCode) {
        CppProxy.transferCommunityOwner(listenerIndex, communityId, toUserID, errorCode);
    }

    /**
     * communityId comes before avatarUrl, the reverse of updateGroupAvatarUrl, where the URL
     * leads.
     */
    static void updateCommunityAvatarUrl(long listenerIndex, String communityId, String avatarUrl, int errorCode) {
        CppProxy.updateCommunityAvatarUrl(listenerIndex, communityId, avatarUrl, errorCode);
    }

    static void queryCommunityMembers(long listenerIndex, String communityId, ArrayList<String> userIDList, int errorCode) {
        CppProxy.queryCommunityMembers(listenerIndex, communityId, userIDList, errorCode);
    }

    /**
     * status is an int placed before communityID, which here uses an uppercase D.
     */
    static void setCommunityNotificationStatus(long listenerIndex, int status, String communityID, int errorCode) {
        CppProxy.setCommunityNotificationStatus(listenerIndex, status, communityID, errorCode);
    }

    /**
     * Order is role, communityId, userId. userId, with a lowercase d, is forwarded under that
     * name.
     */
    static void updateCommunityMemberRole(long listenerIndex, int role, String communityId, String userId, int errorCode) {
        CppProxy.updateCommunityMemberRole(listenerIndex, role, communityId, userId, errorCode);
    }

    /**
     * isMute leads, then users, communityId and config, the same pattern as muteGroupMemberList.
     */
    static void muteCommunityMembers(long listenerIndex, boolean isMute, ArrayList<String> userIDList, String communityId, ZIMGenCommunityMemberMuteConfig config, int errorCode) {
        CppProxy.muteCommunityMembers(listenerIndex, isMute, userIDList, communityId, config, errorCode);
    }

    /**
     * The data string precedes the message it belongs to.
     */
    static void updateMessageLocalExtendedData(long listenerIndex, String localExtendedData, ZIMGenMessage message, int errorCode) {
        CppProxy.updateMessageLocalExtendedData(listenerIndex, localExtendedData, message, errorCode);
    }

    static void createCommunityChannel(long listenerIndex, ZIMGenCommunityChannelInfo communityChannelInfo, ZIMGenCommunityChannelCreateConfig config, int errorCode) {
        CppProxy.createCommunityChannel(listenerIndex, communityChannelInfo, config, errorCode);
    }

    /**
     * communityID, count, then a long nextFlag. The paging flag type matches queryCommunityList,
     * not queryCommunityMemberList.
     */
    static void queryCommunityChannelList(long listenerIndex, String communityID, int count, long nextFlag, int errorCode) {
        CppProxy.queryCommunityChannelList(listenerIndex, communityID, count, nextFlag, errorCode);
    }

    /**
     * Same shape as muteCommunityMembers, but with a list of channel IDs and a channel mute
     * config.
     */
    static void muteCommunityChannels(long listenerIndex, boolean isMute, ArrayList<String> channelIdList, String communityId, ZIMGenCommunityChannelMuteConfig config, int errorCode) {
        CppProxy.muteCommunityChannels(listenerIndex, isMute, channelIdList, communityId, config, errorCode);
    }

    /**
     * Checks one userID. The add and remove calls below take lists.
     */
    static void checkUserIsInBlacklist(long listenerIndex, String userID, int errorCode) {
        CppProxy.checkUserIsInBlacklist(listenerIndex, userID, errorCode);
    }

    static void queryBlacklist(long listenerIndex, ZIMGenBlacklistQueryConfig config, int errorCode) {
        CppProxy.queryBlacklist(listenerIndex, config, errorCode);
    }

    static void addUsersToBlacklist(long listenerIndex, ArrayList<String> userIDList, int errorCode) {
        CppProxy.addUsersToBlacklist(listenerIndex, userIDList, errorCode);
    }

    static void removeUsersFromBlacklist(long listenerIndex, ArrayList<String> userIDList, int errorCode) {
        CppProxy.removeUsersFromBlacklist(listenerIndex, userIDList, errorCode);
    }

    /**
     * roomInfo precedes config here. createRoom below takes the same two types in the opposite
     * order.
     */
    static void enterRoom(long listenerIndex, ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig config, int errorCode) {
        CppProxy.enterRoom(listenerIndex, roomInfo, config, errorCode);
    }

    /**
     * Joins by room ID string alone, unlike enterRoom, which takes a full ZIMGenRoomInfo.
     */
    static void joinRoom(long listenerIndex, String roomID, int errorCode) {
        CppProxy.joinRoom(listenerIndex, roomID, errorCode);
    }

    static void leaveRoom(long listenerIndex, String roomID, int errorCode) {
        CppProxy.leaveRoom(listenerIndex, roomID, errorCode);
    }

    /**
     * Takes no room ID at all, only the two scalars.
     */
    static void leaveAllRoom(long listenerIndex, int errorCode) {
        CppProxy.leaveAllRoom(listenerIndex, errorCode);
    }

    static void queryRoomOnlineMemberCount(long listenerIndex, String roomID, int errorCode) {
        CppProxy.queryRoomOnlineMemberCount(listenerIndex, roomID, errorCode);
    }

    static void queryRoomMemberList(long listenerIndex, String roomID, ZIMGenRoomMemberQueryConfig config, int errorCode) {
        CppProxy.queryRoomMemberList(listenerIndex, roomID, config, errorCode);
    }

    /**
     * The user list parameter is named roomAttributesUsers even though this is a member query. It
     * is passed exactly as given, before roomID.
     */
    static void queryRoomMembers(long listenerIndex, ArrayList<String> roomAttributesUsers, String roomID, int errorCode) {
        CppProxy.queryRoomMembers(listenerIndex, roomAttributesUsers, roomID, errorCode);
    }

    static void queryRoomAllAttributes(long listenerIndex, String roomID, int errorCode) {
        CppProxy.queryRoomAllAttributes(listenerIndex, roomID, errorCode);
    }

    /**
     * Begin takes a config, while endRoomAttributesBatchOperation below takes none. Nothing in
     * Java tracks whether a batch is open, so calling end without begin still forwards.
     */
    static void beginRoomAttributesBatchOperation(long listenerIndex, String roomID, ZIMGenRoomAttributesBatchOperationConfig config, int errorCode) {
        CppProxy.beginRoomAttributesBatchOperation(listenerIndex, roomID, config, errorCode);
    }

    static void endRoomAttributesBatchOperation(long listenerIndex, String roomID, int errorCode) {
        CppProxy.endRoomAttributesBatchOperation(listenerIndex, roomID, errorCode);
    }

    /**
     * Map, roomID, then config. deleteRoomAttributes below follows the same order with a key list.
     */
    static void setRoomAttributes(long listenerIndex, HashMap<String, String> roomAttributes, String roomID, ZIMGenRoomAttributesSetConfig config, int errorCode) {
        CppProxy.setRoomAttributes(listenerIndex, roomAttributes, roomID, config, errorCode);
    }

    static void deleteRoomAttributes(long listenerIndex, ArrayList<String> roomAttributesKeys, String roomID, ZIMGenRoomAttributesDeleteConfig config, int errorCode) {
        CppProxy.deleteRoomAttributes(listenerIndex, roomAttributesKeys, roomID, config, errorCode);
    }

    /**
     * Two collections in a row: the attribute map, then the target user list, then roomID and
     * config.
     */
    static void setRoomMembersAttributes(long listenerIndex, HashMap<String, String> roomAttributes, ArrayList<String> roomAttributesUsers, String roomID, ZIMGenRoomMemberAttributesSetConfig config, int errorCode) {
        CppProxy.setRoomMembersAttributes(listenerIndex, roomAttributes, roomAttributesUsers, roomID, config, errorCode);
    }

    static void queryRoomMembersAttributes(long listenerIndex, ArrayList<String> roomAttributesUsers, String roomID, int errorCode) {
        CppProxy.queryRoomMembersAttributes(listenerIndex, roomAttributesUsers, roomID, errorCode);
    }

    /**
     * A config-driven list query, unlike queryRoomMembersAttributes, which names users explicitly.
     */
    static void queryRoomMemberAttributesList(long listenerIndex, String roomID, ZIMGenRoomMemberAttributesQueryConfig config, int errorCode) {
        CppProxy.queryRoomMemberAttributesList(listenerIndex, roomID, config, errorCode);
    }

    /**
     * config comes before roomInfo, reversing enterRoom. Because the two types differ, a
     * transposed call fails to compile rather than passing silently.
     */
    static void createRoom(long listenerIndex, ZIMGenRoomAdvancedConfig config, ZIMGenRoomInfo roomInfo, int errorCode) {
        CppProxy.createRoom(listenerIndex, config, roomInfo, errorCode);
    }

    /**
     * Order is source room ID, target room info, the isCreated boolean, then the target's advanced
     * config.
     */
    static void switchRoom(long listenerIndex, String fromRoomID, ZIMGenRoomInfo toRoomInfo, boolean isCreated, ZIMGenRoomAdvancedConfig toRoomAdvancedConfig, int errorCode) {
        CppProxy.switchRoom(listenerIndex, fromRoomID, toRoomInfo, isCreated, toRoomAdvancedConfig, errorCode);
    }

    /**
     * params is an opaque String. Java does no parsing, so its format is whatever the native side
     * expects.
     */
    static void callExperimentalAPI(long listenerIndex, String params, int errorCode) {
        CppProxy.callExperimentalAPI(listenerIndex, params, errorCode);
    }

    /**
     * Starting an invite takes no callID. callingInvite below adds a callID before the invitee
     * list.
     */
    static void callInvite(long listenerIndex, ArrayList<String> invitees, ZIMGenCallInviteConfig config, int errorCode) {
        CppProxy.callInvite(listenerIndex, invitees, config, errorCode);
    }

    static void callingInvite(long listenerIndex, String callID, ArrayList<String> invitees, ZIMGenCallingInviteConfig config, int errorCode) {
        CppProxy.callingInvite(listenerIndex, callID, invitees, config, errorCode);
    }

    /**
     * invitees come before callID here, while callingInvite puts callID first. Mixing the two
     * orders compiles only where the types line up.
     */
    static void callCancel(long listenerIndex, ArrayList<String> invitees, String callID, ZIMGenCallCancelConfig config, int errorCode) {
        CppProxy.callCancel(listenerIndex, invitees, callID, config, errorCode);
    }

    /**
     * Accept, reject, end, join and quit all take callID then a dedicated config type. That makes
     * each call distinct only by its config class.
     */
    static void callAccept(long listenerIndex, String callID, ZIMGenCallAcceptConfig config, int errorCode) {
        CppProxy.callAccept(listenerIndex, callID, config, errorCode);
    }

    static void callReject(long listenerIndex, String callID, ZIMGenCallRejectConfig config, int errorCode) {
        CppProxy.callReject(listenerIndex, callID, config, errorCode);
    }

    static void callEnd(long listenerIndex, String callID, ZIMGenCallEndConfig config, int errorCode) {
        CppProxy.callEnd(listenerIndex, callID, config, errorCode);
    }

    static void callJoin(long listenerIndex, String callID, ZIMGenCallJoinConfig config, int errorCode) {
        CppProxy.callJoin(listenerIndex, callID, config, errorCode);
    }

    static void callQuit(long listenerIndex, String callID, ZIMGenCallQuitConfig config, int errorCode) {
        CppProxy.callQuit(listenerIndex, callID, config, errorCode);
    }

    /**
     * Lists calls using a config alone, with no callID.
     */
    static void queryCallList(long listenerIndex, ZIMGenQueryCallListConfig config, int errorCode) {
        CppProxy.queryCallList(listenerIndex, config, errorCode);
    }

    /**
     * Implicitly public and static as a member of an interface, and final so it cannot be
     * subclassed. It combines per-instance ownership of one native reference with a static native
     * for every forwarding method in the interface.
     */
    final class CppProxy implements ZIMGenMethod
    {
        /**
         * Set once in the constructor and never changed. Within this class only
         * _djinni_private_destroy reads it; the static natives receive their reference as an
         * explicit argument instead.
         */
        private final long nativeRef;
        /**
         * Starts false and only ever flips to true, never back. That one-way flag is what limits
         * nativeDestroy to a single call per instance.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so instances can be made only from inside this class or by native code, for
         * example through JNI.
         */
        private CppProxy(long nativeRef)
        {
            // Zero is the only value singled out. Any other long, a negative one included, goes
            // straight into the field without being reported.
            if (nativeRef == 0) w_2.k("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * An instance native that still receives the reference as an argument, so the native side
         * does not have to read the Java field itself.
         */
        private native void nativeDestroy(long nativeRef);

        /**
         * Public, so holders can release the native reference early instead of waiting for
         * finalize. Repeat calls are absorbed by the flag.
         */
        public void _djinni_private_destroy()
        {
            // getAndSet is atomic. First call: the flag goes from false to true and returns false,
            // so nativeDestroy runs. Any later call, even from another thread at the same moment,
            // gets true and skips it. At most one nativeDestroy per instance follows.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }

        /**
         * Object.finalize is protected; overriding it as public is a legal widening. The JVM
         * invokes finalize at most once per object, on a thread of its choosing.
         */
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Runs before super.finalize so the native reference is released first. If
            // _djinni_private_destroy already ran, the flag makes this call do nothing further.
            _djinni_private_destroy();
            // Object's own finalize does nothing, but calling it keeps the finalize chain intact
            // for the standard contract.
            super.finalize();
        }

        /**
         * The natives are sorted by name in character-code order, not in the interface's order.
         * Uppercase sorts before lowercase, so callReject precedes callingInvite. Under standard
         * JNI naming, each symbol is built from the package, the nested class name and the method
         * name. Renaming or moving either side therefore breaks the binding unless natives are
         * registered explicitly.
         */
        public static native void acceptCommunityJoinApplication(long nativeRef, String communityID, String inviter, long applyID, ZIMGenCommunityJoinApplicationAcceptConfig config, int errorCode);

        public static native void acceptFriendApplication(long nativeRef, String userID, ZIMGenFriendApplicationAcceptConfig config, int errorCode);

        public static native void acceptGroupInviteApplication(long nativeRef, String groupID, String inviter, ZIMGenGroupInviteApplicationAcceptConfig config, int errorCode);

        public static native void acceptGroupJoinApplication(long nativeRef, String groupID, String inviter, ZIMGenGroupJoinApplicationAcceptConfig config, int errorCode);

        public static native void addFriend(long nativeRef, String userID, ZIMGenFriendAddConfig config, int errorCode);

        public static native void addMessageReaction(long nativeRef, String reactionType, ZIMGenMessage message, ZIMGenMessageReactionAddConfig config, int errorCode);

        /**
         * Every static native declares its first parameter nativeRef. The interface passes the
         * value it calls listenerIndex into that slot.
         */
        public static native void addUsersToBlacklist(long nativeRef, ArrayList<String> userIDList, int errorCode);

        public static native void beginRoomAttributesBatchOperation(long nativeRef, String roomID, ZIMGenRoomAttributesBatchOperationConfig config, int errorCode);

        public static native void callAccept(long nativeRef, String callID, ZIMGenCallAcceptConfig config, int errorCode);

        public static native void callCancel(long nativeRef, ArrayList<String> invitees, String callID, ZIMGenCallCancelConfig config, int errorCode);

        public static native void callEnd(long nativeRef, String callID, ZIMGenCallEndConfig config, int errorCode);

        /**
         * Calling any native method before it is bound to native code raises UnsatisfiedLinkError,
         * a standard JNI rule. The interface wrappers do not catch it.
         */
        public static native void callExperimentalAPI(long nativeRef, String params, int errorCode);

        public static native void callInvite(long nativeRef, ArrayList<String> invitees, ZIMGenCallInviteConfig config, int errorCode);

        public static native void callJoin(long nativeRef, String callID, ZIMGenCallJoinConfig config, int errorCode);

        public static native void callQuit(long nativeRef, String callID, ZIMGenCallQuitConfig config, int errorCode);

        public static native void callReject(long nativeRef, String callID, ZIMGenCallRejectConfig config, int errorCode);

        public static native void callingInvite(long nativeRef, String callID, ArrayList<String> invitees, ZIMGenCallingInviteConfig config, int errorCode);

        public static native void cancelCommunityJoinApplication(long nativeRef, long applyID, String communityID, int errorCode);

        public static native void cancelSendingMessage(long nativeRef, ZIMGenMessage message, ZIMGenSendingMessageCancelConfig config, int errorCode);

        public static native void checkFriendsRelation(long nativeRef, ArrayList<String> userIDList, ZIMGenFriendCheckConfig config, int errorCode);

        public static native void checkUserIsInBlacklist(long nativeRef, String userID, int errorCode);

        public static native void clearConversationTotalUnreadMessageCount(long nativeRef, int errorCode);

        public static native void clearConversationUnreadMessageCount(long nativeRef, String conversationID, int conversationType, int errorCode);

        public static native void clearLocalFileCache(long nativeRef, ZIMGenFileCacheClearConfig config, int errorCode);

        public static native void createCommunity(long nativeRef, ZIMGenCommunityInfo communityInfo, ZIMGenCommunityCreateConfig config, int errorCode);

        public static native void createCommunityChannel(long nativeRef, ZIMGenCommunityChannelInfo communityChannelInfo, ZIMGenCommunityChannelCreateConfig config, int errorCode);

        /**
         * Three reference arguments, info, list and config, cross JNI together. Order matches the
         * interface wrapper exactly.
         */
        public static native void createGroup(long nativeRef, ZIMGenGroupInfo groupInfo, ArrayList<String> userIDList, ZIMGenGroupAdvancedConfig config, int errorCode);

        public static native void createRoom(long nativeRef, ZIMGenRoomAdvancedConfig config, ZIMGenRoomInfo roomInfo, int errorCode);

        public static native void deleteAllConversationMessages(long nativeRef, ZIMGenMessageDeleteConfig config, int errorCode);

        public static native void deleteAllConversations(long nativeRef, ZIMGenConversationDeleteConfig config, int errorCode);

        public static native void deleteAllMessage(long nativeRef, String conversationID, int conversationType, ZIMGenMessageDeleteConfig config, int errorCode);

        public static native void deleteCommunityAttributes(long nativeRef, ArrayList<String> keys, String communityId, int errorCode);

        public static native void deleteCommunityChannelAttributes(long nativeRef, ArrayList<String> keys, String communityId, String channelId, int errorCode);

        public static native void deleteConversation(long nativeRef, String conversationID, int conversationType, ZIMGenConversationDeleteConfig config, int errorCode);

        public static native void deleteFriends(long nativeRef, ArrayList<String> userIDList, ZIMGenFriendDeleteConfig config, int errorCode);

        public static native void deleteGroupAttributes(long nativeRef, ArrayList<String> keys, String groupID, int errorCode);

        public static native void deleteMessageAllReactions(long nativeRef, ZIMGenMessage message, int errorCode);

        public static native void deleteMessageReaction(long nativeRef, String reactionType, ZIMGenMessage message, int errorCode);

        public static native void deleteMessages(long nativeRef, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, ZIMGenMessageDeleteConfig config, int errorCode);

        public static native void deleteRoomAttributes(long nativeRef, ArrayList<String> roomAttributesKeys, String roomID, ZIMGenRoomAttributesDeleteConfig config, int errorCode);

        /**
         * The static native counterpart of the interface's destroy. It is distinct from the
         * instance nativeDestroy and takes no errorCode.
         */
        public static native void destroy(long nativeRef);

        public static native void dismissCommunity(long nativeRef, String communityID, int errorCode);

        public static native void dismissCommunityChannel(long nativeRef, String communityId, String channelId, int errorCode);

        public static native void dismissGroup(long nativeRef, String groupID, int errorCode);

        public static native void downloadMediaFile(long nativeRef, ZIMGenMessage message, int fileType, ZIMGenMediaDownloadConfig config, int errorCode);

        public static native void editMessage(long nativeRef, ZIMGenMessage message, ZIMGenMessageEditConfig config, int errorCode);

        public static native void endRoomAttributesBatchOperation(long nativeRef, String roomID, int errorCode);

        public static native void enterCommunityAsVisitor(long nativeRef, String communityID, int errorCode);

        public static native void enterRoom(long nativeRef, ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig config, int errorCode);

        /**
         * The only native with no parameters that returns a long. The interface's getInstance
         * returns it without inspection.
         */
        public static native long getInstance();

        /**
         * Returns a String across JNI. The wrapper adds nothing, so a null here would reach the
         * caller as null.
         */
        public static native String getVersion();

        public static native void insertMessageToLocalDB(long nativeRef, ZIMGenMessage message, String conversationID, int conversationType, String senderUserID, int errorCode);

        public static native void inviteUsersIntoCommunity(long nativeRef, ArrayList<String> userIDList, String communityID, int errorCode);

        public static native void inviteUsersIntoGroup(long nativeRef, ArrayList<String> userIDList, String groupID, int errorCode);

        public static native void joinCommunity(long nativeRef, String communityID, int errorCode);

        public static native void joinGroup(long nativeRef, String groupID, int errorCode);

        public static native void joinRoom(long nativeRef, String roomID, int errorCode);

        public static native void kickCommunityMembers(long nativeRef, ArrayList<String> userIDList, String communityID, int errorCode);

        public static native void kickGroupMembers(long nativeRef, ArrayList<String> userIDList, String groupID, int errorCode);

        public static native void leaveAllRoom(long nativeRef, int errorCode);

        public static native void leaveCommunity(long nativeRef, String communityID, int errorCode);

        public static native void leaveGroup(long nativeRef, String groupID, int errorCode);

        public static native void leaveRoom(long nativeRef, String roomID, int errorCode);

        /**
         * Four parameters, in the same order as the wrapper. userInfo arrives as a String.
         */
        public static native void login(long nativeRef, String userInfo, ZIMGenLoginConfig config, int errorCode);

        /**
         * Like destroy, it has only nativeRef and no errorCode.
         */
        public static native void logout(long nativeRef);

        public static native void muteCommunityChannels(long nativeRef, boolean isMute, ArrayList<String> channelIdList, String communityId, ZIMGenCommunityChannelMuteConfig config, int errorCode);

        public static native void muteCommunityMembers(long nativeRef, boolean isMute, ArrayList<String> userIDList, String communityId, ZIMGenCommunityMemberMuteConfig config, int errorCode);

        public static native void muteGroup(long nativeRef, boolean isMute, String groupID, ZIMGenGroupMuteConfig muteconfig, int errorCode);

        public static native void muteGroupMemberList(long nativeRef, boolean isMute, ArrayList<String> userIDList, String groupID, ZIMGenGroupMemberMuteConfig muteconfig, int errorCode);

        public static native void pinMessage(long nativeRef, ZIMGenMessage message, boolean isPinned, ZIMGenPinMessageConfig config, int errorCode);

        public static native void queryBlacklist(long nativeRef, ZIMGenBlacklistQueryConfig config, int errorCode);

        public static native void queryCallList(long nativeRef, ZIMGenQueryCallListConfig config, int errorCode);

        public static native void queryCombineMessage(long nativeRef, ZIMGenMessage message, int errorCode);

        public static native void queryCommunityApplicationList(long nativeRef, String nextFlag, int count, ZIMGenCommunityApplicationListQueryConfig config, int errorCode);

        public static native void queryCommunityChannelList(long nativeRef, String communityID, int count, long nextFlag, int errorCode);

        public static native void queryCommunityChannelsInfo(long nativeRef, ArrayList<String> channelIdList, String communityId, int errorCode);

        public static native void queryCommunityInfo(long nativeRef, String communityId, int errorCode);

        public static native void queryCommunityList(long nativeRef, int count, long nextFlag, int errorCode);

        public static native void queryCommunityMemberList(long nativeRef, String nextFlag, int count, ZIMGenCommunityMemberListQueryConfig config, int errorCode);

        public static native void queryCommunityMembers(long nativeRef, String communityId, ArrayList<String> userIDList, int errorCode);

        public static native void queryCommunitySelfApplicationList(long nativeRef, int count, ZIMGenCommunitySelfApplicationListQueryConfig config, int errorCode);

        public static native void queryConversation(long nativeRef, String conversationID, int conversationType, int errorCode);

        public static native void queryConversationList(long nativeRef, ZIMGenConversationQueryConfig config, int errorCode);

        public static native void queryConversationListWithConfig(long nativeRef, ZIMGenConversationQueryConfig config, ZIMGenConversationFilterOption option, int errorCode);

        public static native void queryConversationPinnedList(long nativeRef, ZIMGenConversationQueryConfig config, int errorCode);

        public static native void queryConversationTotalUnreadCount(long nativeRef, ZIMGenConversationTotalUnreadCountQueryConfig config, int errorCode);

        public static native void queryFriendApplicationList(long nativeRef, ZIMGenFriendApplicationListQueryConfig config, int errorCode);

        public static native void queryFriendList(long nativeRef, ZIMGenFriendListQueryConfig config, int errorCode);

        public static native void queryFriendsInfo(long nativeRef, ArrayList<String> userIDList, int errorCode);

        public static native void queryGroupAllAttributes(long nativeRef, String groupID, int errorCode);

        public static native void queryGroupApplicationList(long nativeRef, ZIMGenGroupApplicationListQueryConfig config, int errorCode);

        public static native void queryGroupAttributes(long nativeRef, ArrayList<String> keys, String groupID, int errorCode);

        public static native void queryGroupInfo(long nativeRef, String groupID, int errorCode);

        public static native void queryGroupList(long nativeRef, int errorCode);

        public static native void queryGroupListByCount(long nativeRef, int count, ZIMGenGroupListQueryConfig config, int errorCode);

        public static native void queryGroupMemberCount(long nativeRef, String groupID, int errorCode);

        public static native void queryGroupMemberInfo(long nativeRef, String groupID, String userID, int errorCode);

        public static native void queryGroupMemberList(long nativeRef, String groupID, ZIMGenGroupMemberQueryConfig config, int errorCode);

        public static native void queryGroupMemberMutedList(long nativeRef, String groupID, ZIMGenGroupMemberMutedListQueryConfig config, int errorCode);

        public static native void queryGroupMessageReceiptMemberList(long nativeRef, ZIMGenMessage message, String conversationID, int readStatus, ZIMGenGroupMessageReceiptMemberListQueryConfig config, int errorCode);

        public static native void queryGroupMessageReceiptReadMemberList(long nativeRef, ZIMGenMessage message, String conversationID, ZIMGenGroupMessageReceiptMemberQueryConfig config, int errorCode);

        public static native void queryGroupMessageReceiptUnReadMemberList(long nativeRef, ZIMGenMessage message, String conversationID, ZIMGenGroupMessageReceiptMemberQueryConfig config, int errorCode);

        public static native void queryHistoryMessage(long nativeRef, String conversationID, int conversationType, ZIMGenMessageQueryConfig config, int errorCode);

        public static native void queryLocalFileCache(long nativeRef, ZIMGenFileCacheQueryConfig config, int errorCode);

        public static native void queryMessageReactionUserList(long nativeRef, ZIMGenMessage message, ZIMGenMessageReactionUserQueryConfig config, int errorCode);

        public static native void queryMessageReceiptsInfo(long nativeRef, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, int errorCode);

        /**
         * The list parameter holds boxed Long values, so native code receives Java objects rather
         * than a primitive array.
         */
        public static native void queryMessages(long nativeRef, ArrayList<Long> messageIDList, String conversationID, int conversationType, int errorCode);

        public static native void queryPinnedMessageList(long nativeRef, String conversationID, int conversationType, int errorCode);

        public static native void queryRepliedMessageList(long nativeRef, ZIMGenMessage message, ZIMGenRepliedListQueryConfig config, int errorCode);

        public static native void queryRoomAllAttributes(long nativeRef, String roomID, int errorCode);

        public static native void queryRoomMemberAttributesList(long nativeRef, String roomID, ZIMGenRoomMemberAttributesQueryConfig config, int errorCode);

        public static native void queryRoomMemberList(long nativeRef, String roomID, ZIMGenRoomMemberQueryConfig config, int errorCode);

        public static native void queryRoomMembers(long nativeRef, ArrayList<String> roomAttributesUsers, String roomID, int errorCode);

        public static native void queryRoomMembersAttributes(long nativeRef, ArrayList<String> roomAttributesUsers, String roomID, int errorCode);

        public static native void queryRoomOnlineMemberCount(long nativeRef, String roomID, int errorCode);

        public static native void querySelfUserInfo(long nativeRef, int errorCode);

        public static native void querySubscribedUserStatusList(long nativeRef, ZIMGenSubscribedUserStatusQueryConfig config, int errorCode);

        public static native void queryUsersInfo(long nativeRef, ArrayList<String> userIDList, ZIMGenUsersInfoQueryConfig config, int errorCode);

        public static native void queryUsersStatus(long nativeRef, ArrayList<String> userIDList, int errorCode);

        public static native void quitCommunityAsVisitor(long nativeRef, String communityID, int errorCode);

        public static native void rejectCommunityJoinApplication(long nativeRef, String communityID, String inviter, long applyID, ZIMGenCommunityJoinApplicationRejectConfig config, int errorCode);

        public static native void rejectFriendApplication(long nativeRef, String userID, ZIMGenFriendApplicationRejectConfig config, int errorCode);

        public static native void rejectGroupInviteApplication(long nativeRef, String groupID, String inviter, ZIMGenGroupInviteApplicationRejectConfig config, int errorCode);

        public static native void rejectGroupJoinApplication(long nativeRef, String groupID, String inviter, ZIMGenGroupJoinApplicationRejectConfig config, int errorCode);

        public static native void removeUsersFromBlacklist(long nativeRef, ArrayList<String> userIDList, int errorCode);

        public static native void renewToken(long nativeRef, String token, int errorCode);

        public static native void replyMessage(long nativeRef, ZIMGenMessage repliedMessage, ZIMGenMessage message, ZIMGenMessageSendConfig config, int errorCode);

        public static native void revokeMessage(long nativeRef, ZIMGenMessage message, ZIMGenMessageRevokeConfig config, int errorCode);

        public static native void searchGlobalLocalMessages(long nativeRef, ZIMGenMessageSearchConfig config, int errorCode);

        public static native void searchGroupMembers(long nativeRef, String keyword, ZIMGenGroupMemberSearchConfig config, int errorCode);

        public static native void searchGroups(long nativeRef, ZIMGenGroupSearchConfig config, int errorCode);

        public static native void searchLocalConversations(long nativeRef, ZIMGenConversationSearchConfig config, int errorCode);

        public static native void searchLocalFriends(long nativeRef, ZIMGenFriendSearchConfig config, int errorCode);

        public static native void searchLocalMessages(long nativeRef, String conversationID, int conversationType, ZIMGenMessageSearchConfig config, int errorCode);

        public static native void sendCommunityJoinApplication(long nativeRef, String communityID, String extendedData, ZIMGenCommunityJoinApplicationSendConfig config, int errorCode);

        public static native void sendConversationMessageReceiptRead(long nativeRef, String conversationID, int conversationType, int errorCode);

        public static native void sendFriendApplication(long nativeRef, String userID, ZIMGenFriendApplicationSendConfig config, int errorCode);

        public static native void sendGroupInviteApplications(long nativeRef, ArrayList<String> userIDList, String groupID, ZIMGenGroupInviteApplicationSendConfig config, int errorCode);

        public static native void sendGroupJoinApplication(long nativeRef, String groupID, ZIMGenGroupJoinApplicationSendConfig config, int errorCode);

        public static native void sendGroupMessage(long nativeRef, ZIMGenMessage message, String toGroupID, ZIMGenMessageSendConfig config, int errorCode);

        public static native void sendMediaMessage(long nativeRef, ZIMGenMessage message, String toConversationID, int conversationType, ZIMGenMessageSendConfig config, int errorCode);

        public static native void sendMessage(long nativeRef, ZIMGenMessage message, String toConversationID, int conversationType, ZIMGenMessageSendConfig config, int errorCode);

        public static native void sendMessageReceiptsRead(long nativeRef, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, int errorCode);

        public static native void sendPeerMessage(long nativeRef, ZIMGenMessage message, String toUserID, ZIMGenMessageSendConfig config, int errorCode);

        public static native void sendRoomMessage(long nativeRef, ZIMGenMessage message, String toRoomID, ZIMGenMessageSendConfig config, int errorCode);

        /**
         * One of the few natives with no nativeRef. The others are getInstance, getVersion,
         * setCacheConfig, setCallbacks, setGeofencingConfig, setLogConfig and setPushID.
         */
        public static native void setAdvancedConfig(String key, String value);

        public static native void setCacheConfig(String configStr);

        /**
         * Receives the Java callback object itself. This class stores no reference to it.
         */
        public static native void setCallbacks(ZIMGenCallbacks callback);

        public static native void setCommunityAttributes(long nativeRef, HashMap<String, String> communityAttributes, String communityId, int errorCode);

        public static native void setCommunityChannelAttributes(long nativeRef, HashMap<String, String> channelAttributes, String communityId, String channelId, int errorCode);

        public static native void setCommunityNotificationStatus(long nativeRef, int status, String communityID, int errorCode);

        public static native void setConversationDraft(long nativeRef, String conversationID, String draft, int conversationType, int errorCode);

        public static native void setConversationMark(long nativeRef, int mark, boolean isMarked, ArrayList<ZIMGenConversationBaseInfo> conversationList, int errorCode);

        public static native void setConversationMessageDestructDuration(long nativeRef, int conversationType, String conversationID, int messageDiscardTime, int errorCode);

        public static native void setConversationNotificationStatus(long nativeRef, int conversationType, String conversationID, int status, int errorCode);

        /**
         * The only boolean-returning native. Its result is passed back by the interface's
         * setGeofencingConfig unchanged.
         */
        public static native boolean setGeofencingConfig(int areaType, ArrayList<Integer> areaList);

        public static native void setGroupAttributes(long nativeRef, HashMap<String, String> groupAttributes, String groupID, int errorCode);

        public static native void setGroupMemberNickname(long nativeRef, String groupMemberNickame, String groupID, String userID, int errorCode);

        public static native void setGroupMemberRole(long nativeRef, int role, String groupID, String toUserID, int errorCode);

        /**
         * Takes a String path and a long size, and no nativeRef. This matches the wrapper's
         * signature exactly.
         */
        public static native void setLogConfig(String logPath, long logSize);

        public static native void setPushID(String pushID);

        public static native void setRoomAttributes(long nativeRef, HashMap<String, String> roomAttributes, String roomID, ZIMGenRoomAttributesSetConfig config, int errorCode);

        public static native void setRoomMembersAttributes(long nativeRef, HashMap<String, String> roomAttributes, ArrayList<String> roomAttributesUsers, String roomID, ZIMGenRoomMemberAttributesSetConfig config, int errorCode);

        public static native void subscribeUsersStatus(long nativeRef, ArrayList<String> userIDList, ZIMGenUserStatusSubscribeConfig config, int errorCode);

        /**
         * Six parameters, including a boolean between the target room info and its config,
         * forwarded in the wrapper's order.
         */
        public static native void switchRoom(long nativeRef, String fromRoomID, ZIMGenRoomInfo toRoomInfo, boolean isCreated, ZIMGenRoomAdvancedConfig toRoomAdvancedConfig, int errorCode);

        public static native void transferCommunityOwner(long nativeRef, String communityId, String toUserID, int errorCode);

        public static native void transferGroupOwner(long nativeRef, String groupID, String toUserID, int errorCode);

        public static native void unsubscribeUserStatus(long nativeRef, ArrayList<String> userIDList, int errorCode);

        public static native void updateCommunityAvatarUrl(long nativeRef, String communityId, String avatarUrl, int errorCode);

        public static native void updateCommunityChannelAvatarUrl(long nativeRef, String communityId, String channelId, String channelAvatarUrl, int errorCode);

        public static native void updateCommunityChannelName(long nativeRef, String communityId, String channelId, String channelName, int errorCode);

        public static native void updateCommunityChannelNotice(long nativeRef, String communityId, String channelId, String channelNotice, int errorCode);

        /**
         * The int is named joinModel here as well, followed by the communityId and extendedData
         * strings.
         */
        public static native void updateCommunityJoinMode(long nativeRef, int joinModel, String communityId, String extendedData, int errorCode);

        public static native void updateCommunityMemberRole(long nativeRef, int role, String communityId, String userId, int errorCode);

        public static native void updateCommunityName(long nativeRef, String communityName, String communityId, int errorCode);

        public static native void updateCommunityNotice(long nativeRef, String communityNotice, String communityId, int errorCode);

        public static native void updateCommunityVisitorFetchMessageCount(long nativeRef, int count, String communityId, int errorCode);

        public static native void updateCommunityVisitorFetchMessageDuration(long nativeRef, int second, String communityId, int errorCode);

        public static native void updateConversationPinnedState(long nativeRef, boolean isPinned, String conversationID, int conversationType, int errorCode);

        public static native void updateFriendAlias(long nativeRef, String userID, String alias, int errorCode);

        public static native void updateFriendAttributes(long nativeRef, HashMap<String, String> attributes, String userID, int errorCode);

        public static native void updateGroupAlias(long nativeRef, String groupID, String groupAlias, int errorCode);

        public static native void updateGroupAvatarUrl(long nativeRef, String avatarUrl, String groupID, int errorCode);

        public static native void updateGroupBeInviteMode(long nativeRef, int beInviteMode, String groupID, int errorCode);

        public static native void updateGroupInviteMode(long nativeRef, int inviteMode, String groupID, int errorCode);

        public static native void updateGroupJoinMode(long nativeRef, int joinMode, String groupID, int errorCode);

        public static native void updateGroupName(long nativeRef, String groupName, String groupID, int errorCode);

        public static native void updateGroupNotice(long nativeRef, String notice, String groupID, int errorCode);

        public static native void updateMessageLocalExtendedData(long nativeRef, String localExtendedData, ZIMGenMessage message, int errorCode);

        public static native void updateUserAvatarUrl(long nativeRef, String avatarUrl, int errorCode);

        public static native void updateUserBadge(long nativeRef, int badge, int errorCode);

        public static native void updateUserCustomStatus(long nativeRef, String userID, ZIMGenUserCustomStatusUpdateConfig config, int errorCode);

        public static native void updateUserExtendedData(long nativeRef, String extendedData, int errorCode);

        public static native void updateUserName(long nativeRef, String userName, int errorCode);

        public static native void updateUserOfflinePushRule(long nativeRef, ZIMGenUserOfflinePushRule config, int errorCode);

        /**
         * Last native in the sorted list. It carries nativeRef and errorCode, matching the
         * interface's uploadLog wrapper.
         */
        public static native void uploadLog(long nativeRef, int errorCode);
    }
}
