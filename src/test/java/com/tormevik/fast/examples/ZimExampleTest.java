/*
 * Runs the example's setup, login, messaging, conversation, reply and edit jobs on two ZIM
 * instances under Robolectric, then checks the lines each job printed. Every test keeps the same
 * order: setup, then login, then the job under test, so each job starts with both users logged in.
 * The shared chat service is reset before every test, so each test starts with message numbering
 * such as #1 from a fresh service.
 */
package com.tormevik.fast.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import im.zego.zim.ZIM;
import im.zego.zim.entity.ZIMLoginConfig;
import im.zego.zim.internal.generated.ZIMChatService;

/** The ZIM jobs through the example: two instances on the native core's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ZimExampleTest {
    /**
     * JUnit builds a new test object for each test method, so each test gets its own example with
     * its own collected output.
     */
    private final ZimExample example = new ZimExample("alice", "bob");

    @Before
    public void freshService() {
        // ZIMChatService is reached through the static get(), so it is shared by the whole
        // process; resetting it keeps one test's users, messages and conversations out of the
        // next.
        ZIMChatService.get().reset();
    }


    @Test
    public void setupCreatesTwoInstancesAndDestroysThem() {
        example.setup();
        example.assertPrinted("version 3.2.0.4464", "created true true, two instances");
        // The check expects ZIM.getInstance() to return zimB, the second of the two instances, not
        // zimA.
        assertEquals(example.zimB, ZIM.getInstance());
        example.login();
        // Teardown runs after login, and the expected output includes a DISCONNECTED event for
        // alice before the destroyed line.
        example.teardown();
        example.assertPrinted("alice event connection DISCONNECTED SUCCESS", "destroyed");
    }

    @Test
    public void loginRenewsTokensAndRefusesAnEmptyUser() {
        example.setup();
        example.login();
        example.assertPrinted("alice event connection CONNECTING SUCCESS", "alice event connection CONNECTED SUCCESS", "alice login ok",
            "bob login ok", "alice token renewed token-2 ok");
        // An empty user ID goes straight to zimA to show a refused login; the callback prints
        // through the example so the output check can see the line.
        example.zimA.login("", new ZIMLoginConfig(), error -> example.print("empty login " + ZimExample.error(error)));
        example.idle();
        // The error code is matched with \d+ rather than a fixed value, and (?s) lets .* span the
        // newlines of the whole output; passing out.toString() as the message shows everything
        // printed when the match fails.
        assertTrue(example.out.toString(), example.out.toString().matches("(?s).*empty login error \\d+ .*"));
    }

    @Test
    public void messagesGoBetweenTheUsers() {
        example.setup();
        example.login();
        // messages() needs both users logged in; the expected lines include a send with an empty
        // conversation ID being refused, and a second history in which the revoke has replaced
        // message #3.
        example.messages();
        example.assertPrinted("bob event received from alice [#1 alice->alice \"hello bob\"]",
            "bob event received from alice [#2 alice->alice command typing]",
            "alice event received from bob [#3 bob->bob custom 3 \"{\"sticker\":7}\"]",
            "alice sent #0 alice-> \"nobody\" error 6000001 conversationID is empty",
            "alice history with bob [#1 alice->bob \"hello bob\", #3 bob->bob custom 3 \"{\"sticker\":7}\"] ok",
            "bob read receipt sent ok", "alice event receipt #1 DONE", "alice event reaction 👍 x1 on #1",
            "bob event pin PINNED #1 alice->alice \"hello bob\"", "alice search \"hello\" [#1 alice->bob \"hello bob\"] ok",
            "alice inserted #4 alice->bob \"a local note\" ok", "alice event revoked [#3 bob->bob REVOKE]",
            "alice history with bob [#3 bob->bob REVOKE, #4 alice->bob \"a local note\"] ok");
    }

    @Test
    public void conversationsFollowTheMessages() {
        example.setup();
        example.login();
        example.messages();
        // conversations() reads the conversations that the messages job left behind, so it is
        // called after messages().
        example.conversations();
        example.assertPrinted("bob conversations 1 ok",
            "bob conversation alice unread 0 pinned DO_NOT_DISTURB draft \"see you\" last #3 bob->alice REVOKE ok",
            "bob conversation nobody error 6000603 conversation nobody does not exist",
            "bob conversation search \"hello\" 1 ok",
            "bob event conversation DELETED alice unread 0 pinned DO_NOT_DISTURB draft \"see you\" last #3 bob->alice REVOKE",
            "bob conversations 0 ok");
    }

    @Test
    public void repliesAndEditsReachThePeerAndAllConversationsCanGo() {
        example.setup();
        example.login();
        example.repliesAndEdits();
        example.assertPrinted("bob replied #2 bob->alice \"yes, at noon\" (reply to #1) ok",
            "alice event received from bob [#2 bob->bob \"yes, at noon\" (reply to #1)]", "alice event #1 has 1 replies",
            "alice replies to #1 alice->bob \"lunch?\" [#2 bob->bob \"yes, at noon\" (reply to #1)] ok",
            "alice edited #1 alice->bob \"lunch at the canteen?\" ok", "bob event edited [#1 alice->alice \"lunch at the canteen?\"]",
            "bob edited #1 alice->bob \"lunch at the canteen?\" error 6000285 only the sender can edit this message",
            "alice deleted all conversations ok", "alice conversations 0 ok");
    }
}
