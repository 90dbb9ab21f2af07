/*
 * These tests run the community calls of ZimCommunitiesExample on two ZIM instances from
 * ZimExample, and then check the text those calls printed. Every test runs setup and then login
 * before any community call, because community calls go through logged-in instances. assertPrinted
 * only checks that each expected line appears in the printed output. It doesn't check the order of
 * lines or whether extra lines were printed. Because the expected lines quote exact error codes
 * and messages, a change to an error text breaks these tests.
 */
package com.tormevik.fast.examples;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import im.zego.zim.enums.ZIMCommunityJoinMode;
import im.zego.zim.internal.generated.ZIMChatService;

/** The communities job through the example: two instances on the native core's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ZimCommunitiesExampleTest {
    /**
     * JUnit builds a new test class instance for each test method, so each test starts with an
     * empty output buffer and new user IDs.
     */
    private final ZimExample example = new ZimExample("alice", "bob");

    /**
     * Runs before each test, so every test starts from the state that reset leaves in the service
     * returned by ZIMChatService.get(). Two tests both expect the first creation of guild-1 to
     * succeed, which depends on this.
     */
    @Before
    public void freshServices() {
        ZIMChatService.get().reset();
    }

    /** Attributes and ownership reach the other member; one user ID on both instances fails its calls without a crash. */
    @Test
    public void ownershipAndAttributesReachTheOtherMember() {
        example.setup();
        example.login();
        // Replaces the handlers set in setup with the community handlers, so community events
        // print under each user ID.
        example.zimA.setEventHandler(ZimCommunitiesExample.events(example, "alice"));
        example.zimB.setEventHandler(ZimCommunitiesExample.events(example, "bob"));
        // The expected lines show the order inside ownership: the first handover succeeds, so the
        // second one from the same user fails because that user is no longer the owner.
        ZimCommunitiesExample.ownership(example);
        example.assertPrinted(
            "bob event community info guild-3 \"Council\" notice \"\" creator alice members 2 ANY NOTIFY {level=1, motto=together}",
            "alice handed guild-3 to bob ok",
            "bob event member info guild-3 bob role 1 COMMUNITY_JOINED mute NONE",
            "bob event member info guild-3 alice role 3 COMMUNITY_CREATED mute NONE",
            "alice handed guild-3 to bob error 6001037 only the owner may transfer community guild-3",
            "bob deleted attributes of guild-3 failed keys [missing] ok",
            "alice event community info guild-3 \"Council\" notice \"\" creator alice members 2 ANY NOTIFY {motto=together}");

        // Both instances log in with one user ID. The only check is the printed failure line with
        // an empty "by" field; the test finishing shows that run went through without throwing.
        ZimExample same = new ZimExample("kari", "kari");
        same.setup();
        same.login();
        ZimCommunitiesExample.run(same);
        same.assertPrinted("kari created channel news \"News\" notice \"\" {} by  mute NONE error 6000121 the user is not logged in");
    }

    @Test
    public void communitiesChannelsMembersAndApplications() {
        example.setup();
        example.login();
        ZimCommunitiesExample.run(example);
        // These lines may come from different parts of the run; assertPrinted only looks for each
        // one somewhere in the output.
        example.assertPrinted(
            "alice created guild-1 \"Guild\" notice \"Welcome\" creator alice members 1 ANY NOTIFY ok",
            "alice created guild-1 error 6001003 community guild-1 already exists",
            "bob joined guild-1 \"Guild\" notice \"Welcome\" creator alice members 2 ANY NOTIFY ok",
            "alice event member guild-1 bob ENTERED JOINED",
            "bob join guild-2 error 6001095 community guild-2 takes members by application",
            "bob communities [guild-1 \"Guild\"] ok",
            "bob event community info guild-1 \"Guild One\" avatar https://example.invalid/guild.png notice \"Read the rules\" creator alice members 2 ANY NOTIFY",
            "bob rename guild-1 error 6001007 only the owner or an admin of community guild-1 may do this",
            "bob info guild-1 \"Guild One\" avatar https://example.invalid/guild.png notice \"Read the rules\" creator alice members 2 ANY DO_NOT_DISTURB ok",
            "bob event channel list guild-1 ADDED news \"News\" PUBLIC {pinned=welcome}",
            "alice deleted attributes news failed keys [missing] ok",
            "bob event channel info guild-1 news \"News\" notice \"about News\" {topic=releases} by alice mute NORMAL until -1",
            "bob channels guild-1 [general \"General\" PUBLIC {slowmode=0}, news \"News\" PUBLIC {topic=releases} self muted until -1] ok",
            "bob event channel list guild-1 DELETED general \"General\" PUBLIC {slowmode=0}",
            "alice muted in news, failed [nobody:6001005] ok",
            "alice muted members guild-1 [bob role 3 COMMUNITY_JOINED mute CHANNEL in news until -1] ok",
            "bob event member info guild-1 bob role 2 COMMUNITY_JOINED mute NONE",
            "alice members guild-1 [alice role 1 COMMUNITY_CREATED mute NONE, bob role 2 COMMUNITY_JOINED mute NONE] ok",
            "alice event applications guild-2 ADDED application 1 JOIN of bob to guild-2 WAITING \"let me in\"",
            "bob event own applications UPDATED application 1 JOIN of bob to guild-2 ACCEPTED \"let me in\" by alice",
            "bob event community list ADDED guild-2 \"Closed guild\"",
            "bob event member guild-2 bob EXITED KICKED_OUT",
            "bob own applications [application 1 JOIN of bob to guild-2 ACCEPTED \"let me in\" by alice, "
                + "application 2 JOIN of bob to guild-2 REJECTED \"please, again\" by alice] ok",
            "alice event member guild-1 bob EXITED LEFT",
            "alice leave guild-1 error 6001031 the owner can't leave community guild-1; dismiss it",
            "alice event community list DELETED guild-1 \"Guild One\"",
            "alice communities [guild-2 \"Closed guild\"] ok");
    }

    @Test
    public void channelIDHeldByAnotherCommunityIsRefused() {
        example.setup();
        example.login();
        // guild-1 is created first, so its "news" channel exists before guild-2 asks for the same
        // channel ID.
        ZimCommunitiesExample.create(example, example.zimA, "alice", "guild-1", "Guild", "", ZIMCommunityJoinMode.ANY);
        ZimCommunitiesExample.create(example, example.zimA, "alice", "guild-2", "Other guild", "", ZIMCommunityJoinMode.ANY);
        ZimCommunitiesExample.createChannel(example, "guild-1", "news", "News", Map.of());
        // Refused because the channel ID is already held by guild-1, even though guild-2 has no
        // channel with that ID.
        ZimCommunitiesExample.createChannel(example, "guild-2", "news", "News", Map.of());
        // Shows that guild-2 can still create a channel under a new ID after the refusal.
        ZimCommunitiesExample.createChannel(example, "guild-2", "notes", "Notes", Map.of());
        example.assertPrinted("alice created channel news \"News\" notice \"\" {} by  mute NONE error 6001061 channel news already exists",
            "alice created channel notes \"Notes\" notice \"about Notes\" {} by alice mute NONE ok");
    }
}
