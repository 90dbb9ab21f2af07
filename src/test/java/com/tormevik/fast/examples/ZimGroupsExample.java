/*
 * Runs the group calls of two ZIM instances around one shared group, plus a second group owned by
 * userB, printing each callback result and event as a line for a test to compare. run installs
 * handlers that add group printing to the example's own, then runs six steps in a fixed order.
 * Each step relies on the group state the earlier ones left: the group exists from profile on,
 * userB is made admin in members, leaves and rejoins in applications, and takes ownership before
 * dismissing the group at the end. Most requests are followed by ex.idle() before a step that
 * depends on them.
 */
package com.tormevik.fast.examples;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.*;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMGroupApplicationListChangeAction;
import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberRole;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupMuteMode;
import im.zego.zim.enums.ZIMGroupState;

/**
 * The groups job of the ZIM example: userA creates a group with userB in it and runs its profile,
 * attributes, messages (with a read receipt), roles, nicknames, alias, mute, member list and
 * search; userB leaves, comes back by a join application, is kicked and comes back by an invite
 * application; userB's own group turns an application down; the owner hands the group over and
 * userB dismisses it. Every callback and event is printed, with the mistakes the service refuses (a
 * member setting attributes, sending to a group one has left, joining a group that takes
 * applications, inviting where invitees must agree, dismissing a group that is gone).
 */
public final class ZimGroupsExample {
    private ZimGroupsExample() {
    }

    /**
     * The group every step works on; it is created in profile and dismissed in ownership.
     */
    static final String GROUP = "hikers";
    /**
     * userB's own group, used only for the join application that is rejected.
     */
    static final String OTHER_GROUP = "chess";

    /**
     * Expects both instances to be set up and logged in. The steps share GROUP's state, so
     * reordering them changes what each call finds; ownership must come last because it dismisses
     * the group.
     */
    public static void run(ZimExample ex) {
        ex.zimA.setEventHandler(events(ex, ex.userA));
        ex.zimB.setEventHandler(events(ex, ex.userB));
        profile(ex);
        messages(ex);
        members(ex);
        queries(ex);
        applications(ex);
        ownership(ex);
    }

    // ---------------------------------------------------------------- printing

    static String error(ZIMError error) {
        // Forwards to the example's formatter so the lambdas below can use the short call
        // error(error).
        return ZimExample.error(error);
    }

    /**
     * Returns "null" for a null group. Alias and notice are left out when empty, and attributes
     * are copied into a TreeMap so they print sorted by key whatever the map's own order.
     */
    static String describe(ZIMGroupFullInfo g) {
        if (g == null) return "null";
        return g.baseInfo.groupID + " \"" + g.baseInfo.groupName + "\"" + (g.groupAlias.isEmpty() ? "" : " alias \"" + g.groupAlias + "\"")
            + (g.groupNotice.isEmpty() ? "" : " notice \"" + g.groupNotice + "\"") + " attributes " + new TreeMap<>(g.groupAttributes)
            + " join " + g.verifyInfo.joinMode + " beInvite " + g.verifyInfo.beInviteMode + " mute " + g.mutedInfo.mode;
    }

    /**
     * muteExpiredTime -1 prints " muted", any positive value prints " muted for a while", and 0 or
     * another negative value prints nothing. The enter type is followed by the operating user's ID
     * when there is one.
     */
    static String describe(ZIMGroupMemberInfo m) {
        return m.userID + " role " + m.memberRole + (m.memberNickname.isEmpty() ? "" : " \"" + m.memberNickname + "\"")
            + (m.muteExpiredTime == -1 ? " muted" : m.muteExpiredTime > 0 ? " muted for a while" : "")
            + " (" + m.groupEnterInfo.enterType + (m.groupEnterInfo.operatedUser == null ? "" : " by " + m.groupEnterInfo.operatedUser.userID) + ")";
    }

    static String members(List<ZIMGroupMemberInfo> list) {
        List<String> items = new ArrayList<>();
        for (ZIMGroupMemberInfo m : list) items.add(describe(m));
        return items.toString();
    }

    static String failed(List<ZIMErrorUserInfo> list) {
        List<String> items = new ArrayList<>();
        for (ZIMErrorUserInfo u : list) items.add(u.userID + " " + u.reason);
        return items.toString();
    }

