/*
 * Runs the friend and blacklist calls of two ZIM instances in one fixed sequence, printing each
 * callback result and event as a single line for a test to compare. Partway through, run logs zimB
 * out and back in as carol and then as userB again, so the event handlers read the current name
 * through a supplier instead of a fixed string. Each request is followed by ex.idle() before the
 * next step. The static helpers turn SDK info objects into short strings with attributes sorted by
 * key, and run puts the example's own handlers back on both instances when it finishes.
 */
package com.tormevik.fast.examples;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Supplier;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMBlacklistQueryConfig;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFriendAddConfig;
import im.zego.zim.entity.ZIMFriendApplicationAcceptConfig;
import im.zego.zim.entity.ZIMFriendApplicationInfo;
import im.zego.zim.entity.ZIMFriendApplicationListQueryConfig;
import im.zego.zim.entity.ZIMFriendApplicationRejectConfig;
import im.zego.zim.entity.ZIMFriendApplicationSendConfig;
import im.zego.zim.entity.ZIMFriendDeleteConfig;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zim.entity.ZIMFriendListQueryConfig;
import im.zego.zim.entity.ZIMFriendRelationCheckConfig;
import im.zego.zim.entity.ZIMFriendRelationInfo;
import im.zego.zim.entity.ZIMFriendSearchConfig;
import im.zego.zim.entity.ZIMLoginConfig;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.enums.ZIMBlacklistChangeAction;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMFriendApplicationListChangeAction;
import im.zego.zim.enums.ZIMFriendDeleteType;
import im.zego.zim.enums.ZIMFriendListChangeAction;

/**
 * Job: friends and the blacklist. userA adds userB directly; zimB then logs in as a third user,
 * carol, who applies to be userA's friend and is accepted; back as userB, userA renames and tags
 * friends, queries, searches and checks them, deletes one on one side only and userB on both,
 * rejects userB's new application, and blacklists and un-blacklists users. Mistakes shown: adding
 * a friend twice, applying to oneself, blacklisting oneself, un-blacklisting someone not there.
 */
public final class ZimFriendsExample {
    /**
     * The third user that zimB logs in as; relations() also checks this ID on every call.
     */
    static final String CAROL = "carol";

    private ZimFriendsExample() {
    }

