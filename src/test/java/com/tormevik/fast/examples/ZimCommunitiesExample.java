/*
 * Runs the ZIM community features between the example's two instances, printing the result of
 * every call and every community or message event. Each helper starts one asynchronous call,
 * prints its callback through ex.print and then calls ex.idle(), so the callback and events have
 * run before the next step. applications passes a result back through a one-element array. run()
 * puts the printing handler on both instances, then works through communities, info, channels,
 * members, join applications and leaving in a fixed order where later steps rely on earlier ones.
 * It ends with ownership() on a separate community.
 */
package com.tormevik.fast.examples;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMCommunity;
import im.zego.zim.entity.ZIMCommunityApplicationChangeInfo;
import im.zego.zim.entity.ZIMCommunityApplicationInfo;
import im.zego.zim.entity.ZIMCommunityApplicationListQueryConfig;
import im.zego.zim.entity.ZIMCommunityChangeInfo;
import im.zego.zim.entity.ZIMCommunityChannel;
import im.zego.zim.entity.ZIMCommunityChannelChangeInfo;
import im.zego.zim.entity.ZIMCommunityChannelCreateConfig;
import im.zego.zim.entity.ZIMCommunityChannelFullInfo;
import im.zego.zim.entity.ZIMCommunityChannelFullInfoUpdateInfo;
import im.zego.zim.entity.ZIMCommunityChannelInfo;
import im.zego.zim.entity.ZIMCommunityChannelListQueryConfig;
import im.zego.zim.entity.ZIMCommunityChannelMuteConfig;
import im.zego.zim.entity.ZIMCommunityCreateConfig;
import im.zego.zim.entity.ZIMCommunityFullInfo;
import im.zego.zim.entity.ZIMCommunityFullInfoUpdateInfo;
import im.zego.zim.entity.ZIMCommunityInfo;
import im.zego.zim.entity.ZIMCommunityJoinApplicationAcceptConfig;
import im.zego.zim.entity.ZIMCommunityJoinApplicationRejectConfig;
import im.zego.zim.entity.ZIMCommunityJoinApplicationSendConfig;
import im.zego.zim.entity.ZIMCommunityListQueryConfig;
import im.zego.zim.entity.ZIMCommunityMemberInfo;
import im.zego.zim.entity.ZIMCommunityMemberInfoUpdateInfo;
import im.zego.zim.entity.ZIMCommunityMemberListQueryConfig;
import im.zego.zim.entity.ZIMCommunityMemberMuteConfig;
import im.zego.zim.entity.ZIMCommunityMemberStateChangeInfo;
import im.zego.zim.entity.ZIMCommunitySelfApplicationListQueryConfig;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMCommunityChannelMuteMode;
import im.zego.zim.enums.ZIMCommunityChannelType;
import im.zego.zim.enums.ZIMCommunityJoinMode;
import im.zego.zim.enums.ZIMCommunityMemberRole;
import im.zego.zim.enums.ZIMCommunityMessageNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.event.ZIMCommunityApplicationListChangedEventResult;
import im.zego.zim.event.ZIMCommunityChannelInfoUpdatedEventResult;
import im.zego.zim.event.ZIMCommunityChannelListChangedEventResult;
import im.zego.zim.event.ZIMCommunityInfoUpdatedEventResult;
import im.zego.zim.event.ZIMCommunityListChangedEventResult;
import im.zego.zim.event.ZIMCommunityMemberInfoUpdatedEventResult;
import im.zego.zim.event.ZIMCommunityMemberStateChangedEventResult;
import im.zego.zim.event.ZIMCommunitySelfApplicationListChangedEventResult;
import im.zego.zim.event.ZIMMessageReceivedEventResult;