    /**
     * A null operated info prints "by nobody"; otherwise it prints the user and the role they
     * acted with.
     */
    static String by(ZIMGroupOperatedInfo op) {
        return "by " + (op == null ? "nobody" : op.userID + " (role " + op.memberRole + ")");
    }

    /**
     * The operator and the quoted wording are appended only when present, so an application with
     * empty wording ends at its applicant or operator.
     */
    static String describe(ZIMGroupApplicationInfo a) {
        return a.type + " " + a.state + " " + a.groupInfo.groupID + " for " + a.applyUser.userID
            + (a.operatedUser == null ? "" : " by " + a.operatedUser.userID) + (a.wording.isEmpty() ? "" : " \"" + a.wording + "\"");
    }

    static String applications(List<ZIMGroupApplicationInfo> list) {
        List<String> items = new ArrayList<>();
        for (ZIMGroupApplicationInfo a : list) items.add(describe(a));
        return items.toString();
    }

    /** The example's own events, plus the group events, for one user. */
    static ZIMEventHandler events(ZimExample ex, String who) {
        // base is built once per handler, and each non-group callback overridden below forwards to
        // it unchanged, so those lines print as in the example's other jobs. Callbacks not
        // overridden here are not forwarded to base.
        ZIMEventHandler base = ex.events(who);
        return new ZIMEventHandler() {
            @Override
            public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, org.json.JSONObject extendedData) {
                base.onConnectionStateChanged(zim, state, event, extendedData);
            }

            @Override
            public void onTokenWillExpire(ZIM zim, int second) {
                base.onTokenWillExpire(zim, second);
            }

            @Override
            public void onPeerMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromUserID) {
                base.onPeerMessageReceived(zim, messageList, info, fromUserID);
            }

            @Override
            public void onMessageRevokeReceived(ZIM zim, ArrayList<ZIMRevokeMessage> revokeMessageList) {
                base.onMessageRevokeReceived(zim, revokeMessageList);
            }

