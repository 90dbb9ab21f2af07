/*
 * Drives the ZIM client API through two instances in one Robolectric process and appends one line
 * per callback and event to the shared out buffer. Tests search that buffer with assertPrinted,
 * and Session prints it at the end. The calls need a set order: setup creates both instances and
 * attaches handlers, login signs both users in, the jobs come next, and teardown logs out and
 * destroys the instances. Callbacks arrive on the main looper, so each step ends with idle().
 * Without that, nothing would be printed yet, and send would return null. The other Zim*Example
 * classes reuse zimA, zimB, print, idle and describe.
 */
package com.tormevik.fast.examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMMessageSentFullCallback;
import im.zego.zim.entity.*;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;

/**
 * The ZIM example: two instances in one process, logged in as the two user IDs given, run setup,
 * login, messages and conversations, then users, media, rooms, groups, friends, calls and
 * communities (the Zim*Example parts) against the native core's stand-in, printing every callback
 * and event. Run: see README.
 */
public final class ZimExample {
    /**
     * Shorthand for the one-to-one conversation type that most calls here use.
     */
    private static final ZIMConversationType PEER = ZIMConversationType.PEER;
    /**
     * Every line ends with '\n', and assertPrinted relies on that to find the end of a line.
     */
    public final StringBuilder out = new StringBuilder();
    public final String userA;
    public final String userB;
    /**
     * Both are null until setup runs. They are public so the other example classes can call the
     * instances directly.
     */
    public ZIM zimA;
    public ZIM zimB;

    public ZimExample(String userA, String userB) {
        this.userA = userA;
        this.userB = userB;
    }

    public static void main(String[] args) {
        // The arguments are joined with spaces into a system property, and Session.run reads them
        // back from there.
        System.setProperty("zim.example.users", String.join(" ", args));
        com.tormevik.fast.Start.runSession(Session.class);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() {
            // With no property set, "" is trimmed and split into [""], which has one element. That
            // is why the empty check falls back to "alice". With no arguments the users are alice
            // and bob; with the single argument "kari" they are kari and bob.
            String[] users = System.getProperty("zim.example.users", "").trim().split("\\s+");
            ZimExample example = new ZimExample(users.length > 0 && !users[0].isEmpty() ? users[0] : "alice",
                users.length > 1 ? users[1] : "bob");
            // This order is required: setup creates the instances, login signs them in, and every
            // later job needs logged-in users.
            example.setup();
            example.login();
            example.messages();
            example.conversations();
            example.repliesAndEdits();
            ZimUsersExample.run(example);
            ZimMediaExample.run(example);
            ZimRoomsExample.run(example);
            ZimGroupsExample.run(example);
            ZimFriendsExample.run(example);
            ZimCallsExample.run(example);
            ZimCommunitiesExample.run(example);
            example.teardown();
            // The whole buffer is written out once, after teardown, so it also includes the logout
            // and destroy events.
            System.out.print(example.out);
        }
    }

    /** Asserts that each line was printed; message ids run on across tests, so they are compared as "#". */
    public void assertPrinted(String... lines) {
        // Message IDs are replaced by "#". For example, "#42 alice->bob" becomes "# alice->bob".
        // The trailing newline means an expected line must match the end of a printed line, so a
        // longer line that ends with the same text also counts as a match.
        String printed = out.toString().replaceAll("#\\d+", "#");
        for (String line : lines) {
            String expected = line.replaceAll("#\\d+", "#");
            org.junit.Assert.assertTrue("missing: " + expected + "\n" + printed, printed.contains(expected + "\n"));
        }
    }

    void print(String line) {
        out.append(line).append('\n');
    }

    /** Lets the main looper run, where ZIM delivers its callbacks and events. */
    void idle() {
        // Runs every task that is waiting on the main looper now, so callbacks from earlier calls
        // print before this method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String error(ZIMError error) {
        // Code value 0 prints as "ok". Any other code prints as "error <code> <message>", for
        // example "error 6001003 community guild-1 already exists".
        return error.code.value() == 0 ? "ok" : "error " + error.code.value() + " " + error.message;
    }