/**
 * The communities job on the example's two instances: userA creates an open and a closed
 * community, userB joins the open one and applies to the closed one; info and notice updates,
 * notification status, channels (create, list, attributes, mute, dismiss), members (list, role,
 * mute, kick), join applications (send, list, accept, reject), leaving and dismissing, then a third
 * community's attributes and owner, with every callback and community event printed. Mistakes the
 * core checks for (a second community with a taken ID, joining a closed community, a member renaming
 * it, the owner leaving, a former owner handing it on) print their errors.
 */
public final class ZimCommunitiesExample {
    /**
     * Only static helpers; no instances.
     */
    private ZimCommunitiesExample() {
    }

    /**
     * Null prints as "null" instead of failing, since joinCommunity's callbacks pass their info
     * here whatever the error; avatar and attributes appear only when set.
     */
    static String describe(ZIMCommunityFullInfo info) {
        if (info == null) return "null";
        return info.getBaseInfo().getCommunityID() + " \"" + info.getBaseInfo().getCommunityName() + "\""
            + (info.getBaseInfo().getCommunityAvatarUrl().isEmpty() ? "" : " avatar " + info.getBaseInfo().getCommunityAvatarUrl())
            + " notice \"" + info.getCommunityNotice() + "\" creator " + info.getCreatorUserID() + " members " + info.getCurrentMemberCount()
            + " " + info.getVerifyInfo().getJoinMode() + " " + info.getNotificationStatus()
            + (info.getCommunityAttributes().isEmpty() ? "" : " " + describe(info.getCommunityAttributes()));
    }

    static String describe(ZIMCommunity community) {
        return community.getBaseInfo().getCommunityID() + " \"" + community.getBaseInfo().getCommunityName() + "\"";
    }

    /**
     * Copied into a TreeMap so keys print sorted, and output does not depend on the map's
     * iteration order.
     */
    static String describe(Map<String, String> attributes) {
        return new TreeMap<>(attributes).toString();
    }

    /**
     * The self-mute expiry is added only when it is non-zero.
     */
    static String describe(ZIMCommunityChannel channel) {
        return channel.getBaseInfo().getChannelID() + " \"" + channel.getBaseInfo().getChannelName() + "\" "
            + channel.getBaseInfo().getChannelType() + " " + describe(channel.getChannelAttributes())
            + (channel.getSelfMutedExpiredTime() != 0 ? " self muted until " + channel.getSelfMutedExpiredTime() : "");
    }

    /**
     * The mute expiry is added only when a mode other than NONE is set.
     */
    static String describe(ZIMCommunityChannelFullInfo channel) {
        return channel.getBaseInfo().getChannelID() + " \"" + channel.getBaseInfo().getChannelName() + "\" notice \""
            + channel.getChannelNotice() + "\" " + describe(channel.getChannelAttributes()) + " by " + channel.getCreatorUserID()
            + " mute " + channel.getMuteInfo().getMode() + (channel.getMuteInfo().getMode() == ZIMCommunityChannelMuteMode.NONE
                ? "" : " until " + channel.getMuteInfo().getExpiredTime());
    }

    /**
     * The mute's channel and expiry are added only when set, so an unmuted member prints just its
     * mute type.
     */
    static String describe(ZIMCommunityMemberInfo member) {
        return member.userID + " role " + member.getMemberRole() + " " + member.getEnterInfo().getEnterType()
            + " mute " + member.getMuteInfo().getMuteType()
            + (member.getMuteInfo().getChannelID().isEmpty() ? "" : " in " + member.getMuteInfo().getChannelID())
            + (member.getMuteInfo().getMuteExpiredTime() != 0 ? " until " + member.getMuteInfo().getMuteExpiredTime() : "");
    }

    /**
     * The "by" part appears only once someone has acted on the application.
     */
    static String describe(ZIMCommunityApplicationInfo application) {
        return "application " + application.applyID + " " + application.type + " of " + application.applyUser.userID + " to "
            + application.communityInfo.getCommunityID() + " " + application.state + " \"" + application.wording + "\""
            + (application.operatedUserID.isEmpty() ? "" : " by " + application.operatedUserID);
    }

