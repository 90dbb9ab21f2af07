// Stands in for the native ZIM core (libZIM, which talks to Zego's servers): the CppProxy natives, answered by ZIMChatService.
package im.zego.zim.internal.generated;

import im.zego.zim.enums.ZIMMessageReceiptFilterType;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.annotation.internal.DoNotInstrument;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Routes ZIMGenMethod.CppProxy's static natives to the process-wide {@link ZIMChatService}. Natives
 * not implemented here stay Robolectric no-ops (they return 0/false/null and never call back).
 */
@DoNotInstrument
@Implements(className = "im.zego.zim.internal.generated.ZIMGenMethod$CppProxy", isInAndroidSdk = false)
public class ShadowZIMGenMethodCppProxy {

    private static ZIMChatService service() {
        return ZIMChatService.get();
    }

    @Resetter
    public static void reset() {
        service().reset();
    }

    // ---- setup / lifecycle

    @Implementation
    protected static String getVersion() {
        return service().getVersion();
    }

    @Implementation
    protected static long getInstance() {
        return service().getInstance();
    }

    @Implementation
    protected static void setCallbacks(ZIMGenCallbacks callback) {
        service().setCallbacks(callback);
    }

    @Implementation
    protected static void destroy(long nativeRef) {
        service().destroy(nativeRef);
    }

    @Implementation
    protected static void setLogConfig(String logPath, long logSize) {
        service().setLogConfig(logPath, logSize);
    }

    @Implementation
    protected static void setCacheConfig(String configStr) {
        service().setCacheConfig(configStr);
    }

    @Implementation
    protected static void setAdvancedConfig(String key, String value) {
        service().setAdvancedConfig(key, value);
    }

    @Implementation
    protected static void setPushID(String pushID) {
        service().setPushID(pushID);
    }

    @Implementation
    protected static boolean setGeofencingConfig(int areaType, ArrayList<Integer> areaList) {
        return service().setGeofencingConfig(areaType, areaList);
    }

    @Implementation
    protected static void uploadLog(long nativeRef, int errorCode) {
        service().uploadLog(nativeRef, errorCode);
    }

    @Implementation
    protected static void callExperimentalAPI(long nativeRef, String params, int errorCode) {
        service().callExperimentalAPI(nativeRef, params, errorCode);
    }

    // ---- login / connection

    @Implementation
    protected static void login(long nativeRef, String userInfo, ZIMGenLoginConfig config, int errorCode) {
        service().login(nativeRef, userInfo, config, errorCode);
    }

    @Implementation
    protected static void logout(long nativeRef) {
        service().logout(nativeRef);
    }

    @Implementation
    protected static void renewToken(long nativeRef, String token, int errorCode) {
        service().renewToken(nativeRef, token, errorCode);
    }

    // ---- messages (the last int is the request's sequence number)

    @Implementation
    protected static void sendMessage(long nativeRef, ZIMGenMessage message, String toConversationID, int conversationType,
                                      ZIMGenMessageSendConfig config, int errorCode) {
        service().sendMessage(nativeRef, message, toConversationID, conversationType, config, errorCode);
    }

    /** Declared (repliedMessage, message); ZIMImpl passes the reply first, then the message it answers. */
    @Implementation
    protected static void replyMessage(long nativeRef, ZIMGenMessage message, ZIMGenMessage toOriginalMessage,
                                       ZIMGenMessageSendConfig config, int errorCode) {
        service().replyMessage(nativeRef, message, toOriginalMessage, config, errorCode);
    }

    @Implementation
    protected static void editMessage(long nativeRef, ZIMGenMessage message, ZIMGenMessageEditConfig config, int errorCode) {
        service().editMessage(nativeRef, message, config, errorCode);
    }

    @Implementation
    protected static void cancelSendingMessage(long nativeRef, ZIMGenMessage message, ZIMGenSendingMessageCancelConfig config,
                                               int errorCode) {
        service().cancelSendingMessage(nativeRef, message, config, errorCode);
    }

    @Implementation
    protected static void queryRepliedMessageList(long nativeRef, ZIMGenMessage message, ZIMGenRepliedListQueryConfig config,
                                                  int errorCode) {
        service().queryRepliedMessageList(nativeRef, message, config, errorCode);
    }

    @Implementation
    protected static void queryCombineMessage(long nativeRef, ZIMGenMessage message, int errorCode) {
        service().queryCombineMessage(nativeRef, message, errorCode);
    }

    @Implementation
    protected static void updateMessageLocalExtendedData(long nativeRef, String localExtendedData, ZIMGenMessage message, int errorCode) {
        service().updateMessageLocalExtendedData(nativeRef, localExtendedData, message, errorCode);
    }

    @Implementation
    protected static void queryHistoryMessage(long nativeRef, String conversationID, int conversationType,
                                              ZIMGenMessageQueryConfig config, int errorCode) {
        service().queryHistoryMessage(nativeRef, conversationID, conversationType, config, errorCode);
    }

    @Implementation
    protected static void queryMessages(long nativeRef, ArrayList<Long> messageIDList, String conversationID, int conversationType,
                                        int errorCode) {
        service().queryMessages(nativeRef, messageIDList, conversationID, conversationType, errorCode);
    }

    @Implementation
    protected static void deleteMessages(long nativeRef, ArrayList<ZIMGenMessage> messageList, String conversationID,
                                         int conversationType, ZIMGenMessageDeleteConfig config, int errorCode) {
        service().deleteMessages(nativeRef, messageList, conversationID, conversationType, config, errorCode);
    }

    @Implementation
    protected static void deleteAllMessage(long nativeRef, String conversationID, int conversationType,
                                           ZIMGenMessageDeleteConfig config, int errorCode) {
        service().deleteAllMessage(nativeRef, conversationID, conversationType, config, errorCode);
    }

    @Implementation
    protected static void deleteAllConversationMessages(long nativeRef, ZIMGenMessageDeleteConfig config, int errorCode) {
        service().deleteAllConversationMessages(nativeRef, config, errorCode);
    }

    @Implementation
    protected static void revokeMessage(long nativeRef, ZIMGenMessage message, ZIMGenMessageRevokeConfig config, int errorCode) {
        service().revokeMessage(nativeRef, message, config, errorCode);
    }

    @Implementation
    protected static void insertMessageToLocalDB(long nativeRef, ZIMGenMessage message, String conversationID, int conversationType,
                                                 String senderUserID, int errorCode) {
        service().insertMessageToLocalDB(nativeRef, message, conversationID, conversationType, senderUserID, errorCode);
    }

