// Stands in for the native ZIM core (libZIM, which talks to Zego's servers): the CppProxy natives, answered by ZIMChatService.
package im.zego.zim.internal.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.annotation.internal.DoNotInstrument;

import java.util.ArrayList;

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
    protected static void setConversationDraft(long nativeRef, String conversationID, String draft, int conversationType,
                                               int errorCode) {
        service().setConversationDraft(nativeRef, conversationID, draft, conversationType, errorCode);
    }

    @Implementation
    protected static void searchLocalConversations(long nativeRef, ZIMGenConversationSearchConfig config, int errorCode) {
        service().searchLocalConversations(nativeRef, config, errorCode);
    }
}