    /**
     * Users an operation failed for, each as "userID:reason".
     */
    static String errorUsers(List<ZIMErrorUserInfo> users) {
        List<String> items = new ArrayList<>();
        for (ZIMErrorUserInfo user : users) items.add(user.userID + ":" + user.reason);
        return items.toString();
    }

    /** The community events, printed for the user; set on each instance for this job. */
    static ZIMEventHandler events(ZimExample ex, String who) {
        return new ZIMEventHandler() {
            @Override
            public void onMessageReceived(ZIM zim, ZIMMessageReceivedEventResult result) {
                ex.print(who + " event message in " + result.getReceivedInfo().conversationType + " "
                    + result.getReceivedInfo().conversationID + " " + ZimExample.describe(result.getMessageList()));
            }

            @Override
            public void onCommunityListChanged(ZIM zim, ZIMCommunityListChangedEventResult result) {
                // Events may carry several changes, so each one prints on its own line.
                for (ZIMCommunityChangeInfo info : result.getChangeInfoList())
                    ex.print(who + " event community list " + info.getAction() + " " + describe(info.getCommunity()));
            }

            @Override
            public void onCommunityInfoUpdated(ZIM zim, ZIMCommunityInfoUpdatedEventResult result) {
                for (ZIMCommunityFullInfoUpdateInfo info : result.getUpdateInfoList())
                    ex.print(who + " event community info " + describe(info.getCommunityInfo()));
            }

            @Override
            public void onCommunityChannelListChanged(ZIM zim, ZIMCommunityChannelListChangedEventResult result) {
                for (ZIMCommunityChannelChangeInfo info : result.getChangeInfoList())
                    ex.print(who + " event channel list " + result.getCommunityID() + " " + info.getAction() + " " + describe(info.getChannel()));
            }

            @Override
            public void onCommunityChannelInfoUpdated(ZIM zim, ZIMCommunityChannelInfoUpdatedEventResult result) {
                for (ZIMCommunityChannelFullInfoUpdateInfo info : result.getUpdateInfoList())
                    ex.print(who + " event channel info " + result.getCommunityID() + " " + describe(info.getChannelInfo()));
            }

            @Override
            public void onCommunityMemberStateChanged(ZIM zim, ZIMCommunityMemberStateChangedEventResult result) {
                for (ZIMCommunityMemberStateChangeInfo info : result.getChangeInfoList())
                    ex.print(who + " event member " + result.getCommunityID() + " " + info.getMemberInfo().userID + " " + info.getState()
                        + " " + info.getAction());
            }

            @Override
            public void onCommunityMemberInfoUpdated(ZIM zim, ZIMCommunityMemberInfoUpdatedEventResult result) {
                for (ZIMCommunityMemberInfoUpdateInfo info : result.getUpdateInfoList())
                    ex.print(who + " event member info " + result.getCommunityID() + " " + describe(info.getMemberInfo()));
            }

            @Override
            public void onCommunityApplicationListChanged(ZIM zim, ZIMCommunityApplicationListChangedEventResult result) {
                for (ZIMCommunityApplicationChangeInfo info : result.getChangeInfoList())
                    ex.print(who + " event applications " + result.getCommunityID() + " " + info.getAction() + " "
                        + describe(info.getApplicationInfo()));
            }

            @Override
            public void onCommunitySelfApplicationListChanged(ZIM zim, ZIMCommunitySelfApplicationListChangedEventResult result) {
                for (ZIMCommunityApplicationChangeInfo info : result.getChangeInfoList())
                    ex.print(who + " event own applications " + info.getAction() + " " + describe(info.getApplicationInfo()));
            }
        };
    }