    @Implementation
    protected static void sendMessageReceiptsRead(long nativeRef, ArrayList<ZIMGenMessage> messageList, String conversationID,
                                                  int conversationType, int errorCode) {
        service().sendMessageReceiptsRead(nativeRef, messageList, conversationID, conversationType, errorCode);
    }

    @Implementation
    protected static void queryMessageReceiptsInfo(long nativeRef, ArrayList<ZIMGenMessage> messageList, String conversationID,
                                                   int conversationType, int errorCode) {
        service().queryMessageReceiptsInfo(nativeRef, messageList, conversationID, conversationType, errorCode);
    }

    @Implementation
    protected static void sendConversationMessageReceiptRead(long nativeRef, String conversationID, int conversationType,
                                                             int errorCode) {
        service().sendConversationMessageReceiptRead(nativeRef, conversationID, conversationType, errorCode);
    }

    /** Declared with a readStatus int; ZIMImpl passes a timeout there, and the filter is in the config. */
    @Implementation
    protected static void queryGroupMessageReceiptMemberList(long nativeRef, ZIMGenMessage message, String groupID, int timeoutInMs,
                                                             ZIMGenGroupMessageReceiptMemberListQueryConfig config, int errorCode) {
        // The native receives the timeout that ZIMImpl passes, but this stub drops timeoutInMs and
        // asks for Integer.MAX_VALUE members, so one reply holds every member matching
        // config.FilterType from config.NextFlag on.
        service().queryGroupMessageReceiptMembers(nativeRef, message, groupID, config.FilterType, config.NextFlag, Integer.MAX_VALUE,
                errorCode);
    }

    @Implementation
    protected static void queryGroupMessageReceiptReadMemberList(long nativeRef, ZIMGenMessage message, String groupID,
                                                                 ZIMGenGroupMessageReceiptMemberQueryConfig config, int errorCode) {
        // libZIM has a separate native for read members, but this stub folds the call into the
        // shared member query, with the READ filter fixed and config.Count as the page size.
        service().queryGroupMessageReceiptMembers(nativeRef, message, groupID, ZIMMessageReceiptFilterType.READ.value(),
                config.NextFlag, config.Count, errorCode);
    }

    @Implementation
    protected static void queryGroupMessageReceiptUnReadMemberList(long nativeRef, ZIMGenMessage message, String groupID,
                                                                   ZIMGenGroupMessageReceiptMemberQueryConfig config, int errorCode) {
        // This is the same shared query as the read list, with the UNREAD filter fixed instead.
        service().queryGroupMessageReceiptMembers(nativeRef, message, groupID, ZIMMessageReceiptFilterType.UNREAD.value(),
                config.NextFlag, config.Count, errorCode);
    }

    /** ZIMImpl passes the reaction type in the second slot. */
    @Implementation
    protected static void addMessageReaction(long nativeRef, String reactionType, ZIMGenMessage message,
                                             ZIMGenMessageReactionAddConfig config, int errorCode) {
        service().addMessageReaction(nativeRef, reactionType, message, config, errorCode);
    }

    @Implementation
    protected static void deleteMessageReaction(long nativeRef, String reactionType, ZIMGenMessage message, int errorCode) {
        service().deleteMessageReaction(nativeRef, reactionType, message, errorCode);
    }

    @Implementation
    protected static void deleteMessageAllReactions(long nativeRef, ZIMGenMessage message, int errorCode) {
        service().deleteMessageAllReactions(nativeRef, message, errorCode);
    }

    @Implementation
    protected static void queryMessageReactionUserList(long nativeRef, ZIMGenMessage message, ZIMGenMessageReactionUserQueryConfig config,
                                                       int errorCode) {
        service().queryMessageReactionUserList(nativeRef, message, config, errorCode);
    }

    @Implementation
    protected static void pinMessage(long nativeRef, ZIMGenMessage message, boolean isPinned, ZIMGenPinMessageConfig config,
                                     int errorCode) {
        service().pinMessage(nativeRef, message, isPinned, config, errorCode);
    }

    @Implementation
    protected static void queryPinnedMessageList(long nativeRef, String conversationID, int conversationType, int errorCode) {
        service().queryPinnedMessageList(nativeRef, conversationID, conversationType, errorCode);
    }

    @Implementation
    protected static void searchLocalMessages(long nativeRef, String conversationID, int conversationType,
                                              ZIMGenMessageSearchConfig config, int errorCode) {
        service().searchLocalMessages(nativeRef, conversationID, conversationType, config, errorCode);
    }

    @Implementation
    protected static void searchGlobalLocalMessages(long nativeRef, ZIMGenMessageSearchConfig config, int errorCode) {
        service().searchGlobalLocalMessages(nativeRef, config, errorCode);
    }

    // ---- conversations

    @Implementation
    protected static void queryConversationList(long nativeRef, ZIMGenConversationQueryConfig config, int errorCode) {
        service().queryConversationList(nativeRef, config, errorCode);
    }

    @Implementation
    protected static void queryConversationListWithConfig(long nativeRef, ZIMGenConversationQueryConfig config,
                                                          ZIMGenConversationFilterOption option, int errorCode) {
        service().queryConversationListWithConfig(nativeRef, config, option, errorCode);
    }

    @Implementation
    protected static void queryConversationPinnedList(long nativeRef, ZIMGenConversationQueryConfig config, int errorCode) {
        service().queryConversationPinnedList(nativeRef, config, errorCode);
    }

    @Implementation
    protected static void queryConversation(long nativeRef, String conversationID, int conversationType, int errorCode) {
        service().queryConversation(nativeRef, conversationID, conversationType, errorCode);
    }

    @Implementation
    protected static void updateConversationPinnedState(long nativeRef, boolean isPinned, String conversationID, int conversationType,
                                                        int errorCode) {
        service().updateConversationPinnedState(nativeRef, isPinned, conversationID, conversationType, errorCode);
    }

    /**
     * The native declaration names its int parameters (conversationType, ..., status), but ZIMImpl
     * passes the status first and the conversation type last; they are named here as ZIMImpl passes
     * them.
     */
    @Implementation
    protected static void setConversationNotificationStatus(long nativeRef, int status, String conversationID, int conversationType,
                                                            int errorCode) {
        service().setConversationNotificationStatus(nativeRef, status, conversationID, conversationType, errorCode);
    }

    @Implementation
    protected static void clearConversationUnreadMessageCount(long nativeRef, String conversationID, int conversationType,
                                                              int errorCode) {
        service().clearConversationUnreadMessageCount(nativeRef, conversationID, conversationType, errorCode);
    }

