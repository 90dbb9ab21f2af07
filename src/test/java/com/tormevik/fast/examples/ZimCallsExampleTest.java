/*
 * Runs the whole call-invitation job once on a fresh example and checks that its printed output
 * contains every expected line.
 */
package com.tormevik.fast.examples;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import im.zego.zim.internal.generated.ZIMChatService;

/** Call invitations through the example: general and advanced calls between the two users and a third. */
@RunWith(RobolectricTestRunner.class)
public class ZimCallsExampleTest {
    /**
     * User IDs "alice" and "bob"; the third user becomes "alice-friend".
     */
    private final ZimExample example = new ZimExample("alice", "bob");

    @Before
    public void freshServices() {
        // ZIMChatService holds its state in a singleton, so it is reset before each test for the
        // expected call IDs, starting at 1, to hold.
        ZIMChatService.get().reset();
    }

    @Test
    public void invitationsAreAnsweredTimeOutAndAdvancedCallsGrowAndEnd() {
        // setup and login must run before ZimCallsExample.run, which uses zimA and zimB and
        // expects both logged in.
        example.setup();
        example.login();
        ZimCallsExample.run(example);
        String out = example.out.toString();
        // Each entry, with a newline added, must occur somewhere in the output; order between
        // entries is not checked, but an entry with several lines, like the timeout block, fixes
        // the order within it.
        String[] lines = {
            "alice invited [bob] to call 1 GENERAL timeout 30 failed [] ok",
            "bob event call 1 received from alice (caller alice) GENERAL timeout 30 \"voice\" users [alice ACCEPTED, bob INVITING]",
            "bob accepted call 1 ok",
            "alice event call 1 users [bob ACCEPTED \"on my way\"]",
            "bob rejected call 2 ok",
            "alice event call 2 users [bob REJECTED]",
            "alice invited [bob, nobody] to call 3 GENERAL timeout 30 failed [nobody 6000281] ok",
            "bob cancel call 3 error 6000273 bob has invited nobody to call 3",
            "alice cancelled call 3 failed [] ok",
            "bob event call 3 cancelled by alice GENERAL \"sorry\"",
            "bob accepted call 404 error 6000276 call 404 does not exist",
            "4 s later\nbob event call 4 timed out GENERAL\nalice event call 4 users [bob TIMEOUT]\nbob event call 4 users [bob TIMEOUT]\n6 s later",
            "bob accepted call 4 error 6000270 call 4 has ended",
            "alice event call 5 created by alice ADVANCED timeout 60 users [bob INVITING]",
            "alice invited alice-friend into call 5 failed [bob 6000283] ok",
            "alice-friend event call 5 received from alice (caller alice) ADVANCED timeout 60 \"team\" users [alice ACCEPTED, bob ACCEPTED, alice-friend INVITING]",
            "alice-friend joined call 5 users [alice ACCEPTED, bob ACCEPTED, alice-friend ACCEPTED] ok",
            "bob quit call 5 after accepting ok",
            "alice-friend event call 5 users [bob QUIT]",
            "bob joined call 5 users [alice ACCEPTED, bob ACCEPTED, alice-friend ACCEPTED] ok",
            "alice ended call 5 after it began ok",
            "bob event call 5 ended by alice (caller alice) ADVANCED \"bye\"",
            "alice-friend event call 5 ended by alice (caller alice) ADVANCED \"bye\"",
            "bob event call 5 users [alice ENDED, bob ENDED, alice-friend ENDED]",
            "bob joined call 1 users [] error 6000270 call 1 has ended",
            "bob call 5 ENDED ADVANCED caller alice inviter alice \"team\" users [alice ENDED, bob ENDED, alice-friend ENDED]",
            "bob call 3 ENDED GENERAL caller alice inviter alice \"later\" users [alice ACCEPTED, bob CANCELLED]",
            "bob calls 3 next 3 ok",
            "bob call 1 ENDED GENERAL caller alice inviter alice \"voice\" users [alice ACCEPTED, bob ACCEPTED \"on my way\"]",
            "bob calls 2 next 0 ok",
            "alice-friend calls 1 next 0 ok",
        };
        for (String line : lines) {
            assertTrue("missing: " + line + "\n" + out, out.contains(line + "\n"));
        }
    }
}
