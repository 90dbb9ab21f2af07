/*
 * Tests the groups example and several mute and receipt rules. Two ZimExample instances sign in
 * users who share one chat service: alice and bob in the field, with carol and dave added by
 * trio(). Before every test the shared ZIMChatService singleton is reset, because the expected
 * output assumes a fresh state, such as group hikers being created anew and message numbers
 * counting from #1. Each test calls setup and login, drives the users, and then checks the printed
 * lines with assertPrinted.
 */
package com.tormevik.fast.examples;

import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import im.zego.zim.ZIM;
import im.zego.zim.entity.*;
import im.zego.zim.enums.ZIMCommunityChannelMuteMode;
import im.zego.zim.enums.ZIMCommunityJoinMode;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMGroupMuteMode;
import im.zego.zim.internal.generated.ZIMChatService;

/** The groups job through the example: two instances on the native core's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ZimGroupsExampleTest {
    /**
     * userA is alice and userB is bob, reached as zimA/userA and zimB/userB; JUnit 4 builds a new
     * test instance per test method, so each test also gets fresh print output.
     */
    private final ZimExample example = new ZimExample("alice", "bob");

    @Before
    public void freshService() {
        // Runs before each test's setup and login, so the users sign in to a service that has
        // already been cleared.
        ZIMChatService.get().reset();
    }


    @Test
    public void groupsRunBetweenTheUsers() {
        // setup and then login come first in every test, so both users are signed in before any
        // group call is made.
        example.setup();
        example.login();
        ZimGroupsExample.run(example);
        // The lines trace the example's whole group flow: a second create of hikers fails with
        // 6000524, bob's attribute change fails with 6000541 because he is not owner or admin, and
        // once bob dismisses the group, alice's own dismiss fails with 6000523 and her group count
        // drops to 0.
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
        // Runs the same example as the previous test but asserts a different part of its output,
        // here group message delivery and history.
        example.setup();
        example.login();
        ZimGroupsExample.run(example);
        // The last send fails with 6000521 because by that point in the run bob is no longer a
        // member of hikers.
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
        // bob is the only other member, so after his read receipt alice's read-by list holds just
        // bob and her unread-by list is empty.
        example.assertPrinted("bob read receipt sent ok", "alice event receipt #1 DONE",
            "alice read by [bob role 3 (INVITED by alice)] ok", "alice unread by [] ok");
    }

    /** alice, bob, carol and dave logged in, printing message events; alice's group "trio" has bob and carol. */
    private ZimExample trio() {
        // carol is userA (zimA) of this second instance and dave is its userB.
        ZimExample more = new ZimExample("carol", "dave");
        for (ZimExample ex : Arrays.asList(example, more)) {
            ex.setup();
            ex.login();
            // Every user gets the communities example's event handler, so message events for all
            // four users print into their instance's output.
            ex.zimA.setEventHandler(ZimCommunitiesExample.events(ex, ex.userA));
            ex.zimB.setEventHandler(ZimCommunitiesExample.events(ex, ex.userB));
        }
        ZIMGroupInfo trio = new ZIMGroupInfo();
        trio.groupID = "trio";
        // The create callback is left empty; only the group's later effects matter to the tests
        // that use it.
        example.zimA.createGroup(trio, Arrays.asList("bob", "carol"), (group, members, failed, error) -> { });
        // idle follows each asynchronous call here, so the group exists before the caller starts
        // sending to it.
        example.idle();
        return more;
    }

    /**
     * Wraps the text in a ZIMTextMessage and returns the message example.send gives back, which
     * the receipt test passes on to the receipt calls.
     */
    private ZIMMessage send(ZIM zim, String who, String text, String to, ZIMConversationType type, ZIMMessageSendConfig config) {
        return example.send(zim, who, new ZIMTextMessage(text), to, type, config);
    }

    @Test
    public void mutedSendersAreRefusedUntilUnmuted() {
        // Message numbers show that refused sends print #0 and use no number: carol's message is
        // #1, bob's later one #2, and in the channel alice posts #3 and bob #4.
        ZimExample more = trio();
        ZIMConversationType group = ZIMConversationType.GROUP;
        ZIMConversationType channel = ZIMConversationType.COMMUNITY_CHANNEL;
        ZIMMessageSendConfig config = new ZIMMessageSendConfig();
        ArrayList<String> bob = new ArrayList<>(List.of("bob"));
        // Muting bob alone blocks only him, so carol can still speak in trio right after.
        example.zimA.muteGroupMembers(true, bob, "trio", new ZIMGroupMemberMuteConfig(), (id, isMute, duration, muted, failed, error) -> { });
        example.idle();
        send(example.zimB, "bob", "refused 1", "trio", group, config);
        send(more.zimA, "carol", "carol speaks", "trio", group, config);
        ZIMGroupMuteConfig all = new ZIMGroupMuteConfig();
        // Mode ALL refuses even the owner, which is why alice's "refused 2" fails with 6000231.
        all.mode = ZIMGroupMuteMode.ALL;
        example.zimA.muteGroup(true, "trio", all, (id, isMute, info, error) -> { });
        example.idle();
        send(example.zimA, "alice", "refused 2", "trio", group, config);
        example.zimA.muteGroup(false, "trio", all, (id, isMute, info, error) -> { });
        // bob's member mute is lifted separately from the group-wide one, with a null config, so
        // both must be undone before "bob speaks" goes through.
        example.zimA.muteGroupMembers(false, bob, "trio", null, (id, isMute, duration, muted, failed, error) -> { });
        example.idle();
        send(example.zimB, "bob", "bob speaks", "trio", group, config);

        // The same refusal rule is then checked for a community channel: alice owns guild-1 and
        // its channel news, and bob joins it.
        ZimCommunitiesExample.create(example, example.zimA, "alice", "guild-1", "Guild", "", ZIMCommunityJoinMode.ANY);
        ZimCommunitiesExample.createChannel(example, "guild-1", "news", "News", Map.of());
        example.zimB.joinCommunity("guild-1", (info, error) -> { });
        ZIMCommunityChannelMuteConfig members = new ZIMCommunityChannelMuteConfig();
        // In NORMAL mode bob's post is refused while alice, the owner, can still post.
        members.setMode(ZIMCommunityChannelMuteMode.NORMAL);
        example.zimA.muteCommunityChannels(true, new ArrayList<>(List.of("news")), "guild-1", members, (id, isMute, failed, error) -> { });
        example.idle();
        send(example.zimB, "bob", "refused 3", "news", channel, config);
        send(example.zimA, "alice", "alice posts", "news", channel, config);
        example.zimA.muteCommunityChannels(false, new ArrayList<>(List.of("news")), "guild-1", members, (id, isMute, failed, error) -> { });
        example.idle();
        send(example.zimB, "bob", "bob posts", "news", channel, config);

        example.assertPrinted("bob sent #0 bob->trio \"refused 1\" error 6000231 bob is muted in trio",
            "bob event message in GROUP trio [#1 carol->trio \"carol speaks\"]",
            "alice sent #0 alice->trio \"refused 2\" error 6000231 alice is muted in trio",
            "alice event message in GROUP trio [#2 bob->trio \"bob speaks\"]",
            "bob sent #0 bob->news \"refused 3\" error 6000231 bob is muted in news",
            "bob event message in COMMUNITY_CHANNEL news [#3 alice->news \"alice posts\"]",
            "alice event message in COMMUNITY_CHANNEL news [#4 bob->news \"bob posts\"]");
        // carol gets bob's message too, so unmuting reaches every member and not just the owner.
        more.assertPrinted("carol event message in GROUP trio [#2 bob->trio \"bob speaks\"]");
        // No event line in either instance's output contains "refused", so no refused message was
        // delivered to anyone.
        assertFalse(Pattern.compile("event .*refused").matcher(example.out.toString() + more.out).find());
    }

    @Test
    public void groupReceiptInfoCountsReadAndUnreadMembers() {
        // trio has alice, bob and carol; the second instance returned by trio() is not needed
        // here.
        trio();
        ZIMMessageSendConfig withReceipt = new ZIMMessageSendConfig();
        // hasReceipt is set so the message asks for read receipts; the read and unread counts
        // depend on it.
        withReceipt.hasReceipt = true;
        List<ZIMMessage> sent = List.of(send(example.zimA, "alice", "who reads?", "trio", ZIMConversationType.GROUP, withReceipt));
        example.zimB.sendMessageReceiptsRead(sent, "trio", ZIMConversationType.GROUP, (id, type, failed, error) -> { });
        example.idle();
        // Only bob reads, and alice as sender is not counted, so the result is read 1 and unread
        // 1, the unread member being carol.
        example.zimA.queryMessageReceiptsInfo(sent, "trio", ZIMConversationType.GROUP, (infos, failed, error) ->
            example.print("alice receipt read " + infos.get(0).readMemberCount + " unread " + infos.get(0).unreadMemberCount));
        example.idle();
        example.assertPrinted("alice receipt read 1 unread 1");
    }
}