    @Implementation
    protected static void clearConversationTotalUnreadMessageCount(long nativeRef, int errorCode) {
        service().clearConversationTotalUnreadMessageCount(nativeRef, errorCode);
    }

    @Implementation
    protected static void queryConversationTotalUnreadCount(long nativeRef, ZIMGenConversationTotalUnreadCountQueryConfig config,
                                                            int errorCode) {
        service().queryConversationTotalUnreadCount(nativeRef, config, errorCode);
    }

    @Implementation
    protected static void deleteConversation(long nativeRef, String conversationID, int conversationType,
                                             ZIMGenConversationDeleteConfig config, int errorCode) {
        service().deleteConversation(nativeRef, conversationID, conversationType, config, errorCode);
    }

    @Implementation
    protected static void deleteAllConversations(long nativeRef, ZIMGenConversationDeleteConfig config, int errorCode) {
        service().deleteAllConversations(nativeRef, config, errorCode);
    }

    @Implementation
    protected static void setConversationMark(long nativeRef, int mark, boolean isMarked, ArrayList<ZIMGenConversationBaseInfo> conversationList,
                                              int errorCode) {
        service().setConversationMark(nativeRef, mark, isMarked, conversationList, errorCode);
    }

    /** Declared (conversationType, conversationID, messageDiscardTime); ZIMImpl passes the duration first. */
    @Implementation
    protected static void setConversationMessageDestructDuration(long nativeRef, int duration, String conversationID, int conversationType,
                                                                 int errorCode) {
        service().setConversationMessageDestructDuration(nativeRef, duration, conversationID, conversationType, errorCode);
    }

    @Implementation
    protected static void setConversationDraft(long nativeRef, String conversationID, String draft, int conversationType,
                                               int errorCode) {
        service().setConversationDraft(nativeRef, conversationID, draft, conversationType, errorCode);
    }

    @Implementation
    protected static void searchLocalConversations(long nativeRef, ZIMGenConversationSearchConfig config, int errorCode) {
        service().searchLocalConversations(nativeRef, config, errorCode);
    }

    // ---- D2-shadow.java
// imports: none beyond the class's own (ZIMGenMessage, ZIMGenMediaDownloadConfig, ZIMMediaService are in the same package)

    // ---- media messages (sending one goes through sendMessage, which uploads its file via ZIMMediaService)

    @Implementation
    protected static void downloadMediaFile(long nativeRef, ZIMGenMessage message, int fileType, ZIMGenMediaDownloadConfig config,
                                            int errorCode) {
        ZIMMediaService.get().downloadMediaFile(nativeRef, message, fileType, config, errorCode);
    }

    @Implementation
    protected static void queryLocalFileCache(long nativeRef, ZIMGenFileCacheQueryConfig config, int errorCode) {
        ZIMMediaService.get().queryLocalFileCache(nativeRef, config, errorCode);
    }

    @Implementation
    protected static void clearLocalFileCache(long nativeRef, ZIMGenFileCacheClearConfig config, int errorCode) {
        ZIMMediaService.get().clearLocalFileCache(nativeRef, config, errorCode);
    }

    // ---- D6-shadow.java
    // imports: none beyond the class's own (java.util.ArrayList, org.robolectric.annotation.Implementation)
    // ---- call invitations (ZIMCallsService)

    @Implementation
    protected static void callInvite(long nativeRef, ArrayList<String> invitees, ZIMGenCallInviteConfig config, int errorCode) {
        ZIMCallsService.get().callInvite(nativeRef, invitees, config, errorCode);
    }

    @Implementation
    protected static void callingInvite(long nativeRef, String callID, ArrayList<String> invitees, ZIMGenCallingInviteConfig config,
                                        int errorCode) {
        ZIMCallsService.get().callingInvite(nativeRef, callID, invitees, config, errorCode);
    }

    @Implementation
    protected static void callCancel(long nativeRef, ArrayList<String> invitees, String callID, ZIMGenCallCancelConfig config,
                                     int errorCode) {
        ZIMCallsService.get().callCancel(nativeRef, invitees, callID, config, errorCode);
    }

    @Implementation
    protected static void callAccept(long nativeRef, String callID, ZIMGenCallAcceptConfig config, int errorCode) {
        ZIMCallsService.get().callAccept(nativeRef, callID, config, errorCode);
    }

    @Implementation
    protected static void callReject(long nativeRef, String callID, ZIMGenCallRejectConfig config, int errorCode) {
        ZIMCallsService.get().callReject(nativeRef, callID, config, errorCode);
    }

    @Implementation
    protected static void callJoin(long nativeRef, String callID, ZIMGenCallJoinConfig config, int errorCode) {
        ZIMCallsService.get().callJoin(nativeRef, callID, config, errorCode);
    }

    @Implementation
    protected static void callQuit(long nativeRef, String callID, ZIMGenCallQuitConfig config, int errorCode) {
        ZIMCallsService.get().callQuit(nativeRef, callID, config, errorCode);
    }

    @Implementation
    protected static void callEnd(long nativeRef, String callID, ZIMGenCallEndConfig config, int errorCode) {
        ZIMCallsService.get().callEnd(nativeRef, callID, config, errorCode);
    }

    @Implementation
    protected static void queryCallList(long nativeRef, ZIMGenQueryCallListConfig config, int errorCode) {
        ZIMCallsService.get().queryCallList(nativeRef, config, errorCode);
    }

    // ---- D3-shadow.java
// imports needed: java.util.ArrayList (already imported), java.util.HashMap
    // ---- rooms (ZIMRoomsService)

    private static ZIMRoomsService rooms() {
        return ZIMRoomsService.get();
    }

    @Implementation
    protected static void createRoom(long nativeRef, ZIMGenRoomAdvancedConfig config, ZIMGenRoomInfo roomInfo, int errorCode) {
        rooms().createRoom(nativeRef, config, roomInfo, errorCode);
    }

    @Implementation
    protected static void enterRoom(long nativeRef, ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig config, int errorCode) {
        rooms().enterRoom(nativeRef, roomInfo, config, errorCode);
    }

    @Implementation
    protected static void joinRoom(long nativeRef, String roomID, int errorCode) {
        rooms().joinRoom(nativeRef, roomID, errorCode);
    }