    /**
     * The format is "#id sender->conversation content", with " (reply to #n)" added when the
     * message replies to another message. Command bytes are decoded as UTF-8, and other message
     * types print only their type.
     */
    static String describe(ZIMMessage message) {
        if (message == null) return "null";
        String content;
        if (message instanceof ZIMTextMessage) content = "\"" + ((ZIMTextMessage) message).message + "\"";
        else if (message instanceof ZIMCommandMessage) content = "command " + new String(((ZIMCommandMessage) message).message, StandardCharsets.UTF_8);
        else if (message instanceof ZIMCustomMessage) content = "custom " + ((ZIMCustomMessage) message).subType + " \"" + ((ZIMCustomMessage) message).message + "\"";
        else content = String.valueOf(message.getType());
        return "#" + message.getMessageID() + " " + message.getSenderUserID() + "->" + message.getConversationID() + " " + content
            + (message.getRepliedInfo() == null ? "" : " (reply to #" + message.getRepliedInfo().messageID + ")");
    }

    /**
     * List.toString gives the "[a, b]" form that the expected lines use.
     */
    static String describe(List<? extends ZIMMessage> messages) {
        List<String> items = new ArrayList<>();
        for (ZIMMessage message : messages) items.add(describe(message));
        return items.toString();
    }

    /**
     * " pinned" and the draft appear only when they are set, so a conversation without them prints
     * a shorter line.
     */
    static String describe(ZIMConversation conversation) {
        if (conversation == null) return "null";
        return conversation.conversationID + " unread " + conversation.unreadMessageCount + (conversation.isPinned ? " pinned" : "")
            + " " + conversation.notificationStatus + (conversation.draft != null && !conversation.draft.isEmpty() ? " draft \"" + conversation.draft + "\"" : "")
            + " last " + describe(conversation.lastMessage);
    }

    /**
     * Every line starts with who. Receipt, reaction, pin, conversation and reply-count events
     * print one line per list entry, while received, revoked and edited messages print their whole
     * list on one line.
     */
    ZIMEventHandler events(String who) {
        return new ZIMEventHandler() {
            @Override
            public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, org.json.JSONObject extendedData) {
                print(who + " event connection " + state + " " + event);
            }

            @Override
            public void onTokenWillExpire(ZIM zim, int second) {
                print(who + " event token expires in " + second + " s");
            }

            @Override
            public void onPeerMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromUserID) {
                print(who + " event received from " + fromUserID + " " + describe(messageList));
            }

            @Override
            public void onMessageRevokeReceived(ZIM zim, ArrayList<ZIMRevokeMessage> revokeMessageList) {
                print(who + " event revoked " + describe(revokeMessageList));
            }

