/*
 * Runs the whole friends job after the example's setup and login, then compares the printed lines
 * in a single check. The shared chat service is reset before the test, as in the other example
 * tests.
 */
package com.tormevik.fast.examples;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import im.zego.zim.internal.generated.ZIMChatService;

/** Friends and the blacklist through the example, on the native core's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ZimFriendsExampleTest {
    /**
     * userA is alice and userB is bob, the names the expected lines use.
     */
    private final ZimExample example = new ZimExample("alice", "bob");

    @Before
    public void freshService() {
        // Resets the process-wide chat service reached through ZIMChatService.get() before the
        // test.
        ZIMChatService.get().reset();
    }


    @Test
    public void friendsApplicationsAndBlacklist() {
        example.setup();
        example.login();
        // run needs both users logged in, so setup and login come first.
        ZimFriendsExample.run(example);
        // The expected lines follow run's order and show the rules the job relies on: bob sees the
        // friendship without alice's alias, the SINGLE delete leaves carol as BOTH_OTHER_HAVE
        // while the both-sides delete leaves bob as BOTH_ALL_NO, and alice's own ID is the only
        // failure of the blacklist call.
        example.assertPrinted(
            "alice added friend bob alias \"Bobby\" {k0=school} wording \"hi bob\" ok",
            "alice event friend list ADDED [bob alias \"Bobby\" {k0=school} wording \"hi bob\"]",
            "bob event friend list ADDED [alice wording \"hi bob\"]",
            "alice added friend bob error 6000803 bob is already your friend",
            "carol sent application SENT WAITING alice \"hello from carol\" ok",
            "alice event application list ADDED [RECEIVED WAITING carol \"hello from carol\"]",
            "carol sent application to herself error 6000810 cannot add yourself as a friend",
            "alice accepted carol alias \"Caz\" wording \"hello from carol\" ok",
            "carol event application updated [SENT ACCEPTED alice \"hello from carol\"]",
            "carol event friend list ADDED [alice alias \"Ally\" wording \"hello from carol\"]",
            "alice friends [bob alias \"Bobby\" {k0=school} wording \"hi bob\", carol alias \"Caz\" wording \"hello from carol\"] next 0 ok",
            "alice event friend info updated [bob alias \"Bob B.\" {k0=school, k1=football} wording \"hi bob\"]",
            "alice friends info [bob alias \"Bob B.\" {k0=school, k1=football} wording \"hi bob\"] failed [nobody 6000812] ok",
            "alice search \"caz\" with aliases [carol alias \"Caz\" wording \"hello from carol\"] ok",
            "alice relations [bob BOTH_ALL_HAVE, carol BOTH_ALL_HAVE, nobody BOTH_ALL_NO] failed [] ok",
            "bob event friend list DELETED [alice wording \"hi bob\"]",
            "alice relations [bob BOTH_ALL_NO, carol BOTH_OTHER_HAVE, nobody BOTH_ALL_NO] failed [] ok",
            "alice rejected bob ok",
            "bob event application updated [SENT REJECTED alice \"friends again?\"]",
            "alice applications [RECEIVED REJECTED bob \"friends again?\", RECEIVED ACCEPTED carol \"hello from carol\"] next 0 ok",
            "alice blacklisted, failed [alice 6000805] ok",
            "alice event blacklist ADDED [bob, carol]",
            "alice blacklist [bob, carol] next 0 ok",
            "alice un-blacklisted, failed [nobody 6000807] ok",
            "alice event blacklist REMOVED [bob]",
            "alice bob in blacklist false ok",
            "alice blacklist [carol] next 0 ok");
    }
}