    @Implementation
    protected static void switchRoom(long nativeRef, String fromRoomID, ZIMGenRoomInfo toRoomInfo, boolean isCreated,
                                     ZIMGenRoomAdvancedConfig toRoomAdvancedConfig, int errorCode) {
        rooms().switchRoom(nativeRef, fromRoomID, toRoomInfo, isCreated, toRoomAdvancedConfig, errorCode);
    }

    @Implementation
    protected static void leaveRoom(long nativeRef, String roomID, int errorCode) {
        rooms().leaveRoom(nativeRef, roomID, errorCode);
    }

    @Implementation
    protected static void leaveAllRoom(long nativeRef, int errorCode) {
        rooms().leaveAllRoom(nativeRef, errorCode);
    }

    @Implementation
    protected static void queryRoomOnlineMemberCount(long nativeRef, String roomID, int errorCode) {
        rooms().queryRoomOnlineMemberCount(nativeRef, roomID, errorCode);
    }

    @Implementation
    protected static void queryRoomMemberList(long nativeRef, String roomID, ZIMGenRoomMemberQueryConfig config, int errorCode) {
        rooms().queryRoomMemberList(nativeRef, roomID, config, errorCode);
    }

    @Implementation
    protected static void queryRoomMembers(long nativeRef, ArrayList<String> roomAttributesUsers, String roomID, int errorCode) {
        rooms().queryRoomMembers(nativeRef, roomAttributesUsers, roomID, errorCode);
    }

    @Implementation
    protected static void setRoomAttributes(long nativeRef, HashMap<String, String> roomAttributes, String roomID,
                                            ZIMGenRoomAttributesSetConfig config, int errorCode) {
        rooms().setRoomAttributes(nativeRef, roomAttributes, roomID, config, errorCode);
    }

    @Implementation
    protected static void deleteRoomAttributes(long nativeRef, ArrayList<String> roomAttributesKeys, String roomID,
                                               ZIMGenRoomAttributesDeleteConfig config, int errorCode) {
        rooms().deleteRoomAttributes(nativeRef, roomAttributesKeys, roomID, config, errorCode);
    }

    @Implementation
    protected static void beginRoomAttributesBatchOperation(long nativeRef, String roomID,
                                                            ZIMGenRoomAttributesBatchOperationConfig config, int errorCode) {
        rooms().beginRoomAttributesBatchOperation(nativeRef, roomID, config, errorCode);
    }

    @Implementation
    protected static void endRoomAttributesBatchOperation(long nativeRef, String roomID, int errorCode) {
        rooms().endRoomAttributesBatchOperation(nativeRef, roomID, errorCode);
    }

    @Implementation
    protected static void queryRoomAllAttributes(long nativeRef, String roomID, int errorCode) {
        rooms().queryRoomAllAttributes(nativeRef, roomID, errorCode);
    }

    @Implementation
    protected static void setRoomMembersAttributes(long nativeRef, HashMap<String, String> roomAttributes,
                                                   ArrayList<String> roomAttributesUsers, String roomID,
                                                   ZIMGenRoomMemberAttributesSetConfig config, int errorCode) {
        rooms().setRoomMembersAttributes(nativeRef, roomAttributes, roomAttributesUsers, roomID, config, errorCode);
    }

    @Implementation
    protected static void queryRoomMembersAttributes(long nativeRef, ArrayList<String> roomAttributesUsers, String roomID,
                                                     int errorCode) {
        rooms().queryRoomMembersAttributes(nativeRef, roomAttributesUsers, roomID, errorCode);
    }

    @Implementation
    protected static void queryRoomMemberAttributesList(long nativeRef, String roomID,
                                                        ZIMGenRoomMemberAttributesQueryConfig config, int errorCode) {
        rooms().queryRoomMemberAttributesList(nativeRef, roomID, config, errorCode);
    }

    // ---- D5-shadow.java
    // imports needed: java.util.HashMap (java.util.ArrayList is already imported)

    // ---- friends and blacklist (ZIMFriendsService; the last int is the request's sequence number)

    @Implementation
    protected static void addFriend(long nativeRef, String userID, ZIMGenFriendAddConfig config, int errorCode) {
        ZIMFriendsService.get().addFriend(nativeRef, userID, config, errorCode);
    }

    @Implementation
    protected static void deleteFriends(long nativeRef, ArrayList<String> userIDList, ZIMGenFriendDeleteConfig config, int errorCode) {
        ZIMFriendsService.get().deleteFriends(nativeRef, userIDList, config, errorCode);
    }

    @Implementation
    protected static void checkFriendsRelation(long nativeRef, ArrayList<String> userIDList, ZIMGenFriendCheckConfig config,
                                               int errorCode) {
        ZIMFriendsService.get().checkFriendsRelation(nativeRef, userIDList, config, errorCode);
    }

    @Implementation
    protected static void updateFriendAlias(long nativeRef, String userID, String alias, int errorCode) {
        ZIMFriendsService.get().updateFriendAlias(nativeRef, userID, alias, errorCode);
    }

    @Implementation
    protected static void updateFriendAttributes(long nativeRef, HashMap<String, String> attributes, String userID, int errorCode) {
        ZIMFriendsService.get().updateFriendAttributes(nativeRef, attributes, userID, errorCode);
    }

    @Implementation
    protected static void queryFriendsInfo(long nativeRef, ArrayList<String> userIDList, int errorCode) {
        ZIMFriendsService.get().queryFriendsInfo(nativeRef, userIDList, errorCode);
    }

    @Implementation
    protected static void queryFriendList(long nativeRef, ZIMGenFriendListQueryConfig config, int errorCode) {
        ZIMFriendsService.get().queryFriendList(nativeRef, config, errorCode);
    }

    @Implementation
    protected static void searchLocalFriends(long nativeRef, ZIMGenFriendSearchConfig config, int errorCode) {
        ZIMFriendsService.get().searchLocalFriends(nativeRef, config, errorCode);
    }

    @Implementation
    protected static void sendFriendApplication(long nativeRef, String userID, ZIMGenFriendApplicationSendConfig config, int errorCode) {
        ZIMFriendsService.get().sendFriendApplication(nativeRef, userID, config, errorCode);
    }

    @Implementation
    protected static void acceptFriendApplication(long nativeRef, String userID, ZIMGenFriendApplicationAcceptConfig config,
                                                  int errorCode) {
        ZIMFriendsService.get().acceptFriendApplication(nativeRef, userID, config, errorCode);
    }

    @Implementation
    protected static void rejectFriendApplication(long nativeRef, String userID, ZIMGenFriendApplicationRejectConfig config,
                                                  int errorCode) {
        ZIMFriendsService.get().rejectFriendApplication(nativeRef, userID, config, errorCode);
    }