            @Override
            public void onMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> infoList) {
                base.onMessageReceiptChanged(zim, infoList);
            }

            @Override
            public void onConversationMessageReceiptChanged(ZIM zim, ArrayList<ZIMMessageReceiptInfo> infoList) {
                base.onConversationMessageReceiptChanged(zim, infoList);
            }

            @Override
            public void onMessageReactionsChanged(ZIM zim, ArrayList<ZIMMessageReaction> reactionList) {
                base.onMessageReactionsChanged(zim, reactionList);
            }

            @Override
            public void onMessagePinStatusChanged(ZIM zim, ArrayList<ZIMMessagePinStatusChangeInfo> infoList) {
                base.onMessagePinStatusChanged(zim, infoList);
            }

            @Override
            public void onConversationChanged(ZIM zim, ArrayList<ZIMConversationChangeInfo> conversationChangeInfoList) {
                base.onConversationChanged(zim, conversationChangeInfoList);
            }

            @Override
            public void onGroupMessageReceived(ZIM zim, ArrayList<ZIMMessage> messageList, ZIMMessageReceivedInfo info, String fromGroupID) {
                // Group messages reuse the example's message formatter, labelled with the group
                // ID.
                ex.print(who + " event group message in " + fromGroupID + " " + ZimExample.describe(messageList));
            }

            @Override
            public void onGroupStateChanged(ZIM zim, ZIMGroupState state, ZIMGroupEvent event, ZIMGroupOperatedInfo operatedInfo,
                    ZIMGroupFullInfo groupInfo) {
                ex.print(who + " event group " + state + " " + event + " " + by(operatedInfo) + ": " + describe(groupInfo));
            }

            @Override
            public void onGroupMemberStateChanged(ZIM zim, ZIMGroupMemberState state, ZIMGroupMemberEvent event,
                    ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                ex.print(who + " event members of " + groupID + " " + state + " " + event + " " + by(operatedInfo) + ": " + members(userList));
            }

            @Override
            public void onGroupMemberInfoUpdated(ZIM zim, ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                ex.print(who + " event member info of " + groupID + " " + by(operatedInfo) + ": " + members(userList));
            }

            @Override
            public void onGroupMutedInfoUpdated(ZIM zim, ZIMGroupMuteInfo muteInfo, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                // An expiredTime of -1 adds " without end"; other expiry values are not printed.
                ex.print(who + " event mute of " + groupID + " " + muteInfo.mode + (muteInfo.expiredTime == -1 ? " without end" : "") + " " + by(operatedInfo));
            }

            @Override
            public void onGroupNameUpdated(ZIM zim, String groupName, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                ex.print(who + " event name of " + groupID + " \"" + groupName + "\" " + by(operatedInfo));
            }

            @Override
            public void onGroupAvatarUrlUpdated(ZIM zim, String groupAvatarUrl, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                ex.print(who + " event avatar of " + groupID + " " + groupAvatarUrl + " " + by(operatedInfo));
            }

            @Override
            public void onGroupNoticeUpdated(ZIM zim, String notice, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                ex.print(who + " event notice of " + groupID + " \"" + notice + "\" " + by(operatedInfo));
            }

            @Override
            public void onGroupAttributesUpdated(ZIM zim, ArrayList<ZIMGroupAttributesUpdateInfo> infoList, ZIMGroupOperatedInfo operatedInfo,
                    String groupID) {
                // One line is printed for each entry in infoList, each with its attributes sorted
                // by key.
                for (ZIMGroupAttributesUpdateInfo info : infoList)
                    ex.print(who + " event attributes of " + groupID + " " + info.action + " " + new TreeMap<>(info.groupAttributes) + " " + by(operatedInfo));
            }

            @Override
            public void onGroupVerifyInfoUpdated(ZIM zim, ZIMGroupVerifyInfo verifyInfo, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                ex.print(who + " event modes of " + groupID + " join " + verifyInfo.joinMode + " invite " + verifyInfo.inviteMode
                    + " beInvite " + verifyInfo.beInviteMode + " " + by(operatedInfo));
            }

            @Override
            public void onGroupApplicationListChanged(ZIM zim, ArrayList<ZIMGroupApplicationInfo> list, ZIMGroupApplicationListChangeAction action) {
                ex.print(who + " event applications " + action + " " + applications(list));
            }

            @Override
            public void onGroupApplicationUpdated(ZIM zim, ArrayList<ZIMGroupApplicationInfo> list) {
                ex.print(who + " event applications updated " + applications(list));
            }
        };
    }

    // ---------------------------------------------------------------- the job

    /** Create, name, notice, avatar, attributes (with a member's refused try), alias. */
    static void profile(ZimExample ex) {
        String a = ex.userA, b = ex.userB;
        ZIMGroupInfo info = new ZIMGroupInfo();
        info.groupID = GROUP;
        info.groupName = "Hikers";
        ZIMGroupAdvancedConfig config = new ZIMGroupAdvancedConfig();
        config.groupNotice = "Bring water";
        config.groupAttributes.put("trail", "north");
        // The invitee list pairs userB with an empty ID, and the callback prints both the created
        // member list and the failed list, so the outcome for each entry shows.
        ex.zimA.createGroup(info, Arrays.asList(b, ""), config, (group, list, failed, error) ->
            ex.print(a + " created " + describe(group) + " members " + members(list) + " failed " + failed(failed) + " " + error(error)));
        ex.idle();
        // Creating the same group ID again, through the overload without an advanced config, shows
        // the duplicate case.
        ex.zimA.createGroup(info, Collections.emptyList(), (group, list, failed, error) -> ex.print(a + " created " + GROUP + " again " + error(error)));
        ex.idle();
        // The three profile updates are sent back to back and share the single idle that follows
        // them.
        ex.zimA.updateGroupName(GROUP, "Hiking club", (id, name, error) -> ex.print(a + " renamed " + id + " \"" + name + "\" " + error(error)));
        ex.zimA.updateGroupNotice(GROUP, "Saturday 8:00", (id, notice, error) -> ex.print(a + " notice of " + id + " \"" + notice + "\" " + error(error)));
        ex.zimA.updateGroupAvatarUrl(GROUP, "https://example.com/boot.png", (id, url, error) -> ex.print(a + " avatar of " + id + " " + url + " " + error(error)));
        ex.idle();
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("day", "sat");
        attributes.put("km", "12");
        // errorKeys lists the keys that could not be set, so a partial failure would show in the
        // line.
        ex.zimA.setGroupAttributes(attributes, GROUP, (id, errorKeys, error) -> ex.print(a + " set attributes of " + id + " failed keys " + errorKeys + " " + error(error)));
        ex.idle();
        HashMap<String, String> bobs = new HashMap<>();
        bobs.put("km", "30");
        // userB is still a plain member at this point, because the role change comes later in
        // members().
        ex.zimB.setGroupAttributes(bobs, GROUP, (id, errorKeys, error) -> ex.print(b + " set attributes of " + id + " " + error(error)));
        ex.idle();
        // "elevation" was never set, so any failed keys for a missing key would show here beside
        // the deleted km.
        ex.zimA.deleteGroupAttributes(Arrays.asList("km", "elevation"), GROUP, (id, errorKeys, error) ->
            ex.print(a + " deleted attributes of " + id + " failed keys " + errorKeys + " " + error(error)));
        ex.idle();
        // Both queries run after km was deleted, so they read the attributes as left by every
        // change above; "elevation" is asked for again although it was never set.
        ex.zimB.queryGroupAllAttributes(GROUP, (id, map, error) -> ex.print(b + " attributes of " + id + " " + new TreeMap<>(map) + " " + error(error)));
        ex.zimB.queryGroupAttributes(Arrays.asList("day", "elevation"), GROUP, (id, map, error) ->
            ex.print(b + " attributes day, elevation of " + id + " " + new TreeMap<>(map) + " " + error(error)));
        // The alias is userB's own name for the group; describe() prints it when userB queries the
        // group info in queries().
        ex.zimB.updateGroupAlias(GROUP, "Weekend walks", (id, alias, error) -> ex.print(b + " alias of " + id + " \"" + alias + "\" " + error(error)));
        ex.idle();
    }

    /** Two messages to the group (the first with a read receipt), both histories, the receipt's read and unread members. */
    static void messages(ZimExample ex) {
        String a = ex.userA, b = ex.userB;
        ZIMMessageSendConfig withReceipt = new ZIMMessageSendConfig();
        withReceipt.hasReceipt = true;
        // ex.send returns the sent message, kept as first because the read receipt and both
        // receipt-member queries below name it. Only this message asks for a receipt.
        ZIMMessage first = ex.send(ex.zimA, a, new ZIMTextMessage("meet at the station"), GROUP, ZIMConversationType.GROUP, withReceipt);
        ex.send(ex.zimA, a, new ZIMTextMessage("bring boots"), GROUP, ZIMConversationType.GROUP, new ZIMMessageSendConfig());
        // Both members read the history before any receipt is sent.
        ex.history(ex.zimA, a, GROUP, ZIMConversationType.GROUP, false);
        ex.history(ex.zimB, b, GROUP, ZIMConversationType.GROUP, false);
        // userB marks first as read; the read and unread member lists are queried only after the
        // idle that follows.
        ex.zimB.sendMessageReceiptsRead(Collections.singletonList(first), GROUP, ZIMConversationType.GROUP,
            (id, type, failed, error) -> ex.print(b + " read receipt sent " + error(error)));
        ex.idle();
        ZIMGroupMessageReceiptMemberQueryConfig receipts = new ZIMGroupMessageReceiptMemberQueryConfig();
        receipts.count = 10;
        // The same query config serves both lists, and the next flag is not followed.
        ex.zimA.queryGroupMessageReceiptReadMemberList(first, GROUP, receipts, (id, list, next, error) ->
            ex.print(a + " read by " + members(list) + " " + error(error)));
        ex.zimA.queryGroupMessageReceiptUnreadMemberList(first, GROUP, receipts, (id, list, next, error) ->
            ex.print(a + " unread by " + members(list) + " " + error(error)));
        ex.idle();
    }

    /** Roles, nicknames, member mute, group mute. */
    static void members(ZimExample ex) {
        String a = ex.userA, b = ex.userB;
        // userB sets userA's nickname while still a plain member, before the role change below;
        // this callback prints only the user and the error, not the nickname.
        ex.zimB.setGroupMemberNickname(GROUP, a, "Boss", (id, user, nickname, error) -> ex.print(b + " nickname of " + user + " " + error(error)));
        ex.idle();
        // userB becomes ADMIN here, before the later steps where userB sets its own nickname and
        // mutes the whole group.
        ex.zimA.setGroupMemberRole(ZIMGroupMemberRole.ADMIN, GROUP, b, (id, user, role, error) -> ex.print(a + " role of " + user + " in " + id + " " + role + " " + error(error)));
        ex.idle();
        ex.zimB.setGroupMemberNickname(GROUP, b, "Trail Bob", (id, user, nickname, error) -> ex.print(b + " nickname of " + user + " \"" + nickname + "\" " + error(error)));
        ex.idle();
        ZIMGroupMemberMuteConfig memberMute = new ZIMGroupMemberMuteConfig();
        memberMute.duration = 600;
        // "stranger" was never added to the group, so it is there to appear in the failed list
        // beside userB. The duration of 600 is printed with an "s", as seconds.
        ex.zimA.muteGroupMembers(true, new ArrayList<>(Arrays.asList(b, "stranger")), GROUP, memberMute, (id, isMute, duration, muted, failed, error) ->
            ex.print(a + " muted " + muted + " in " + id + " for " + duration + " s, failed " + failed(failed) + " " + error(error)));
        ex.idle();
        ZIMGroupMemberMutedListQueryConfig mutedQuery = new ZIMGroupMemberMutedListQueryConfig();
        mutedQuery.count = 10;
        // Lists the members muted so far; describe() prints a positive muteExpiredTime as " muted
        // for a while".
        ex.zimA.queryGroupMemberMutedList(GROUP, mutedQuery, (id, next, list, error) -> ex.print(a + " muted members of " + id + " " + members(list) + " " + error(error)));
        ex.idle();
        // Unmuting passes null for the config.
        ex.zimA.muteGroupMembers(false, new ArrayList<>(Collections.singletonList(b)), GROUP, null, (id, isMute, duration, muted, failed, error) ->
            ex.print(a + " unmuted " + muted + " in " + id + " " + error(error)));
        ex.idle();
        ZIMGroupMuteConfig groupMute = new ZIMGroupMuteConfig();
        groupMute.mode = ZIMGroupMuteMode.NORMAL;
        // userB, made admin above, mutes the whole group in NORMAL mode; userA lifts the group
        // mute next with a null config.
        ex.zimB.muteGroup(true, GROUP, groupMute, (id, isMute, info, error) -> ex.print(b + " muted group " + id + " " + info.mode + " " + error(error)));
        ex.idle();
        ex.zimA.muteGroup(false, GROUP, null, (id, isMute, info, error) -> ex.print(a + " unmuted group " + id + " " + info.mode + " " + error(error)));
        ex.idle();
    }

    /** Group info, member list / info / count, group list, search. */
    static void queries(ZimExample ex) {
        String a = ex.userA, b = ex.userB;
        ex.zimB.queryGroupInfo(GROUP, (group, error) -> ex.print(b + " group info " + describe(group) + " " + error(error)));
        ZIMGroupMemberQueryConfig memberQuery = new ZIMGroupMemberQueryConfig();
        // count 1 forces paging: with userA and userB in the group, page 1 holds one member plus a
        // next flag. The second request is made inside the first callback, after nextFlag is
        // copied into the same config object, because page 2 cannot be asked for until page 1's
        // flag is known.
        memberQuery.count = 1;
        ex.zimA.queryGroupMemberList(GROUP, memberQuery, (id, list, next, error) -> {
            ex.print(a + " members of " + id + " page 1 " + members(list) + " next " + next + " " + error(error));
            memberQuery.nextFlag = next;
            ex.zimA.queryGroupMemberList(GROUP, memberQuery, (id2, list2, next2, error2) ->
                ex.print(a + " members of " + id2 + " page 2 " + members(list2) + " next " + next2 + " " + error(error2)));
        });
        ex.zimA.queryGroupMemberInfo(GROUP, b, (id, member, error) -> ex.print(a + " member of " + id + " " + describe(member) + " " + error(error)));
        ex.zimA.queryGroupMemberCount(GROUP, (id, count, error) -> ex.print(a + " member count of " + id + " " + count + " " + error(error)));
        // The overload without a count; one line is printed per group, then the total.
        ex.zimB.queryGroupList((list, next, error) -> {
            for (ZIMGroup g : list) ex.print(b + " group " + g.baseInfo.groupID + " \"" + g.baseInfo.groupName + "\" alias \"" + g.groupAlias + "\"");
            ex.print(b + " groups " + list.size() + " " + error(error));
        });
        ex.idle();
        // The group search also matches member nicknames, so "bob" can find the group through a
        // member rather than through its name; each hit prints the members that matched.
        ZIMGroupSearchConfig search = new ZIMGroupSearchConfig();
        search.count = 10;
        search.keywords.add("bob");
        search.isAlsoMatchGroupMemberNickname = true;
        ex.zimA.searchLocalGroups(search, (infos, next, error) -> {
            for (ZIMGroupSearchInfo info : infos) ex.print(a + " found group " + info.groupInfo.groupID + " by members " + members(info.userList));
            ex.print(a + " group search \"bob\" " + infos.size() + " " + error(error));
        });
        ZIMGroupMemberSearchConfig memberSearch = new ZIMGroupMemberSearchConfig();
        memberSearch.count = 10;
        // The keyword is aimed at userB's nickname "Trail Bob", set in members(), which is why the
        // nickname flag is turned on.
        memberSearch.keywords.add("trail");
        memberSearch.isAlsoMatchGroupMemberNickname = true;
        ex.zimA.searchLocalGroupMembers(GROUP, memberSearch, (id, list, next, error) -> ex.print(a + " member search \"trail\" in " + id + " " + members(list) + " " + error(error)));
        ex.idle();
    }

    /** Leave, join applications (accepted), kick, invite applications (accepted), a rejected application. */
    static void applications(ZimExample ex) {
        String a = ex.userA, b = ex.userB;
        // One application query config serves both userA's and userB's listings below.
        ZIMGroupApplicationListQueryConfig appQuery = new ZIMGroupApplicationListQueryConfig();
        appQuery.count = 10;
        ex.zimB.leaveGroup(GROUP, (id, error) -> ex.print(b + " left " + id + " " + error(error)));
        ex.idle();
        // userB sends to GROUP after leaving it, one of the refused mistakes.
        ex.send(ex.zimB, b, new ZIMTextMessage("still there?"), GROUP, ZIMConversationType.GROUP, new ZIMMessageSendConfig());
        // Join mode becomes AUTH before userB tries joinGroup, so the direct join meets a group
        // that takes applications and userB applies next instead.
        ex.zimA.updateGroupJoinMode(ZIMGroupJoinMode.AUTH, GROUP, (id, mode, error) -> ex.print(a + " join mode of " + id + " " + mode + " " + error(error)));
        ex.idle();
        ex.zimB.joinGroup(GROUP, (group, error) -> ex.print(b + " joined " + group.baseInfo.groupID + " " + error(error)));
        ex.idle();
        ZIMGroupJoinApplicationSendConfig joinConfig = new ZIMGroupJoinApplicationSendConfig();
        joinConfig.wording = "let me back in";
        // The application carries wording, which describe() prints in quotes in the application
        // lists.
        ex.zimB.sendGroupJoinApplication(GROUP, joinConfig, (id, error) -> ex.print(b + " applied to join " + id + " " + error(error)));
        ex.idle();
        ex.zimA.queryGroupApplicationList(appQuery, (list, next, error) -> ex.print(a + " applications " + applications(list) + " " + error(error)));
        ex.idle();
        // userA accepts by the applicant's ID, with the default accept config.
        ex.zimA.acceptGroupJoinApplication(GROUP, b, new ZIMGroupJoinApplicationAcceptConfig(), (id, user, error) ->
            ex.print(a + " accepted " + user + " into " + id + " " + error(error)));
        ex.idle();
        // userA's own ID sits in the kick list beside userB; the failed list shows how that entry
        // was handled.
        ex.zimA.kickGroupMembers(Arrays.asList(b, a), GROUP, (id, kicked, failed, error) ->
            ex.print(a + " kicked " + kicked + " from " + id + " failed " + failed(failed) + " " + error(error)));
        ex.idle();
        // With be-invite mode AUTH, the direct invite that follows is the refused case and the
        // invite application after it is the way back in.
        ex.zimA.updateGroupBeInviteMode(ZIMGroupBeInviteMode.AUTH, GROUP, (id, mode, error) -> ex.print(a + " be-invite mode of " + id + " " + mode + " " + error(error)));
        ex.idle();
        ex.zimA.inviteUsersIntoGroup(Collections.singletonList(b), GROUP, (id, list, failed, error) -> ex.print(a + " invited into " + id + " " + members(list) + " " + error(error)));
        ex.idle();
        ZIMGroupInviteApplicationSendConfig inviteConfig = new ZIMGroupInviteApplicationSendConfig();
        inviteConfig.wording = "come back";
        // The invite application is answered from zimB: userB lists its applications, then
        // accepts, naming userA as the inviter.
        ex.zimA.sendGroupInviteApplications(Collections.singletonList(b), GROUP, inviteConfig, (id, failed, error) ->
            ex.print(a + " sent invite applications for " + id + " failed " + failed(failed) + " " + error(error)));
        ex.idle();
        ex.zimB.queryGroupApplicationList(appQuery, (list, next, error) -> ex.print(b + " applications " + applications(list) + " " + error(error)));
        ex.idle();
        ex.zimB.acceptGroupInviteApplication(GROUP, a, new ZIMGroupInviteApplicationAcceptConfig(), (group, inviter, error) ->
            ex.print(b + " accepted the invite of " + inviter + " into " + describe(group) + " " + error(error)));
        ex.idle();

        ZIMGroupInfo chess = new ZIMGroupInfo();
        chess.groupID = OTHER_GROUP;
        chess.groupName = "Chess";
        ZIMGroupAdvancedConfig chessConfig = new ZIMGroupAdvancedConfig();
        chessConfig.joinMode = ZIMGroupJoinMode.AUTH;
        // userB creates the second group with no other members and join mode AUTH, so userA can
        // only apply.
        ex.zimB.createGroup(chess, Collections.emptyList(), chessConfig, (group, list, failed, error) ->
            ex.print(b + " created " + describe(group) + " members " + members(list) + " " + error(error)));
        ex.idle();
        ex.zimA.sendGroupJoinApplication(OTHER_GROUP, new ZIMGroupJoinApplicationSendConfig(), (id, error) -> ex.print(a + " applied to join " + id + " " + error(error)));
        ex.idle();
        ex.zimB.rejectGroupJoinApplication(OTHER_GROUP, a, new ZIMGroupJoinApplicationRejectConfig(), (id, user, error) ->
            ex.print(b + " rejected " + user + " for " + id + " " + error(error)));
        ex.idle();
        // The same application is rejected a second time after it has already been handled;
        // "again" marks this line.
        ex.zimB.rejectGroupJoinApplication(OTHER_GROUP, a, new ZIMGroupJoinApplicationRejectConfig(), (id, user, error) ->
            ex.print(b + " rejected " + user + " for " + id + " again " + error(error)));
        ex.idle();
    }

    /** Owner transfer, dismissal, and a request for the dismissed group. */
    static void ownership(ZimExample ex) {
        String a = ex.userA, b = ex.userB;
        // Ownership goes to userB first, so that userB dismisses the group as its owner; userA's
        // dismissal afterwards meets a group that is gone.
        ex.zimA.transferGroupOwner(GROUP, b, (id, to, error) -> ex.print(a + " handed " + id + " to " + to + " " + error(error)));
        ex.idle();
        // Queried between the handover and the dismissal, through the overload that takes a count
        // and a config.
        ex.zimA.queryGroupList(10, new ZIMGroupListQueryConfig(), (list, next, error) -> ex.print(a + " groups " + list.size() + " " + error(error)));
        ex.zimB.dismissGroup(GROUP, (id, error) -> ex.print(b + " dismissed " + id + " " + error(error)));
        ex.idle();
        ex.zimA.dismissGroup(GROUP, (id, error) -> ex.print(a + " dismissed " + id + " " + error(error)));
        // Queried after both dismissals, through the overload without a count.
        ex.zimA.queryGroupList((list, next, error) -> ex.print(a + " groups " + list.size() + " " + error(error)));
        ex.idle();
    }
}