    /**
     * Creates a community with the given ID, name, notice and join mode; on success the created
     * community is described, and on error only the requested ID is printed with it.
     */
    static void create(ZimExample ex, ZIM zim, String who, String id, String name, String notice, ZIMCommunityJoinMode mode) {
        ZIMCommunityInfo info = new ZIMCommunityInfo();
        info.setCommunityID(id);
        info.setCommunityName(name);
        ZIMCommunityCreateConfig config = new ZIMCommunityCreateConfig();
        config.setCommunityNotice(notice);
        config.setJoinMode(mode);
        zim.createCommunity(info, config, (created, error) ->
            ex.print(who + " created " + (error.code.value() == 0 ? describe(created) : id) + " " + ZimExample.error(error)));
        ex.idle();
    }

    /**
     * Channels are always created by userA on zimA as PUBLIC, with notice "about " plus the name;
     * the attributes are copied into a new HashMap before being set.
     */
    static void createChannel(ZimExample ex, String communityID, String id, String name, Map<String, String> attributes) {
        ZIMCommunityChannelInfo info = new ZIMCommunityChannelInfo();
        info.setCommunityID(communityID);
        info.setChannelID(id);
        info.setChannelName(name);
        info.setChannelType(ZIMCommunityChannelType.PUBLIC);
        ZIMCommunityChannelCreateConfig config = new ZIMCommunityChannelCreateConfig();
        config.setChannelNotice("about " + name);
        config.setChannelAttributes(new HashMap<>(attributes));
        ex.zimA.createCommunityChannel(info, config, (channel, error) ->
            ex.print(ex.userA + " created channel " + describe(channel) + " " + ZimExample.error(error)));
        ex.idle();
    }

    static void communityList(ZimExample ex, ZIM zim, String who) {
        // Only the first ten communities are requested, and the next-page value is not used.
        zim.queryCommunityList(10, new ZIMCommunityListQueryConfig(), (list, next, error) -> {
            List<String> items = new ArrayList<>();
            for (ZIMCommunity community : list) items.add(describe(community));
            ex.print(who + " communities " + items + " " + ZimExample.error(error));
        });
        ex.idle();
    }

    /**
     * As in create, the info is described only when the error code is 0; otherwise the ID is
     * printed.
     */
    static void info(ZimExample ex, ZIM zim, String who, String id) {
        zim.queryCommunityInfo(id, (info, error) ->
            ex.print(who + " info " + (error.code.value() == 0 ? describe(info) : id) + " " + ZimExample.error(error)));
        ex.idle();
    }

    /**
     * Always queried by userA; config picks the filter, for example only members muted in one
     * channel, and label names the line.
     */
    static void members(ZimExample ex, String id, ZIMCommunityMemberListQueryConfig config, String label) {
        ex.zimA.queryCommunityMemberList(id, 10, config, (communityID, list, next, error) -> {
            List<String> items = new ArrayList<>();
            for (ZIMCommunityMemberInfo member : list) items.add(describe(member));
            ex.print(ex.userA + " " + label + " " + communityID + " " + items + " " + ZimExample.error(error));
        });
        ex.idle();
    }

    /**
     * Returns, in a one-element array, the applyID of the last application listed; it stays 0 if
     * the list is empty or the callback does not run. run passes it to accept or reject.
     */
    static long[] applications(ZimExample ex, String id) {
        long[] waiting = new long[1];
        ex.zimA.queryCommunityApplicationList(id, 10, new ZIMCommunityApplicationListQueryConfig(), (list, next, error) -> {
            List<String> items = new ArrayList<>();
            for (ZIMCommunityApplicationInfo application : list) {
                items.add(describe(application));
                waiting[0] = application.applyID;
            }
            ex.print(ex.userA + " applications to " + id + " " + items + " " + ZimExample.error(error));
        });
        ex.idle();
        return waiting;
    }