            @Override
            public void onMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> infoList) {
                for (ZIMMessageReceiptInfo info : infoList) print(who + " event receipt #" + info.messageID + " " + info.status);
            }

            @Override
            public void onConversationMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> infoList) {
                for (ZIMMessageReceiptInfo info : infoList) print(who + " event conversation receipt " + info.conversationID + " " + info.status);
            }

            @Override
            public void onMessageReactionsChanged(ZIM zim, ArrayList<ZIMMessageReaction> reactionList) {
                for (ZIMMessageReaction reaction : reactionList) print(who + " event reaction " + reaction.reactionType + " x" + reaction.totalCount + " on #" + reaction.messageID);
            }

            @Override
            public void onMessagePinStatusChanged(ZIM zim, ArrayList<ZIMMessagePinStatusChangeInfo> infoList) {
                for (ZIMMessagePinStatusChangeInfo info : infoList) print(who + " event pin " + info.getPinStatus() + " " + describe(info.getMessage()));
            }

            @Override
            public void onConversationChanged(ZIM zim, ArrayList<ZIMConversationChangeInfo> conversationChangeInfoList) {
                for (ZIMConversationChangeInfo info : conversationChangeInfoList) print(who + " event conversation " + info.action + " " + describe(info.conversation));
            }

            @Override
            public void onMessageEdited(ZIM zim, ArrayList<ZIMMessage> messageList) {
                print(who + " event edited " + describe(messageList));
            }

            @Override
            public void onMessageRepliedCountChanged(ZIM zim, ArrayList<ZIMMessageRootRepliedCountInfo> infoList) {
                for (ZIMMessageRootRepliedCountInfo info : infoList) print(who + " event #" + info.messageID + " has " + info.count + " replies");
            }
        };
    }

    /** Job 1: create with an app config, version, event handler; destroy in teardown. */
    public void setup() {
        // Both instances use the same app config and application context. Only the user each one
        // logs in as tells them apart.
        Application app = RuntimeEnvironment.getApplication();
        ZIMAppConfig config = new ZIMAppConfig();
        config.appID = 1234567;
        config.appSign = "example-app-sign";
        print("version " + ZIM.getVersion());
        zimA = ZIM.create(config, app);
        zimB = ZIM.create(config, app);
        // Prints "created true true, two instances" when both instances exist and are separate
        // objects.
        print("created " + (zimA != null) + " " + (zimB != null) + (zimA != zimB ? ", two instances" : ""));
        zimA.setEventHandler(events(userA));
        zimB.setEventHandler(events(userB));
    }

    /** Job 2: login, token renew, a mistaken empty user ID; logout in teardown. */
    public void login() {
        // Each login gets its own config object with its own userName.
        ZIMLoginConfig config = new ZIMLoginConfig();
        config.userName = userA;
        zimA.login(userA, config, error -> print(userA + " login " + error(error)));
        config = new ZIMLoginConfig();
        config.userName = userB;
        zimB.login(userB, config, error -> print(userB + " login " + error(error)));
        // One idle covers both logins, so both login results print before the token renewal
        // starts.
        idle();
        // Only instance A renews its token. The callback prints the token that comes back together
        // with the result.
        zimA.renewToken("token-2", (token, error) -> print(userA + " token renewed " + token + " " + error(error)));
        idle();
    }

    ZIMMessage send(ZIM zim, String who, ZIMMessage message, String to) {
        return send(zim, who, message, to, new ZIMMessageSendConfig());
    }

    ZIMMessage send(ZIM zim, String who, ZIMMessage message, String to, ZIMMessageSendConfig config) {
        // Defaults to a one-to-one conversation with the user or ID given in to.
        return send(zim, who, message, to, PEER, config);
    }

    ZIMMessage send(ZIM zim, String who, ZIMMessage message, String to, ZIMConversationType type, ZIMMessageSendConfig config) {
        // A one-element array lets the callback hand the sent message back. It is read only after
        // idle(), and stays null if no callback ran.
        ZIMMessage[] sent = new ZIMMessage[1];
        zim.sendMessage(message, to, type, config, sent(who, "sent", sent));
        idle();
        return sent[0];
    }

    /** Prints the result of a send, reply or edit as "who did message result"; the message goes into sent[0]. */
    ZIMMessageSentFullCallback sent(String who, String did, ZIMMessage[] sent) {
        return new ZIMMessageSentFullCallback() {
            @Override
            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                // The message is stored before printing, so the caller gets it back even if the
                // send reports an error.
                sent[0] = message;
                print(who + " " + did + " " + describe(message) + " " + error(errorInfo));
            }

            // Attach and upload-progress callbacks are left empty, so only the final result of a
            // send, reply or edit is printed.
            @Override
            public void onMessageAttached(ZIMMessage message) {
            }

            @Override
            public void onMediaUploadingProgress(ZIMMediaMessage message, long currentFileProgressSize, long currentFileTotalSize) {
            }

            @Override
            public void onMultipleMediaUploadingProgress(ZIMMultipleMessage message, long currentMessageProgressSize,
                    long currentMessageTotalSize, int fileIndex, long currentFileProgressSize, long currentFileTotalSize) {
            }
        };
    }

    void history(ZIM zim, String who, String conversationID, boolean reverse) {
        history(zim, who, conversationID, PEER, reverse);
    }

    void history(ZIM zim, String who, String conversationID, ZIMConversationType conversationType, boolean reverse) {
        ZIMMessageQueryConfig config = new ZIMMessageQueryConfig();
        // Asks for at most 10 messages. The reverse flag is also shown in the printed line, so
        // forward and reverse queries can be told apart.
        config.count = 10;
        config.reverse = reverse;
        zim.queryHistoryMessage(conversationID, conversationType, config, (id, type, list, error) ->
            print(who + " history with " + id + (reverse ? " (reverse) " : " ") + describe(list) + " " + error(error)));
        idle();
    }

    /** Job 3: messages between the two users. */
    public void messages() {
        // Only the first message asks for a receipt, so the later read-receipt calls work on that
        // message.
        ZIMMessageSendConfig withReceipt = new ZIMMessageSendConfig();
        withReceipt.hasReceipt = true;
        ZIMMessage hello = send(zimA, userA, new ZIMTextMessage("hello " + userB), userB, withReceipt);
        send(zimA, userA, new ZIMCommandMessage("typing".getBytes(StandardCharsets.UTF_8)), userB);
        ZIMMessage reply = send(zimB, userB, new ZIMCustomMessage("{\"sticker\":7}", 3), userA);
        // Sends to an empty conversation ID; its result prints like any other send.
        send(zimA, userA, new ZIMTextMessage("nobody"), "");
        history(zimA, userA, userB, false);
        history(zimB, userB, userA, true);
        // B marks the first message as read, and idle runs before A queries receipts, so A's query
        // comes after the read receipt.
        zimB.sendMessageReceiptsRead(Collections.singletonList(hello), userA, PEER,
            (id, type, failed, error) -> print(userB + " read receipt sent " + error(error)));
        idle();
        zimA.queryMessageReceiptsInfo(Collections.singletonList(hello), userB, PEER,
            (infos, failed, error) -> print(userA + " receipts " + infos.size() + " " + error(error)));
        // When no reaction comes back, "null" is printed in place of its type.
        zimB.addMessageReaction("👍", hello, (reaction, error) -> print(userB + " reaction " + (reaction == null ? null : reaction.reactionType) + " " + error(error)));
        idle();
        zimA.pinMessage(hello, true, error -> print(userA + " pinned " + error(error)));
        idle();
        zimA.queryPinnedMessageList(userB, PEER, (list, error) -> print(userA + " pinned list " + describe(list) + " " + error(error)));
        ZIMMessageSearchConfig search = new ZIMMessageSearchConfig();
        search.count = 10;
        search.keywords.add("hello");
        zimA.searchLocalMessages(userB, PEER, search, (id, type, list, next, error) -> print(userA + " search \"hello\" " + describe(list) + " " + error(error)));
        zimA.insertMessageToLocalDB(new ZIMTextMessage("a local note"), userB, PEER, userA,
            (message, error) -> print(userA + " inserted " + describe(message) + " " + error(error)));
        idle();
        // B revokes the custom message that B sent earlier.
        zimB.revokeMessage(reply, new ZIMMessageRevokeConfig(), (message, error) -> print(userB + " revoked " + describe(message) + " " + error(error)));
        idle();
        // The printed line describes the local hello object, because the callback gives back only
        // IDs and the result.
        zimA.deleteMessages(Collections.singletonList(hello), userB, PEER, new ZIMMessageDeleteConfig(),
            (id, type, error) -> print(userA + " deleted " + describe(hello) + " " + error(error)));
        idle();
        // The history is queried again, so the effects of the revoke, the local insert and the
        // delete show up next to the first query.
        history(zimA, userA, userB, false);
    }

    /** Job 4: conversations follow the messages sent. */
    public void conversations() {
        ZIMConversationQueryConfig config = new ZIMConversationQueryConfig();
        config.count = 10;
        // Prints one line per conversation and then the total count, so the later count query can
        // be compared with this one.
        zimB.queryConversationList(config, (list, error) -> {
            for (ZIMConversation conversation : list) print(userB + " conversation " + describe(conversation));
            print(userB + " conversations " + list.size() + " " + error(error));
        });
        idle();
        // Four conversation changes are queued and share the one idle that follows them; their
        // results print in the order the callbacks arrive.
        zimB.updateConversationPinnedState(true, userA, PEER, (id, type, error) -> print(userB + " pin " + id + " " + error(error)));
        zimB.setConversationNotificationStatus(ZIMConversationNotificationStatus.DO_NOT_DISTURB, userA, PEER,
            (id, type, error) -> print(userB + " mute " + id + " " + error(error)));
        zimB.clearConversationUnreadMessageCount(userA, PEER, (id, type, error) -> print(userB + " clear unread " + id + " " + error(error)));
        zimB.setConversationDraft(userA, "see you", PEER, (id, type, error) -> print(userB + " draft " + id + " " + error(error)));
        idle();
        zimB.queryConversation(userA, PEER, (conversation, error) -> print(userB + " conversation " + describe(conversation) + " " + error(error)));
        // Queries a conversation that was never created; only the result line is printed for it.
        zimB.queryConversation("nobody", PEER, (conversation, error) -> print(userB + " conversation nobody " + error(error)));
        ZIMConversationSearchConfig search = new ZIMConversationSearchConfig();
        search.keywords = new ArrayList<>(Collections.singletonList("hello"));
        search.totalConversationCount = 10;
        search.conversationMessageCount = 3;
        zimB.searchLocalConversations(search, (infos, next, error) -> print(userB + " conversation search \"hello\" " + infos.size() + " " + error(error)));
        idle();
        // The conversation list count is printed again after the delete, so it can be compared
        // with the first count.
        zimB.deleteConversation(userA, PEER, new ZIMConversationDeleteConfig(), (id, type, error) -> print(userB + " deleted conversation " + id + " " + error(error)));
        idle();
        zimB.queryConversationList(config, (list, error) -> print(userB + " conversations " + list.size() + " " + error(error)));
        idle();
    }

    /** A reply and an edit reach the other user (who can't edit the sender's message); deleting all conversations empties the list. */
    public void repliesAndEdits() {
        // The cast relies on send returning the message from the send callback; it is null if no
        // callback ran before idle returned.
        ZIMTextMessage question = (ZIMTextMessage) send(zimA, userA, new ZIMTextMessage("lunch?"), userB);
        zimB.replyMessage(new ZIMTextMessage("yes, at noon"), question, new ZIMMessageSendConfig(), sent(userB, "replied", new ZIMMessage[1]));
        idle();
        ZIMMessageRepliedListQueryConfig replies = new ZIMMessageRepliedListQueryConfig();
        replies.count = 10;
        zimA.queryMessageRepliedList(question, replies, (list, next, root, error) ->
            print(userA + " replies to " + describe(root == null ? null : root.message) + " " + describe(list) + " " + error(error)));
        // The text of the sent message object is changed in place, and that same object goes to
        // both instances' edit calls. Both results print after the one idle that follows.
        question.message = "lunch at the canteen?";
        zimA.editMessage(question, new ZIMMessageEditConfig(), sent(userA, "edited", new ZIMMessage[1]));
        zimB.editMessage(question, new ZIMMessageEditConfig(), sent(userB, "edited", new ZIMMessage[1]));
        idle();
        // Runs after the reply and the edits, and the conversation count queried next shows what
        // was left afterwards.
        zimA.deleteAllConversations(new ZIMConversationDeleteConfig(), error -> print(userA + " deleted all conversations " + error(error)));
        idle();
        ZIMConversationQueryConfig config = new ZIMConversationQueryConfig();
        config.count = 10;
        zimA.queryConversationList(config, (list, error) -> print(userA + " conversations " + list.size() + " " + error(error)));
        idle();
    }

    public void teardown() {
        // Both users log out first, and idle delivers their connection events. After that both
        // instances are destroyed, and "destroyed" is printed last.
        zimA.logout();
        zimB.logout();
        idle();
        zimA.destroy();
        zimB.destroy();
        idle();
        print("destroyed");
    }
}