    @Implementation
    protected static void queryFriendApplicationList(long nativeRef, ZIMGenFriendApplicationListQueryConfig config, int errorCode) {
        ZIMFriendsService.get().queryFriendApplicationList(nativeRef, config, errorCode);
    }

    @Implementation
    protected static void addUsersToBlacklist(long nativeRef, ArrayList<String> userIDList, int errorCode) {
        ZIMFriendsService.get().addUsersToBlacklist(nativeRef, userIDList, errorCode);
    }

    @Implementation
    protected static void removeUsersFromBlacklist(long nativeRef, ArrayList<String> userIDList, int errorCode) {
        ZIMFriendsService.get().removeUsersFromBlacklist(nativeRef, userIDList, errorCode);
    }

    @Implementation
    protected static void checkUserIsInBlacklist(long nativeRef, String userID, int errorCode) {
        ZIMFriendsService.get().checkUserIsInBlacklist(nativeRef, userID, errorCode);
    }

    @Implementation
    protected static void queryBlacklist(long nativeRef, ZIMGenBlacklistQueryConfig config, int errorCode) {
        ZIMFriendsService.get().queryBlacklist(nativeRef, config, errorCode);
    }

    // ---- D1-shadow.java
// imports: java.util.ArrayList (already imported in ShadowZIMGenMethodCppProxy); ZIMUsersService and the ZIMGen* types are in the same package
    // ---- users (answered by ZIMUsersService)

    @Implementation
    protected static void updateUserName(long nativeRef, String userName, int errorCode) {
        ZIMUsersService.get().updateUserName(nativeRef, userName, errorCode);
    }

    @Implementation
    protected static void updateUserAvatarUrl(long nativeRef, String avatarUrl, int errorCode) {
        ZIMUsersService.get().updateUserAvatarUrl(nativeRef, avatarUrl, errorCode);
    }

    @Implementation
    protected static void updateUserExtendedData(long nativeRef, String extendedData, int errorCode) {
        ZIMUsersService.get().updateUserExtendedData(nativeRef, extendedData, errorCode);
    }

    /** The native names its String parameter userID, but ZIMImpl passes the custom status there. */
    @Implementation
    protected static void updateUserCustomStatus(long nativeRef, String customStatus, ZIMGenUserCustomStatusUpdateConfig config,
                                                 int errorCode) {
        ZIMUsersService.get().updateUserCustomStatus(nativeRef, customStatus, config, errorCode);
    }

    @Implementation
    protected static void updateUserOfflinePushRule(long nativeRef, ZIMGenUserOfflinePushRule config, int errorCode) {
        ZIMUsersService.get().updateUserOfflinePushRule(nativeRef, config, errorCode);
    }

    @Implementation
    protected static void updateUserBadge(long nativeRef, int badge, int errorCode) {
        ZIMUsersService.get().updateUserBadge(nativeRef, badge, errorCode);
    }

    @Implementation
    protected static void querySelfUserInfo(long nativeRef, int errorCode) {
        ZIMUsersService.get().querySelfUserInfo(nativeRef, errorCode);
    }

    @Implementation
    protected static void queryUsersInfo(long nativeRef, ArrayList<String> userIDList, ZIMGenUsersInfoQueryConfig config, int errorCode) {
        ZIMUsersService.get().queryUsersInfo(nativeRef, userIDList, config, errorCode);
    }

    @Implementation
    protected static void queryUsersStatus(long nativeRef, ArrayList<String> userIDList, int errorCode) {
        ZIMUsersService.get().queryUsersStatus(nativeRef, userIDList, errorCode);
    }

    @Implementation
    protected static void subscribeUsersStatus(long nativeRef, ArrayList<String> userIDList, ZIMGenUserStatusSubscribeConfig config,
                                               int errorCode) {
        ZIMUsersService.get().subscribeUsersStatus(nativeRef, userIDList, config, errorCode);
    }

    @Implementation
    protected static void unsubscribeUserStatus(long nativeRef, ArrayList<String> userIDList, int errorCode) {
        ZIMUsersService.get().unsubscribeUserStatus(nativeRef, userIDList, errorCode);
    }

    @Implementation
    protected static void querySubscribedUserStatusList(long nativeRef, ZIMGenSubscribedUserStatusQueryConfig config, int errorCode) {
        ZIMUsersService.get().querySubscribedUserStatusList(nativeRef, config, errorCode);
    }

    // ---- D4-shadow.java
    // imports: java.util.HashMap (java.util.ArrayList is imported already)

    // ---- groups (answered by ZIMGroupsService). Where two String arguments sit side by side, they
    // are named as ZIMImpl passes them (e.g. updateGroupName gets the group ID first), not as the
    // native declaration names them.

    private static ZIMGroupsService groups() {
        return ZIMGroupsService.get();
    }

    @Implementation
    protected static void createGroup(long nativeRef, ZIMGenGroupInfo groupInfo, ArrayList<String> userIDList,
                                      ZIMGenGroupAdvancedConfig config, int errorCode) {
        groups().createGroup(nativeRef, groupInfo, userIDList, config, errorCode);
    }

    @Implementation
    protected static void dismissGroup(long nativeRef, String groupID, int errorCode) {
        groups().dismissGroup(nativeRef, groupID, errorCode);
    }

    @Implementation
    protected static void joinGroup(long nativeRef, String groupID, int errorCode) {
        groups().joinGroup(nativeRef, groupID, errorCode);
    }

    @Implementation
    protected static void leaveGroup(long nativeRef, String groupID, int errorCode) {
        groups().leaveGroup(nativeRef, groupID, errorCode);
    }

    @Implementation
    protected static void inviteUsersIntoGroup(long nativeRef, ArrayList<String> userIDList, String groupID, int errorCode) {
        groups().inviteUsersIntoGroup(nativeRef, userIDList, groupID, errorCode);
    }

    @Implementation
    protected static void kickGroupMembers(long nativeRef, ArrayList<String> userIDList, String groupID, int errorCode) {
        groups().kickGroupMembers(nativeRef, userIDList, groupID, errorCode);
    }

    @Implementation
    protected static void transferGroupOwner(long nativeRef, String groupID, String toUserID, int errorCode) {
        groups().transferGroupOwner(nativeRef, groupID, toUserID, errorCode);
    }

    /** ZIMImpl passes the group ID first, then the name. */
    @Implementation
    protected static void updateGroupName(long nativeRef, String groupID, String groupName, int errorCode) {
        groups().updateGroupName(nativeRef, groupID, groupName, errorCode);
    }