    /** A third community's attributes and owner: userB joins, userA hands it to userB (twice: the second is refused). */
    static void ownership(ZimExample ex) {
        String a = ex.userA;
        String b = ex.userB;
        create(ex, ex.zimA, a, "guild-3", "Council", "", ZIMCommunityJoinMode.ANY);
        ex.zimB.joinCommunity("guild-3", (info, error) -> ex.print(b + " joined " + describe(info) + " " + ZimExample.error(error)));
        ex.idle();
        // Map.of is copied into a new HashMap before being set as the community's attributes.
        ex.zimA.setCommunityAttributes(new HashMap<>(Map.of("motto", "together", "level", "1")), "guild-3",
            (id, errorKeys, error) -> ex.print(a + " set attributes of " + id + " " + ZimExample.error(error)));
        ex.idle();
        // The same transfer call runs twice; the second prints an error because userA no longer
        // owns guild-3.
        for (int i = 0; i < 2; i++) {
            ex.zimA.transferCommunityOwner(b, "guild-3", (id, userID, error) -> ex.print(a + " handed " + id + " to " + userID + " " + ZimExample.error(error)));
            ex.idle();
        }
        // userB deletes one existing key and one that was never set; keys that could not be
        // deleted come back in errorKeys.
        ex.zimB.deleteCommunityAttributes(new ArrayList<>(Arrays.asList("level", "missing")), "guild-3",
            (id, errorKeys, error) -> ex.print(b + " deleted attributes of " + id + " failed keys " + errorKeys + " " + ZimExample.error(error)));
        ex.idle();
    }

    /** Two messages in a channel: userB, a member of its community, gets the message events; both users' histories of it. */
    static void channelMessages(ZimExample ex) {
        // Both messages go to the news channel as COMMUNITY_CHANNEL conversations, before run
        // mutes that channel.
        ex.send(ex.zimA, ex.userA, new ZIMTextMessage("release on friday"), "news", ZIMConversationType.COMMUNITY_CHANNEL, new ZIMMessageSendConfig());
        ex.send(ex.zimA, ex.userA, new ZIMTextMessage("notes follow"), "news", ZIMConversationType.COMMUNITY_CHANNEL, new ZIMMessageSendConfig());
        // The same channel history is queried from userA's and from userB's instance.
        ex.history(ex.zimA, ex.userA, "news", ZIMConversationType.COMMUNITY_CHANNEL, false);
        ex.history(ex.zimB, ex.userB, "news", ZIMConversationType.COMMUNITY_CHANNEL, false);
    }

