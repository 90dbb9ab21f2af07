package com.tormevik.fast.examples;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import im.zego.zim.internal.generated.ZIMChatService;

/** The groups job through the example: two instances on the native core's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ZimGroupsExampleTest {
    private final ZimExample example = new ZimExample("alice", "bob");

    @Before
    public void freshService() {
        ZIMChatService.get().reset();
    }


    @Test
    public void groupsRunBetweenTheUsers() {
        example.setup();
        example.login();
        ZimGroupsExample.run(example);
        example.assertPrinted(
            "alice created hikers \"Hikers\" notice \"Bring water\" attributes {trail=north} join ANY beInvite NONE mute NONE"
                + " members [alice role 1 (CREATED by alice), bob role 3 (INVITED by alice)] failed [ 6000001] ok",
            "bob event group ENTER CREATED by alice (role 1): hikers \"Hikers\" notice \"Bring water\" attributes {trail=north} join ANY beInvite NONE mute NONE",
            "alice created hikers again error 6000524 group hikers already exists",
            "bob event name of hikers \"Hiking club\" by alice (role 1)",
            "bob event notice of hikers \"Saturday 8:00\" by alice (role 1)",
            "bob event attributes of hikers SET {day=sat, km=12} by alice (role 1)",
            "bob set attributes of hikers error 6000541 only the owner or an admin of group hikers may do this",
            "alice deleted attributes of hikers failed keys [elevation] ok",
            "bob attributes of hikers {day=sat, trail=north} ok",
            "bob event member info of hikers by alice (role 1): [bob role 2 (INVITED by alice)]",
            "alice event member info of hikers by bob (role 2): [bob role 2 \"Trail Bob\" (INVITED by alice)]",
            "alice muted [bob] in hikers for 600 s, failed [stranger 6000521] ok",
            "alice muted members of hikers [bob role 2 \"Trail Bob\" muted for a while (INVITED by alice)] ok",
            "alice event mute of hikers NORMAL without end by bob (role 2)",
            "bob group info hikers \"Hiking club\" alias \"Weekend walks\" notice \"Saturday 8:00\" attributes {day=sat, trail=north} join ANY beInvite NONE mute NONE ok",
            "alice members of hikers page 2 [bob role 2 \"Trail Bob\" (INVITED by alice)] next 0 ok",
            "alice member count of hikers 2 ok",
            "alice group search \"bob\" 1 ok",
            "alice member search \"trail\" in hikers [bob role 2 \"Trail Bob\" (INVITED by alice)] ok",
            "alice event members of hikers QUIT LEFT by bob (role 2): [bob role 2 \"Trail Bob\" (INVITED by alice)]",
            "bob joined hikers error 6000543 group hikers takes join applications",
            "alice event applications ADDED [JOIN WAITING hikers for bob \"let me back in\"]",
            "bob event applications updated [JOIN ACCEPTED hikers for bob by alice \"let me back in\"]",
            "alice kicked [bob] from hikers failed [alice 6000001] ok",
            "alice invited into hikers [] error 6000544 group hikers takes invite applications",
            "bob event applications ADDED [BE_INVITE WAITING hikers for bob by alice \"come back\"]",
            "alice event members of hikers ENTER INVITED by alice (role 1): [bob role 3 (INVITE_APPLY by alice)]",
            "alice event applications updated [JOIN REJECTED chess for alice by bob]",
            "bob rejected alice for chess again error 6001092 the application has been handled already",
            "bob event member info of hikers by alice (role 1): [bob role 1 (INVITE_APPLY by alice), alice role 3 (CREATED by alice)]",
            "alice event group QUIT DISMISSED by bob (role 1): hikers \"Hiking club\" notice \"Saturday 8:00\" attributes {day=sat, trail=north} join AUTH beInvite AUTH mute NONE",
            "alice dismissed hikers error 6000523 group hikers does not exist",
            "alice groups 0 ok");
    }

    @Test
    public void groupMessagesReachEveryMember() {
        example.setup();
        example.login();
        ZimGroupsExample.run(example);
        example.assertPrinted("bob event group message in hikers [#1 alice->hikers \"meet at the station\"]",
            "bob event group message in hikers [#2 alice->hikers \"bring boots\"]",
            "bob event conversation UPDATED hikers unread 2 NOTIFY last #2 alice->hikers \"bring boots\"",
            "alice history with hikers [#1 alice->hikers \"meet at the station\", #2 alice->hikers \"bring boots\"] ok",
            "bob history with hikers [#1 alice->hikers \"meet at the station\", #2 alice->hikers \"bring boots\"] ok",
            "bob sent #0 bob->hikers \"still there?\" error 6000521 bob is not in group hikers");
    }

    @Test
    public void groupReceiptsListWhoRead() {
        example.setup();
        example.login();
        ZimGroupsExample.run(example);
        example.assertPrinted("bob read receipt sent ok", "alice event receipt #1 DONE",
            "alice read by [bob role 3 (INVITED by alice)] ok", "alice unread by [] ok");
    }
}