    /** ZIMImpl passes the group ID first, then the avatar URL. */
    @Implementation
    protected static void updateGroupAvatarUrl(long nativeRef, String groupID, String avatarUrl, int errorCode) {
        groups().updateGroupAvatarUrl(nativeRef, groupID, avatarUrl, errorCode);
    }

    @Implementation
    protected static void updateGroupAlias(long nativeRef, String groupID, String groupAlias, int errorCode) {
        groups().updateGroupAlias(nativeRef, groupID, groupAlias, errorCode);
    }

    /** ZIMImpl passes the group ID first, then the notice. */
    @Implementation
    protected static void updateGroupNotice(long nativeRef, String groupID, String notice, int errorCode) {
        groups().updateGroupNotice(nativeRef, groupID, notice, errorCode);
    }

    @Implementation
    protected static void updateGroupJoinMode(long nativeRef, int joinMode, String groupID, int errorCode) {
        groups().updateGroupJoinMode(nativeRef, joinMode, groupID, errorCode);
    }

    @Implementation
    protected static void updateGroupInviteMode(long nativeRef, int inviteMode, String groupID, int errorCode) {
        groups().updateGroupInviteMode(nativeRef, inviteMode, groupID, errorCode);
    }

    @Implementation
    protected static void updateGroupBeInviteMode(long nativeRef, int beInviteMode, String groupID, int errorCode) {
        groups().updateGroupBeInviteMode(nativeRef, beInviteMode, groupID, errorCode);
    }

    @Implementation
    protected static void muteGroup(long nativeRef, boolean isMute, String groupID, ZIMGenGroupMuteConfig muteconfig, int errorCode) {
        groups().muteGroup(nativeRef, isMute, groupID, muteconfig, errorCode);
    }

    @Implementation
    protected static void muteGroupMemberList(long nativeRef, boolean isMute, ArrayList<String> userIDList, String groupID,
                                              ZIMGenGroupMemberMuteConfig muteconfig, int errorCode) {
        groups().muteGroupMemberList(nativeRef, isMute, userIDList, groupID, muteconfig, errorCode);
    }

    @Implementation
    protected static void queryGroupMemberMutedList(long nativeRef, String groupID, ZIMGenGroupMemberMutedListQueryConfig config,
                                                    int errorCode) {
        groups().queryGroupMemberMutedList(nativeRef, groupID, config, errorCode);
    }

    @Implementation
    protected static void queryGroupInfo(long nativeRef, String groupID, int errorCode) {
        groups().queryGroupInfo(nativeRef, groupID, errorCode);
    }

    @Implementation
    protected static void setGroupAttributes(long nativeRef, HashMap<String, String> groupAttributes, String groupID, int errorCode) {
        groups().setGroupAttributes(nativeRef, groupAttributes, groupID, errorCode);
    }

    @Implementation
    protected static void deleteGroupAttributes(long nativeRef, ArrayList<String> keys, String groupID, int errorCode) {
        groups().deleteGroupAttributes(nativeRef, keys, groupID, errorCode);
    }

    @Implementation
    protected static void queryGroupAttributes(long nativeRef, ArrayList<String> keys, String groupID, int errorCode) {
        groups().queryGroupAttributes(nativeRef, keys, groupID, errorCode);
    }

    @Implementation
    protected static void queryGroupAllAttributes(long nativeRef, String groupID, int errorCode) {
        groups().queryGroupAllAttributes(nativeRef, groupID, errorCode);
    }

    /** ZIMImpl passes the group ID before the member's user ID. */
    @Implementation
    protected static void setGroupMemberRole(long nativeRef, int role, String groupID, String toUserID, int errorCode) {
        groups().setGroupMemberRole(nativeRef, role, groupID, toUserID, errorCode);
    }

    /** The native names its Strings (nickname, groupID, userID); ZIMImpl passes (groupID, forUserID, nickname). */
    @Implementation
    protected static void setGroupMemberNickname(long nativeRef, String groupID, String forUserID, String nickname, int errorCode) {
        groups().setGroupMemberNickname(nativeRef, groupID, forUserID, nickname, errorCode);
    }

    @Implementation
    protected static void queryGroupMemberInfo(long nativeRef, String groupID, String userID, int errorCode) {
        groups().queryGroupMemberInfo(nativeRef, groupID, userID, errorCode);
    }

    @Implementation
    protected static void queryGroupList(long nativeRef, int errorCode) {
        groups().queryGroupList(nativeRef, errorCode);
    }

    @Implementation
    protected static void queryGroupListByCount(long nativeRef, int count, ZIMGenGroupListQueryConfig config, int errorCode) {
        groups().queryGroupListByCount(nativeRef, count, config, errorCode);
    }

    @Implementation
    protected static void queryGroupMemberList(long nativeRef, String groupID, ZIMGenGroupMemberQueryConfig config, int errorCode) {
        groups().queryGroupMemberList(nativeRef, groupID, config, errorCode);
    }

    @Implementation
    protected static void queryGroupMemberCount(long nativeRef, String groupID, int errorCode) {
        groups().queryGroupMemberCount(nativeRef, groupID, errorCode);
    }

    @Implementation
    protected static void searchGroups(long nativeRef, ZIMGenGroupSearchConfig config, int errorCode) {
        groups().searchGroups(nativeRef, config, errorCode);
    }

    /** The native names its String "keyword"; ZIMImpl passes the group ID there. */
    @Implementation
    protected static void searchGroupMembers(long nativeRef, String groupID, ZIMGenGroupMemberSearchConfig config, int errorCode) {
        groups().searchGroupMembers(nativeRef, groupID, config, errorCode);
    }

    @Implementation
    protected static void sendGroupJoinApplication(long nativeRef, String groupID, ZIMGenGroupJoinApplicationSendConfig config,
                                                   int errorCode) {
        groups().sendGroupJoinApplication(nativeRef, groupID, config, errorCode);
    }

    @Implementation
    protected static void acceptGroupJoinApplication(long nativeRef, String groupID, String fromUserID,
                                                     ZIMGenGroupJoinApplicationAcceptConfig config, int errorCode) {
        groups().acceptGroupJoinApplication(nativeRef, groupID, fromUserID, config, errorCode);
    }

    @Implementation
    protected static void rejectGroupJoinApplication(long nativeRef, String groupID, String fromUserID,
                                                     ZIMGenGroupJoinApplicationRejectConfig config, int errorCode) {
        groups().rejectGroupJoinApplication(nativeRef, groupID, fromUserID, config, errorCode);
    }