    public static void run(ZimExample ex) {
        String a = ex.userA;
        String b = ex.userB;
        // Both instances get handlers that label each event with their user.
        ex.zimA.setEventHandler(events(ex, a));
        ex.zimB.setEventHandler(events(ex, b));

        // Communities: one open to anyone, one by application; a taken ID is refused.
        create(ex, ex.zimA, a, "guild-1", "Guild", "Welcome", ZIMCommunityJoinMode.ANY);
        create(ex, ex.zimA, a, "guild-2", "Closed guild", "Members only", ZIMCommunityJoinMode.AUTH);
        // guild-1's ID is already taken, so this create prints the ID with an error.
        create(ex, ex.zimA, a, "guild-1", "Copy", "", ZIMCommunityJoinMode.ANY);
        // guild-1 joins directly with join mode ANY; guild-2 needs AUTH, so the direct join prints
        // an error and userB applies later.
        ex.zimB.joinCommunity("guild-1", (info, error) -> ex.print(b + " joined " + describe(info) + " " + ZimExample.error(error)));
        ex.idle();
        ex.zimB.joinCommunity("guild-2", (info, error) -> ex.print(b + " join guild-2 " + ZimExample.error(error)));
        ex.idle();
        // Lists the communities userB belongs to at this point.
        communityList(ex, ex.zimB, b);

        // Info and notice; only the owner or an admin may change them.
        ex.zimA.updateCommunityName("Guild One", "guild-1", (id, name, error) -> ex.print(a + " renamed " + id + " \"" + name + "\" " + ZimExample.error(error)));
        ex.idle();
        ex.zimA.updateCommunityNotice("Read the rules", "guild-1", (id, notice, error) -> ex.print(a + " notice " + id + " \"" + notice + "\" " + ZimExample.error(error)));
        ex.idle();
        ex.zimA.updateCommunityAvatarUrl("https://example.invalid/guild.png", "guild-1", (id, url, error) -> ex.print(a + " avatar " + id + " " + url + " " + ZimExample.error(error)));
        ex.idle();
        // userB becomes an admin only later, so this rename prints an error.
        ex.zimB.updateCommunityName("Bob's guild", "guild-1", (id, name, error) -> ex.print(b + " rename " + id + " " + ZimExample.error(error)));
        ex.idle();
        // The status set here is what userB's info query then prints as its notification status.
        ex.zimB.setCommunityNotificationStatus(ZIMCommunityMessageNotificationStatus.DO_NOT_DISTURB, "guild-1",
            (id, error) -> ex.print(b + " notification status " + id + " " + ZimExample.error(error)));
        ex.idle();
        info(ex, ex.zimB, b, "guild-1");
        // If the query fails, only the ID and the error are printed.
        info(ex, ex.zimB, b, "guild-2");

        // Channels.
        createChannel(ex, "guild-1", "general", "General", Map.of("slowmode", "0"));
        createChannel(ex, "guild-1", "news", "News", Map.of("pinned", "welcome"));
        channelMessages(ex);
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("topic", "releases");
        // "topic" is added while "pinned" stays; the delete below then removes "pinned" plus a key
        // that was never set, and errorKeys lists the keys that failed.
        ex.zimA.setCommunityChannelAttributes(attributes, "news", "guild-1", (communityID, channelID, errorKeys, error) ->
            ex.print(a + " set attributes " + channelID + " failed keys " + errorKeys + " " + ZimExample.error(error)));
        ex.idle();
        ex.zimA.deleteCommunityChannelAttributes(new ArrayList<>(Arrays.asList("pinned", "missing")), "news", "guild-1",
            (communityID, channelID, errorKeys, error) -> ex.print(a + " deleted attributes " + channelID + " failed keys " + errorKeys + " " + ZimExample.error(error)));
        ex.idle();
        ZIMCommunityChannelMuteConfig channelMute = new ZIMCommunityChannelMuteConfig();
        channelMute.setMode(ZIMCommunityChannelMuteMode.NORMAL);
        // Mutes news and an unknown channel in NORMAL mode; the callback lists the channel IDs
        // that could not be muted.
        ex.zimA.muteCommunityChannels(true, new ArrayList<>(Arrays.asList("news", "nowhere")), "guild-1", channelMute,
            (communityID, isMute, errorChannelIDs, error) -> ex.print(a + " muted channels, failed " + errorChannelIDs + " " + ZimExample.error(error)));
        ex.idle();
        // userB's channel list, with each channel's attributes and any self-mute expiry.
        ex.zimB.queryCommunityChannelList("guild-1", 10, new ZIMCommunityChannelListQueryConfig(), (communityID, list, next, error) -> {
            List<String> items = new ArrayList<>();
            for (ZIMCommunityChannel channel : list) items.add(describe(channel));
            ex.print(b + " channels " + communityID + " " + items + " " + ZimExample.error(error));
        });
        ex.idle();
        ex.zimA.dismissCommunityChannel("general", "guild-1", (communityID, channelID, error) ->
            ex.print(a + " dismissed channel " + channelID + " " + ZimExample.error(error)));
        ex.idle();

        // Members: mute in a channel, list the muted, make an admin.
        ZIMCommunityMemberMuteConfig memberMute = new ZIMCommunityMemberMuteConfig();
        memberMute.setChannelID("news");
        // The mute is scoped to the news channel by setChannelID; users it could not be applied to
        // print through errorUsers.
        ex.zimA.muteCommunityMembers(true, new ArrayList<>(Arrays.asList(b, "nobody")), "guild-1", memberMute,
            (communityID, channelID, isMute, failed, error) -> ex.print(a + " muted in " + channelID + ", failed " + errorUsers(failed) + " " + ZimExample.error(error)));
        ex.idle();
        ZIMCommunityMemberListQueryConfig muted = new ZIMCommunityMemberListQueryConfig();
        // The same channel ID with setIsMutedMember(true) limits the query to members muted in
        // that channel.
        muted.setChannelID("news");
        muted.setIsMutedMember(true);
        members(ex, "guild-1", muted, "muted members");
        // userB becomes ADMIN; the full member list that follows shows the new role.
        ex.zimA.updateCommunityMemberRole(ZIMCommunityMemberRole.ADMIN, b, "guild-1", (communityID, userID, role, error) ->
            ex.print(a + " role of " + userID + " " + role + " " + ZimExample.error(error)));
        ex.idle();
        members(ex, "guild-1", new ZIMCommunityMemberListQueryConfig(), "members");

        // Join applications to the closed community: one accepted, then (after leaving) one rejected.
        ZIMCommunityJoinApplicationSendConfig apply = new ZIMCommunityJoinApplicationSendConfig();
        // The same config object is reused, and its wording is changed before the second
        // application.
        apply.wording = "let me in";
        ex.zimB.sendCommunityJoinApplication("guild-2", apply, (id, error) -> ex.print(b + " applied to " + id + " " + ZimExample.error(error)));
        ex.idle();
        long[] waiting = applications(ex, "guild-2");
        // The applyID read from the list is passed to accept so it acts on that application.
        ex.zimA.acceptCommunityJoinApplication(b, "guild-2", waiting[0], new ZIMCommunityJoinApplicationAcceptConfig(),
            (id, userID, error) -> ex.print(a + " accepted " + userID + " into " + id + " " + ZimExample.error(error)));
        ex.idle();
        // Kicking userB makes it a non-member of guild-2 again before its second application.
        ex.zimA.kickCommunityMembers(new ArrayList<>(Arrays.asList(b)), "guild-2", (id, failed, error) ->
            ex.print(a + " kicked from " + id + ", failed " + errorUsers(failed) + " " + ZimExample.error(error)));
        ex.idle();
        apply.wording = "please, again";
        ex.zimB.sendCommunityJoinApplication("guild-2", apply, (id, error) -> ex.print(b + " applied to " + id + " " + ZimExample.error(error)));
        ex.idle();
        // The list is queried again, and its last applyID is passed to reject.
        waiting = applications(ex, "guild-2");
        ex.zimA.rejectCommunityJoinApplication(b, "guild-2", waiting[0], new ZIMCommunityJoinApplicationRejectConfig(),
            (id, userID, error) -> ex.print(a + " rejected " + userID + " for " + id + " " + ZimExample.error(error)));
        ex.idle();
        // userB's own applications, with their states and, once acted on, who acted.
        ex.zimB.queryCommunitySelfApplicationList(10, new ZIMCommunitySelfApplicationListQueryConfig(), (list, next, error) -> {
            List<String> items = new ArrayList<>();
            for (ZIMCommunityApplicationInfo application : list) items.add(describe(application));
            ex.print(b + " own applications " + items + " " + ZimExample.error(error));
        });
        ex.idle();

        // Leaving and dismissing; the owner can't leave.
        ex.zimB.leaveCommunity("guild-1", (id, error) -> ex.print(b + " left " + id + " " + ZimExample.error(error)));
        ex.idle();
        // userA still owns guild-1, so its leave prints an error and it dismisses the community
        // next.
        ex.zimA.leaveCommunity("guild-1", (id, error) -> ex.print(a + " leave " + id + " " + ZimExample.error(error)));
        ex.idle();
        ex.zimA.dismissCommunity("guild-1", (id, error) -> ex.print(a + " dismissed " + id + " " + ZimExample.error(error)));
        ex.idle();
        // userA's community list after the dismissal.
        communityList(ex, ex.zimA, a);
        // ownership works on its own community, guild-3, so guild-1's dismissal does not affect
        // it.
        ownership(ex);
    }
}