    /**
     * Expects both instances to be set up and logged in as userA and userB, as the test arranges
     * before calling it.
     */
    public static void run(ZimExample ex) {
        String a = ex.userA;
        String b = ex.userB;
        // A one-element array gives the lambda a fixed reference whose content can change, so
        // zimB's events print carol while it is logged in as carol and userB otherwise.
        String[] whoB = {b};
        ex.zimA.setEventHandler(events(ex, () -> a));
        ex.zimB.setEventHandler(events(ex, () -> whoB[0]));

        // Adding directly, and once more by mistake.
        ZIMFriendAddConfig add = new ZIMFriendAddConfig();
        add.friendAlias = "Bobby";
        add.friendAttributes = map("k0", "school");
        add.wording = "hi " + b;
        ex.zimA.addFriend(b, add, (info, error) -> ex.print(a + " added friend " + friend(info) + " " + ZimExample.error(error)));
        ex.idle();
        // The second add uses a fresh config for a user who is already a friend; the test expects
        // an error line that carries bob's ID.
        ex.zimA.addFriend(b, new ZIMFriendAddConfig(), (info, error) -> ex.print(a + " added friend " + info.userID + " " + ZimExample.error(error)));
        ex.idle();

        // zimB becomes carol, who applies and is accepted.
        ex.zimB.logout();
        ex.idle();
        // The name switches only after logout has been idled, so events from the logout still
        // print under userB's name; the supplier is read when each event arrives.
        whoB[0] = CAROL;
        ZIMLoginConfig login = new ZIMLoginConfig();
        login.userName = "Carol";
        ex.zimB.login(CAROL, login, error -> ex.print(CAROL + " login " + ZimExample.error(error)));
        ex.idle();
        ZIMFriendApplicationSendConfig apply = new ZIMFriendApplicationSendConfig();
        apply.wording = "hello from carol";
        apply.friendAlias = "Ally";
        ex.zimB.sendFriendApplication(a, apply, (info, error) -> ex.print(CAROL + " sent application " + application(info) + " " + ZimExample.error(error)));
        ex.idle();
        // The same application config is reused to apply to carol herself, one of the refused
        // mistakes.
        ex.zimB.sendFriendApplication(CAROL, apply, (info, error) -> ex.print(CAROL + " sent application to herself " + ZimExample.error(error)));
        ex.idle();
        // The list is read while carol's application is still waiting, before userA accepts it.
        applications(ex, ex.zimA, a);
        ZIMFriendApplicationAcceptConfig accept = new ZIMFriendApplicationAcceptConfig();
        accept.friendAlias = "Caz";
        // The accept config's alias is the name userA gives carol, printed as "Caz"; carol's name
        // for userA, "Ally", came from her application config.
        ex.zimA.acceptFriendApplication(CAROL, accept, (info, error) -> ex.print(a + " accepted " + friend(info) + " " + ZimExample.error(error)));
        ex.idle();
        ex.zimB.logout();
        ex.idle();
        whoB[0] = b;
        // A new login config, so the userName set for carol's login is not sent with userB's
        // login.
        login = new ZIMLoginConfig();
        login.userName = b;
        ex.zimB.login(b, login, error -> ex.print(b + " login " + ZimExample.error(error)));
        ex.idle();

        // userA's two friends: list, alias, attributes, info, search, relations.
        ZIMFriendListQueryConfig list = new ZIMFriendListQueryConfig();
        // count 10 is more than userA's two friends, so one page holds them all and the test
        // expects next 0.
        list.count = 10;
        ex.zimA.queryFriendList(list, (infos, next, error) -> ex.print(a + " friends " + friends(infos) + " next " + next + " " + ZimExample.error(error)));
        ex.idle();
        ex.zimA.updateFriendAlias(b, "Bob B.", (info, error) -> ex.print(a + " alias " + friend(info) + " " + ZimExample.error(error)));
        ex.idle();
        ex.zimA.updateFriendAttributes(map("k1", "football"), b, (info, error) -> ex.print(a + " attributes " + friend(info) + " " + ZimExample.error(error)));
        ex.idle();
        // "nobody" is not a friend of userA, so the test expects it in the failed list while bob's
        // info comes back in infos.
        ex.zimA.queryFriendsInfo(new ArrayList<>(Arrays.asList(b, "nobody")), (infos, failed, error) ->
            ex.print(a + " friends info " + friends(infos) + " failed " + failed(failed) + " " + ZimExample.error(error)));
        ex.idle();
        search(ex, a, "o", false);
        // carol's only link to "caz" is the alias userA gave her, so this search turns on
        // isAlsoMatchFriendAlias.
        search(ex, a, "caz", true);
        // Relations are checked once before the deletions and once after, so the two printed lines
        // can be compared.
        relations(ex, a, b);

        // Deleting: carol on userA's side only, userB on both sides.
        ZIMFriendDeleteConfig single = new ZIMFriendDeleteConfig();
        // SINGLE removes carol from userA's list only; the default config used next for userB ends
        // the friendship on both sides, which the test expects to show as BOTH_OTHER_HAVE for
        // carol and BOTH_ALL_NO for bob.
        single.type = ZIMFriendDeleteType.SINGLE;
        ex.zimA.deleteFriends(new ArrayList<>(Arrays.asList(CAROL)), single, (failed, error) ->
            ex.print(a + " deleted " + CAROL + " (single) failed " + failed(failed) + " " + ZimExample.error(error)));
        ex.idle();
        ex.zimA.deleteFriends(new ArrayList<>(Arrays.asList(b)), new ZIMFriendDeleteConfig(), (failed, error) ->
            ex.print(a + " deleted " + b + " (both) failed " + failed(failed) + " " + ZimExample.error(error)));
        ex.idle();
        relations(ex, a, b);

        // userB applies again and is rejected.
        ZIMFriendApplicationSendConfig again = new ZIMFriendApplicationSendConfig();
        again.wording = "friends again?";
        ex.zimB.sendFriendApplication(a, again, (info, error) -> ex.print(b + " sent application " + application(info) + " " + ZimExample.error(error)));
        ex.idle();
        // The rejected user is printed by ID only.
        ex.zimA.rejectFriendApplication(b, new ZIMFriendApplicationRejectConfig(), (user, error) ->
            ex.print(a + " rejected " + user.userID + " " + ZimExample.error(error)));
        ex.idle();
        applications(ex, ex.zimA, a);

        // Blacklist.
        ex.zimA.addUsersToBlacklist(new ArrayList<>(Arrays.asList(b, CAROL, a)), (failed, error) ->
            ex.print(a + " blacklisted, failed " + failed(failed) + " " + ZimExample.error(error)));
        ex.idle();
        // The blacklist call above includes userA's own ID to show the self-blacklist refusal; the
        // test expects only that entry in the failed list, with bob and carol added.
        blacklist(ex, a, b);
        // "nobody" was never blacklisted, so it is expected in the failed list while bob is
        // removed.
        ex.zimA.removeUsersFromBlacklist(new ArrayList<>(Arrays.asList(b, "nobody")), (failed, error) ->
            ex.print(a + " un-blacklisted, failed " + failed(failed) + " " + ZimExample.error(error)));
        ex.idle();
        blacklist(ex, a, b);

        // Puts the example's own handlers back on both instances, so jobs that run after this one
        // print with the usual handlers and fixed names.
        ex.zimA.setEventHandler(ex.events(a));
        ex.zimB.setEventHandler(ex.events(b));
    }