    @Implementation
    protected static void sendGroupInviteApplications(long nativeRef, ArrayList<String> userIDList, String groupID,
                                                      ZIMGenGroupInviteApplicationSendConfig config, int errorCode) {
        groups().sendGroupInviteApplications(nativeRef, userIDList, groupID, config, errorCode);
    }

    @Implementation
    protected static void acceptGroupInviteApplication(long nativeRef, String groupID, String inviterUserID,
                                                       ZIMGenGroupInviteApplicationAcceptConfig config, int errorCode) {
        groups().acceptGroupInviteApplication(nativeRef, groupID, inviterUserID, config, errorCode);
    }

    @Implementation
    protected static void rejectGroupInviteApplication(long nativeRef, String groupID, String inviterUserID,
                                                       ZIMGenGroupInviteApplicationRejectConfig config, int errorCode) {
        groups().rejectGroupInviteApplication(nativeRef, groupID, inviterUserID, config, errorCode);
    }

    @Implementation
    protected static void queryGroupApplicationList(long nativeRef, ZIMGenGroupApplicationListQueryConfig config, int errorCode) {
        groups().queryGroupApplicationList(nativeRef, config, errorCode);
    }

    // ---- D7-shadow.java
    // imports needed: java.util.ArrayList, java.util.HashMap
    // ---- communities (ZIMCommunitiesService; arguments named in the order ZIMImpl passes them, which differs from
    //      the native declaration's parameter names for updateCommunityAvatarUrl, dismissCommunityChannel,
    //      set/deleteCommunityChannelAttributes, updateCommunityMemberRole, queryCommunityMemberList,
    //      queryCommunityApplicationList and accept/rejectCommunityJoinApplication)

    private static ZIMCommunitiesService communities() {
        return ZIMCommunitiesService.get();
    }

    @Implementation
    protected static void createCommunity(long nativeRef, ZIMGenCommunityInfo communityInfo, ZIMGenCommunityCreateConfig config,
                                          int errorCode) {
        communities().createCommunity(nativeRef, communityInfo, config, errorCode);
    }

    @Implementation
    protected static void dismissCommunity(long nativeRef, String communityID, int errorCode) {
        communities().dismissCommunity(nativeRef, communityID, errorCode);
    }

    @Implementation
    protected static void joinCommunity(long nativeRef, String communityID, int errorCode) {
        communities().joinCommunity(nativeRef, communityID, errorCode);
    }

    @Implementation
    protected static void leaveCommunity(long nativeRef, String communityID, int errorCode) {
        communities().leaveCommunity(nativeRef, communityID, errorCode);
    }

    @Implementation
    protected static void queryCommunityList(long nativeRef, int count, long nextFlag, int errorCode) {
        communities().queryCommunityList(nativeRef, count, nextFlag, errorCode);
    }

    @Implementation
    protected static void queryCommunityInfo(long nativeRef, String communityID, int errorCode) {
        communities().queryCommunityInfo(nativeRef, communityID, errorCode);
    }

    @Implementation
    protected static void updateCommunityName(long nativeRef, String communityName, String communityID, int errorCode) {
        communities().updateCommunityName(nativeRef, communityName, communityID, errorCode);
    }

    @Implementation
    protected static void updateCommunityNotice(long nativeRef, String notice, String communityID, int errorCode) {
        communities().updateCommunityNotice(nativeRef, notice, communityID, errorCode);
    }

    /** Declared (communityId, avatarUrl); ZIMImpl passes the avatar URL first. */
    @Implementation
    protected static void updateCommunityAvatarUrl(long nativeRef, String avatarUrl, String communityID, int errorCode) {
        communities().updateCommunityAvatarUrl(nativeRef, avatarUrl, communityID, errorCode);
    }

    @Implementation
    protected static void setCommunityNotificationStatus(long nativeRef, int status, String communityID, int errorCode) {
        communities().setCommunityNotificationStatus(nativeRef, status, communityID, errorCode);
    }

    @Implementation
    protected static void createCommunityChannel(long nativeRef, ZIMGenCommunityChannelInfo channelInfo,
                                                 ZIMGenCommunityChannelCreateConfig config, int errorCode) {
        communities().createCommunityChannel(nativeRef, channelInfo, config, errorCode);
    }

    /** Declared (communityId, channelId); ZIMImpl passes the channel ID first. */
    @Implementation
    protected static void dismissCommunityChannel(long nativeRef, String channelID, String communityID, int errorCode) {
        communities().dismissCommunityChannel(nativeRef, channelID, communityID, errorCode);
    }

    @Implementation
    protected static void queryCommunityChannelList(long nativeRef, String communityID, int count, long nextFlag, int errorCode) {
        communities().queryCommunityChannelList(nativeRef, communityID, count, nextFlag, errorCode);
    }

    @Implementation
    protected static void muteCommunityChannels(long nativeRef, boolean isMute, ArrayList<String> channelIDs, String communityID,
                                                ZIMGenCommunityChannelMuteConfig config, int errorCode) {
        communities().muteCommunityChannels(nativeRef, isMute, channelIDs, communityID, config, errorCode);
    }

    /** Declared (attributes, communityId, channelId); ZIMImpl passes the channel ID first. */
    @Implementation
    protected static void setCommunityChannelAttributes(long nativeRef, HashMap<String, String> attributes, String channelID,
                                                        String communityID, int errorCode) {
        communities().setCommunityChannelAttributes(nativeRef, attributes, channelID, communityID, errorCode);
    }

    /** Declared (keys, communityId, channelId); ZIMImpl passes the channel ID first. */
    @Implementation
    protected static void deleteCommunityChannelAttributes(long nativeRef, ArrayList<String> keys, String channelID, String communityID,
                                                           int errorCode) {
        communities().deleteCommunityChannelAttributes(nativeRef, keys, channelID, communityID, errorCode);
    }

    /** Declared (nextFlag, count, config); ZIMImpl passes the community ID first (the next flag is in the config). */
    @Implementation
    protected static void queryCommunityMemberList(long nativeRef, String communityID, int count,
                                                   ZIMGenCommunityMemberListQueryConfig config, int errorCode) {
        communities().queryCommunityMemberList(nativeRef, communityID, count, config, errorCode);
    }

    /** Declared (role, communityId, userId); ZIMImpl passes the user ID first. */
    @Implementation
    protected static void updateCommunityMemberRole(long nativeRef, int role, String userID, String communityID, int errorCode) {
        communities().updateCommunityMemberRole(nativeRef, role, userID, communityID, errorCode);
    }

