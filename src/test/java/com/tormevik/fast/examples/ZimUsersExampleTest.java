/*
 * Runs the users part of the ZIM example for alice and bob against a freshly reset chat service
 * and checks the printed transcript line by line. The expected lines cover the profile, status,
 * subscription and push-rule steps, and the test also checks that bob stops hearing alice's status
 * after unsubscribing.
 */
package com.tormevik.fast.examples;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import im.zego.zim.internal.generated.ZIMChatService;

/** The users job through the example: own info, custom status, subscriptions and the push rule. */
@RunWith(RobolectricTestRunner.class)
public class ZimUsersExampleTest {
    /**
     * JUnit builds a new test-class instance for each test method, so each test gets its own
     * example and output buffer.
     */
    private final ZimExample example = new ZimExample("alice", "bob");

    @Before
    public void freshService() {
        // The chat service is a process-wide singleton; resetting it before each test keeps users,
        // subscriptions and statuses from earlier tests out of this run.
        ZIMChatService.get().reset();
    }

    @Test
    public void usersEditTheirInfoAndSubscribersHearOfTheirStatus() {
        // The example must be set up and logged in before the users job runs.
        example.setup();
        example.login();
        ZimUsersExample.run(example);
        // Every "#" followed by digits collapses to a bare "#", so "#42" becomes "#" and the
        // expected lines need not know those numbers.
        String out = example.out.toString().replaceAll("#\\d+", "#");
        String[] lines = {
            "alice name \"alice Liddell\" ok",
            "alice event user info alice \"alice Liddell\" avatar \"\" data \"\"",
            "alice event user info alice \"alice Liddell\" avatar \"https://example.com/alice.png\" data \"{\"city\":\"Oxford\"}\"",
            "alice name \"\" error 6000001 userName is empty",
            "bob user alice \"alice Liddell\" avatar \"https://example.com/alice.png\" data \"{\"city\":\"Oxford\"}\"",
            "bob user bob \"bob\" avatar \"\" data \"\"",
            "bob users info 2 failed [nobody 6000011] ok",
            "bob subscribed failed [nobody 6000011] ok",
            "alice custom status \"in a meeting\" ok",
            "alice event status alice ONLINE [ANDROID] \"in a meeting\" for 600 s",
            "bob event status alice ONLINE [ANDROID] \"in a meeting\" for 600 s",
            "bob subscription alice ONLINE [ANDROID] \"in a meeting\" for 600 s for 60 min",
            "bob status bob ONLINE [ANDROID] no custom status",
            "bob statuses 2 ok",
            "alice offline push rule [WIN, MAC_OS] [ANDROID] ok",
            "alice event user rule push rule online [WIN, MAC_OS] no offline push on [ANDROID]",
            "alice self alice \"alice Liddell\" avatar \"https://example.com/alice.png\" data \"{\"city\":\"Oxford\"}\", "
                + "alice ONLINE [ANDROID] \"in a meeting\" for 600 s, push rule online [WIN, MAC_OS] no offline push on [ANDROID] ok",
            "bob unsubscribed ok",
            "alice event status alice ONLINE [ANDROID] no custom status",
            "bob subscriptions 0 ok",
        };
        // Each expected line must be followed by a newline, so a longer printed line that merely
        // starts with it does not match; the order of lines is not checked.
        for (String line : lines) assertTrue("missing: " + line + "\n" + out, out.contains(line + "\n"));
        // After bob unsubscribes, alice's status change still reaches alice but must not reach
        // bob.
        assertTrue("bob heard of the status after unsubscribing\n" + out, !out.contains("bob event status alice ONLINE [ANDROID] no custom status"));
    }
}