    /**
     * Used for the application listing both before and after the rejection; who only labels the
     * printed line.
     */
    static void applications(ZimExample ex, ZIM zim, String who) {
        ZIMFriendApplicationListQueryConfig config = new ZIMFriendApplicationListQueryConfig();
        config.count = 10;
        zim.queryFriendApplicationList(config, (infos, next, error) ->
            ex.print(who + " applications " + applications(infos) + " next " + next + " " + ZimExample.error(error)));
        ex.idle();
    }

    /**
     * Always searches through zimA; who and keyword only label the output, and alsoAlias also adds
     * the words "with aliases" to it.
     */
    static void search(ZimExample ex, String who, String keyword, boolean alsoAlias) {
        ZIMFriendSearchConfig config = new ZIMFriendSearchConfig();
        config.count = 10;
        config.keywords.add(keyword);
        config.isAlsoMatchFriendAlias = alsoAlias;
        ex.zimA.searchLocalFriends(config, (infos, next, error) ->
            ex.print(who + " search \"" + keyword + "\"" + (alsoAlias ? " with aliases " : " ") + friends(infos) + " " + ZimExample.error(error)));
        ex.idle();
    }

    /**
     * Always checks the same three IDs from zimA, the given b, carol and "nobody", printing each
     * as its ID and relation type.
     */
    static void relations(ZimExample ex, String who, String b) {
        ex.zimA.checkFriendsRelation(new ArrayList<>(Arrays.asList(b, CAROL, "nobody")), new ZIMFriendRelationCheckConfig(), (infos, failed, error) -> {
            List<String> items = new ArrayList<>();
            for (ZIMFriendRelationInfo info : infos) items.add(info.userID + " " + info.type);
            ex.print(who + " relations " + items + " failed " + failed(failed) + " " + ZimExample.error(error));
        });
        ex.idle();
    }

    /**
     * The membership check and the list query are sent back to back, with one idle after both.
     */
    static void blacklist(ZimExample ex, String who, String b) {
        ex.zimA.checkUserIsInBlacklist(b, (in, error) -> ex.print(who + " " + b + " in blacklist " + in + " " + ZimExample.error(error)));
        ZIMBlacklistQueryConfig config = new ZIMBlacklistQueryConfig();
        config.count = 10;
        ex.zimA.queryBlacklist(config, (users, next, error) -> ex.print(who + " blacklist " + users(users) + " next " + next + " " + ZimExample.error(error)));
        ex.idle();
    }