    @Implementation
    protected static void kickCommunityMembers(long nativeRef, ArrayList<String> userIDList, String communityID, int errorCode) {
        communities().kickCommunityMembers(nativeRef, userIDList, communityID, errorCode);
    }

    @Implementation
    protected static void muteCommunityMembers(long nativeRef, boolean isMute, ArrayList<String> userIDList, String communityID,
                                               ZIMGenCommunityMemberMuteConfig config, int errorCode) {
        communities().muteCommunityMembers(nativeRef, isMute, userIDList, communityID, config, errorCode);
    }

    @Implementation
    protected static void sendCommunityJoinApplication(long nativeRef, String communityID, String extendedData,
                                                       ZIMGenCommunityJoinApplicationSendConfig config, int errorCode) {
        communities().sendCommunityJoinApplication(nativeRef, communityID, extendedData, config, errorCode);
    }

    /** Declared (communityID, inviter, applyID); ZIMImpl passes the applicant's user ID first. */
    @Implementation
    protected static void acceptCommunityJoinApplication(long nativeRef, String userID, String communityID, long applyID,
                                                         ZIMGenCommunityJoinApplicationAcceptConfig config, int errorCode) {
        communities().acceptCommunityJoinApplication(nativeRef, userID, communityID, applyID, config, errorCode);
    }

    /** Declared (communityID, inviter, applyID); ZIMImpl passes the applicant's user ID first. */
    @Implementation
    protected static void rejectCommunityJoinApplication(long nativeRef, String userID, String communityID, long applyID,
                                                         ZIMGenCommunityJoinApplicationRejectConfig config, int errorCode) {
        communities().rejectCommunityJoinApplication(nativeRef, userID, communityID, applyID, config, errorCode);
    }

    /** Declared (nextFlag, count, config); ZIMImpl passes the community ID first (the next flag is in the config). */
    @Implementation
    protected static void queryCommunityApplicationList(long nativeRef, String communityID, int count,
                                                        ZIMGenCommunityApplicationListQueryConfig config, int errorCode) {
        communities().queryCommunityApplicationList(nativeRef, communityID, count, config, errorCode);
    }

    @Implementation
    protected static void queryCommunitySelfApplicationList(long nativeRef, int count, ZIMGenCommunitySelfApplicationListQueryConfig config,
                                                            int errorCode) {
        communities().queryCommunitySelfApplicationList(nativeRef, count, config, errorCode);
    }

    // ---- more community requests (ZIMCommunitiesService)

    @Implementation
    protected static void setCommunityAttributes(long nativeRef, HashMap<String, String> attributes, String communityID, int errorCode) {
        communities().setCommunityAttributes(nativeRef, attributes, communityID, errorCode);
    }

    @Implementation
    protected static void deleteCommunityAttributes(long nativeRef, ArrayList<String> keys, String communityID, int errorCode) {
        communities().deleteCommunityAttributes(nativeRef, keys, communityID, errorCode);
    }

    @Implementation
    protected static void updateCommunityJoinMode(long nativeRef, int joinMode, String communityID, String extendedData, int errorCode) {
        communities().updateCommunityJoinMode(nativeRef, joinMode, communityID, extendedData, errorCode);
    }

    @Implementation
    protected static void updateCommunityVisitorFetchMessageCount(long nativeRef, int count, String communityID, int errorCode) {
        communities().updateCommunityVisitorFetchMessageCount(nativeRef, count, communityID, errorCode);
    }

    @Implementation
    protected static void updateCommunityVisitorFetchMessageDuration(long nativeRef, int duration, String communityID, int errorCode) {
        communities().updateCommunityVisitorFetchMessageDuration(nativeRef, duration, communityID, errorCode);
    }

    @Implementation
    protected static void enterCommunityAsVisitor(long nativeRef, String communityID, int errorCode) {
        communities().enterCommunityAsVisitor(nativeRef, communityID, errorCode);
    }

    @Implementation
    protected static void quitCommunityAsVisitor(long nativeRef, String communityID, int errorCode) {
        communities().quitCommunityAsVisitor(nativeRef, communityID, errorCode);
    }

    /** Declared (communityId, channelId, channelName); ZIMImpl passes the name first and the community ID last. */
    @Implementation
    protected static void updateCommunityChannelName(long nativeRef, String name, String channelID, String communityID, int errorCode) {
        communities().updateCommunityChannelName(nativeRef, name, channelID, communityID, errorCode);
    }

    /** Declared (communityId, channelId, channelAvatarUrl); ZIMImpl passes the URL first and the community ID last. */
    @Implementation
    protected static void updateCommunityChannelAvatarUrl(long nativeRef, String avatarUrl, String channelID, String communityID,
                                                          int errorCode) {
        communities().updateCommunityChannelAvatarUrl(nativeRef, avatarUrl, channelID, communityID, errorCode);
    }

    /** Declared (communityId, channelId, channelNotice); ZIMImpl passes the notice first and the community ID last. */
    @Implementation
    protected static void updateCommunityChannelNotice(long nativeRef, String notice, String channelID, String communityID, int errorCode) {
        communities().updateCommunityChannelNotice(nativeRef, notice, channelID, communityID, errorCode);
    }

    @Implementation
    protected static void queryCommunityChannelsInfo(long nativeRef, ArrayList<String> channelIDs, String communityID, int errorCode) {
        communities().queryCommunityChannelsInfo(nativeRef, channelIDs, communityID, errorCode);
    }

    @Implementation
    protected static void queryCommunityMembers(long nativeRef, String communityID, ArrayList<String> userIDs, int errorCode) {
        communities().queryCommunityMembers(nativeRef, communityID, userIDs, errorCode);
    }

    @Implementation
    protected static void inviteUsersIntoCommunity(long nativeRef, ArrayList<String> userIDs, String communityID, int errorCode) {
        communities().inviteUsersIntoCommunity(nativeRef, userIDs, communityID, errorCode);
    }

    /** Declared (communityId, toUserID); ZIMImpl passes the new owner's user ID first. */
    @Implementation
    protected static void transferCommunityOwner(long nativeRef, String toUserID, String communityID, int errorCode) {
        communities().transferCommunityOwner(nativeRef, toUserID, communityID, errorCode);
    }

    @Implementation
    protected static void cancelCommunityJoinApplication(long nativeRef, long applyID, String communityID, int errorCode) {
        communities().cancelCommunityJoinApplication(nativeRef, applyID, communityID, errorCode);
    }
}