    /**
     * who is read on every event rather than when the handler is built, so one handler follows
     * zimB through its logins. Only the connection, friend and blacklist callbacks are overridden
     * here.
     */
    static ZIMEventHandler events(ZimExample ex, Supplier<String> who) {
        return new ZIMEventHandler() {
            @Override
            public void onConnectionStateChanged(ZIM zim, ZIMConnectionState state, ZIMConnectionEvent event, org.json.JSONObject extendedData) {
                ex.print(who.get() + " event connection " + state + " " + event);
            }

            @Override
            public void onFriendListChanged(ZIM zim, ArrayList<ZIMFriendInfo> friendInfoList, ZIMFriendListChangeAction action) {
                ex.print(who.get() + " event friend list " + action + " " + friends(friendInfoList));
            }

            @Override
            public void onFriendInfoUpdated(ZIM zim, ArrayList<ZIMFriendInfo> infoList) {
                ex.print(who.get() + " event friend info updated " + friends(infoList));
            }

            @Override
            public void onFriendApplicationListChanged(ZIM zim, ArrayList<ZIMFriendApplicationInfo> applicationInfoList,
                                                       ZIMFriendApplicationListChangeAction action) {
                ex.print(who.get() + " event application list " + action + " " + applications(applicationInfoList));
            }

            @Override
            public void onFriendApplicationUpdated(ZIM zim, ArrayList<ZIMFriendApplicationInfo> infoList) {
                ex.print(who.get() + " event application updated " + applications(infoList));
            }

            @Override
            public void onBlacklistChanged(ZIM zim, ArrayList<ZIMUserInfo> userInfoList, ZIMBlacklistChangeAction action) {
                ex.print(who.get() + " event blacklist " + action + " " + users(userInfoList));
            }
        };
    }

    /**
     * Builds a mutable one-entry HashMap for the friend attribute calls.
     */
    static HashMap<String, String> map(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Returns "null" for a null info. Alias, attributes and wording are appended only when set and
     * non-empty. Attributes are copied into a TreeMap so they print sorted: a map holding
     * k1=football and k0=school prints as {k0=school, k1=football}, whatever the HashMap's order.
     */
    static String friend(ZIMFriendInfo info) {
        if (info == null) return "null";
        StringBuilder s = new StringBuilder(info.userID);
        if (info.friendAlias != null && !info.friendAlias.isEmpty()) s.append(" alias \"").append(info.friendAlias).append('"');
        if (info.friendAttributes != null && !info.friendAttributes.isEmpty()) s.append(' ').append(new TreeMap<>(info.friendAttributes));
        if (info.wording != null && !info.wording.isEmpty()) s.append(" wording \"").append(info.wording).append('"');
        return s.toString();
    }

    static String friends(List<ZIMFriendInfo> infos) {
        List<String> items = new ArrayList<>();
        for (ZIMFriendInfo info : infos) items.add(friend(info));
        return items.toString();
    }

    static String application(ZIMFriendApplicationInfo info) {
        if (info == null) return "null";
        // A null applyUser prints as null through string concatenation; the wording is always
        // quoted, even when empty.
        return info.type + " " + info.state + " " + (info.applyUser == null ? null : info.applyUser.userID) + " \"" + info.wording + "\"";
    }

    static String applications(List<ZIMFriendApplicationInfo> infos) {
        List<String> items = new ArrayList<>();
        for (ZIMFriendApplicationInfo info : infos) items.add(application(info));
        return items.toString();
    }

    /**
     * Keeps only the user IDs, in list order.
     */
    static String users(List<ZIMUserInfo> users) {
        List<String> items = new ArrayList<>();
        for (ZIMUserInfo user : users) items.add(user.userID);
        return items.toString();
    }

    /**
     * Each failure prints as its user ID followed by its reason code, such as the test's "nobody"
     * entries.
     */
    static String failed(List<ZIMErrorUserInfo> failed) {
        List<String> items = new ArrayList<>();
        for (ZIMErrorUserInfo user : failed) items.add(user.userID + " " + user.reason);
        return items.toString();
    }
}
